/*
 * Holds weather data (a city, current conditions and daily forecasts) and turns it into display
 * strings for a view. Each getter returns "-" or -1 when its part is missing. Text is formatted
 * through string resources from the passed Context, the weather label comes from EnumWeather, and
 * the city name comes from a database lookup by the nested city's id.
 */
package com.veltetia.calendar.bean;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.veltetia.base.data.AppDatabaseManager;
import com.veltetia.calendar.R;
import com.veltetia.calendar.weather.EnumWeather;

import java.util.List;

public class WeatherInfo {

    public City city;
    public Current current;
    public List<Daily> daily;


    public String getCurrentTemperature(@NonNull Context context) {
        if (current == null) return "-";
        // The cast truncates toward zero, so 23.7 becomes "23" and -0.5 becomes "0"; that text is
        // then formatted into the temperature resource string.
        String temperature = String.valueOf((int) current.temp);
        return !TextUtils.isEmpty(temperature) ? context.getString(R.string.calendar_weather_temperature, temperature) : "-";
    }

    @NonNull
    public String getTodayTemperatureSpan(@NonNull Context context) {
        // Index 1 is read, so this needs at least two entries; a list of one gives
        // "-".
        if (daily == null || daily.size() < 2) return "-";
        // Uses the second daily entry, not the first, and truncates both values, so a high of 28.9
        // and a low of 19.2 give "19/28", low first.
        int highDay = (int) daily.get(1).temp_high;
        int lowDay = (int) daily.get(1).temp_low;
        String temperatureRange = lowDay + "/" + highDay;
        return context.getString(R.string.calendar_weather_temperature, temperatureRange);
    }

    @NonNull
    public String getCurrentWeather(@NonNull Context context) {
        if (current == null) return "-";
        // Maps the current weather id to an EnumWeather entry and resolves that entry's string
        // resource.
        return context.getString(EnumWeather.findWidById(current.weather_id).getWeatherRes());
    }

    @NonNull
    public String getCity() {
        if (city == null) return "-";
        // Finds the name in the city table by matching cityId against the nested city's id, rather
        // than using the nested name field.
        return AppDatabaseManager.getInstance().getAppDatabase().getCityDao().findByCityId(this.city.id).name;
    }

    private static class City {
        private String enname;
        private String name;
        private String parent_ennames;
        private String parent_names;
        private String region_name;

        private String region_enname;
        private String country_code;
        private String country_name;
        private String country_enname;

        private String time_zone;
        private String time_zone_name;
        private double longtitude;
        private double latitude;

        private int id;
    }

    private static class Current {
        private String weather;
        private String get_time;
        private int weather_id;
        private int icon;
        private double temp;
    }

    private static class Daily {
        private String predict_date;
        private double temp_high;
        private double temp_low;

        private String weather_day;
        private int weather_id_day;
    }

    public int getWeatherIconId() {
        if(current==null){
            // -1 tells the caller that no current data is present.
            return -1;
        }
        return current.icon;
    }
}
