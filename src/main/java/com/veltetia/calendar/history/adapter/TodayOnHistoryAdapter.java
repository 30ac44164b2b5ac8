/*
 * Lists TodayOnHistoryInfo entries, one row per item. getLayoutId supplies the today-on-history
 * row layout to the base adapter, and convert hands each item to the row's data binding.
 */
package com.veltetia.calendar.history.adapter;

import androidx.databinding.library.baseAdapters.BR;

import com.veltetia.base.adapter.BaseRecyclerViewAdapter;
import com.veltetia.base.adapter.viewholder.BaseRecyclerViewDataBindingHolder;
import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.TodayOnHistoryInfo;
import com.veltetia.calendar.databinding.CalendarItemTodayOnHistoryBinding;

import java.util.List;

/**
 * @Description: 历史上的今天列表
 */
public class TodayOnHistoryAdapter extends BaseRecyclerViewAdapter<TodayOnHistoryInfo, BaseRecyclerViewDataBindingHolder<CalendarItemTodayOnHistoryBinding>> {

    /**
     * Passes null as the data list, for callers that create the adapter first and hand it items
     * later through the base adapter.
     */
    public TodayOnHistoryAdapter() {
        super(null);
    }

    /**
     * Uses the given list as the adapter's starting data.
     */
    public TodayOnHistoryAdapter(List<TodayOnHistoryInfo> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.calendar_item_today_on_history;
    }

    @Override
    protected void convert(BaseRecyclerViewDataBindingHolder<CalendarItemTodayOnHistoryBinding> holder, final TodayOnHistoryInfo todayOnHistoryInfo) {
        // The id comes from the base-adapters BR imported above, not com.veltetia.calendar.BR, so the
        // item layout variable must be named todayOnHistoryInfo.
        holder.getBinding().setVariable(BR.todayOnHistoryInfo, todayOnHistoryInfo);
    }
}
