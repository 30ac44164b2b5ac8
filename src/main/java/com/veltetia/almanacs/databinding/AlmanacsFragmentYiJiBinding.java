/*
 * Declares the binding for the yi-ji fragment layout, exposing its advert container and list views
 * along with a bindable yi-ji view model whose setter a concrete subclass supplies. The static
 * inflate and bind methods resolve that subclass through ViewDataBinding, using the layout id
 * almanacs_fragment_yi_ji and, unless one is given, the default binding component. Overloads
 * without a component delegate to the deprecated ones that take it.
 */
package com.veltetia.almanacs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.almanacs.R;
import com.veltetia.almanacs.selectYiJi.YiJiViewModel;

public abstract class AlmanacsFragmentYiJiBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout advertContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass setter; the getter returns it as stored, null until set.
     */
    @Bindable
    protected YiJiViewModel mYijiViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed unchanged to
     * ViewDataBinding.
     */
    protected AlmanacsFragmentYiJiBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout advertContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertContainer = advertContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setYijiViewModel(@Nullable com.veltetia.almanacs.selectYiJi.YiJiViewModel YijiViewModel);

    @Nullable
    public com.veltetia.almanacs.selectYiJi.YiJiViewModel getYijiViewModel() {
        return mYijiViewModel;
    }

    @NonNull
    public static AlmanacsFragmentYiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlmanacsFragmentYiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on that
        // layout id mapping to this type.
        return (AlmanacsFragmentYiJiBinding)androidx.databinding.ViewDataBinding.<AlmanacsFragmentYiJiBinding>inflateInternal(inflater, R.layout.almanacs_fragment_yi_ji, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlmanacsFragmentYiJiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlmanacsFragmentYiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the root gets no layout params from a parent and
        // is attached by the caller.
        return (AlmanacsFragmentYiJiBinding)androidx.databinding.ViewDataBinding.<AlmanacsFragmentYiJiBinding>inflateInternal(inflater, R.layout.almanacs_fragment_yi_ji, null, false, bindingComponent);
    }
    public static AlmanacsFragmentYiJiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlmanacsFragmentYiJiBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated almanacs_fragment_yi_ji layout for the cast to
        // hold.
        return (AlmanacsFragmentYiJiBinding)bind(bindingComponent, view, R.layout.almanacs_fragment_yi_ji);
    }
}
