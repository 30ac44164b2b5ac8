/*
 * Abstract binding for the common_channel_item_view layout, with static factories to inflate that
 * layout or bind an existing view. Every overload without a component argument passes the default
 * component from DataBindingUtil. The concrete CommonChannelItemViewBindingImpl is built when the
 * mapper matches the root tag. The class declares no view fields or variables of its own.
 */
package com.veltetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.common.R;

public abstract class CommonChannelItemViewBinding extends ViewDataBinding {
  protected CommonChannelItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CommonChannelItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonChannelItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates common_channel_item_view and returns the binding made for its root;
    // attachToRoot decides whether that root is added to the parent.
    return ViewDataBinding.<CommonChannelItemViewBinding>inflateInternal(inflater, R.layout.common_channel_item_view, root, attachToRoot, component);
  }

  public static CommonChannelItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonChannelItemViewBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root is inflated without being attached and must be added to a view tree
    // by the caller.
    return ViewDataBinding.<CommonChannelItemViewBinding>inflateInternal(inflater, R.layout.common_channel_item_view, null, false, component);
  }

  public static CommonChannelItemViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonChannelItemViewBinding bind(View view, Object component) {
    // Goes through ViewDataBinding's lookup by layout id, which reaches the module mapper; a view
    // without the expected layout tag therefore fails there, not here.
    return (CommonChannelItemViewBinding)bind(component, view, R.layout.common_channel_item_view);
  }
}
