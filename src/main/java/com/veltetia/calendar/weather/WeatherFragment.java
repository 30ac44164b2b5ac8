/*
 * Watches pages finishing in the weather web view. When the URL is on the weather site and carries
 * a city id, the id is saved to XmlDB and posted to the shared WeatherRepository LiveData, so
 * observers elsewhere pick up the newly chosen city.
 */
package com.veltetia.calendar.weather;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.veltetia.base.web.WebViewFragment;
import com.veltetia.framework.utils.XmlDB;

public class WeatherFragment extends WebViewFragment {
    private static final String TAG = "ZY/WeatherFragment";
    private static final String BASE_URL = "https://html5.moji.com";
    private static final String CITY_ID = "cityid=";

    @Override
    protected void pageFinished(@Nullable String url) {
        try {
            super.pageFinished(url);
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (url.contains(BASE_URL) && url.contains(CITY_ID)) {
                // Takes everything after the last "cityid=". For example, "?cityid=2" gives "2",
                // but "?cityid=2&x=1" gives "2&x=1", whose parse throws and is only logged.
                String cityid = url.substring(url.lastIndexOf(CITY_ID) + CITY_ID.length());
                if (TextUtils.isEmpty(cityid)) {
                    return;
                }
                XmlDB.saveInt("weather_city_id", Integer.parseInt(cityid));
                WeatherRepository.getInstance().getCityIdLiveData().postValue(Integer.parseInt(cityid));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "update city id failed");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
