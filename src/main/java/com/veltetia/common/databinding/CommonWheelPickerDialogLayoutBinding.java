/*
 * Abstract binding for the common_wheel_picker_dialog_layout layout. It exposes a title, cancel
 * and confirm buttons, a ConstraintLayout barrier and two WheelPickers for a start and an end
 * value. The generated implementation passes these views into the constructor, which stores them
 * in final NonNull fields. Static inflate and bind overloads create or attach the binding, and
 * those without a component argument use DataBindingUtil's default component.
 */
package com.veltetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.veltetia.common.R;

public abstract class CommonWheelPickerDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * wheelPickerEnd and wheelPickerStart are separate pickers, so each keeps its own data and
   * selection.
   */
  @NonNull
  public final WheelPicker wheelPickerEnd;

  @NonNull
  public final WheelPicker wheelPickerStart;

  /**
   * The six views follow _localFieldCount in the same order as the fields above, and each is
   * stored once.
   */
  protected CommonWheelPickerDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Button btnCancel, Button btnConfirm, TextView tvTitle,
      WheelPicker wheelPickerEnd, WheelPicker wheelPickerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.wheelPickerEnd = wheelPickerEnd;
    this.wheelPickerStart = wheelPickerStart;
  }

  public static CommonWheelPickerDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWheelPickerDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates common_wheel_picker_dialog_layout under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<CommonWheelPickerDialogLayoutBinding>inflateInternal(inflater, R.layout.common_wheel_picker_dialog_layout, root, attachToRoot, component);
  }

  public static CommonWheelPickerDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWheelPickerDialogLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is left unattached for the caller to place.
    return ViewDataBinding.<CommonWheelPickerDialogLayoutBinding>inflateInternal(inflater, R.layout.common_wheel_picker_dialog_layout, null, false, component);
  }

  public static CommonWheelPickerDialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWheelPickerDialogLayoutBinding bind(View view, Object component) {
    // The cast holds only when the view's tag is "layout/common_wheel_picker_dialog_layout_0",
    // since other tags make the mapper throw.
    return (CommonWheelPickerDialogLayoutBinding)bind(component, view, R.layout.common_wheel_picker_dialog_layout);
  }
}
