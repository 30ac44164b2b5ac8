package com.veltetia.base.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder whose item layout is a data-binding layout; the binding is made once from the item view.
 */
public class BaseRecyclerViewDataBindingHolder<B extends ViewDataBinding> extends BaseRecyclerViewHolder {

    private final B mBinding;

    public BaseRecyclerViewDataBindingHolder(@NonNull View itemView) {
        super(itemView);
        // Bound once here, so every call to getBinding() returns the same binding object for this
        // holder.
        mBinding = DataBindingUtil.bind(itemView);
    }

    public B getBinding() {
        return mBinding;
    }
}
