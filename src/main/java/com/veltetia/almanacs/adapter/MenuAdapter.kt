/*
 * Shows AdvertWebsite menu entries through data binding; in the partial mode the list is cut to a
 * fixed number of rows.
 */
package com.veltetia.almanacs.adapter

import com.veltetia.almanacs.BR
import com.veltetia.almanacs.R
import com.veltetia.almanacs.databinding.AlmanacsLayoutMenuItemBinding
import com.veltetia.base.adapter.BaseRecyclerViewAdapter
import com.veltetia.base.adapter.viewholder.BaseRecyclerViewDataBindingHolder
import com.veltetia.framework.advert.website.AdvertWebsite

class MenuAdapter(var type: Int, dataList: List<AdvertWebsite?>?) : BaseRecyclerViewAdapter<AdvertWebsite, BaseRecyclerViewDataBindingHolder<AlmanacsLayoutMenuItemBinding>>(dataList) {

    override fun getLayoutId(): Int {
        return R.layout.almanacs_layout_menu_item

    }

    override fun convert(holder: BaseRecyclerViewDataBindingHolder<AlmanacsLayoutMenuItemBinding>, item: AdvertWebsite) {
        holder.binding.setVariable(BR.moreAdvertWebsite, item)
    }

    /**
     * For example, in SHOW_A_PART_TYPE 12 items display as 8 and 5 items display as 5; with
     * DEFAULT_TYPE all 12 display.
     */
    override fun getItemCount(): Int {
        return if (type == SHOW_A_PART_TYPE && super.getItemCount() > A_PART_MAX_COUNT) A_PART_MAX_COUNT
        else super.getItemCount()
    }

}

const val DEFAULT_TYPE = 0
const val SHOW_A_PART_TYPE = 1
const val A_PART_MAX_COUNT = 8
