/*
 * Binds a RecyclerView list that mixes header rows and content rows of AlmanacsLetterChainBean,
 * picking the layout and the bound fields from each item's type.
 */
package com.veltetia.almanacs.adapter

import com.veltetia.almanacs.R
import com.veltetia.almanacs.bean.AlmanacsLetterChainBean
import com.veltetia.almanacs.bean.ITEM_TYPE_CONTENT
import com.veltetia.almanacs.bean.ITEM_TYPE_HEADER
import com.veltetia.base.adapter.BaseRecyclerViewAdapter
import com.veltetia.base.adapter.viewholder.BaseRecyclerViewHolder

class LetterChinaAdvertWebsiteAdapter(data: List<AlmanacsLetterChainBean>) : BaseRecyclerViewAdapter<AlmanacsLetterChainBean, BaseRecyclerViewHolder>(data) {

    init {
        // type 0 is the header row
        addItemType(ITEM_TYPE_HEADER, R.layout.almanacs_layout_recommend_tittle)
    }

    /**
     * This default layout serves every type not registered in init, which here means the content
     * rows.
     */
    override fun getLayoutId(): Int {
        return R.layout.almanacs_layout_recommend_content
    }

    override fun convert(holder: BaseRecyclerViewHolder, item: AlmanacsLetterChainBean) {
        when (item.type) {
            ITEM_TYPE_HEADER -> {
                holder.setText(R.id.tv_header, item.header)
            }
            ITEM_TYPE_CONTENT -> {
                // A content row without hypertextContent sets nothing, so a recycled view keeps
                // its old title and hot icon.
                item.hypertextContent?.let {
                    holder.setText(R.id.tv_title, it.title)
                    holder.setVisible(R.id.iv_hot, it.hot)
                }
            }
        }
    }

    /**
     * A position with no item is reported as a header.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item == null) ITEM_TYPE_HEADER else item.type
    }
}
