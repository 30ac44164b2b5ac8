/*
 * Abstract data-binding class for the almanacs_activity_select_ji_detail layout, giving typed
 * references to its four views with ids. Each inflate and bind overload passes either the default
 * or a given binding component to ViewDataBinding, which inflates or binds this one layout and
 * returns its concrete subclass. No layout variables are declared, so callers only read the view
 * fields after inflating.
 */
package com.veltetia.almanacs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.almanacs.R;

public abstract class AlmanacsActivitySelectJiDetailBinding extends ViewDataBinding {
  @NonNull
  public final View clTop;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvToTop;

  /**
   * Only a concrete subclass calls this, passing views it has already found in the inflated
   * hierarchy; the final fields are set once here and never change.
   */
  protected AlmanacsActivitySelectJiDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clTop, ImageView ivToTop, RecyclerView recyclerView,
      TextView tvToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivToTop = ivToTop;
    this.recyclerView = recyclerView;
    this.tvToTop = tvToTop;
  }

  /**
   * The view is added to root only when attachToRoot is true; with a null root, no parent layout
   * params are applied to the inflated view.
   */
  @NonNull
  public static AlmanacsActivitySelectJiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlmanacsActivitySelectJiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlmanacsActivitySelectJiDetailBinding>inflateInternal(inflater, R.layout.almanacs_activity_select_ji_detail, root, attachToRoot, component);
  }

  /**
   * With no parent given, this behaves like passing a null root and attachToRoot false.
   */
  @NonNull
  public static AlmanacsActivitySelectJiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlmanacsActivitySelectJiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlmanacsActivitySelectJiDetailBinding>inflateInternal(inflater, R.layout.almanacs_activity_select_ji_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static AlmanacsActivitySelectJiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this layout id belongs to this class.
   */
  @Deprecated
  public static AlmanacsActivitySelectJiDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlmanacsActivitySelectJiDetailBinding)bind(component, view, R.layout.almanacs_activity_select_ji_detail);
  }
}
