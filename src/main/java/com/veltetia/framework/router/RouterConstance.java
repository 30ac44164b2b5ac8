/*
 * Keeps the route paths of the weather module's home and widget fragments as shared string
 * constants.
 */
package com.veltetia.framework.router;

public class RouterConstance {

    //weatherModule
    public static final String WEATHER_HOME_FRAGMENT = "/weather/WeatherHomeFragment";
    public static final String WEATHER_WIDGET_FRAGMENT = "/weather/WeatherWidgetFragment";

}
