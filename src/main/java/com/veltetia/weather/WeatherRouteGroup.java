package com.veltetia.weather;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.veltetia.framework.router.RouterConstance;
import com.veltetia.weather.fragment.WeatherHomeFragment;
import com.veltetia.weather.fragment.WeatherWidgetFragment;

import java.util.Map;

/**
 * Route group "weather" in the shape arouter-compiler emits for @Route. Nothing scans for it: the
 * application registers it with ARouter.getInstance().addRouteGroup(new WeatherRouteGroup()).
 */
public class WeatherRouteGroup implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map key and path are the same RouterConstance value. Both entries sit in group "weather",
    // null declares no typed parameters, and -1 and -2147483648 fill the priority and extra slots.
    atlas.put(RouterConstance.WEATHER_HOME_FRAGMENT, RouteMeta.build(RouteType.FRAGMENT, WeatherHomeFragment.class, RouterConstance.WEATHER_HOME_FRAGMENT, "weather", null, -1, -2147483648));
    atlas.put(RouterConstance.WEATHER_WIDGET_FRAGMENT, RouteMeta.build(RouteType.FRAGMENT, WeatherWidgetFragment.class, RouterConstance.WEATHER_WIDGET_FRAGMENT, "weather", null, -1, -2147483648));
  }
}
