/*
 * Binds each AdvertWebsite item to one row: getLayoutId gives the base adapter the fortune-telling
 * row layout, and convert pushes the item into that row's data binding.
 */
package com.veltetia.calendar.history.adapter;

import com.veltetia.base.adapter.BaseRecyclerViewAdapter;
import com.veltetia.base.adapter.viewholder.BaseRecyclerViewDataBindingHolder;
import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.databinding.CalendarItemFortuneTellingBinding;
import com.veltetia.framework.advert.website.AdvertWebsite;

import java.util.List;

public class FortuneTellingAdapter extends BaseRecyclerViewAdapter<AdvertWebsite, BaseRecyclerViewDataBindingHolder<CalendarItemFortuneTellingBinding>> {

    public FortuneTellingAdapter(List<AdvertWebsite> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.calendar_item_fortune_telling;
    }

    @Override
    protected void convert(BaseRecyclerViewDataBindingHolder<CalendarItemFortuneTellingBinding> holder, AdvertWebsite historyAdvertWebsite) {
        // The item goes under the id historyAdvertWebsite from the calendar module's BR. The row
        // layout must declare a variable with that exact name, because setVariable binds nothing
        // when the id is unknown to the layout.
        holder.getBinding().setVariable(BR.historyAdvertWebsite, historyAdvertWebsite);
    }
}
