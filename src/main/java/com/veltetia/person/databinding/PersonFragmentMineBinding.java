/*
 * Gives typed access to the fourteen views of layout person_fragment_mine and holds two bindable
 * variables, a MineFragment.Callback and a MineViewModel. The static inflate and bind overloads
 * all target R.layout.person_fragment_mine through ViewDataBinding, so the object returned is a
 * concrete subclass that passes the views into the protected constructor. Both variables are read
 * through plain getters and written only through abstract setters, so how a new value reaches the
 * views is decided by that subclass.
 */
package com.veltetia.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.person.R;
import com.veltetia.person.view.fragment.MineFragment;
import com.veltetia.person.viewmodel.MineViewModel;

public abstract class PersonFragmentMineBinding extends ViewDataBinding {
  /**
   * Null until setCallback supplies a value; getCallback returns it unchanged.
   */
  @Bindable
  protected MineFragment.Callback mCallback;

  /**
   * Null until setMineViewModel supplies a value; getMineViewModel returns it unchanged.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  public final ConstraintLayout aboutLayout;

  public final ConstraintLayout adviceLayout;

  public final ImageView ivAboutLabel;

  public final ImageView ivAdviceLabel;

  public final ImageView ivSettingLabel;

  /**
   * The three separators are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View separator1;

  public final View separator2;

  public final View separator3;

  public final ConstraintLayout settingLayout;

  public final Toolbar toolbar;

  public final ImageView toolbarBack;

  public final TextView tvAboutTitle;

  public final TextView tvAdviceTitle;

  public final TextView tvSettingTitle;

  /**
   * The fourteen view arguments are taken positionally. Several share a type (three
   * ConstraintLayout, four ImageView, three View, three TextView), so a wrong order still compiles
   * but binds the wrong views.
   */
  protected PersonFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutLayout, ConstraintLayout adviceLayout, ImageView ivAboutLabel,
      ImageView ivAdviceLabel, ImageView ivSettingLabel, View separator1, View separator2,
      View separator3, ConstraintLayout settingLayout, Toolbar toolbar, ImageView toolbarBack,
      TextView tvAboutTitle, TextView tvAdviceTitle, TextView tvSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.adviceLayout = adviceLayout;
    this.ivAboutLabel = ivAboutLabel;
    this.ivAdviceLabel = ivAdviceLabel;
    this.ivSettingLabel = ivSettingLabel;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.settingLayout = settingLayout;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.tvAboutTitle = tvAboutTitle;
    this.tvAdviceTitle = tvAdviceTitle;
    this.tvSettingTitle = tvSettingTitle;
  }

  public MineFragment.Callback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(MineFragment.Callback callback);

  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  /**
   * Abstract, so whether setting a new view model refreshes any view depends on the subclass.
   */
  public abstract void setMineViewModel(MineViewModel mineViewModel);

  @NonNull
  public static PersonFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; callers that need another component must use the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PersonFragmentMineBinding>inflateInternal(inflater, R.layout.person_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<PersonFragmentMineBinding>inflateInternal(inflater, R.layout.person_fragment_mine, null, false, component);
  }

  public static PersonFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from person_fragment_mine.
    return (PersonFragmentMineBinding)bind(component, view, R.layout.person_fragment_mine);
  }
}
