/*
 * Abstract data-binding class for the almanacs_fragment_almanacs layout. It exposes typed
 * references to the views with ids: a card, a fragment container, two constraint groups, images, a
 * consecutive scroller, a toolbar with back button and title, many text views and several plain
 * views. Two layout variables, an AlmanacsViewModel and a View.OnClickListener, have abstract
 * setters for a concrete subclass and plain getters here. The constructor only stores the views
 * that subclass hands in, and every inflate and bind overload goes through ViewDataBinding with
 * this layout id.
 */
package com.veltetia.almanacs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.veltetia.almanacs.AlmanacsViewModel;
import com.veltetia.almanacs.R;
import com.veltetia.common.widget.consecutivescroller.ConsecutiveScrollerLayout;

public abstract class AlmanacsFragmentAlmanacsBinding extends ViewDataBinding {
  @NonNull
  public final CardView advertBannerLayout;

  /**
   * FragmentContainerView hosts a fragment; this class holds only the container reference, not the
   * fragment.
   */
  @NonNull
  public final FragmentContainerView fragmentNews;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one view hides or shows a whole set at once.
   */
  @NonNull
  public final Group groupHidden;

  /**
   * A second group that works the same way; its members are listed in the layout, not here.
   */
  @NonNull
  public final Group groupLoadMore;

  @NonNull
  public final ImageView ivAlmanacsJi;

  @NonNull
  public final ImageView ivAlmanacsTopBg;

  @NonNull
  public final ImageView ivAlmanacsYi;

  @NonNull
  public final ImageView ivAlmanacsZejiri;

  /**
   * Custom scroll container from the common widget package; its scrolling rules live in that
   * class.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a Button here, so code that styles or casts it must use Button APIs rather than
   * ImageView ones.
   */
  @NonNull
  public final Button toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView tvAlmanacsJi;

  @NonNull
  public final TextView tvAlmanacsMore;

  @NonNull
  public final TextView tvAlmanacsYi;

  /**
   * Text views come in pairs named X and XValue, such as tvChongSha and tvChongShaValue, and the
   * same holds for the numbered tvPositionN and tvPositionValueN fields.
   */
  @NonNull
  public final TextView tvChongSha;

  @NonNull
  public final TextView tvChongShaValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateSecond;

  @NonNull
  public final TextView tvJiHui;

  @NonNull
  public final TextView tvJiHuiValue;

  @NonNull
  public final TextView tvPosition1;

  @NonNull
  public final TextView tvPosition2;

  @NonNull
  public final TextView tvPosition3;

  @NonNull
  public final TextView tvPosition4;

  @NonNull
  public final TextView tvPosition5;

  @NonNull
  public final TextView tvPositionValue1;

  @NonNull
  public final TextView tvPositionValue2;

  @NonNull
  public final TextView tvPositionValue3;

  @NonNull
  public final TextView tvPositionValue4;

  @NonNull
  public final TextView tvPositionValue5;

  @NonNull
  public final TextView tvTaiShen;

  @NonNull
  public final TextView tvTaiShenValue;

  @NonNull
  public final TextView tvWuXing;

  @NonNull
  public final TextView tvWuXingValue;

  @NonNull
  public final TextView tvXingXiu;

  @NonNull
  public final TextView tvXingXiuValue;

  /**
   * Plain views with no specific widget type, numbered 1 to 5.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewAlmanacsMore;

  @NonNull
  public final View viewCenter;

  /**
   * Backing field for the view model variable; null until the subclass setter assigns it.
   */
  @Bindable
  protected AlmanacsViewModel mAlmanacsViewModel;

  /**
   * Backing field for the click listener variable; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters follow the alphabetical order of the field names, from advertBannerLayout to
   * viewCenter. Many share the TextView type, so a subclass that swapped two of them would still
   * compile while wiring the wrong views.
   */
  protected AlmanacsFragmentAlmanacsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView advertBannerLayout, FragmentContainerView fragmentNews,
      Group groupHidden, Group groupLoadMore, ImageView ivAlmanacsJi, ImageView ivAlmanacsTopBg,
      ImageView ivAlmanacsYi, ImageView ivAlmanacsZejiri, ConsecutiveScrollerLayout scrollerLayout,
      Space space, Space space2, Toolbar toolbar, Button toolbarBack, TextView toolbarTitle,
      View topSeparator, TextView tvAlmanacsJi, TextView tvAlmanacsMore, TextView tvAlmanacsYi,
      TextView tvChongSha, TextView tvChongShaValue, TextView tvDate, TextView tvDateSecond,
      TextView tvJiHui, TextView tvJiHuiValue, TextView tvPosition1, TextView tvPosition2,
      TextView tvPosition3, TextView tvPosition4, TextView tvPosition5, TextView tvPositionValue1,
      TextView tvPositionValue2, TextView tvPositionValue3, TextView tvPositionValue4,
      TextView tvPositionValue5, TextView tvTaiShen, TextView tvTaiShenValue, TextView tvWuXing,
      TextView tvWuXingValue, TextView tvXingXiu, TextView tvXingXiuValue, View view1, View view2,
      View view3, View view4, View view5, View viewAlmanacsMore, View viewCenter) {
    // The base class keeps the root and binding component; the local field count sets how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertBannerLayout = advertBannerLayout;
    this.fragmentNews = fragmentNews;
    this.groupHidden = groupHidden;
    this.groupLoadMore = groupLoadMore;
    this.ivAlmanacsJi = ivAlmanacsJi;
    this.ivAlmanacsTopBg = ivAlmanacsTopBg;
    this.ivAlmanacsYi = ivAlmanacsYi;
    this.ivAlmanacsZejiri = ivAlmanacsZejiri;
    this.scrollerLayout = scrollerLayout;
    this.space = space;
    this.space2 = space2;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.topSeparator = topSeparator;
    this.tvAlmanacsJi = tvAlmanacsJi;
    this.tvAlmanacsMore = tvAlmanacsMore;
    this.tvAlmanacsYi = tvAlmanacsYi;
    this.tvChongSha = tvChongSha;
    this.tvChongShaValue = tvChongShaValue;
    this.tvDate = tvDate;
    this.tvDateSecond = tvDateSecond;
    this.tvJiHui = tvJiHui;
    this.tvJiHuiValue = tvJiHuiValue;
    this.tvPosition1 = tvPosition1;
    this.tvPosition2 = tvPosition2;
    this.tvPosition3 = tvPosition3;
    this.tvPosition4 = tvPosition4;
    this.tvPosition5 = tvPosition5;
    this.tvPositionValue1 = tvPositionValue1;
    this.tvPositionValue2 = tvPositionValue2;
    this.tvPositionValue3 = tvPositionValue3;
    this.tvPositionValue4 = tvPositionValue4;
    this.tvPositionValue5 = tvPositionValue5;
    this.tvTaiShen = tvTaiShen;
    this.tvTaiShenValue = tvTaiShenValue;
    this.tvWuXing = tvWuXing;
    this.tvWuXingValue = tvWuXingValue;
    this.tvXingXiu = tvXingXiu;
    this.tvXingXiuValue = tvXingXiuValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewAlmanacsMore = viewAlmanacsMore;
    this.viewCenter = viewCenter;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setAlmanacsViewModel(@Nullable AlmanacsViewModel almanacsViewModel);

  @Nullable
  public AlmanacsViewModel getAlmanacsViewModel() {
    return mAlmanacsViewModel;
  }

  /**
   * Implemented by the concrete subclass; null is accepted and read back by getOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The view is added to root only when attachToRoot is true; with a null root, no parent layout
   * params are applied.
   */
  @NonNull
  public static AlmanacsFragmentAlmanacsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlmanacsFragmentAlmanacsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlmanacsFragmentAlmanacsBinding>inflateInternal(inflater, R.layout.almanacs_fragment_almanacs, root, attachToRoot, component);
  }

  /**
   * With no parent given, this is the same as a null root and attachToRoot false.
   */
  @NonNull
  public static AlmanacsFragmentAlmanacsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlmanacsFragmentAlmanacsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlmanacsFragmentAlmanacsBinding>inflateInternal(inflater, R.layout.almanacs_fragment_almanacs, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static AlmanacsFragmentAlmanacsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this layout id belongs to this class.
   */
  @Deprecated
  public static AlmanacsFragmentAlmanacsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlmanacsFragmentAlmanacsBinding)bind(component, view, R.layout.almanacs_fragment_almanacs);
  }
}
