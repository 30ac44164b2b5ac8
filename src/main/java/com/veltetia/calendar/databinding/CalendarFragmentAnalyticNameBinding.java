/*
 * Declares the typed binding for the calendar_fragment_analytic_name layout. It holds one final
 * reference per identified view and two bindable variables, a fragment callback and a view model,
 * that the layout's expressions read. Static inflate and bind factories build an instance from a
 * layout or from a view that was already inflated. The concrete subclass supplies the setters and
 * performs the view updates. Callers inflate or bind first, then set the variables; each setter in
 * the subclass schedules a rebind.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.calendar.R;
import com.veltetia.calendar.constellation.AnalyticNameFragment;
import com.veltetia.calendar.constellation.AnalyticNameViewModel;

public abstract class CalendarFragmentAnalyticNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout analyticResultLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final ConstraintLayout lockLayout;

  @NonNull
  public final RadioGroup radioGroupSex;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RecyclerView rvAnalyticResult;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAnalyticNameDesc;

  @NonNull
  public final TextView tvAnalyticNameTitle;

  @NonNull
  public final TextView tvCalendarBirthdayTitle;

  @NonNull
  public final TextView tvCalendarBirthdayValue;

  @NonNull
  public final TextView tvInputUserInfoTitle;

  @NonNull
  public final TextView tvLunarBirthdayTitle;

  @NonNull
  public final TextView tvLunarBirthdayValue;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvSexValue;

  @NonNull
  public final TextView tvUserBirthday;

  @NonNull
  public final TextView tvUserBirthdayValue;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTitle;

  @NonNull
  public final TextView tvUserSexTitle;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final ConstraintLayout useInfoLayout;

  @NonNull
  public final ConstraintLayout userBirthdayLayout;

  @NonNull
  public final ConstraintLayout userInfoInputLayout;

  @NonNull
  public final ConstraintLayout userNameLayout;

  @NonNull
  public final ConstraintLayout userSexLayout;

  /**
   * Holds the callback last given to setCallback. The subclass reads it when a bound click
   * arrives, so it may be null until it is set.
   */
  @Bindable
  protected AnalyticNameFragment.Callback mCallback;

  /**
   * Holds the view model last given to setAnalyticNameViewModel; the setter accepts null. Its
   * LiveData fields drive the visibility and text of the bound views.
   */
  @Bindable
  protected AnalyticNameViewModel mAnalyticNameViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The
   * remaining arguments are the views found in the layout, stored one for one into the fields
   * above.
   */
  protected CalendarFragmentAnalyticNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout analyticResultLayout, Barrier barrier,
      EditText etUserName, ImageView ivLock, ImageView ivUserIcon, ConstraintLayout lockLayout,
      RadioGroup radioGroupSex, RadioButton rbFemale, RadioButton rbMale,
      RecyclerView rvAnalyticResult, NestedScrollView scrollView, Toolbar toolbar,
      ImageView toolbarBack, TextView toolbarTitle, TextView tvAnalyticNameDesc,
      TextView tvAnalyticNameTitle, TextView tvCalendarBirthdayTitle,
      TextView tvCalendarBirthdayValue, TextView tvInputUserInfoTitle,
      TextView tvLunarBirthdayTitle, TextView tvLunarBirthdayValue, TextView tvSexTitle,
      TextView tvSexValue, TextView tvUserBirthday, TextView tvUserBirthdayValue,
      TextView tvUserName, TextView tvUserNameTitle, TextView tvUserSexTitle,
      TextView tvUserTitle, ConstraintLayout useInfoLayout, ConstraintLayout userBirthdayLayout,
      ConstraintLayout userInfoInputLayout, ConstraintLayout userNameLayout,
      ConstraintLayout userSexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyticResultLayout = analyticResultLayout;
    this.barrier = barrier;
    this.etUserName = etUserName;
    this.ivLock = ivLock;
    this.ivUserIcon = ivUserIcon;
    this.lockLayout = lockLayout;
    this.radioGroupSex = radioGroupSex;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rvAnalyticResult = rvAnalyticResult;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvAnalyticNameDesc = tvAnalyticNameDesc;
    this.tvAnalyticNameTitle = tvAnalyticNameTitle;
    this.tvCalendarBirthdayTitle = tvCalendarBirthdayTitle;
    this.tvCalendarBirthdayValue = tvCalendarBirthdayValue;
    this.tvInputUserInfoTitle = tvInputUserInfoTitle;
    this.tvLunarBirthdayTitle = tvLunarBirthdayTitle;
    this.tvLunarBirthdayValue = tvLunarBirthdayValue;
    this.tvSexTitle = tvSexTitle;
    this.tvSexValue = tvSexValue;
    this.tvUserBirthday = tvUserBirthday;
    this.tvUserBirthdayValue = tvUserBirthdayValue;
    this.tvUserName = tvUserName;
    this.tvUserNameTitle = tvUserNameTitle;
    this.tvUserSexTitle = tvUserSexTitle;
    this.tvUserTitle = tvUserTitle;
    this.useInfoLayout = useInfoLayout;
    this.userBirthdayLayout = userBirthdayLayout;
    this.userInfoInputLayout = userInfoInputLayout;
    this.userNameLayout = userNameLayout;
    this.userSexLayout = userSexLayout;
  }

  /**
   * The subclass stores the callback and requests a rebind; clicks use the new callback from then
   * on.
   */
  public abstract void setCallback(@Nullable AnalyticNameFragment.Callback callback);

  /**
   * Returns whatever setCallback stored last, or null if it was never called.
   */
  @Nullable
  public AnalyticNameFragment.Callback getCallback() {
    return mCallback;
  }

  /**
   * The subclass stores the view model and marks it as replaced, so the next binding pass rereads
   * all of its LiveData fields.
   */
  public abstract void setAnalyticNameViewModel(@Nullable AnalyticNameViewModel analyticNameViewModel);

  @Nullable
  public AnalyticNameViewModel getAnalyticNameViewModel() {
    return mAnalyticNameViewModel;
  }

  /**
   * Inflates the layout with the default binding component, attaching it to root only when
   * attachToRoot is true. Both variables of the result stay null until their setters are called.
   */
  @NonNull
  public static CalendarFragmentAnalyticNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through inflateInternal with this layout's id; the component
   * argument takes the place of the default binding component.
   */
  @NonNull
  @Deprecated
  public static CalendarFragmentAnalyticNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarFragmentAnalyticNameBinding>inflateInternal(inflater, R.layout.calendar_fragment_analytic_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static CalendarFragmentAnalyticNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentAnalyticNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose layout params are not
    // generated from any parent container.
    return ViewDataBinding.<CalendarFragmentAnalyticNameBinding>inflateInternal(inflater, R.layout.calendar_fragment_analytic_name, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static CalendarFragmentAnalyticNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarFragmentAnalyticNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against calendar_fragment_analytic_name and casts the result, so the view
    // must come from that layout.
    return (CalendarFragmentAnalyticNameBinding)bind(component, view, R.layout.calendar_fragment_analytic_name);
  }
}
