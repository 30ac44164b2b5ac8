/*
 * Declares the binding for the more-advert-website layout: public fields give a card, a
 * RecyclerView, the toolbar and its back and title views. The view model and fragment callback are
 * held in protected fields, read through getters and written through setters that the concrete
 * class implements. Every inflate and bind method goes through ViewDataBinding with the
 * almanacs_fragment_more_adver_website layout, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.veltetia.almanacs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.almanacs.R;
import com.veltetia.almanacs.menuMore.MoreAdvertWebsiteFragment;
import com.veltetia.almanacs.menuMore.MoreAdvertWebsiteViewModel;

public abstract class AlmanacsFragmentMoreAdverWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RecyclerView rcyMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stays null until a setter is called; the getter returns whatever was last stored.
   */
  @Bindable
  protected MoreAdvertWebsiteViewModel mMoreAdvertWebsiteViewModel;

  @Bindable
  protected MoreAdvertWebsiteFragment.Callback mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  protected AlmanacsFragmentMoreAdverWebsiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, RecyclerView rcyMenu, Toolbar toolbar,
      ImageView toolbarBack, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.rcyMenu = rcyMenu;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract so the concrete class can also mark its own dirty state and request a rebind.
   */
  public abstract void setMoreAdvertWebsiteViewModel(
      @Nullable MoreAdvertWebsiteViewModel moreAdvertWebsiteViewModel);

  @Nullable
  public MoreAdvertWebsiteViewModel getMoreAdvertWebsiteViewModel() {
    return mMoreAdvertWebsiteViewModel;
  }

  public abstract void setCallback(@Nullable MoreAdvertWebsiteFragment.Callback callback);

  @Nullable
  public MoreAdvertWebsiteFragment.Callback getCallback() {
    return mCallback;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static AlmanacsFragmentMoreAdverWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlmanacsFragmentMoreAdverWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlmanacsFragmentMoreAdverWebsiteBinding>inflateInternal(inflater, R.layout.almanacs_fragment_more_adver_website, root, attachToRoot, component);
  }

  @NonNull
  public static AlmanacsFragmentMoreAdverWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlmanacsFragmentMoreAdverWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and without a parent's layout
    // params.
    return ViewDataBinding.<AlmanacsFragmentMoreAdverWebsiteBinding>inflateInternal(inflater, R.layout.almanacs_fragment_more_adver_website, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this binding type.
   */
  public static AlmanacsFragmentMoreAdverWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlmanacsFragmentMoreAdverWebsiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlmanacsFragmentMoreAdverWebsiteBinding)bind(component, view, R.layout.almanacs_fragment_more_adver_website);
  }
}
