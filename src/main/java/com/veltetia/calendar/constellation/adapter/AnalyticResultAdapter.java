/*
 * Turns a list of Fortune items into rows of the calendar_item_analytic_result layout. Each row's
 * data binding gets its item as the fortune variable, and the layout's expressions render it. The
 * base adapter supplies the holders, keeps the list and calls convert for each visible row.
 */
package com.veltetia.calendar.constellation.adapter;

import com.veltetia.base.adapter.BaseRecyclerViewAdapter;
import com.veltetia.base.adapter.viewholder.BaseRecyclerViewDataBindingHolder;
import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.Fortune;
import com.veltetia.calendar.databinding.CalendarItemAnalyticResultBinding;

import java.util.List;

public class AnalyticResultAdapter extends BaseRecyclerViewAdapter<Fortune, BaseRecyclerViewDataBindingHolder<CalendarItemAnalyticResultBinding>>{

    public AnalyticResultAdapter(List<Fortune> fortuneList){
        super(fortuneList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.calendar_item_analytic_result;
    }

    @Override
    protected void convert(BaseRecyclerViewDataBindingHolder<CalendarItemAnalyticResultBinding> holder, Fortune fortune) {
        holder.getBinding().setVariable(BR.fortune, fortune);
    }
}
