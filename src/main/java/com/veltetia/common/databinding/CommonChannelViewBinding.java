/*
 * Abstract binding for the common_channel_view layout. It exposes a background view, a cancel
 * image, two RecyclerViews for channel lists and a sliding LinearLayout. Views are passed into the
 * constructor by the generated implementation and stored in final fields, so they are fixed for
 * the binding's life. Static inflate and bind overloads create or attach the binding, and those
 * without a component argument use DataBindingUtil's default component.
 */
package com.veltetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.common.R;

public abstract class CommonChannelViewBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final RecyclerView myChannelSubscription;

  @NonNull
  public final RecyclerView recommendedChannelSubscription;

  @NonNull
  public final LinearLayout slideView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the five views
   * follow in the same order as the fields above.
   */
  protected CommonChannelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView imageCancel, RecyclerView myChannelSubscription,
      RecyclerView recommendedChannelSubscription, LinearLayout slideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.imageCancel = imageCancel;
    this.myChannelSubscription = myChannelSubscription;
    this.recommendedChannelSubscription = recommendedChannelSubscription;
    this.slideView = slideView;
  }

  public static CommonChannelViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonChannelViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates common_channel_view under the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<CommonChannelViewBinding>inflateInternal(inflater, R.layout.common_channel_view, root, attachToRoot, component);
  }

  public static CommonChannelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonChannelViewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a view tree.
    return ViewDataBinding.<CommonChannelViewBinding>inflateInternal(inflater, R.layout.common_channel_view, null, false, component);
  }

  public static CommonChannelViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonChannelViewBinding bind(View view, Object component) {
    // The cast holds only when the mapper returns CommonChannelViewBindingImpl, which requires the
    // view's tag to be "layout/common_channel_view_0".
    return (CommonChannelViewBinding)bind(component, view, R.layout.common_channel_view);
  }
}
