/*
 * Declares an icon view, a title view and an AdvertWebsite variable for the
 * calendar_item_fortune_telling layout, together with inflate and bind factories. Every inflate
 * overload funnels into inflateInternal with that layout id. The shorter overloads supply
 * DataBindingUtil's default component, and the inflater-only forms also pass no parent and no
 * attach. setHistoryAdvertWebsite is left abstract for a concrete binding to implement.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.calendar.R;
import com.veltetia.framework.advert.website.AdvertWebsite;

public abstract class CalendarItemFortuneTellingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AdvertWebsite mHistoryAdvertWebsite;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected CalendarItemFortuneTellingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setHistoryAdvertWebsite(@Nullable AdvertWebsite HistoryAdvertWebsite);

  @Nullable
  public AdvertWebsite getHistoryAdvertWebsite() {
    return mHistoryAdvertWebsite;
  }

  @NonNull
  public static CalendarItemFortuneTellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the root, and attachToRoot decides whether the
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarItemFortuneTellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarItemFortuneTellingBinding>inflateInternal(inflater, R.layout.calendar_item_fortune_telling, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarItemFortuneTellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarItemFortuneTellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached. The caller places the returned root
    // itself.
    return ViewDataBinding.<CalendarItemFortuneTellingBinding>inflateInternal(inflater, R.layout.calendar_item_fortune_telling, null, false, component);
  }

  public static CalendarItemFortuneTellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemFortuneTellingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from calendar_item_fortune_telling, resolved
    // with the given component.
    return (CalendarItemFortuneTellingBinding)bind(component, view, R.layout.calendar_item_fortune_telling);
  }
}
