/*
 * Binds each AdvertWebsite in the list to one row of the person_item_advert_website layout by
 * handing the whole object to the row's data binding, whose layout expressions then fill the row's
 * views from it.
 */
package com.veltetia.person.adapter;

import com.veltetia.base.adapter.BaseRecyclerViewAdapter;
import com.veltetia.base.adapter.viewholder.BaseRecyclerViewDataBindingHolder;
import com.veltetia.framework.advert.website.AdvertWebsite;
import com.veltetia.person.BR;
import com.veltetia.person.R;
import com.veltetia.person.databinding.PersonItemAdvertWebsiteBinding;

import java.util.List;

/**
 * 我的广告单适配器
 */
public class MineAdvertWebsiteAdapter extends BaseRecyclerViewAdapter<AdvertWebsite, BaseRecyclerViewDataBindingHolder<PersonItemAdvertWebsiteBinding>> {

    public MineAdvertWebsiteAdapter(List<AdvertWebsite> dataSource) {
        super(dataSource);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.person_item_advert_website;
    }

    @Override
    protected void convert(BaseRecyclerViewDataBindingHolder<PersonItemAdvertWebsiteBinding> holder, AdvertWebsite mineAdvertWebsite) {
        // Only the variable id BR.mineAdvertWebsite reaches the layout, so a layout variable
        // declared under another name would stay unset.
        holder.getBinding().setVariable(BR.mineAdvertWebsite, mineAdvertWebsite);
    }
}
