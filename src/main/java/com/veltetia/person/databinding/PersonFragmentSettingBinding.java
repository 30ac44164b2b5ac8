/*
 * Exposes the views of the person_fragment_setting layout as typed fields and holds the two bound
 * variables, a SettingFragment.Callback and a SettingViewModel, for a concrete subclass that does
 * the actual binding. Callers get an instance through the static inflate or bind methods, which
 * all lead into ViewDataBinding's layout-based factories with R.layout.person_fragment_setting.
 * The subclass constructor fills every view field once. Variables go in through the abstract
 * setters, so the subclass can mark them dirty and schedule a rebind, while the getters just read
 * the protected fields those setters write.
 */
package com.veltetia.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.segmentcontrolview.library.SegmentControlView;

import com.veltetia.person.R;
import com.veltetia.person.view.fragment.SettingFragment;
import com.veltetia.person.viewmodel.SettingViewModel;

public abstract class PersonFragmentSettingBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ConstraintLayout clearCacheLayout;

  @NonNull
  public final SegmentControlView scvFirstDayOfWeek;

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
  public final Switch switchNotificationCalendar;

  @NonNull
  public final Switch switchNotificationFortune;

  @NonNull
  public final Switch switchNotificationHoliday;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCalendarFirstDayOfTheWeekTitle;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvNotificationCalendarSubtitle;

  @NonNull
  public final TextView tvNotificationCalendarTitle;

  @NonNull
  public final TextView tvNotificationExclusiveFortuneSubtitle;

  @NonNull
  public final TextView tvNotificationExclusiveFortuneTitle;

  @NonNull
  public final TextView tvNotificationFestivalSubtitle;

  @NonNull
  public final TextView tvNotificationFestivalTitle;

  /**
   * Read at click time rather than copied into the listeners, so a callback set after inflation
   * takes effect without a rebind; while null, clicks do nothing.
   */
  @Bindable
  protected SettingFragment.Callback mCallback;

  /**
   * Written through setSettingViewModel; while null, the subclass binds each subtitle to the
   * closed string and the cache size text to null.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 4, one per watched LiveData. Each view argument is stored in parameter order, so that
   * order must match the array slots the subclass casts.
   */
  protected PersonFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ConstraintLayout clearCacheLayout, SegmentControlView scvFirstDayOfWeek,
      View separator1, View separator2, View separator3, View separator4, View separator5,
      Switch switchNotificationCalendar, Switch switchNotificationFortune,
      Switch switchNotificationHoliday, Toolbar toolbar, ImageView toolbarBack,
      TextView toolbarTitle, TextView tvCalendarFirstDayOfTheWeekTitle, TextView tvClearCache,
      TextView tvNotificationCalendarSubtitle, TextView tvNotificationCalendarTitle,
      TextView tvNotificationExclusiveFortuneSubtitle, TextView tvNotificationExclusiveFortuneTitle,
      TextView tvNotificationFestivalSubtitle, TextView tvNotificationFestivalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.clearCacheLayout = clearCacheLayout;
    this.scvFirstDayOfWeek = scvFirstDayOfWeek;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.switchNotificationCalendar = switchNotificationCalendar;
    this.switchNotificationFortune = switchNotificationFortune;
    this.switchNotificationHoliday = switchNotificationHoliday;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvCalendarFirstDayOfTheWeekTitle = tvCalendarFirstDayOfTheWeekTitle;
    this.tvClearCache = tvClearCache;
    this.tvNotificationCalendarSubtitle = tvNotificationCalendarSubtitle;
    this.tvNotificationCalendarTitle = tvNotificationCalendarTitle;
    this.tvNotificationExclusiveFortuneSubtitle = tvNotificationExclusiveFortuneSubtitle;
    this.tvNotificationExclusiveFortuneTitle = tvNotificationExclusiveFortuneTitle;
    this.tvNotificationFestivalSubtitle = tvNotificationFestivalSubtitle;
    this.tvNotificationFestivalTitle = tvNotificationFestivalTitle;
  }

  /**
   * The subclass also flags the view model dirty and requests a rebind, so assigning
   * mSettingViewModel directly would leave the views stale.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  /**
   * Returns the last value set, or null before any call.
   */
  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  public abstract void setCallback(@Nullable SettingFragment.Callback callback);

  @Nullable
  public SettingFragment.Callback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent serves only to produce
   * layout parameters for the root.
   */
  @NonNull
  public static PersonFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and hands it, with the fixed layout id, to
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PersonFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentSettingBinding>inflateInternal(inflater, R.layout.person_fragment_setting, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static PersonFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentSettingBinding>inflateInternal(inflater, R.layout.person_fragment_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static PersonFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast relies on the view
    // coming from person_fragment_setting.
    return (PersonFragmentSettingBinding)bind(component, view, R.layout.person_fragment_setting);
  }
}
