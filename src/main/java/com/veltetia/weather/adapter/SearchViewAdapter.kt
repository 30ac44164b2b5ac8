/*
 * Shows search results from a Cursor through SimpleCursorAdapter's column-to-view mapping and
 * reports row taps with that row's adcode. getView installs a fresh click listener each time it
 * returns a view, so reused views report their current position.
 */
package com.veltetia.weather.adapter

import android.content.Context
import android.database.Cursor
import android.view.View
import android.view.ViewGroup

import androidx.cursoradapter.widget.SimpleCursorAdapter

/**
 * desc: 搜索框搜索结果列表适配器
 */
class SearchViewAdapter(
    context: Context,
    layoutResId: Int,
    cursor: Cursor?,
    form: Array<out String>,
    to: IntArray,
    flag: Int
) : SimpleCursorAdapter(context, layoutResId, cursor, form, to, flag) {

    interface OnItemClickListener {
        fun onItemClick(position: Int, adCode: String)
    }

    var itemClickListener: OnItemClickListener? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = super.getView(position, convertView, parent)
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                itemClickListener?.apply {
                    // The adcode is read when the row is tapped; getColumnIndexOrThrow throws if
                    // the cursor has no adcode column.
                    onItemClick(position, (getItem(position) as Cursor).getString(cursor.getColumnIndexOrThrow("adcode")))
                }
            }
        })
        return view
    }
}
