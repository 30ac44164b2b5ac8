/*
 * Declares the home screen layout's view fields and two bindable variables, a
 * WeatherHomeFragment.Callback and a WeatherHomeViewModel, whose setters a subclass must supply.
 * The constructor stores the views it is given once. The static inflate and bind methods create or
 * attach a binding for R.layout.weather_fragment_weather_home through ViewDataBinding, using
 * either the default component from DataBindingUtil or one that is passed in.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.veltetia.weather.R;
import com.veltetia.weather.fragment.WeatherHomeFragment;
import com.veltetia.weather.viewmodel.WeatherHomeViewModel;

public abstract class WeatherFragmentWeatherHomeBinding extends ViewDataBinding {

    /**
     * The views are fixed at construction and exposed directly to callers, so they never change
     * for the life of a binding.
     */
    public final ConstraintLayout appBarLayout;
    public final ImageView ivAddCity;
    public final ImageView ivPageIndicatorLeftIcon;
    public final ImageView ivPageIndicatorRightIcon;
    public final ImageView ivShare;
    public final ImageView ivWeatherGif;
    public final ImageView ivWeatherImage;

    public final PageIndicatorView pageIndicatorView;
    public final ConstraintLayout rootLayout;
    public final TextView tvLocation;
    public final ViewPager2 viewPager;
    /**
     * Written only by the subclass's setters. The getters below return them as stored, so they are
     * null until set.
     */
    @Bindable
    protected WeatherHomeFragment.Callback mCallback;
    @Bindable
    protected WeatherHomeViewModel mWeatherHomeViewModel;

    protected WeatherFragmentWeatherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout appBarLayout
        , ImageView ivAddCity
        , ImageView ivPageIndicatorLeftIcon
        , ImageView ivPageIndicatorRightIcon
        , ImageView ivShare
        , ImageView ivWeatherGif
        , ImageView ivWeatherImage
        , PageIndicatorView pageIndicatorView
        , ConstraintLayout rootLayout
        , TextView tvLocation
        , ViewPager2 viewPager
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivAddCity = ivAddCity;
        this.ivPageIndicatorLeftIcon = ivPageIndicatorLeftIcon;
        this.ivPageIndicatorRightIcon = ivPageIndicatorRightIcon;
        this.ivShare = ivShare;
        this.ivWeatherGif = ivWeatherGif;
        this.ivWeatherImage = ivWeatherImage;
        this.pageIndicatorView = pageIndicatorView;
        this.rootLayout = rootLayout;
        this.tvLocation = tvLocation;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so each implementation decides how storing the callback leads to a rebind.
     */
    public abstract void setCallback(@Nullable WeatherHomeFragment.Callback callback);
    @Nullable
    public WeatherHomeFragment.Callback getCallback() {
        return mCallback;
    }

    public abstract void setWeatherHomeViewModel(@Nullable WeatherHomeViewModel weatherHomeViewModel);
    @Nullable
    public WeatherHomeViewModel getWeatherHomeViewModel() {
        return mWeatherHomeViewModel;
    }

    @NonNull
    public static WeatherFragmentWeatherHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherFragmentWeatherHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeatherFragmentWeatherHomeBinding>inflateInternal(inflater, R.layout.weather_fragment_weather_home, root, attachToRoot, component);
    }
    @NonNull
    public static WeatherFragmentWeatherHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherFragmentWeatherHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<WeatherFragmentWeatherHomeBinding>inflateInternal(inflater, R.layout.weather_fragment_weather_home, null, false, component);
    }
    @NonNull
    public static WeatherFragmentWeatherHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherFragmentWeatherHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view. The cast assumes that view was inflated
        // from this layout.
        return (WeatherFragmentWeatherHomeBinding)bind(component, view, R.layout.weather_fragment_weather_home);
    }
}
