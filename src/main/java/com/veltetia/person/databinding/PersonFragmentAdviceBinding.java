/*
 * Declares the typed view references and two bindable variables, a click callback and an
 * AdviceViewModel, for the person_fragment_advice layout, plus static factories that inflate that
 * layout or bind to views already inflated from it. Every factory overload ends in ViewDataBinding
 * with R.layout.person_fragment_advice, using DataBindingUtil's default component when none is
 * given. The variable setters are abstract; PersonFragmentAdviceBindingImpl implements them and
 * drives the views.
 */
package com.veltetia.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.common.widget.ClearEditText;
import com.veltetia.person.R;
import com.veltetia.person.view.fragment.AdviceFragment;
import com.veltetia.person.viewmodel.AdviceViewModel;

public abstract class PersonFragmentAdviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Input box whose length limit the subclass sets to 200 on a full rebind.
   */
  @NonNull
  public final ClearEditText etAdvice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Shows the text the subclass gets from getLeftAdviceMessageCount and parses with Html.fromHtml.
   */
  @NonNull
  public final TextView tvAdviceCount;

  /**
   * The subclass reads this at click time for the back and submit actions.
   */
  @Bindable
  protected AdviceFragment.Callback mCallback;

  /**
   * Supplies the adviceMessage LiveData whose changes refresh tvAdviceCount.
   */
  @Bindable
  protected AdviceViewModel mAdviceViewModel;

  /**
   * _localFieldCount sizes the observed-field table. The view arguments are positional and must
   * keep this order to match the subclass's bindings array.
   */
  protected PersonFragmentAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ClearEditText etAdvice, Toolbar toolbar, ImageView toolbarBack,
      TextView toolbarTitle, TextView tvAdviceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAdvice = etAdvice;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvAdviceCount = tvAdviceCount;
  }

  public abstract void setCallback(@Nullable AdviceFragment.Callback callback);

  @Nullable
  public AdviceFragment.Callback getCallback() {
    return mCallback;
  }

  public abstract void setAdviceViewModel(@Nullable AdviceViewModel adviceViewModel);

  @Nullable
  public AdviceViewModel getAdviceViewModel() {
    return mAdviceViewModel;
  }

  @NonNull
  public static PersonFragmentAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate() instead.
   */
  @NonNull
  @Deprecated
  public static PersonFragmentAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.person_fragment_advice under root, attaching the views to it when
    // attachToRoot is true.
    return ViewDataBinding.<PersonFragmentAdviceBinding>inflateInternal(inflater, R.layout.person_fragment_advice, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate() instead.
   */
  @NonNull
  @Deprecated
  public static PersonFragmentAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<PersonFragmentAdviceBinding>inflateInternal(inflater, R.layout.person_fragment_advice, null, false, component);
  }

  @NonNull
  public static PersonFragmentAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind() instead.
   */
  @Deprecated
  public static PersonFragmentAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated person_fragment_advice layout; the generic result is
    // cast to this type.
    return (PersonFragmentAdviceBinding)bind(component, view, R.layout.person_fragment_advice);
  }
}
