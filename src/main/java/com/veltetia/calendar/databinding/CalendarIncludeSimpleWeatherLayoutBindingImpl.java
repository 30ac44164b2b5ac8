/*
 * Concrete binding that pushes a WeatherInfo into the layout's views and forwards clicks on the
 * root view to the callback. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those flags under the same lock and
 * updates only the views whose inputs changed. Values come from WeatherInfo's getters and the icon
 * from EnumWeatherIcon, and the root's click listener is attached on the first rebind after
 * construction.
 */
package com.veltetia.calendar.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.veltetia.calendar.BR;
import com.veltetia.calendar.R;
import com.veltetia.calendar.bean.WeatherInfo;
import com.veltetia.calendar.calendar.CalendarFragment;
import com.veltetia.calendar.generated.callback.OnClickListener;
import com.veltetia.calendar.weather.EnumWeatherIcon;

public class CalendarIncludeSimpleWeatherLayoutBindingImpl extends CalendarIncludeSimpleWeatherLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists views that have an id but no binding expression; tv_temperature_label takes slot 6
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_temperature_label, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a weatherInfo change, 0x2 a callBack change and 0x4 a full rebind; the
     * starting value of -1 sets every bit until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1;
    public CalendarIncludeSimpleWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array with the views, with the root at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CalendarIncludeSimpleWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that the views carried from inflation.
        this.ivWeatherTypeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTemperatureSpan.setTag(null);
        this.tvWeather.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, and 0x4 alone is enough because
                // executeBindings tests 0x5 (0x4|0x1) for the weather views.
                mDirtyFlags = 0x4L;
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
        if (BR.weatherInfo == variableId) {
            setWeatherInfo((com.veltetia.calendar.bean.WeatherInfo) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.veltetia.calendar.calendar.CalendarFragment.Callback) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherInfo(@Nullable WeatherInfo WeatherInfo) {
        this.mWeatherInfo = WeatherInfo;
        synchronized(this) {
            // ORed so that bits still pending from the other setter survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weatherInfo);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable CalendarFragment.Callback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 alone updates no view in executeBindings, because the callback is only read
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a setter running during binding
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherInfoCity = null;
        int weatherInfoWeatherIconId = 0;
        Drawable weatherIconDrawable = null;
        java.lang.String weatherInfoCurrentTemperatureRoot = null;
        java.lang.String weatherInfoTodayTemperatureSpanRoot = null;
        com.veltetia.calendar.bean.WeatherInfo weatherInfo = mWeatherInfo;
        int weatherIconRes = 0;
        java.lang.String weatherInfoCurrentWeatherRoot = null;
        com.veltetia.calendar.calendar.CalendarFragment.Callback callBack = mCallBack;

        // Runs when weatherInfo changed (0x1) or on a full rebind (0x4); flags of just 0x2 skip
        // it.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null weatherInfo the locals keep their defaults: every text is null and
                // the icon id is 0.
                if (weatherInfo != null) {
                    weatherInfoCity = weatherInfo.getCity();
                    weatherInfoWeatherIconId = weatherInfo.getWeatherIconId();
                    weatherInfoCurrentTemperatureRoot = weatherInfo.getCurrentTemperature(getRoot().getContext());
                    weatherInfoTodayTemperatureSpanRoot = weatherInfo.getTodayTemperatureSpan(getRoot().getContext());
                    weatherInfoCurrentWeatherRoot = weatherInfo.getCurrentWeather(getRoot().getContext());
                }

                // icon resource for EnumWeatherIcon.findById(weatherInfo.getWeatherIconId())
                EnumWeatherIcon weatherIcon = EnumWeatherIcon.findById(weatherInfoWeatherIconId);
                // A null lookup result leaves weatherIconRes at 0.
                if (weatherIcon != null) {
                    weatherIconRes = weatherIcon.getIconRes();
                }
                // Called only for a nonzero resource; otherwise the drawable stays null.
                if (weatherIconRes != 0) {
                    weatherIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), weatherIconRes);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null drawable clears the icon, and a null text empties its TextView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWeatherTypeIcon, weatherIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, weatherInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, weatherInfoCurrentTemperatureRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperatureSpan, weatherInfoTodayTemperatureSpanRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, weatherInfoCurrentWeatherRoot);
        }
        // The click listener is set only on a full rebind, which the constructor requests, because
        // the listener never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // The callback is read at click time, so setting or clearing it takes effect without a
        // rebind; when none is set, a click does nothing.
        com.veltetia.calendar.calendar.CalendarFragment.Callback callBack = mCallBack;

        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {

                    callBack.showDetailWeather();
        }
    }

}
