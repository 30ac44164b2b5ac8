/*
 * Abstract binding for the common_picture_title_view layout, with one bindable variable holding a
 * PictureTitleViewModel. The generated implementation supplies setViewModel, which stores the
 * model and refreshes the bound expressions. getViewModel only reads the stored field. Static
 * inflate and bind overloads create or attach the binding, and those without a component argument
 * use DataBindingUtil's default component.
 */
package com.veltetia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.common.R;
import com.veltetia.common.view.picturetitleview.PictureTitleViewModel;

public abstract class CommonPictureTitleViewBinding extends ViewDataBinding {
  @Bindable
  protected PictureTitleViewModel mViewModel;

  protected CommonPictureTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which clears the model the layout expressions read from.
   */
  public abstract void setViewModel(@Nullable PictureTitleViewModel viewModel);

  @Nullable
  public PictureTitleViewModel getViewModel() {
    return mViewModel;
  }

  public static CommonPictureTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPictureTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates common_picture_title_view under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CommonPictureTitleViewBinding>inflateInternal(inflater, R.layout.common_picture_title_view, root, attachToRoot, component);
  }

  public static CommonPictureTitleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPictureTitleViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CommonPictureTitleViewBinding>inflateInternal(inflater, R.layout.common_picture_title_view, null, false, component);
  }

  public static CommonPictureTitleViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPictureTitleViewBinding bind(View view, Object component) {
    // Resolved through the module mapper, so the view must carry the tag
    // "layout/common_picture_title_view_0" or the lookup throws.
    return (CommonPictureTitleViewBinding)bind(component, view, R.layout.common_picture_title_view);
  }
}
