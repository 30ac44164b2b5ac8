/*
 * Gives typed access to the three views of the activity_start layout: an agree button and two text
 * views. It creates that access either by inflating the layout or by binding a view that is
 * already inflated. The three-argument inflate, the one-argument inflate and the one-argument bind
 * each pass DataBindingUtil's default binding component to a deprecated overload. That overload
 * does the work through ViewDataBinding.
 */
package com.veltetia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.client.R;

/**
 * Binding for the activity_start layout: the privacy policy question of the start screen.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  public final Button btnAgree;

  public final TextView tvAgreement;

  public final TextView tvPolicy;

  /**
   * The concrete subclass finds these views in the inflated tree and passes them in; this
   * constructor only stores them in the public final fields.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, TextView tvAgreement, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.tvAgreement = tvAgreement;
    this.tvPolicy = tvPolicy;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view came from, and the result is
    // cast to this type.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
