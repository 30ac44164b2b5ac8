/*
 * Declares the binding for a single advert-website list item. It exposes the icon and title views
 * and one bindable AdvertWebsite. Instances come from the static inflate or bind factories, which
 * pass person_item_advert_website to the data-binding base class so that it builds the matching
 * concrete subclass.
 */
package com.veltetia.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.framework.advert.website.AdvertWebsite;
import com.veltetia.person.R;

public abstract class PersonItemAdvertWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getMineAdvertWebsite; the abstract setter lets the subclass mark the item dirty
   * and request a rebind when it changes.
   */
  @Bindable
  protected AdvertWebsite mMineAdvertWebsite;

  /**
   * The icon and title must be passed in this order, because subclasses supply them positionally.
   */
  protected PersonItemAdvertWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setMineAdvertWebsite(@Nullable AdvertWebsite mineAdvertWebsite);

  @Nullable
  public AdvertWebsite getMineAdvertWebsite() {
    return mMineAdvertWebsite;
  }

  @NonNull
  public static PersonItemAdvertWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonItemAdvertWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the base class creates, and the returned object
    // is typed to this class.
    return ViewDataBinding.<PersonItemAdvertWebsiteBinding>inflateInternal(inflater, R.layout.person_item_advert_website, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemAdvertWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonItemAdvertWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root gets no layout params until a list or container
    // attaches it.
    return ViewDataBinding.<PersonItemAdvertWebsiteBinding>inflateInternal(inflater, R.layout.person_item_advert_website, null, false, component);
  }

  public static PersonItemAdvertWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonItemAdvertWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout; the cast assumes the view came from
    // person_item_advert_website.
    return (PersonItemAdvertWebsiteBinding)bind(component, view, R.layout.person_item_advert_website);
  }
}
