/*
 * Gives typed access to the tab strip and the CustomViewPager of fragment_home_view_pager, plus
 * the homeViewModel variable the layout reads. Instances come from the static inflate and bind
 * methods. The non-deprecated overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding. The concrete subclass implements
 * setHomeViewModel; getHomeViewModel returns the model last set, or null before any set.
 */
package com.veltetia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.veltetia.client.HomeViewModel;
import com.veltetia.client.R;
import com.veltetia.common.view.CustomViewPager;

/**
 * Binding for the fragment_home_view_pager layout: the four-page pager and its tab strip, with
 * the home view model as its variable.
 */
public abstract class FragmentHomeViewPagerBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final CustomViewPager viewPager;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected FragmentHomeViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must store the model in mHomeViewModel and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which tree is inflated; the result is typed through the explicit type
    // argument rather than a cast.
    return ViewDataBinding.<FragmentHomeViewPagerBinding>inflateInternal(inflater, R.layout.fragment_home_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and the caller must attach it.
    return ViewDataBinding.<FragmentHomeViewPagerBinding>inflateInternal(inflater, R.layout.fragment_home_view_pager, null, false, component);
  }

  public static FragmentHomeViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeViewPagerBinding)bind(component, view, R.layout.fragment_home_view_pager);
  }
}
