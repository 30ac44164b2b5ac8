/*
 * Shows TodayOnHistoryInfo items as a compact list. It uses the simple row layout and binds each
 * item into that row's data binding.
 */
package com.veltetia.calendar.history.adapter;

import com.veltetia.base.adapter.BaseRecyclerViewAdapter;
import com.veltetia.base.adapter.viewholder.BaseRecyclerViewDataBindingHolder;
import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.TodayOnHistoryInfo;
import com.veltetia.calendar.databinding.CalendarItemSimpleTodayOnHistoryBinding;

import java.util.List;

/**
 * @Description: TodayOnHistory里的历史列表
 */
public class TodayOnHistorySimpleAdapter extends BaseRecyclerViewAdapter<TodayOnHistoryInfo, BaseRecyclerViewDataBindingHolder<CalendarItemSimpleTodayOnHistoryBinding>> {

    public TodayOnHistorySimpleAdapter(List<TodayOnHistoryInfo> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.calendar_item_simple_today_on_history;
    }

    @Override
    protected void convert(BaseRecyclerViewDataBindingHolder<CalendarItemSimpleTodayOnHistoryBinding> holder, final TodayOnHistoryInfo todayOnHistoryInfo) {
        // The id comes from com.veltetia.calendar.BR and is named todayOnHistorySimpleInfo, not
        // todayOnHistoryInfo. The simple layout must therefore declare a variable with exactly
        // this name, or the row stays unbound.
        holder.getBinding().setVariable(BR.todayOnHistorySimpleInfo, todayOnHistoryInfo);
    }
}
