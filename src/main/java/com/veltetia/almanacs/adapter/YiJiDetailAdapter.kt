/*
 * Shows almanac detail entries grouped by month, each row holding a nested list of dates built by
 * YiJiDateAdapter. Only the row at position 0 is a full header with a date summary and a click
 * handler. Every other row shows just a month caption above its dates. Row clicks go to the
 * listener set through setOnItemClickListener.
 */
package com.veltetia.almanacs.adapter

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wenld.multitypeadapter.CommonAdapter
import com.wenld.multitypeadapter.base.ViewHolder
import com.veltetia.almanacs.R
import com.veltetia.almanacs.bean.YiJiDetailBean
import com.veltetia.base.util.DateUtils

class YiJiDetailAdapter(private val mContext: Context) : CommonAdapter<YiJiDetailBean>(mContext, YiJiDetailBean::class.java, R.layout.almanacs_layout_yi_ji_year_month) {
    /**
     * Null until set, so clicks on the header row do nothing until a listener is registered.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    override fun convert(viewHolder: ViewHolder?, item: YiJiDetailBean?, position: Int) {
        // Rows are recycled, so each branch sets visibility on every bind instead of relying on
        // the layout defaults.
        if (position == 0) {
            // Only a non-null, empty date list takes this path. A null list falls through and gets
            // an empty nested adapter.
            if (item?.date?.isEmpty() == true) {
                viewHolder?.itemView?.findViewById<Group>(R.id.group_date)?.visibility = View.GONE
                viewHolder?.itemView?.findViewById<TextView>(R.id.tv_feature_date)?.visibility = View.GONE
                viewHolder?.itemView?.findViewById<View>(R.id.view1)?.visibility = View.GONE
                viewHolder?.itemView?.findViewById<RecyclerView>(R.id.rvData)?.visibility = View.GONE
                // Returns before any click listener is attached or cleared on this row.
                return
            }

            viewHolder?.itemView?.findViewById<Group>(R.id.group_date)?.visibility = View.VISIBLE
            viewHolder?.itemView?.findViewById<View>(R.id.view1)?.visibility = View.VISIBLE
            viewHolder?.itemView?.findViewById<RecyclerView>(R.id.rvData)?.visibility = View.VISIBLE
            viewHolder?.itemView?.findViewById<TextView>(R.id.tv_feature_date)?.visibility = View.GONE
            viewHolder?.itemView?.findViewById<TextView>(R.id.tvDate)?.text = DateUtils.yearMonthFormatToChineseYearMonth(item?.yearMonth ?: "")
            // The string resource gets daysType and the date count wrapped in a font tag, so three
            // dates become a red-coloured "3" once Html.fromHtml renders it.
            viewHolder?.itemView?.findViewById<TextView>(R.id.tvNext)?.text = Html.fromHtml(mContext.run { viewHolder?.itemView?.findViewById<TextView>(R.id.tvNext)?.context?.getString(R.string.almanacs_msg_days_type, item?.daysType, "<font color=\"#CD4441\">${item?.date?.size}</font>") })
            // A new layout manager and a new YiJiDateAdapter are made on every bind. When date is
            // null, an empty list is used.
            viewHolder?.itemView?.findViewById<RecyclerView>(R.id.rvData)?.layoutManager = LinearLayoutManager(mContext)
            viewHolder?.itemView?.findViewById<RecyclerView>(R.id.rvData)?.adapter = YiJiDateAdapter(mContext, item?.date ?: ArrayList())
            viewHolder?.itemView?.setOnClickListener {
                mOnItemClickListener?.onClick(it, item)
            }
        } else {
            viewHolder?.itemView?.findViewById<Group>(R.id.group_date)?.visibility = View.GONE
            viewHolder?.itemView?.findViewById<TextView>(R.id.tv_feature_date)?.visibility = View.VISIBLE
            viewHolder?.itemView?.findViewById<RecyclerView>(R.id.rvData)?.visibility = View.VISIBLE
            // Clears any handler left over from a recycled header row, so only position 0 reacts
            // to taps.
            viewHolder?.itemView?.setOnClickListener(null)
            viewHolder?.itemView?.findViewById<RecyclerView>(R.id.rvData)?.layoutManager = LinearLayoutManager(mContext)
            viewHolder?.itemView?.findViewById<RecyclerView>(R.id.rvData)?.adapter = YiJiDateAdapter(mContext, item?.date ?: ArrayList())
            viewHolder?.itemView?.findViewById<TextView>(R.id.tv_feature_date)?.text = DateUtils.yearMonthFormatToChineseYearMonth(item?.yearMonth ?: "")
        }
    }

    /**
     * Receives the tapped row view and its bean. It is only ever called for the position 0 row.
     */
    interface OnItemClickListener {
        fun onClick(view: View, item: YiJiDetailBean?)
    }
}
