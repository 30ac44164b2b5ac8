/*
 * Declares the binding for a menu item layout with an icon and a title, plus a bindable advert
 * website value whose setter a concrete subclass implements. The static inflate and bind methods
 * produce that subclass through ViewDataBinding for the layout almanacs_layout_menu_item, using
 * the default binding component unless one is passed. Overloads without a component delegate to
 * the deprecated ones that take it.
 */
package com.veltetia.almanacs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltetia.almanacs.R;
import com.veltetia.framework.advert.website.AdvertWebsite;

public abstract class AlmanacsLayoutMenuItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written by the subclass setter and returned as stored by the getter; null until set.
     */
    @Bindable
    protected AdvertWebsite mMoreAdvertWebsite;

    /**
     * Stores the views the subclass resolved and passes the observable slot count on to
     * ViewDataBinding.
     */
    protected AlmanacsLayoutMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
    public abstract void setMoreAdvertWebsite(@Nullable com.veltetia.framework.advert.website.AdvertWebsite MoreAdvertWebsite);
    @Nullable
    public com.veltetia.framework.advert.website.AdvertWebsite getMoreAdvertWebsite() {
        return mMoreAdvertWebsite;
    }

    @NonNull
    public static AlmanacsLayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlmanacsLayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root only when attachToRoot is true; the cast relies on the layout id
        // mapping to this type.
        return (AlmanacsLayoutMenuItemBinding)androidx.databinding.ViewDataBinding.<AlmanacsLayoutMenuItemBinding>inflateInternal(inflater, R.layout.almanacs_layout_menu_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlmanacsLayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlmanacsLayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (AlmanacsLayoutMenuItemBinding)androidx.databinding.ViewDataBinding.<AlmanacsLayoutMenuItemBinding>inflateInternal(inflater, R.layout.almanacs_layout_menu_item, null, false, bindingComponent);
    }
    public static AlmanacsLayoutMenuItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlmanacsLayoutMenuItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated almanacs_layout_menu_item layout.
        return (AlmanacsLayoutMenuItemBinding)bind(bindingComponent, view, R.layout.almanacs_layout_menu_item);
    }
}
