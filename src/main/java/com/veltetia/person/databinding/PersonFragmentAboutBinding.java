/*
 * Declares the typed view references and two bindable variables, a click callback and an
 * AboutViewModel, for the person_fragment_about layout, along with the static factories that
 * create a binding for it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.person_fragment_about, either inflating new views or wrapping views already inflated
 * from that layout. When no component is given, the overloads pass DataBindingUtil's default
 * component. The variable setters are abstract, so the subclass decides how setting a variable
 * schedules a rebind, while the getters here just return the stored fields.
 */
package com.veltetia.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.person.R;
import com.veltetia.person.view.fragment.AboutFragment;
import com.veltetia.person.viewmodel.AboutViewModel;

public abstract class PersonFragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVersion;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAppFunction;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCurrentVersionTitle;

  @NonNull
  public final TextView tvCurrentVersionValue;

  @NonNull
  public final TextView tvDisclaimers;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * view1 to view5 get no binding expressions; the subclass fills them from id-only slots of its
   * bindings array.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The subclass reads this field when a click arrives, so a callback replaced later receives
   * later clicks without any view update.
   */
  @Bindable
  protected AboutFragment.Callback mCallback;

  /**
   * Source of the current-version text and the new-version label's visibility; when null, the next
   * rebind sets the text to null and hides the label with GONE.
   */
  @Bindable
  protected AboutViewModel mAboutViewModel;

  /**
   * _localFieldCount sizes the table of observed fields. The view arguments are positional and
   * must keep this order, because the subclass passes them straight from its mapped bindings
   * array.
   */
  protected PersonFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVersion, ImageView ivVersion, Toolbar toolbar, ImageView toolbarBack,
      TextView toolbarTitle, TextView tvAppFunction, TextView tvAppName,
      TextView tvCurrentVersionTitle, TextView tvCurrentVersionValue, TextView tvDisclaimers,
      TextView tvNewVersion, TextView tvPolicy, TextView tvUserAgreement, TextView tvVersion,
      View view1, View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVersion = clVersion;
    this.ivVersion = ivVersion;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvAppFunction = tvAppFunction;
    this.tvAppName = tvAppName;
    this.tvCurrentVersionTitle = tvCurrentVersionTitle;
    this.tvCurrentVersionValue = tvCurrentVersionValue;
    this.tvDisclaimers = tvDisclaimers;
    this.tvNewVersion = tvNewVersion;
    this.tvPolicy = tvPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Implemented by the subclass, which also marks the callback dirty and requests a rebind.
   */
  public abstract void setCallback(@Nullable AboutFragment.Callback callback);

  @Nullable
  public AboutFragment.Callback getCallback() {
    return mCallback;
  }

  /**
   * Implemented by the subclass, which marks the view model dirty so the version text and label
   * visibility are read again.
   */
  public abstract void setAboutViewModel(@Nullable AboutViewModel aboutViewModel);

  @Nullable
  public AboutViewModel getAboutViewModel() {
    return mAboutViewModel;
  }

  @NonNull
  public static PersonFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate() instead.
   */
  @NonNull
  @Deprecated
  public static PersonFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.person_fragment_about and returns its binding; a non-null root with
    // attachToRoot true adds the new views to root.
    return ViewDataBinding.<PersonFragmentAboutBinding>inflateInternal(inflater, R.layout.person_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate() instead.
   */
  @NonNull
  @Deprecated
  public static PersonFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<PersonFragmentAboutBinding>inflateInternal(inflater, R.layout.person_fragment_about, null, false, component);
  }

  @NonNull
  public static PersonFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind() instead.
   */
  @Deprecated
  public static PersonFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated person_fragment_about layout; the generic bind
    // result is cast to this type.
    return (PersonFragmentAboutBinding)bind(component, view, R.layout.person_fragment_about);
  }
}
