/*
 * Parses the raw response body into a WeatherInfo with Gson. An empty or null body gives a null
 * result, so callers must handle a missing value.
 */
package com.veltetia.calendar.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.veltetia.calendar.bean.WeatherInfo;
import com.veltetia.framework.network.beans.BaseZyHttpResponse;

import io.reactivex.annotations.Nullable;

public class WeatherResponse extends BaseZyHttpResponse<WeatherInfo> {

    @Nullable
    @Override
    public WeatherInfo getResult() {
        if (TextUtils.isEmpty(getContent())) {
            return null;
        }
        return new Gson().fromJson(getContent(), WeatherInfo.class);
    }
}
