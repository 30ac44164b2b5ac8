/*
 * Gives typed access to the views of layout person_fragment_html and holds one bindable variable,
 * an HtmlFragment.Callback. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.person_fragment_html, so the object
 * returned is a concrete subclass that fills the final view fields through the protected
 * constructor. The callback is read through getCallback and written only through the abstract
 * setCallback.
 */
package com.veltetia.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.person.R;
import com.veltetia.person.view.fragment.HtmlFragment;

public abstract class PersonFragmentHtmlBinding extends ViewDataBinding {
  /**
   * May be null until setCallback runs, and setCallback is the only way to change it.
   */
  @Bindable
  protected HtmlFragment.Callback mCallback;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  public final ImageView toolbarBack;

  public final TextView toolbarTitle;

  public final TextView tvMessage;

  /**
   * _localFieldCount goes straight to the base class and sizes its table of observed fields; the
   * five view fields are set once here and never reassigned.
   */
  protected PersonFragmentHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, Toolbar toolbar, ImageView toolbarBack, TextView toolbarTitle,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvMessage = tvMessage;
  }

  public HtmlFragment.Callback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(HtmlFragment.Callback callback);

  @NonNull
  public static PersonFragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller that needs its own component must use the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentHtmlBinding>inflateInternal(inflater, R.layout.person_fragment_html, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<PersonFragmentHtmlBinding>inflateInternal(inflater, R.layout.person_fragment_html, null, false, component);
  }

  public static PersonFragmentHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonFragmentHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from person_fragment_html.
    return (PersonFragmentHtmlBinding)bind(component, view, R.layout.person_fragment_html);
  }
}
