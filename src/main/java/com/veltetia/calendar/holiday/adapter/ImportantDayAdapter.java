/*
 * Shows a list of ImportantDay items, inflating each row from calendar_item_important_day and
 * filling it by data binding instead of setting views one by one.
 */
package com.veltetia.calendar.holiday.adapter;

import com.veltetia.base.adapter.BaseRecyclerViewAdapter;
import com.veltetia.base.adapter.viewholder.BaseRecyclerViewDataBindingHolder;
import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.ImportantDay;
import com.veltetia.calendar.databinding.CalendarItemImportantDayBinding;

import java.util.List;

public class ImportantDayAdapter extends BaseRecyclerViewAdapter<ImportantDay, BaseRecyclerViewDataBindingHolder<CalendarItemImportantDayBinding>> {
    public ImportantDayAdapter(List<ImportantDay> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.calendar_item_important_day;
    }

    @Override
    protected void convert(BaseRecyclerViewDataBindingHolder<CalendarItemImportantDayBinding> holder, ImportantDay item) {
        // The whole item goes into the layout's importantDay variable, so the layout's binding
        // expressions decide which fields appear and how.
        holder.getBinding().setVariable(BR.importantDay, item);
    }
}
