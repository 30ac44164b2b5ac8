/*
 * Gives typed access to the ten views of layout person_fragment_login and holds two bindable
 * variables: a LoginFragment.Callback for click actions and a LoginViewModel whose data drives the
 * views. Each variable has a plain getter and an abstract setter, so a concrete subclass decides
 * how a new value reaches the views. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.person_fragment_login and return that subclass.
 */
package com.veltetia.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.common.widget.ClearEditText;
import com.veltetia.person.R;
import com.veltetia.person.view.fragment.LoginFragment;
import com.veltetia.person.viewmodel.LoginViewModel;

public abstract class PersonFragmentLoginBinding extends ViewDataBinding {
  /**
   * Null until setCallback is called with a value.
   */
  @Bindable
  protected LoginFragment.Callback mCallback;

  /**
   * Null until setLoginViewModel is called with a value; getLoginViewModel returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  public final Button btnGetVCode;

  public final Button btnLogin;

  public final ClearEditText etPhoneNumber;

  public final ClearEditText etVCode;

  public final RadioButton rbPolicy;

  public final TextView tvAgree;

  public final TextView tvAnd;

  public final TextView tvLoginTitle;

  public final TextView tvPolicy;

  public final TextView tvUserAgreement;

  /**
   * The ten view arguments are taken positionally, so a subclass must pass them in exactly this
   * order. Swapping the two ClearEditText or the five TextView arguments would compile but bind
   * the wrong views.
   */
  protected PersonFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetVCode, Button btnLogin, ClearEditText etPhoneNumber, ClearEditText etVCode,
      RadioButton rbPolicy, TextView tvAgree, TextView tvAnd, TextView tvLoginTitle,
      TextView tvPolicy, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVCode = btnGetVCode;
    this.btnLogin = btnLogin;
    this.etPhoneNumber = etPhoneNumber;
    this.etVCode = etVCode;
    this.rbPolicy = rbPolicy;
    this.tvAgree = tvAgree;
    this.tvAnd = tvAnd;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPolicy = tvPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  public LoginFragment.Callback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(LoginFragment.Callback callback);

  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Abstract, so whether a new view model refreshes the views depends on the subclass.
   */
  public abstract void setLoginViewModel(LoginViewModel loginViewModel);

  @NonNull
  public static PersonFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; callers that need another component must use the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentLoginBinding>inflateInternal(inflater, R.layout.person_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<PersonFragmentLoginBinding>inflateInternal(inflater, R.layout.person_fragment_login, null, false, component);
  }

  public static PersonFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from person_fragment_login.
    return (PersonFragmentLoginBinding)bind(component, view, R.layout.person_fragment_login);
  }
}
