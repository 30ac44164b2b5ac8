package com.veltetia.almanacs.adapter

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wenld.multitypeadapter.CommonAdapter
import com.wenld.multitypeadapter.base.ViewHolder
import com.veltetia.almanacs.R
import com.veltetia.almanacs.selectYiJi.TYPE_YI

/**
 * Lists category names, each above a grid of its values with SPAN_COUNT columns. mMap holds the
 * values, keyed by those names, and mType is passed on to every YiJiContentAdapter.
 */
class YiJiSortAdapter(private val mContext: Context, private val mType: Int = TYPE_YI, private var mMap: HashMap<String, List<String>>) : CommonAdapter<String>(mContext, String::class.java, R.layout.almanacs_layout_yi_ji_sort) {
    private val mHeaderList: MutableList<Any> = mutableListOf()

    /**
     * Merging uses putAll, so a repeated key replaces its old values. The headers, though, are
     * rebuilt from the new map alone, so only its keys are shown. Their order follows HashMap
     * iteration.
     */
    fun updateData(map: HashMap<String, List<String>>) {
        mHeaderList.clear()
        mMap.putAll(map)//将新加入的数据追加进去

        map.entries.forEach {
            mHeaderList.add(it.key)
        }

        setItems(mHeaderList)
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: String?, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvHot).text = item

        // Each bind builds a fresh content adapter, so a recycled row never keeps the previous
        // category's items.
        val adapter = YiJiContentAdapter(mContext, mType)
        holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(mContext, SPAN_COUNT)
        holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // If the key has no entry in mMap, the grid is left empty.
        mMap[item]?.let {
            adapter.setItems(it)
        }

    }
}
