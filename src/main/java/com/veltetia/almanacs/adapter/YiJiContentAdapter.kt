/*
 * Renders each string as a chip in the yes-or-avoid list. TYPE_YI, the default, gives yellow text
 * on a light background, and any other type gives grey. A click opens the detail fragment through
 * NavigateManger, passing the detail type that matches the list type and the clicked text.
 */
package com.veltetia.almanacs.adapter

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.Navigation

import com.wenld.multitypeadapter.CommonAdapter
import com.wenld.multitypeadapter.base.ViewHolder
import com.veltetia.almanacs.R
import com.veltetia.almanacs.selectJiDetail.DETAIL_JI_TYPE
import com.veltetia.almanacs.selectJiDetail.DETAIL_YI_TYPE
import com.veltetia.almanacs.selectYiJi.TYPE_YI
import com.veltetia.base.navigate.NavigateManger

class YiJiContentAdapter(private val mContext: Context, val type: Int = TYPE_YI)
    : CommonAdapter<String>(mContext, String::class.java, R.layout.almanacs_layout_yi_ji_content) {

    override fun convert(holder: ViewHolder, item: String?, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvContent).text = item
        holder.itemView.findViewById<TextView>(R.id.tvContent).setTextColor(ContextCompat.getColor(mContext, if (type == TYPE_YI) R.color.yellow_dd9e7a else R.color.gray_9))
        holder.itemView.findViewById<TextView>(R.id.tvContent).setBackgroundResource(if (type == TYPE_YI) R.drawable.common_shape_fff6f1_r3 else R.drawable.common_shape_f3f6fb_r3)
        holder.itemView.setOnClickListener {
            // A null item is passed on as an empty string, and the nav controller is found from
            // the clicked view.
            NavigateManger.getInstance().navigate.navigateToYiJiDetailFragment(Navigation.findNavController(it), if (type == TYPE_YI) DETAIL_YI_TYPE else DETAIL_JI_TYPE, item ?: "")
        }
    }
}
