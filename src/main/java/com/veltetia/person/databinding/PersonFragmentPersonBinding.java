/*
 * Declares the typed view references and the two bindable variables for the person_fragment_person
 * layout, and leaves the setters abstract so a subclass decides how each variable marks the
 * binding for rebinding. The static inflate and bind methods create an instance of this type from
 * a LayoutInflater or an already inflated view, by way of ViewDataBinding and the layout id. They
 * use DataBindingUtil's default component unless one is passed. The view fields are final and set
 * once in the constructor, so they stay fixed for the life of the binding.
 */
package com.veltetia.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltetia.person.R;
import com.veltetia.person.view.fragment.PersonFragment;
import com.veltetia.person.viewmodel.PersonViewModel;

/**
 * Callers hold this type, while slot mapping, listener setup and click dispatch live in
 * PersonFragmentPersonBindingImpl.
 */
public abstract class PersonFragmentPersonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView advertContainer1;
    @NonNull
    public final androidx.cardview.widget.CardView advertContainer2;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final androidx.cardview.widget.CardView card1;
    @NonNull
    public final androidx.cardview.widget.CardView commonToolsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editUserInfoLayout;
    @NonNull
    public final android.widget.TextView etEditUserInfo;
    @NonNull
    public final androidx.cardview.widget.CardView fortuneTellingLayout;
    @NonNull
    public final android.widget.ImageView ivLegalHolidayLabel;
    @NonNull
    public final android.widget.TextView ivLegalHolidayTitle;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.ImageView ivSignIn;
    @NonNull
    public final android.widget.ImageView ivTaskCenterLabel;
    @NonNull
    public final android.widget.ImageView ivUserLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout legalHolidayLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loginLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdvertContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFortuneTelling;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout taskCenterLayout;
    @NonNull
    public final android.widget.TextView tvCommonToolsTitle;
    @NonNull
    public final android.widget.TextView tvFortuneTellingTitle;
    @NonNull
    public final android.widget.TextView tvTaskCenterMessage;
    @NonNull
    public final android.widget.TextView tvTaskCenterTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUnLoginTitle;
    @NonNull
    public final android.widget.TextView tvUserName;
  @Bindable
  protected PersonFragment.Callback mCallback;
  /**
   * Holds whatever setPersonViewModel last stored, possibly null, under the BR.personViewModel id.
   */
  @Bindable
  protected PersonViewModel mPersonViewModel;
    /**
     * Takes one view per field in the same alphabetical order as the fields and assigns each
     * unchanged. Neighbouring parameters share types, so passing two of them in swapped order
     * still compiles but binds the wrong views.
     */
    protected PersonFragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView advertContainer1, androidx.cardview.widget.CardView advertContainer2
        , android.widget.Button btnLogin, androidx.cardview.widget.CardView card1
        , androidx.cardview.widget.CardView commonToolsLayout, androidx.constraintlayout.widget.ConstraintLayout editUserInfoLayout
        , android.widget.TextView etEditUserInfo, androidx.cardview.widget.CardView fortuneTellingLayout
        , android.widget.ImageView ivLegalHolidayLabel, android.widget.TextView ivLegalHolidayTitle
        , android.widget.ImageView ivSetting, android.widget.ImageView ivSignIn, android.widget.ImageView ivTaskCenterLabel
        , android.widget.ImageView ivUserLabel, androidx.constraintlayout.widget.ConstraintLayout legalHolidayLayout
        , androidx.constraintlayout.widget.ConstraintLayout loginLayout
        , androidx.recyclerview.widget.RecyclerView rvAdvertContainer
        , androidx.recyclerview.widget.RecyclerView rvFortuneTelling
        , androidx.constraintlayout.widget.ConstraintLayout taskCenterLayout
        , android.widget.TextView tvCommonToolsTitle, android.widget.TextView tvFortuneTellingTitle
        , android.widget.TextView tvTaskCenterMessage, android.widget.TextView tvTaskCenterTitle
        , android.widget.TextView tvTitle, android.widget.TextView tvUnLoginTitle
        , android.widget.TextView tvUserName
    ) {
        // _localFieldCount is the number of observable fields the binding tracks;
        // PersonFragmentPersonBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.advertContainer1 = advertContainer1;
        this.advertContainer2 = advertContainer2;
        this.btnLogin = btnLogin;
        this.card1 = card1;
        this.commonToolsLayout = commonToolsLayout;
        this.editUserInfoLayout = editUserInfoLayout;
        this.etEditUserInfo = etEditUserInfo;
        this.fortuneTellingLayout = fortuneTellingLayout;
        this.ivLegalHolidayLabel = ivLegalHolidayLabel;
        this.ivLegalHolidayTitle = ivLegalHolidayTitle;
        this.ivSetting = ivSetting;
        this.ivSignIn = ivSignIn;
        this.ivTaskCenterLabel = ivTaskCenterLabel;
        this.ivUserLabel = ivUserLabel;
        this.legalHolidayLayout = legalHolidayLayout;
        this.loginLayout = loginLayout;
        this.rvAdvertContainer = rvAdvertContainer;
        this.rvFortuneTelling = rvFortuneTelling;
        this.taskCenterLayout = taskCenterLayout;
        this.tvCommonToolsTitle = tvCommonToolsTitle;
        this.tvFortuneTellingTitle = tvFortuneTellingTitle;
        this.tvTaskCenterMessage = tvTaskCenterMessage;
        this.tvTaskCenterTitle = tvTaskCenterTitle;
        this.tvTitle = tvTitle;
        this.tvUnLoginTitle = tvUnLoginTitle;
        this.tvUserName = tvUserName;
    }
  /**
   * The subclass version sets dirty bit 0x1, notifies BR.callback and requests a rebind.
   */
  public abstract void setCallback(@Nullable PersonFragment.Callback callback);
  @Nullable
  public PersonFragment.Callback getCallback() {
    // Returns the last value passed to setCallback, or null if it was never set.
    return mCallback;
  }
  /**
   * The subclass version only stores the reference, so calling it schedules no rebind.
   */
  public abstract void setPersonViewModel(@Nullable PersonViewModel personViewModel);
  @Nullable
  public PersonViewModel getPersonViewModel() {
    return mPersonViewModel;
  }
  @NonNull
  public static PersonFragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. As with LayoutInflater, root
    // supplies layout parameters, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PersonFragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the new binding as its DataBindingComponent and may be null.
    return ViewDataBinding.<PersonFragmentPersonBinding>inflateInternal(inflater, R.layout.person_fragment_person, root, attachToRoot, component);
  }
  @NonNull
  public static PersonFragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the inflated root is attached nowhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PersonFragmentPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentPersonBinding>inflateInternal(inflater, R.layout.person_fragment_person, null, false, component);
  }
  public static PersonFragmentPersonBinding bind(@NonNull View view) {
    // Builds the binding over an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PersonFragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the person_fragment_person layout id, so view is expected to be the
    // root of that layout.
    return (PersonFragmentPersonBinding)bind(component, view, R.layout.person_fragment_person);
  }
}
