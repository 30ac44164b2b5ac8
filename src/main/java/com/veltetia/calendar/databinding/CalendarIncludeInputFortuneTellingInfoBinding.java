/*
 * Abstract binding for the input-info layout. inflate() inflates the layout and returns its
 * binding, and bind() wraps a view that is already inflated; both use the default binding
 * component.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.calendar.R;

/**
 * Base type for calendar_include_input_fortune_telling_info; it has no variables and no views of
 * its own that code reaches.
 */
public abstract class CalendarIncludeInputFortuneTellingInfoBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so only the root and the local field count reach ViewDataBinding.
   */
  protected CalendarIncludeInputFortuneTellingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarIncludeInputFortuneTellingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return ViewDataBinding.<CalendarIncludeInputFortuneTellingInfoBinding>inflateInternal(inflater, R.layout.calendar_include_input_fortune_telling_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CalendarIncludeInputFortuneTellingInfoBinding bind(@NonNull View view) {
    return (CalendarIncludeInputFortuneTellingInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.calendar_include_input_fortune_telling_info);
  }
}
