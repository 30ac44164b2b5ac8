/*
 * Abstract binding for the suit and avoid block. It exposes the two text views and stores a
 * Callback and a DayDetailInfo in @Bindable fields. The setters are left abstract so the subclass
 * can mark dirty state and schedule a rebind. inflate() and bind() produce the binding for
 * calendar_include_simple_zodiac_layout through the default component.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.DayDetailInfo;
import com.veltetia.calendar.calendar.CalendarFragment;

/**
 * Base type for calendar_include_simple_zodiac_layout: the day's 宜 (suit) and 忌 (avoid) lines;
 * a click on the block goes to the yi/ji selection.
 */
public abstract class CalendarIncludeSimpleZodiacLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAvoid;

  @NonNull
  public final TextView tvSuit;

  /**
   * Protected so the subclass setter can assign it; it may stay null, and the subclass then
   * ignores clicks.
   */
  @Bindable
  protected CalendarFragment.Callback mCallBack;

  /**
   * Source of the suit and avoid texts; when it is null the subclass binds null text to both
   * views.
   */
  @Bindable
  protected DayDetailInfo mDayDetailInfo;

  protected CalendarIncludeSimpleZodiacLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAvoid, TextView tvSuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvoid = tvAvoid;
    this.tvSuit = tvSuit;
  }

  /**
   * The subclass stores the value and requests a rebind; the getter below only returns the field,
   * which is null until set.
   */
  public abstract void setCallBack(@Nullable CalendarFragment.Callback callBack);

  @Nullable
  public CalendarFragment.Callback getCallBack() {
    return mCallBack;
  }

  public abstract void setDayDetailInfo(@Nullable DayDetailInfo dayDetailInfo);

  @Nullable
  public DayDetailInfo getDayDetailInfo() {
    return mDayDetailInfo;
  }

  @NonNull
  public static CalendarIncludeSimpleZodiacLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CalendarIncludeSimpleZodiacLayoutBinding>inflateInternal(inflater, R.layout.calendar_include_simple_zodiac_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CalendarIncludeSimpleZodiacLayoutBinding bind(@NonNull View view) {
    return (CalendarIncludeSimpleZodiacLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.calendar_include_simple_zodiac_layout);
  }
}
