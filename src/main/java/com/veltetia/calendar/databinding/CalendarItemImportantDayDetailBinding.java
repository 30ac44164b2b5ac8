/*
 * Abstract binding for one detail section. tvTitle and tvContent are final fields that the
 * constructor fills once, and mInfo is a @Bindable ImportantDayDetail.Info whose setter the
 * subclass supplies. inflate() and bind() produce the binding for
 * calendar_item_important_day_detail through the default component.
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
import com.veltetia.calendar.bean.ImportantDayDetail;

/**
 * Base type for calendar_item_important_day_detail: one section (title and content) of an important day's detail.
 */
public abstract class CalendarItemImportantDayDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Protected so the subclass setter can assign it; it is null until setInfo is called.
   */
  @Bindable
  protected ImportantDayDetail.Info mInfo;

  /**
   * The title view comes before the content view here, so subclasses must pass the views in that
   * order.
   */
  protected CalendarItemImportantDayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setInfo(@Nullable ImportantDayDetail.Info info);

  @Nullable
  public ImportantDayDetail.Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static CalendarItemImportantDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CalendarItemImportantDayDetailBinding>inflateInternal(inflater, R.layout.calendar_item_important_day_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CalendarItemImportantDayDetailBinding bind(@NonNull View view) {
    return (CalendarItemImportantDayDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.calendar_item_important_day_detail);
  }
}
