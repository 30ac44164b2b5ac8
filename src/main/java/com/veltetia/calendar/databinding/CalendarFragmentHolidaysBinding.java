/*
 * Declares the view fields and the two bindable variables for the holidays fragment layout, plus
 * static factories that inflate that layout or attach to an existing view. Each view field is set
 * once by the constructor from arguments a concrete subclass supplies. The setters for the
 * Callback and the HolidayViewModel are abstract, while the getters return whatever the subclass
 * stored in mCallback and mHolidayViewModel. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and all of them resolve the
 * calendar_fragment_holidays layout.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.calendar.R;
import com.veltetia.calendar.holiday.HolidayFragment;
import com.veltetia.calendar.holiday.HolidayViewModel;

/**
 * Abstract, so a subclass must implement the two setters. Callers get instances through inflate or
 * bind rather than the protected constructor.
 */
public abstract class CalendarFragmentHolidaysBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivHolidayWeatherIcon;

  @NonNull
  public final ImageView ivHolidaysBg;

  @NonNull
  public final RecyclerView rvHolidays;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarShare;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAnnualStatutoryHolidaysTitle;

  @NonNull
  public final TextView tvHolidayDate;

  @NonNull
  public final TextView tvHolidayName;

  @NonNull
  public final TextView tvHolidayTitle;

  @NonNull
  public final TextView tvHolidayWeather;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkDate;

  @NonNull
  public final TextView tvVacation;

  @NonNull
  public final TextView tvVacationDate;

  @NonNull
  public final View viewSplitLine;

  @NonNull
  public final ConstraintLayout weatherLayout;

  /**
   * protected, so only this class, its subclasses and its package can write these fields. The
   * getters return them as stored, null included.
   */
  @Bindable
  protected HolidayFragment.Callback mCallback;

  @Bindable
  protected HolidayViewModel mHolidayViewModel;

  /**
   * _localFieldCount tells the superclass how many observed fields to track. The view arguments
   * are stored in the same order they are declared as fields.
   */
  protected CalendarFragmentHolidaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout cl, ConstraintLayout headerLayout,
      ImageView ivHolidayWeatherIcon, ImageView ivHolidaysBg, RecyclerView rvHolidays,
      Toolbar toolbar, ImageView toolbarBack, ImageView toolbarShare, TextView toolbarTitle,
      TextView tvAnnualStatutoryHolidaysTitle, TextView tvHolidayDate, TextView tvHolidayName,
      TextView tvHolidayTitle, TextView tvHolidayWeather, TextView tvRemark,
      TextView tvRemarkDate, TextView tvVacation, TextView tvVacationDate, View viewSplitLine,
      ConstraintLayout weatherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cl = cl;
    this.headerLayout = headerLayout;
    this.ivHolidayWeatherIcon = ivHolidayWeatherIcon;
    this.ivHolidaysBg = ivHolidaysBg;
    this.rvHolidays = rvHolidays;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarShare = toolbarShare;
    this.toolbarTitle = toolbarTitle;
    this.tvAnnualStatutoryHolidaysTitle = tvAnnualStatutoryHolidaysTitle;
    this.tvHolidayDate = tvHolidayDate;
    this.tvHolidayName = tvHolidayName;
    this.tvHolidayTitle = tvHolidayTitle;
    this.tvHolidayWeather = tvHolidayWeather;
    this.tvRemark = tvRemark;
    this.tvRemarkDate = tvRemarkDate;
    this.tvVacation = tvVacation;
    this.tvVacationDate = tvVacationDate;
    this.viewSplitLine = viewSplitLine;
    this.weatherLayout = weatherLayout;
  }

  /**
   * Implemented by a subclass. getCallback only returns mCallback, so it reflects whatever that
   * implementation stored.
   */
  public abstract void setCallback(@Nullable HolidayFragment.Callback callback);

  @Nullable
  public HolidayFragment.Callback getCallback() {
    return mCallback;
  }

  public abstract void setHolidayViewModel(@Nullable HolidayViewModel holidayViewModel);

  @Nullable
  public HolidayViewModel getHolidayViewModel() {
    return mHolidayViewModel;
  }

  /**
   * A non-null root with attachToRoot false lets the root supply layout params without adding the
   * inflated view to it.
   */
  @NonNull
  public static CalendarFragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarFragmentHolidaysBinding>inflateInternal(inflater, R.layout.calendar_fragment_holidays, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached: null root and attachToRoot false.
   */
  @NonNull
  public static CalendarFragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarFragmentHolidaysBinding>inflateInternal(inflater, R.layout.calendar_fragment_holidays, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of an inflated
   * calendar_fragment_holidays layout.
   */
  public static CalendarFragmentHolidaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarFragmentHolidaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a
    // CalendarFragmentHolidaysBinding.
    return (CalendarFragmentHolidaysBinding)bind(component, view, R.layout.calendar_fragment_holidays);
  }
}
