/*
 * Binds the weather home screen's views to two sources: shared LiveData from the WeatherManager
 * singleton (the location address and the city currently shown) and LiveData held by an optional
 * WeatherHomeViewModel (background and GIF resource ids). Setters and LiveData change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and updates just the views whose inputs changed. Clicks on the add-city
 * and share icons reach _internalCallbackOnClick through two listeners carrying source ids 1 and
 * 2, which forward to whatever Callback is set at the moment of the click.
 */
package com.veltetia.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltetia.weather.BR;
import com.veltetia.weather.R;

public class WeatherFragmentWeatherHomeBindingImpl extends WeatherFragmentWeatherHomeBinding implements com.veltetia.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 6 to 10 of the bindings array, so
     * mapBindings can hand them to the parent constructor next to the tagged views in slots 0 to
     * 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.iv_page_indicator_left_icon, 7);
        sViewsWithIds.put(R.id.iv_page_indicator_right_icon, 8);
        sViewsWithIds.put(R.id.page_indicator_view, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener for the add-city icon; mCallback8 serves the share icon. Both are built once in the
     * constructor and attached only when bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view hierarchy and fills an array of 11 views: tagged views by
     * their binding index, the others through sViewsWithIds.
     */
    public WeatherFragmentWeatherHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentWeatherHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots watched through updateLiveDataRegistration and
        // onFieldChange, ids 0 to 3. The casts fix which array slot each view field receives; for
        // example, slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.rd.PageIndicatorView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the tags that mapBindings read; setRootTag then stores this binding on the root
        // view so a later bind call on that view can find it.
        this.ivAddCity.setTag(null);
        this.ivShare.setTag(null);
        this.ivWeatherGif.setTag(null);
        this.ivWeatherImage.setTag(null);
        this.rootLayout.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.veltetia.weather.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.veltetia.weather.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x40 alone, which every mask
        // in executeBindings includes, so the first pass binds all views and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Bit 0x40 is set only here, and it is the only condition that attaches click listeners, so
     * they are attached once per full invalidation and not on each data change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit waits for executeBindings; it reads under the same lock
     * the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for ids this layout does not declare, so the
     * caller can tell the value was ignored. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.veltetia.weather.fragment.WeatherHomeFragment.Callback) variable);
        }
        else if (BR.weatherHomeViewModel == variableId) {
            setWeatherHomeViewModel((com.veltetia.weather.viewmodel.WeatherHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and marks bit 0x10. No mask in executeBindings tests 0x10, so the
     * rebind touches no view; clicks still see the new value because _internalCallbackOnClick
     * reads mCallback on each click.
     */
    public void setCallback(@Nullable com.veltetia.weather.fragment.WeatherHomeFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which is in masks 0x6c, 0x64 and 0x68, so the next pass re-reads both
     * LiveData objects of the view model, re-registers them in slots 2 and 3 and reapplies the GIF
     * and background. Passing null gives both views resource id 0.
     */
    public void setWeatherHomeViewModel(@Nullable com.veltetia.weather.viewmodel.WeatherHomeViewModel WeatherHomeViewModel) {
        this.mWeatherHomeViewModel = WeatherHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.weatherHomeViewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, so slots 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8; any other
     * slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherManagerINSTANCELocationAddressLiveData((androidx.lifecycle.MutableLiveData<com.baidu.location.Address>) object, fieldId);
            case 1 :
                return onChangeWeatherManagerINSTANCECurrentShowMineCityLiveData((androidx.lifecycle.MutableLiveData<com.veltetia.weather.data.MineCity>) object, fieldId);
            case 2 :
                return onChangeWeatherHomeViewModelWeatherBackgroundResIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeWeatherHomeViewModelWeatherGifResIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all marks the bit, and returning true requests a
     * rebind; the three handlers below follow the same rule for their own bits.
     */
    private boolean onChangeWeatherManagerINSTANCELocationAddressLiveData(androidx.lifecycle.MutableLiveData<com.baidu.location.Address> WeatherManagerINSTANCELocationAddressLiveData, int fieldId) {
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
    private boolean onChangeWeatherHomeViewModelWeatherBackgroundResIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> WeatherHomeViewModelWeatherBackgroundResIdLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherHomeViewModelWeatherGifResIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> WeatherHomeViewModelWeatherGifResIdLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so bits set by changes during this pass are
     * kept for a later pass and are not cleared by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherManagerCurrentShowMineCityCityName = null;
        int weatherHomeViewModelWeatherBackgroundResIdLiveDataGetValueInt = 0;
        java.lang.Integer weatherHomeViewModelWeatherBackgroundResIdLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.baidu.location.Address> weatherManagerLocationAddressLiveData = null;
        boolean isCurrentLocationOfShowMineCitySelected = false;
        boolean isCurrentLocationOfShowMineCitySelectedNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> weatherHomeViewModelWeatherBackgroundResIdLiveData = null;
        com.veltetia.weather.fragment.WeatherHomeFragment.Callback callback = mCallback;
        int weatherHomeViewModelWeatherGifResIdLiveDataGetValueInt = 0;
        java.lang.Integer weatherHomeViewModelWeatherGifResIdLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> weatherHomeViewModelWeatherGifResIdLiveData = null;
        int weatherManagerLocationAddressSuperPopupImplGetDrawableInt = 0;
        androidx.lifecycle.MutableLiveData<com.veltetia.weather.data.MineCity> weatherManagerCurrentShowMineCityLiveData = null;
        com.veltetia.weather.data.MineCity weatherManagerCurrentShowMineCityLiveDataGetValue = null;
        com.veltetia.weather.viewmodel.WeatherHomeViewModel weatherHomeViewModel = mWeatherHomeViewModel;

        // Mask 0x43 covers the address (0x1), the shown city (0x2) and the initial bit (0x40).
        // Both singleton LiveData objects are read and re-registered together because the location
        // icon depends on both.
        if ((dirtyFlags & 0x43L) != 0) {


                // read WeatherManager.INSTANCE.locationAddressLiveData
                weatherManagerLocationAddressLiveData = com.veltetia.weather.manager.WeatherManager.INSTANCE.getLocationAddressLiveData();
                // read com.veltetia.weather.R.drawable.weather_location_icon
                weatherManagerLocationAddressSuperPopupImplGetDrawableInt = com.veltetia.weather.R.drawable.weather_location_icon;
                // read WeatherManager.INSTANCE.currentShowMineCityLiveData
                weatherManagerCurrentShowMineCityLiveData = com.veltetia.weather.manager.WeatherManager.INSTANCE.getCurrentShowMineCityLiveData();
            updateLiveDataRegistration(0, weatherManagerLocationAddressLiveData);
            updateLiveDataRegistration(1, weatherManagerCurrentShowMineCityLiveData);


            // Mask 0x42 leaves out the address bit, so an address change alone recomputes the icon
            // flag without touching the city name. A null LiveData or a null value leaves the name
            // null.
            if ((dirtyFlags & 0x42L) != 0) {
                    if (weatherManagerCurrentShowMineCityLiveData != null) {
                        // read WeatherManager.INSTANCE.currentShowMineCityLiveData.getValue()
                        weatherManagerCurrentShowMineCityLiveDataGetValue = weatherManagerCurrentShowMineCityLiveData.getValue();
                    }


                    if (weatherManagerCurrentShowMineCityLiveDataGetValue != null) {
                        // read WeatherManager.INSTANCE.currentShowMineCityLiveData.getValue().cityName
                        weatherManagerCurrentShowMineCityCityName = weatherManagerCurrentShowMineCityLiveDataGetValue.getCityName();
                    }
            }
                // read WeatherManager.INSTANCE.isCurrentLocationOfShowMineCity(WeatherManager.INSTANCE.locationAddressLiveData, WeatherManager.INSTANCE.currentShowMineCityLiveData)
                isCurrentLocationOfShowMineCitySelected = com.veltetia.weather.manager.WeatherManager.INSTANCE.isCurrentLocationOfShowMineCity(weatherManagerLocationAddressLiveData, weatherManagerCurrentShowMineCityLiveData);


                // read !WeatherManager.INSTANCE.isCurrentLocationOfShowMineCity(WeatherManager.INSTANCE.locationAddressLiveData, WeatherManager.INSTANCE.currentShowMineCityLiveData)
                isCurrentLocationOfShowMineCitySelectedNot = !isCurrentLocationOfShowMineCitySelected;
        }
        // Mask 0x6c gathers view-model bits 0x4, 0x8 and 0x20 plus the initial bit. For example, a
        // GIF change sets 0x8, which passes 0x68 but not 0x64, so only the GIF is reloaded.
        if ((dirtyFlags & 0x6cL) != 0) {



                if ((dirtyFlags & 0x64L) != 0) {

                        // read weatherHomeViewModel != null ? weatherHomeViewModel.weatherBackgroundResIdLiveData : null
                        weatherHomeViewModelWeatherBackgroundResIdLiveData = ((weatherHomeViewModel) != null) ? weatherHomeViewModel.getWeatherBackgroundResIdLiveData() : null;
                    // Registering null when there is no view model drops the observer on whatever
                    // LiveData slot 2 held before.
                    updateLiveDataRegistration(2, weatherHomeViewModelWeatherBackgroundResIdLiveData);


                    // A missing value stays null here, and safeUnbox then turns it into 0 for
                    // bindBackgroundDrawable.
                    if (weatherHomeViewModelWeatherBackgroundResIdLiveData != null) {
                        // read weatherHomeViewModel.weatherBackgroundResIdLiveData.getValue()
                        weatherHomeViewModelWeatherBackgroundResIdLiveDataGetValue = weatherHomeViewModelWeatherBackgroundResIdLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(weatherHomeViewModel.weatherBackgroundResIdLiveData.getValue())
                        weatherHomeViewModelWeatherBackgroundResIdLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(weatherHomeViewModelWeatherBackgroundResIdLiveDataGetValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read weatherHomeViewModel != null ? weatherHomeViewModel.weatherGifResIdLiveData : null
                        weatherHomeViewModelWeatherGifResIdLiveData = ((weatherHomeViewModel) != null) ? weatherHomeViewModel.getWeatherGifResIdLiveData() : null;
                    updateLiveDataRegistration(3, weatherHomeViewModelWeatherGifResIdLiveData);


                    if (weatherHomeViewModelWeatherGifResIdLiveData != null) {
                        // read weatherHomeViewModel.weatherGifResIdLiveData.getValue()
                        weatherHomeViewModelWeatherGifResIdLiveDataGetValue = weatherHomeViewModelWeatherGifResIdLiveData.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(weatherHomeViewModel.weatherGifResIdLiveData.getValue())
                        weatherHomeViewModelWeatherGifResIdLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(weatherHomeViewModelWeatherGifResIdLiveDataGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivAddCity.setOnClickListener(mCallback7);
            this.ivShare.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.veltetia.weather.adapter.BindingAdaptersKt.loadGif(this.ivWeatherGif, weatherHomeViewModelWeatherGifResIdLiveDataGetValueInt, 0, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.veltetia.weather.adapter.BindingAdaptersKt.bindBackgroundDrawable(this.ivWeatherImage, weatherHomeViewModelWeatherBackgroundResIdLiveDataGetValueInt);
        }
        // tvLocation is updated in two steps: the text comes from the city name under mask 0x42,
        // then the end drawable comes under mask 0x43, which passes the location icon with the
        // negation of isCurrentLocationOfShowMineCity.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, weatherManagerCurrentShowMineCityCityName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.veltetia.weather.adapter.BindingAdaptersKt.bindTextEndCompat(this.tvLocation, weatherManagerLocationAddressSuperPopupImplGetDrawableInt, isCurrentLocationOfShowMineCitySelectedNot);
        }
    }
    /**
     * Reads mCallback once into a local, so a concurrent setCallback cannot change it between the
     * null check and the call. A click with no callback set, or with an unknown source id, does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.veltetia.weather.fragment.WeatherHomeFragment.Callback callback = mCallback;



        switch(sourceId) {
            case 1: {
                // callback.onMineCity()

                    callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onMineCity();
                }
                break;
            }
            case 2: {
                // callback.onShare()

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
        flag 0 (0x1L): WeatherManager.INSTANCE.locationAddressLiveData
        flag 1 (0x2L): WeatherManager.INSTANCE.currentShowMineCityLiveData
        flag 2 (0x4L): weatherHomeViewModel.weatherBackgroundResIdLiveData
        flag 3 (0x8L): weatherHomeViewModel.weatherGifResIdLiveData
        flag 4 (0x10L): callback
        flag 5 (0x20L): weatherHomeViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
