/*
 * Multi-type row for RecommendBean items whose type is 2; it inflates the content layout and binds
 * nothing to it.
 */
package com.veltetia.almanacs.adapter

import com.wenld.multitypeadapter.base.MultiItemView
import com.wenld.multitypeadapter.base.ViewHolder
import com.veltetia.almanacs.R
import com.veltetia.almanacs.bean.RecommendBean

class SolveContentItemView : MultiItemView<RecommendBean>() {

    override fun getLayoutId(): Int {
        return R.layout.almanacs_layout_recommend_content
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: RecommendBean, i: Int) {

    }

    /**
     * Only items with type exactly 2 are routed to this view.
     */
    override fun isForViewType(item: RecommendBean, position: Int): Boolean {
        return item.type == 2
    }
}
