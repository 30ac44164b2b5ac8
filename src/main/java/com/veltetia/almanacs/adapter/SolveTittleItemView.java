/*
 * Supplies one view type for a multi-type list of RecommendBean: items whose getType() is 1 are
 * shown with the almanacs_layout_recommend_tittle layout, and binding leaves that layout's views
 * unchanged.
 */
package com.veltetia.almanacs.adapter;

import com.wenld.multitypeadapter.base.MultiItemView;
import com.wenld.multitypeadapter.base.ViewHolder;
import com.veltetia.almanacs.R;
import com.veltetia.almanacs.bean.RecommendBean;

public class SolveTittleItemView extends MultiItemView<RecommendBean> {


    @Override
    public int getLayoutId() {
        return R.layout.almanacs_layout_recommend_tittle;
    }

    @Override
    public boolean isForViewType(RecommendBean item, int position) {
        return item.getType() == 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, RecommendBean item, int position) {

    }
}
