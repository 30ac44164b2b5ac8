/*
 * Process-wide singleton, built lazily through the holder idiom, that carries the city-id LiveData
 * from WeatherFragment to any observers.
 */
package com.veltetia.calendar.weather;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class WeatherRepository {
    private MutableLiveData<Integer> mCityIdLiveData;

    private WeatherRepository() {
    }

    public static WeatherRepository getInstance() {
        return WeatherRepository.Holder.INSTANCE;
    }

    private static class Holder {
        private static final WeatherRepository INSTANCE = new WeatherRepository();
    }

    @NonNull
    public MutableLiveData<Integer> getCityIdLiveData() {
        // Created on first request and then reused, so all callers share one stream of city ids.
        if (mCityIdLiveData == null) {
            mCityIdLiveData = new MutableLiveData<>();
        }
        return mCityIdLiveData;
    }
}
