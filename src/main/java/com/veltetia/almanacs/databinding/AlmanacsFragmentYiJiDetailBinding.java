/*
 * Declares the binding for the yi-ji detail layout: the advert container and layout, a detail
 * list, a separator, and a toolbar with back image and title. It also declares two bindable
 * values, a callback and a detail view model, whose setters a concrete subclass supplies. The
 * static inflate and bind methods resolve that subclass through ViewDataBinding, using the layout
 * id almanacs_fragment_yi_ji_detail and, unless one is given, the default binding component.
 * Overloads without a component delegate to the deprecated overloads that take it.
 */
package com.veltetia.almanacs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.almanacs.R;
import com.veltetia.almanacs.selectJiDetail.YiJiDetailFragment;
import com.veltetia.almanacs.selectJiDetail.YiJiDetailViewModel;

public abstract class AlmanacsFragmentYiJiDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout advertContainer;
    @NonNull
    public final ConstraintLayout advertLayout;
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final View separator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Holds the value last passed to setCallback; null until set, and returned as stored by
     * getCallback.
     */
    @Bindable
    protected YiJiDetailFragment.Callback mCallback;
    /**
     * Holds the value last passed to setYijiDetailViewModel; null until set.
     */
    @Bindable
    protected YiJiDetailViewModel mYijiDetailViewModel;

    /**
     * The views arrive already resolved by the subclass; this constructor only stores them and
     * passes _localFieldCount, the number of observed slots, to the base.
     */
    protected AlmanacsFragmentYiJiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout advertContainer, ConstraintLayout advertLayout, RecyclerView rvDetail, View separator, Toolbar toolbar, ImageView toolbarBack, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertContainer = advertContainer;
        this.advertLayout = advertLayout;
        this.rvDetail = rvDetail;
        this.separator = separator;
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setCallback(@Nullable com.veltetia.almanacs.selectJiDetail.YiJiDetailFragment.Callback Callback);

    @Nullable
    public com.veltetia.almanacs.selectJiDetail.YiJiDetailFragment.Callback getCallback() {
        return mCallback;
    }

    public abstract void setYijiDetailViewModel(@Nullable com.veltetia.almanacs.selectJiDetail.YiJiDetailViewModel YijiDetailViewModel);

    @Nullable
    public com.veltetia.almanacs.selectJiDetail.YiJiDetailViewModel getYijiDetailViewModel() {
        return mYijiDetailViewModel;
    }

    @NonNull
    public static AlmanacsFragmentYiJiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlmanacsFragmentYiJiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id resolves to this binding type.
        return (AlmanacsFragmentYiJiDetailBinding)androidx.databinding.ViewDataBinding.<AlmanacsFragmentYiJiDetailBinding>inflateInternal(inflater, R.layout.almanacs_fragment_yi_ji_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlmanacsFragmentYiJiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlmanacsFragmentYiJiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, attachToRoot is false and the caller adds the returned root to a
        // hierarchy.
        return (AlmanacsFragmentYiJiDetailBinding)androidx.databinding.ViewDataBinding.<AlmanacsFragmentYiJiDetailBinding>inflateInternal(inflater, R.layout.almanacs_fragment_yi_ji_detail, null, false, bindingComponent);
    }
    public static AlmanacsFragmentYiJiDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlmanacsFragmentYiJiDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Works only on the root view of an inflated almanacs_fragment_yi_ji_detail layout.
        return (AlmanacsFragmentYiJiDetailBinding)bind(bindingComponent, view, R.layout.almanacs_fragment_yi_ji_detail);
    }
}
