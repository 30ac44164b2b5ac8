/*
 * Declares the typed binding for the user-info fragment layout. It holds one public final
 * reference per view the fragment code needs, plus two bindable variables: a UserInfoViewModel and
 * a UserInfoFragment.Callback. Instances are obtained through the static inflate or bind
 * factories, which hand the layout resource to the data-binding base class; that class builds the
 * concrete subclass, which fills these fields and implements both setters. Callers inflate the
 * layout, then set the view model and the callback, and the subclass keeps the views in step with
 * them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.segmentcontrolview.library.SegmentControlView;

import com.veltetia.common.widget.ClearEditText;
import com.veltetia.person.R;
import com.veltetia.person.view.fragment.UserInfoFragment;
import com.veltetia.person.viewmodel.UserInfoViewModel;

public abstract class PersonFragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout birthdayLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ClearEditText etNickNameValue;

  @NonNull
  public final ConstraintLayout jobLayout;

  @NonNull
  public final ConstraintLayout maritalStatusLayout;

  @NonNull
  public final SegmentControlView scvSex;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final ConstraintLayout timeOfBirthLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBirthDetail;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  /**
   * Read back by getUserInfoViewModel; only the subclass setter writes it, so the dirty flags that
   * drive rebinding are set on each change.
   */
  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  /**
   * Click handlers read this at click time, so a null value means clicks on the bound views do
   * nothing.
   */
  @Bindable
  protected UserInfoFragment.Callback mCallback;

  /**
   * Arguments must arrive in this exact order, because the subclass passes them positionally from
   * its mapped view array; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected PersonFragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout birthdayLayout, Button btnSubmit, ClearEditText etNickNameValue,
      ConstraintLayout jobLayout, ConstraintLayout maritalStatusLayout,
      SegmentControlView scvSex, View separator1, View separator2, View separator3, View separator4,
      View separator5, View separator6, ConstraintLayout timeOfBirthLayout, Toolbar toolbar,
      ImageView toolbarBack, TextView toolbarTitle, TextView tvBirth, TextView tvBirthDetail,
      TextView tvJob, TextView tvMaritalStatus, TextView tvNickName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayLayout = birthdayLayout;
    this.btnSubmit = btnSubmit;
    this.etNickNameValue = etNickNameValue;
    this.jobLayout = jobLayout;
    this.maritalStatusLayout = maritalStatusLayout;
    this.scvSex = scvSex;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.timeOfBirthLayout = timeOfBirthLayout;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvBirth = tvBirth;
    this.tvBirthDetail = tvBirthDetail;
    this.tvJob = tvJob;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
  }

  /**
   * Abstract so the implementation can mark its dirty flags and request a rebind; assigning
   * mUserInfoViewModel directly would leave the views stale.
   */
  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  public abstract void setCallback(@Nullable UserInfoFragment.Callback callback);

  @Nullable
  public UserInfoFragment.Callback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, and
   * root supplies layout params even when it is false.
   */
  @NonNull
  public static PersonFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build, so the cast to this type
    // holds only for this layout.
    return ViewDataBinding.<PersonFragmentUserInfoBinding>inflateInternal(inflater, R.layout.person_fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentUserInfoBinding>inflateInternal(inflater, R.layout.person_fragment_user_info, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static PersonFragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonFragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is keyed by the layout id, and the cast assumes the view was inflated
    // from person_fragment_user_info.
    return (PersonFragmentUserInfoBinding)bind(component, view, R.layout.person_fragment_user_info);
  }
}
