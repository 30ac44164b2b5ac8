/*
 * Fills each Holiday row of a RecyclerView from the calendar_item_holiday layout, setting seven
 * text views from the item's fields. Some of that text is built with the Context given at
 * construction.
 */
package com.veltetia.calendar.holiday.adapter;

import android.content.Context;

import com.veltetia.base.adapter.BaseRecyclerViewAdapter;
import com.veltetia.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.veltetia.base.data.Holiday;
import com.veltetia.calendar.R;

public class HolidayAdapter extends BaseRecyclerViewAdapter<Holiday, BaseRecyclerViewHolder> {
    private final Context mContext;

    public HolidayAdapter(Context ctx) {
        // Passes null as the initial data list, so the adapter is created empty.
        super(null);
        mContext = ctx;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.calendar_item_holiday;
    }

    @Override
    protected void convert(BaseRecyclerViewHolder holder, Holiday item) {
        holder.setText(R.id.tv_holiday_month_day, item.holiday);
        holder.setText(R.id.tv_holiday_week, item.week);
        holder.setText(R.id.tv_holiday_name, item.name);
        holder.setText(R.id.tv_holiday_zodiac, item.almanac);
        holder.setText(R.id.tv_holiday_vacation_date, item.getVacation());
        // The day count goes into a formatted string resource rather than being shown as a bare
        // number. This and getRemark are why the adapter keeps a Context.
        holder.setText(R.id.tv_holiday_total_day, mContext.getString(R.string.calendar_number_of_days_for_holiday, item.days));
        holder.setText(R.id.tv_holiday_remark_date, item.getRemark(mContext));
    }
}
