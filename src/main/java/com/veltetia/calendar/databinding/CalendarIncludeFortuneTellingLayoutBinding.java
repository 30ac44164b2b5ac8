/*
 * Declares the view handles of the calendar_include_fortune_telling_layout layout, including a
 * nested binding for the included input-info layout. Static inflate and bind methods create the
 * concrete binding for this layout. It declares no bindable variables, so callers only read the
 * public view fields after inflating or binding.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.calendar.R;

public abstract class CalendarIncludeFortuneTellingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout advertLayout;

  @NonNull
  public final Button btnImmediatelyAnnounce;

  /**
   * Binding of the layout included inside this one; its views are reached through this binding
   * rather than as fields here.
   */
  @NonNull
  public final CalendarIncludeInputFortuneTellingInfoBinding layoutInputFortuneTellingInfo;

  @NonNull
  public final RecyclerView recyclerViewJinhuirr;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tvBzTitle;

  @NonNull
  public final TextView tvFortuneTelling;

  @NonNull
  public final TextView tvFortuneTellingTitle;

  @NonNull
  public final View vDividingLine;

  /**
   * Subclasses pass the located views in this parameter order; _localFieldCount is the number of
   * observed fields they track.
   */
  protected CalendarIncludeFortuneTellingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout advertLayout, Button btnImmediatelyAnnounce,
      CalendarIncludeInputFortuneTellingInfoBinding layoutInputFortuneTellingInfo,
      RecyclerView recyclerViewJinhuirr, View separator1, View separator2, View tvBzTitle,
      TextView tvFortuneTelling, TextView tvFortuneTellingTitle, View vDividingLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertLayout = advertLayout;
    this.btnImmediatelyAnnounce = btnImmediatelyAnnounce;
    this.layoutInputFortuneTellingInfo = layoutInputFortuneTellingInfo;
    this.recyclerViewJinhuirr = recyclerViewJinhuirr;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.tvBzTitle = tvBzTitle;
    this.tvFortuneTelling = tvFortuneTelling;
    this.tvFortuneTellingTitle = tvFortuneTellingTitle;
    this.vDividingLine = vDividingLine;
  }

  /**
   * root supplies the inflated layout's layout params and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static CalendarIncludeFortuneTellingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_include_fortune_telling_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CalendarIncludeFortuneTellingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarIncludeFortuneTellingLayoutBinding>inflateInternal(inflater, R.layout.calendar_include_fortune_telling_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static CalendarIncludeFortuneTellingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_include_fortune_telling_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CalendarIncludeFortuneTellingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view has no parent until the caller adds it
    // to one.
    return ViewDataBinding.<CalendarIncludeFortuneTellingLayoutBinding>inflateInternal(inflater, R.layout.calendar_include_fortune_telling_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating new views.
   */
  public static CalendarIncludeFortuneTellingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<CalendarIncludeFortuneTellingLayoutBinding>bind(view, component)
   */
  @Deprecated
  public static CalendarIncludeFortuneTellingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // calendar_include_fortune_telling_layout.
    return (CalendarIncludeFortuneTellingLayoutBinding)bind(component, view, R.layout.calendar_include_fortune_telling_layout);
  }
}
