/*
 * Keeps the detail screen's header in step with shared weather state. Clicks on the back and share
 * icons go to the current callback, and the location text shows the displayed city's name plus an
 * end icon that depends on whether that city is the current location. Setters and LiveData change
 * notices OR bits into mDirtyFlags and request a rebind. executeBindings then swaps the flags to
 * zero under the lock and updates only the parts whose bits were set. Both LiveData objects come
 * from WeatherManager.INSTANCE and are registered as local fields 0 and 1, which routes their
 * changes back through onFieldChange.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;
import com.veltetia.weather.R;

public class WeatherActivityWeatherDetailInfoBindingImpl extends WeatherActivityWeatherDetailInfoBinding implements com.veltetia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    /**
     * Created once in the constructor and attached on the first full binding. Source id 1 is
     * routed to onBack and id 2 to onShare in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public WeatherActivityWeatherDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * These indexes must match sViewsWithIds and the tag order of the layout. The 2 passed up is
     * the number of LiveData slots later used by updateLiveDataRegistration.
     */
    private WeatherActivityWeatherDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clearing the binding tags once mapping is done leaves these views' tags free for other
        // use.
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.veltetia.weather.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.veltetia.weather.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x10 bit, so the first executeBindings attaches the listeners and also
        // enters the 0x13 block to read and register both LiveData sources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR'd because 0x10 alone already satisfies every
                // mask tested in executeBindings: 0x13, 0x12 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.veltetia.weather.activity.WeatherDetailsActivity.Callback) variable);
        }
        else if (BR.weatherDetailInfoViewModel == variableId) {
            setWeatherDetailInfoViewModel((com.veltetia.weather.viewmodel.WeatherDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click handlers read mCallback when a click happens, so a newly set callback, or null,
     * applies to the next click without waiting for a rebind.
     */
    public void setCallback(@Nullable com.veltetia.weather.activity.WeatherDetailsActivity.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setWeatherDetailInfoViewModel(@Nullable com.veltetia.weather.viewmodel.WeatherDetailInfoViewModel WeatherDetailInfoViewModel) {
        this.mWeatherDetailInfoViewModel = WeatherDetailInfoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherManagerINSTANCELocationAddressLiveData((androidx.lifecycle.MutableLiveData<com.baidu.location.Address>) object, fieldId);
            case 1 :
                return onChangeWeatherManagerINSTANCECurrentShowMineCityLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.data.MineCity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherManagerINSTANCELocationAddressLiveData(androidx.lifecycle.MutableLiveData<com.baidu.location.Address> WeatherManagerINSTANCELocationAddressLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks this source dirty; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherManagerINSTANCECurrentShowMineCityLiveData(androidx.lifecycle.MutableLiveData<com.veltetia.weather.data.MineCity> WeatherManagerINSTANCECurrentShowMineCityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means changes that arrive while bindings run set
        // fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.baidu.location.Address> weatherManagerINSTANCELocationAddressLiveData = null;
        boolean weatherManagerIsCurrentLocationOfShowMineCityWeatherManagerINSTANCELocationAddressLiveDataWeatherManagerINSTANCECurrentShowMineCityLiveData = false;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.data.MineCity> weatherManagerINSTANCECurrentShowMineCityLiveData = null;
        com.veltetia.weather.data.MineCity weatherManagerINSTANCECurrentShowMineCityLiveDataGetValue = null;
        java.lang.String weatherManagerINSTANCECurrentShowMineCityLiveDataGetValueCityName = null;
        com.veltetia.weather.activity.WeatherDetailsActivity.Callback callback = mCallback;
        int voidWeatherLocation = 0;

        // 0x13 covers a change in either LiveData or a full invalidate. For example, flags of 0x1
        // (address changed) enter here but skip the 0x12 city-name block, so only the end icon is
        // rebound.
        if ((dirtyFlags & 0x13L) != 0) {



                    // read WeatherManager.INSTANCE.getLocationAddressLiveData()
                    weatherManagerINSTANCELocationAddressLiveData = com.veltetia.weather.manager.WeatherManager.INSTANCE.getLocationAddressLiveData();
                    // read R.drawable.weather_location_icon
                    voidWeatherLocation = com.veltetia.weather.R.drawable.weather_location_icon;
                    // read WeatherManager.INSTANCE.getCurrentShowMineCityLiveData()
                    weatherManagerINSTANCECurrentShowMineCityLiveData = com.veltetia.weather.manager.WeatherManager.INSTANCE.getCurrentShowMineCityLiveData();
            // Registering on each pass keeps the observed objects equal to whatever WeatherManager
            // returns now, including when it hands back a different instance.
            updateLiveDataRegistration(0, weatherManagerINSTANCELocationAddressLiveData);
            updateLiveDataRegistration(1, weatherManagerINSTANCECurrentShowMineCityLiveData);


            if ((dirtyFlags & 0x12L) != 0) {



                        // If the LiveData is missing or holds no value, the city name stays null,
                        // and null is what tvLocation receives.
                        if (weatherManagerINSTANCECurrentShowMineCityLiveData != null) {
                            // read WeatherManager.INSTANCE.getCurrentShowMineCityLiveData().getValue()
                            weatherManagerINSTANCECurrentShowMineCityLiveDataGetValue = weatherManagerINSTANCECurrentShowMineCityLiveData.getValue();
                        }
                        if((dirtyFlags & 0x12L) != 0) {
                            if(weatherManagerINSTANCECurrentShowMineCityLiveDataGetValue != null) {
                                    // read WeatherManager.INSTANCE.getCurrentShowMineCityLiveData().getValue().getCityName()
                                    weatherManagerINSTANCECurrentShowMineCityLiveDataGetValueCityName = weatherManagerINSTANCECurrentShowMineCityLiveDataGetValue.getCityName();
                            }
                        }
            }

                // read !WeatherManager.INSTANCE.isCurrentLocationOfShowMineCity(WeatherManager.INSTANCE.getLocationAddressLiveData(), WeatherManager.INSTANCE.getCurrentShowMineCityLiveData())
                weatherManagerIsCurrentLocationOfShowMineCityWeatherManagerINSTANCELocationAddressLiveDataWeatherManagerINSTANCECurrentShowMineCityLiveData = !com.veltetia.weather.manager.WeatherManager.INSTANCE.isCurrentLocationOfShowMineCity(weatherManagerINSTANCELocationAddressLiveData, weatherManagerINSTANCECurrentShowMineCityLiveData);
        }
        // Listeners are attached only on a full invalidation, because mCallback11 and mCallback12
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback11);
            this.ivShare.setOnClickListener(mCallback12);
        }
        // Runs for 0x2 or 0x10. A change in the location address alone (0x1) leaves the city name
        // text as it was.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, weatherManagerINSTANCECurrentShowMineCityLiveDataGetValueCityName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The icon id is passed together with the negated result of
            // isCurrentLocationOfShowMineCity, so that value is true when the displayed city is
            // not the current location.
            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextEndCompat(this.tvLocation, voidWeatherLocation, weatherManagerIsCurrentLocationOfShowMineCityWeatherManagerINSTANCELocationAddressLiveDataWeatherManagerINSTANCECurrentShowMineCityLiveData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any id other than 1
        // and 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.veltetia.weather.activity.WeatherDetailsActivity.Callback callback = mCallback;


                // mCallback is read into a local once, so a concurrent setCallback cannot make it
                // null between the check and the call. With no callback set, the back click is
                // ignored.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.veltetia.weather.activity.WeatherDetailsActivity.Callback callback = mCallback;


                // The same single read and null check apply to the share click, which is ignored
                // when no callback is set.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherManager.INSTANCE.locationAddressLiveData
        flag 1 (0x2L): weatherManager.INSTANCE.currentShowMineCityLiveData
        flag 2 (0x4L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
