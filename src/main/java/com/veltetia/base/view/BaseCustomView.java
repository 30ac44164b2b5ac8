package com.veltetia.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A view made from the data-binding layout setViewLayoutId(), inflated into itself. setData(VM)
 * hands a model to setDataToView; a tap on the layout's root goes to onRootClick.
 */
public abstract class BaseCustomView<VB extends ViewDataBinding, VM extends BaseCustomViewModel> extends FrameLayout {

    private VB mDataBinding;

    public BaseCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is false, so the root comes back without a parent and addView below adds it
        // exactly once. setViewLayoutId runs inside this constructor, before subclass fields are
        // set, so it must not read them.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setViewLayoutId(), this, false);
        mDataBinding.getRoot().setOnClickListener(this::onRootClick);
        addView(mDataBinding.getRoot());
    }

    protected abstract int setViewLayoutId();

    protected abstract void setDataToView(VM viewModel);

    protected abstract void onRootClick(View v);

    public VB getDataBinding() {
        return mDataBinding;
    }

    public void setData(VM viewModel) {
        setDataToView(viewModel);
        // Applies what setDataToView set right away instead of on the next frame, so a reused row
        // never shows the previous model.
        mDataBinding.executePendingBindings();
    }
}
