/*
 * Declares the typed binding for the important-days layout. It holds the views for this year's and
 * next year's lists, plus two bindable variables: a callback and an ImportantDaysViewModel stored
 * as mImportantDatesViewModel. Subclasses must implement the setters. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with
 * calendar_fragment_important_days, using the default component unless one is given.
 */
package com.veltetia.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.veltetia.calendar.holiday.ImportantDaysFragment;
import com.veltetia.calendar.holiday.ImportantDaysViewModel;

public abstract class CalendarFragmentImportantDaysBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ImportantDaysFragment.Callback mCallback;
    /**
     * Holds an ImportantDaysViewModel under the name ImportantDatesViewModel. The setter, getter
     * and layout variable all use that name, so code must refer to it as spelled.
     */
    @Bindable
    protected ImportantDaysViewModel mImportantDatesViewModel;

    @NonNull
    public final RecyclerView rvNextYearImportantDays;
    @NonNull
    public final RecyclerView rvThisYearImportantDays;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvNextYear;
    @NonNull
    public final TextView tvThisYear;

    /**
     * _localFieldCount is the number of observable fields the implementing class tracks. The seven
     * views must be passed in this parameter order.
     */
    protected CalendarFragmentImportantDaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvNextYearImportantDays, RecyclerView rvThisYearImportantDays
        , Toolbar toolbar, ImageView toolbarBack
        , TextView toolbarTitle, TextView tvNextYear
        , TextView tvThisYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNextYearImportantDays = rvNextYearImportantDays;
        this.rvThisYearImportantDays = rvThisYearImportantDays;
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
        this.tvNextYear = tvNextYear;
        this.tvThisYear = tvThisYear;
    }

    /**
     * Declared abstract so the implementation can store the value and trigger its own rebind. The
     * getter only returns the stored field, which may be null.
     */
    public abstract void setCallback(@Nullable ImportantDaysFragment.Callback Callback);
    @Nullable
    public ImportantDaysFragment.Callback getCallback() {
        return mCallback;
    }
    public abstract void setImportantDatesViewModel(@Nullable ImportantDaysViewModel ImportantDatesViewModel);
    @Nullable
    public ImportantDaysViewModel getImportantDatesViewModel() {
        return mImportantDatesViewModel;
    }

    @NonNull
    public static CalendarFragmentImportantDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarFragmentImportantDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<CalendarFragmentImportantDaysBinding>inflateInternal(inflater, R.layout.calendar_fragment_important_days, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarFragmentImportantDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarFragmentImportantDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters for the root view are not resolved until
        // it is attached.
        return ViewDataBinding.<CalendarFragmentImportantDaysBinding>inflateInternal(inflater, R.layout.calendar_fragment_important_days, null, false, component);
    }
    @NonNull
    public static CalendarFragmentImportantDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarFragmentImportantDaysBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on an already inflated view and casts
        // it to this type.
        return (CalendarFragmentImportantDaysBinding)bind(component, view, R.layout.calendar_fragment_important_days);
    }

}
