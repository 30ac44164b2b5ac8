/*
 * Binds a list of YiJiDateBean rows, each showing the solar month-day, the lunar month-day and the
 * weekday of the item's date. Dates whose difference from now is negative are drawn grey with no
 * countdown text. The other dates are drawn black, with that day difference formatted into the
 * almanacs_msg_after_days string. The two constructors differ only in whether an initial list is
 * handed to setItems.
 */
package com.veltetia.almanacs.adapter

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.wenld.multitypeadapter.CommonAdapter
import com.wenld.multitypeadapter.base.ViewHolder
import com.veltetia.almanacs.R
import com.veltetia.almanacs.bean.YiJiDateBean
import com.veltetia.base.util.DateUtils
import com.veltetia.common.widget.calendar.view.LunarCalendarUtils

class YiJiDateAdapter : CommonAdapter<YiJiDateBean> {

    private val mContext: Context

    /**
     * The context is kept for the string lookup in convert.
     */
    constructor(context: Context) : super(context, YiJiDateBean::class.java, R.layout.almanacs_layout_yi_ji_date) {
        mContext = context
    }

    /**
     * Delegates to the first constructor, then loads the given list.
     */
    constructor(context: Context, data: List<YiJiDateBean>) : this(context) {
        setItems(data)
    }

    override fun convert(viewHolder: ViewHolder?, item: YiJiDateBean?, position: Int) {
        // A row whose item or date is null is left unbound and keeps whatever a recycled view
        // showed.
        if (item?.date != null) {
            val date = item.date
            // A negative value (for example -1) takes the grey branch; 0 or more takes the black
            // branch, so 3 shows the countdown text with 3.
            if (DateUtils.getDifferDayFromNow(date!!) < 0) {
                // All three text colors are resolved through tvDate's context.
                viewHolder?.itemView?.findViewById<TextView>(R.id.tvDate)?.setTextColor(ContextCompat.getColor(viewHolder.itemView.findViewById<TextView>(R.id.tvDate).context, R.color.gray_c3))
                viewHolder?.itemView?.findViewById<TextView>(R.id.tvLunar)?.setTextColor(ContextCompat.getColor(viewHolder.itemView.findViewById<TextView>(R.id.tvDate).context, R.color.gray_c3))
                viewHolder?.itemView?.findViewById<TextView>(R.id.tvWeek)?.setTextColor(ContextCompat.getColor(viewHolder.itemView.findViewById<TextView>(R.id.tvDate).context, R.color.gray_c3))
                viewHolder?.itemView?.findViewById<TextView>(R.id.tvNext)?.text = ""
            } else {
                viewHolder?.itemView?.findViewById<TextView>(R.id.tvDate)?.setTextColor(ContextCompat.getColor(viewHolder.itemView.findViewById<TextView>(R.id.tvDate).context, R.color.black_3))
                viewHolder?.itemView?.findViewById<TextView>(R.id.tvLunar)?.setTextColor(ContextCompat.getColor(viewHolder.itemView.findViewById<TextView>(R.id.tvDate).context, R.color.black_3))
                viewHolder?.itemView?.findViewById<TextView>(R.id.tvWeek)?.setTextColor(ContextCompat.getColor(viewHolder.itemView.findViewById<TextView>(R.id.tvDate).context, R.color.black_3))
                // The same difference is computed again here and used as the format argument.
                viewHolder?.itemView?.findViewById<TextView>(R.id.tvNext)?.text = mContext.getString(R.string.almanacs_msg_after_days, DateUtils.getDifferDayFromNow(date))
            }
            // These three texts are set in both branches, after the colors.
            viewHolder?.itemView?.findViewById<TextView>(R.id.tvDate)?.text = DateUtils.yearMonthDayFormatToChineseMonthDay(date)
            viewHolder?.itemView?.findViewById<TextView>(R.id.tvLunar)?.text = LunarCalendarUtils.solarToLunarMonthDay(date)
            viewHolder?.itemView?.findViewById<TextView>(R.id.tvWeek)?.text = DateUtils.getWeekday(date)
        }
    }
}
