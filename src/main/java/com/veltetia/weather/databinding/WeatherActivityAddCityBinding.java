/*
 * Ties the add-city screen layout to typed view references and two bindable variables: a screen
 * callback and a view model. Each view with an id is exposed as a final field. The constructor
 * fills these fields once from the views a subclass passes in. The static inflate overloads build
 * the binding from the weather_activity_add_city layout, and bind wraps a view that is already
 * inflated. Both variables can only be written through abstract setters, so a subclass decides
 * whether a new value schedules a rebind.
 */
package com.veltetia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetia.weather.R;
import com.veltetia.weather.activity.AddCityActivity;
import com.veltetia.weather.viewmodel.AddCityViewModel;

public abstract class WeatherActivityAddCityBinding extends ViewDataBinding {
  /**
   * Handler for the screen's click actions. A subclass reads it at click time, so it may still be
   * null when a click happens.
   */
  @Bindable
  protected AddCityActivity.Callback mCallback;

  /**
   * Exposed through getAddCityViewModel. The setter that writes it is left to the subclass.
   */
  @Bindable
  protected AddCityViewModel mAddCityViewModel;

  public final ConstraintLayout appBarLayout;

  public final ImageView ivBack;

  public final RecyclerView rvCity;

  public final RecyclerView rvDistrict;

  public final RecyclerView rvHotCity;

  public final RecyclerView rvProvince;

  public final SearchView searchView;

  public final ConstraintLayout selectCityLayout;

  public final TextView tvCity;

  public final TextView tvCurrentLocation;

  public final TextView tvCurrentLocationTitle;

  public final TextView tvHotCityTitle;

  public final TextView tvProvince;

  public final TextView tvSelectProvince;

  /**
   * The subclass passes the views it located in the inflated layout. _localFieldCount is the
   * number of observable slots the subclass will track.
   */
  protected WeatherActivityAddCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarLayout, ImageView ivBack, RecyclerView rvCity,
      RecyclerView rvDistrict, RecyclerView rvHotCity, RecyclerView rvProvince,
      SearchView searchView, ConstraintLayout selectCityLayout, TextView tvCity,
      TextView tvCurrentLocation, TextView tvCurrentLocationTitle, TextView tvHotCityTitle,
      TextView tvProvince, TextView tvSelectProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.rvCity = rvCity;
    this.rvDistrict = rvDistrict;
    this.rvHotCity = rvHotCity;
    this.rvProvince = rvProvince;
    this.searchView = searchView;
    this.selectCityLayout = selectCityLayout;
    this.tvCity = tvCity;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvCurrentLocationTitle = tvCurrentLocationTitle;
    this.tvHotCityTitle = tvHotCityTitle;
    this.tvProvince = tvProvince;
    this.tvSelectProvince = tvSelectProvince;
  }

  /**
   * Implementations decide whether storing a new callback also requests a rebind.
   */
  public abstract void setCallback(@Nullable AddCityActivity.Callback callback);

  @Nullable
  public AddCityActivity.Callback getCallback() {
    return mCallback;
  }

  public abstract void setAddCityViewModel(@Nullable AddCityViewModel addCityViewModel);

  @Nullable
  public AddCityViewModel getAddCityViewModel() {
    return mAddCityViewModel;
  }

  @NonNull
  public static WeatherActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<WeatherActivityAddCityBinding>inflateInternal(inflater, R.layout.weather_activity_add_city, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<WeatherActivityAddCityBinding>inflateInternal(inflater, R.layout.weather_activity_add_city, null, false, component);
  }

  public static WeatherActivityAddCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherActivityAddCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from weather_activity_add_city. A view from
    // another layout makes the inherited bind fail or return a different binding type.
    return (WeatherActivityAddCityBinding)bind(component, view, R.layout.weather_activity_add_city);
  }
}
