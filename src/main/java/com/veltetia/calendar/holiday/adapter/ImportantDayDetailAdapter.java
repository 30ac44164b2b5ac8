/*
 * Lists the ImportantDayDetail.Info entries of an important day, inflating each row from
 * calendar_item_important_day_detail and filling it by data binding.
 */
package com.veltetia.calendar.holiday.adapter;

import com.veltetia.base.adapter.BaseRecyclerViewAdapter;
import com.veltetia.base.adapter.viewholder.BaseRecyclerViewDataBindingHolder;
import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.ImportantDayDetail;
import com.veltetia.calendar.databinding.CalendarItemImportantDayDetailBinding;

import java.util.List;

public class ImportantDayDetailAdapter extends BaseRecyclerViewAdapter<ImportantDayDetail.Info, BaseRecyclerViewDataBindingHolder<CalendarItemImportantDayDetailBinding>> {
    public ImportantDayDetailAdapter(List<ImportantDayDetail.Info> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.calendar_item_important_day_detail;
    }

    @Override
    protected void convert(BaseRecyclerViewDataBindingHolder<CalendarItemImportantDayDetailBinding> holder, ImportantDayDetail.Info item) {
        // Only the info binding variable is set here, so any change to what a row shows belongs in
        // the layout's binding expressions.
        holder.getBinding().setVariable(BR.info, item);
    }
}
