/*
 * Declares the typed binding for the important-day detail layout, holding its views and two
 * bindable variables: a callback and an ImportantDayDetailViewModel. Subclasses must implement the
 * setters for both variables. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with calendar_fragment_important_day_detail, using either the default
 * component or one the caller gives.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.calendar.R;
import com.veltetia.calendar.holiday.ImportantDayDetailFragment;
import com.veltetia.calendar.holiday.ImportantDayDetailViewModel;

public abstract class CalendarFragmentImportantDayDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ImportantDayDetailFragment.Callback mCallback;
    /**
     * Both variables are protected so the implementing class can store them from its setters. The
     * getters return whatever was last set, which may be null.
     */
    @Bindable
    protected ImportantDayDetailViewModel mImportantDayDetailViewModel;

    @NonNull
    public final FrameLayout advertContainer;
    @NonNull
    public final RecyclerView rvImportantDayDetails;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvImportantDayDate;
    @NonNull
    public final TextView tvImportantDayDesc;
    @NonNull
    public final TextView tvImportantDayName;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already cast, in this exact parameter order.
     */
    protected CalendarFragmentImportantDayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout advertContainer, RecyclerView rvImportantDayDetails
        , View separator1, View separator2
        , Toolbar toolbar, ImageView toolbarBack
        , TextView toolbarTitle, TextView tvImportantDayDate
        , TextView tvImportantDayDesc, TextView tvImportantDayName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertContainer = advertContainer;
        this.rvImportantDayDetails = rvImportantDayDetails;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
        this.tvImportantDayDate = tvImportantDayDate;
        this.tvImportantDayDesc = tvImportantDayDesc;
        this.tvImportantDayName = tvImportantDayName;
    }

    /**
     * An implementation is expected to store the value, mark it dirty and request a rebind, as the
     * getter only returns the stored field.
     */
    public abstract void setCallback(@Nullable ImportantDayDetailFragment.Callback Callback);
    @Nullable
    public ImportantDayDetailFragment.Callback getCallback() {
        return mCallback;
    }
    public abstract void setImportantDayDetailViewModel(@Nullable ImportantDayDetailViewModel ImportantDayDetailViewModel);
    @Nullable
    public ImportantDayDetailViewModel getImportantDayDetailViewModel() {
        return mImportantDayDetailViewModel;
    }

    @NonNull
    public static CalendarFragmentImportantDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() so callers need not supply a binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarFragmentImportantDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CalendarFragmentImportantDayDetailBinding>inflateInternal(inflater, R.layout.calendar_fragment_important_day_detail, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarFragmentImportantDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarFragmentImportantDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view's layout_ attributes get
        // no parent parameters until the view is added somewhere.
        return ViewDataBinding.<CalendarFragmentImportantDayDetailBinding>inflateInternal(inflater, R.layout.calendar_fragment_important_day_detail, null, false, component);
    }
    @NonNull
    public static CalendarFragmentImportantDayDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarFragmentImportantDayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (CalendarFragmentImportantDayDetailBinding)bind(component, view, R.layout.calendar_fragment_important_day_detail);
    }

}
