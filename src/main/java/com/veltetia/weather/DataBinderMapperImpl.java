/*
 * Resolves Android data binding objects for the weather module's 22 layouts. A layout resource id
 * is first translated into a small local code. The root view's tag must then equal the single tag
 * string expected for that code before the matching generated binding class is built. Unknown
 * layout ids yield null rather than an error, while a known layout with a missing or mismatched
 * tag throws. Two lazily built tables answer the reverse queries: tag string to layout resource
 * id, and binding variable id to variable name. collectDependencies returns the four further
 * mappers handed to the data binding library alongside this one.
 */
package com.veltetia.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltetia.weather.databinding.WeatherActivityAddCityBindingImpl;
import com.veltetia.weather.databinding.WeatherActivityMineCityBindingImpl;
import com.veltetia.weather.databinding.WeatherActivityTemperatureAndRainTrendsBindingImpl;
import com.veltetia.weather.databinding.WeatherActivityTemperatureAndRainTrendsDetailsBindingImpl;
import com.veltetia.weather.databinding.WeatherActivityWeatherDetailInfoBindingImpl;
import com.veltetia.weather.databinding.WeatherFragmentLunarBindingImpl;
import com.veltetia.weather.databinding.WeatherFragmentSimpleTemperatureAndRainTrendsBindingImpl;
import com.veltetia.weather.databinding.WeatherFragmentWeatherBindingImpl;
import com.veltetia.weather.databinding.WeatherFragmentWeatherCalendarBindingImpl;
import com.veltetia.weather.databinding.WeatherFragmentWeatherDetailsBindingImpl;
import com.veltetia.weather.databinding.WeatherFragmentWeatherHomeBindingImpl;
import com.veltetia.weather.databinding.WeatherFragmentWeatherWidgetBindingImpl;
import com.veltetia.weather.databinding.WeatherIncludeCurrentWeatherInfoViewBindingImpl;
import com.veltetia.weather.databinding.WeatherItemCityBindingImpl;
import com.veltetia.weather.databinding.WeatherItemDistrictBindingImpl;
import com.veltetia.weather.databinding.WeatherItemHotCityBindingImpl;
import com.veltetia.weather.databinding.WeatherItemMineCityBindingImpl;
import com.veltetia.weather.databinding.WeatherItemMineCityFooterViewBindingImpl;
import com.veltetia.weather.databinding.WeatherItemProvinceBindingImpl;
import com.veltetia.weather.databinding.WeatherItemSimpleDateBindingImpl;
import com.veltetia.weather.databinding.WeatherItemTemperatureAndRainTrendsDetailsBindingImpl;
import com.veltetia.weather.databinding.WeatherItemWeatherCalendarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 22 with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * key that was never put, and getDataBinder treats 0 as not one of these layouts. Adding a
   * layout needs four things: a new unique positive code, a put in the static block below, a case
   * in the switch, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WEATHERACTIVITYADDCITY = 1;

  private static final int LAYOUT_WEATHERACTIVITYMINECITY = 2;

  private static final int LAYOUT_WEATHERACTIVITYTEMPERATUREANDRAINTRENDS = 3;

  private static final int LAYOUT_WEATHERACTIVITYTEMPERATUREANDRAINTRENDSDETAILS = 4;

  private static final int LAYOUT_WEATHERACTIVITYWEATHERDETAILINFO = 5;

  private static final int LAYOUT_WEATHERFRAGMENTLUNAR = 6;

  private static final int LAYOUT_WEATHERFRAGMENTSIMPLETEMPERATUREANDRAINTRENDS = 7;

  private static final int LAYOUT_WEATHERFRAGMENTWEATHER = 8;

  private static final int LAYOUT_WEATHERFRAGMENTWEATHERCALENDAR = 9;

  private static final int LAYOUT_WEATHERFRAGMENTWEATHERDETAILS = 10;

  private static final int LAYOUT_WEATHERFRAGMENTWEATHERHOME = 11;

  private static final int LAYOUT_WEATHERFRAGMENTWEATHERWIDGET = 12;

  private static final int LAYOUT_WEATHERINCLUDECURRENTWEATHERINFOVIEW = 13;

  private static final int LAYOUT_WEATHERITEMCITY = 14;

  private static final int LAYOUT_WEATHERITEMDISTRICT = 15;

  private static final int LAYOUT_WEATHERITEMHOTCITY = 16;

  private static final int LAYOUT_WEATHERITEMMINECITY = 17;

  private static final int LAYOUT_WEATHERITEMMINECITYFOOTERVIEW = 18;

  private static final int LAYOUT_WEATHERITEMPROVINCE = 19;

  private static final int LAYOUT_WEATHERITEMSIMPLEDATE = 20;

  private static final int LAYOUT_WEATHERITEMTEMPERATUREANDRAINTRENDSDETAILS = 21;

  /**
   * This is the highest code, and INTERNAL_LAYOUT_ID_LOOKUP is sized for exactly this many
   * entries.
   */
  private static final int LAYOUT_WEATHERITEMWEATHERCALENDAR = 22;

  /**
   * Maps R.layout resource ids, which are arbitrary generated integers, to the dense local codes
   * above, so the switch can dispatch on small constants. The initial capacity of 22 matches the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each distinct layout has its own resource id, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_activity_add_city, LAYOUT_WEATHERACTIVITYADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_activity_mine_city, LAYOUT_WEATHERACTIVITYMINECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_activity_temperature_and_rain_trends, LAYOUT_WEATHERACTIVITYTEMPERATUREANDRAINTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_activity_temperature_and_rain_trends_details, LAYOUT_WEATHERACTIVITYTEMPERATUREANDRAINTRENDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_activity_weather_detail_info, LAYOUT_WEATHERACTIVITYWEATHERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_fragment_lunar, LAYOUT_WEATHERFRAGMENTLUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_fragment_simple_temperature_and_rain_trends, LAYOUT_WEATHERFRAGMENTSIMPLETEMPERATUREANDRAINTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_fragment_weather, LAYOUT_WEATHERFRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_fragment_weather_calendar, LAYOUT_WEATHERFRAGMENTWEATHERCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_fragment_weather_details, LAYOUT_WEATHERFRAGMENTWEATHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_fragment_weather_home, LAYOUT_WEATHERFRAGMENTWEATHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_fragment_weather_widget, LAYOUT_WEATHERFRAGMENTWEATHERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_include_current_weather_info_view, LAYOUT_WEATHERINCLUDECURRENTWEATHERINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_item_city, LAYOUT_WEATHERITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_item_district, LAYOUT_WEATHERITEMDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_item_hot_city, LAYOUT_WEATHERITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_item_mine_city, LAYOUT_WEATHERITEMMINECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_item_mine_city_footer_view, LAYOUT_WEATHERITEMMINECITYFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_item_province, LAYOUT_WEATHERITEMPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_item_simple_date, LAYOUT_WEATHERITEMSIMPLEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_item_temperature_and_rain_trends_details, LAYOUT_WEATHERITEMTEMPERATUREANDRAINTRENDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_item_weather_calendar, LAYOUT_WEATHERITEMWEATHERCALENDAR);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId equal to
   * R.layout.weather_item_city, the lookup yields 14 and the tag must be exactly
   * "layout/weather_item_city_0". A WeatherItemCityBindingImpl is then returned. The same view
   * with any other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module is absent from the table and comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes belong to this mapper. For any other id the method skips the tag check
    // entirely and falls through to return null, so an unknown layout never throws.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which is treated as the layout's root. The check
      // runs before the switch, so a missing tag fails the same way for every layout.
      final Object tag = view.getTag();
      // A view with no tag throws a plain RuntimeException, not the IllegalArgumentException that
      // a tag of the wrong value produces.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls String.equals on the literal, so the comparison works whatever type the
      // tag object has. Any tag that is not an equal String, including the same name with a
      // different suffix, is rejected. No case falls through, because every path in a case either
      // returns or throws.
      switch(localizedLayoutId) {
        // For example, R.layout.weather_activity_add_city maps to code 1 and lands here. It then
        // needs the tag "layout/weather_activity_add_city_0".
        case  LAYOUT_WEATHERACTIVITYADDCITY: {
          if("layout/weather_activity_add_city_0".equals(tag)) {
            return new WeatherActivityAddCityBindingImpl(component, view);
          }
          // The message embeds the received tag, so a wrong layout inflated against this id can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for weather_activity_add_city is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERACTIVITYMINECITY: {
          if("layout/weather_activity_mine_city_0".equals(tag)) {
            return new WeatherActivityMineCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_activity_mine_city is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERACTIVITYTEMPERATUREANDRAINTRENDS: {
          if("layout/weather_activity_temperature_and_rain_trends_0".equals(tag)) {
            return new WeatherActivityTemperatureAndRainTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_activity_temperature_and_rain_trends is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERACTIVITYTEMPERATUREANDRAINTRENDSDETAILS: {
          if("layout/weather_activity_temperature_and_rain_trends_details_0".equals(tag)) {
            return new WeatherActivityTemperatureAndRainTrendsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_activity_temperature_and_rain_trends_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERACTIVITYWEATHERDETAILINFO: {
          if("layout/weather_activity_weather_detail_info_0".equals(tag)) {
            return new WeatherActivityWeatherDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_activity_weather_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERFRAGMENTLUNAR: {
          if("layout/weather_fragment_lunar_0".equals(tag)) {
            return new WeatherFragmentLunarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_fragment_lunar is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERFRAGMENTSIMPLETEMPERATUREANDRAINTRENDS: {
          if("layout/weather_fragment_simple_temperature_and_rain_trends_0".equals(tag)) {
            return new WeatherFragmentSimpleTemperatureAndRainTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_fragment_simple_temperature_and_rain_trends is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERFRAGMENTWEATHER: {
          if("layout/weather_fragment_weather_0".equals(tag)) {
            return new WeatherFragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERFRAGMENTWEATHERCALENDAR: {
          if("layout/weather_fragment_weather_calendar_0".equals(tag)) {
            return new WeatherFragmentWeatherCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_fragment_weather_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERFRAGMENTWEATHERDETAILS: {
          if("layout/weather_fragment_weather_details_0".equals(tag)) {
            return new WeatherFragmentWeatherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_fragment_weather_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERFRAGMENTWEATHERHOME: {
          if("layout/weather_fragment_weather_home_0".equals(tag)) {
            return new WeatherFragmentWeatherHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_fragment_weather_home is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERFRAGMENTWEATHERWIDGET: {
          if("layout/weather_fragment_weather_widget_0".equals(tag)) {
            return new WeatherFragmentWeatherWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_fragment_weather_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERINCLUDECURRENTWEATHERINFOVIEW: {
          if("layout/weather_include_current_weather_info_view_0".equals(tag)) {
            return new WeatherIncludeCurrentWeatherInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_include_current_weather_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERITEMCITY: {
          if("layout/weather_item_city_0".equals(tag)) {
            return new WeatherItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERITEMDISTRICT: {
          if("layout/weather_item_district_0".equals(tag)) {
            return new WeatherItemDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_item_district is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERITEMHOTCITY: {
          if("layout/weather_item_hot_city_0".equals(tag)) {
            return new WeatherItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERITEMMINECITY: {
          if("layout/weather_item_mine_city_0".equals(tag)) {
            return new WeatherItemMineCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_item_mine_city is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERITEMMINECITYFOOTERVIEW: {
          if("layout/weather_item_mine_city_footer_view_0".equals(tag)) {
            return new WeatherItemMineCityFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_item_mine_city_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERITEMPROVINCE: {
          if("layout/weather_item_province_0".equals(tag)) {
            return new WeatherItemProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_item_province is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERITEMSIMPLEDATE: {
          if("layout/weather_item_simple_date_0".equals(tag)) {
            return new WeatherItemSimpleDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_item_simple_date is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERITEMTEMPERATUREANDRAINTRENDSDETAILS: {
          if("layout/weather_item_temperature_and_rain_trends_details_0".equals(tag)) {
            return new WeatherItemTemperatureAndRainTrendsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_item_temperature_and_rain_trends_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERITEMWEATHERCALENDAR: {
          if("layout/weather_item_weather_calendar_0".equals(tag)) {
            // This is the last of the 22 cases. The switch has no default, but every code stored
            // in the lookup table has a case. Reaching the end of the switch would therefore need
            // a code that the static block never put.
            return new WeatherItemWeatherCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_item_weather_calendar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views. No layout in this mapper has a case here, so
   * the method returns null on every path that does not throw. For a known layout it still insists
   * that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: a null or empty array returns null before the lookup, so no index
    // exception can arise.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same rule as the single-view overload: the tag is checked only for layouts in the table. An
    // unknown layout therefore returns null even when its views have no tags.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder. Given a root tag such as
   * "layout/weather_fragment_lunar_0", it returns R.layout.weather_fragment_lunar. A null tag
   * returns 0 without touching the map. Any tag not listed, including the right name with a
   * different suffix, also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup. The null check on the boxed Integer
    // avoids an unboxing NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 4 into "city" and 0 into "_all". An id
   * not in InnerBrLookup gives null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be used together with this one: the androidx base adapters,
   * com.chad.library, and the com.veltetia base and common modules. A fresh list and fresh mapper
   * instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.veltetia.base.DataBinderMapperImpl());
    result.add(new com.veltetia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys. Java
   * initialises a nested class on its first use, so the table costs nothing until then.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 through 24 are contiguous, 25 entries in all, which matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 holds the name "_all", and the individual variable names take ids 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "TemperatureAndRainTrendsSimpleFragmentViewModel");
      sKeys.put(2, "addCityViewModel");
      sKeys.put(3, "callback");
      sKeys.put(4, "city");
      sKeys.put(5, "district");
      sKeys.put(6, "hotCity");
      sKeys.put(7, "isEditMode");
      sKeys.put(8, "isSelected");
      sKeys.put(9, "lunarViewModel");
      sKeys.put(10, "mineCity");
      sKeys.put(11, "mineCityViewModel");
      sKeys.put(12, "province");
      sKeys.put(13, "realTimeWeather");
      sKeys.put(14, "simpleDate");
      sKeys.put(15, "simpleWeather");
      sKeys.put(16, "temperatureAndRainTrendsDetailsViewModel");
      sKeys.put(17, "temperatureAndRainTrendsViewModel");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "weatherCalendarViewModel");
      sKeys.put(20, "weatherDetailInfoViewModel");
      sKeys.put(21, "weatherDetailsFragmentViewModel");
      sKeys.put(22, "weatherHomeViewModel");
      sKeys.put(23, "weatherViewModel");
      sKeys.put(24, "weatherWidgetViewModel");
    }
  }

  /**
   * Holder class for getLayoutId's table, likewise built only on first use. Each key must match,
   * character for character, the tag literal tested in the matching getDataBinder case. Otherwise
   * a view accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 22 equals the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Values use the fully qualified com.veltetia.weather.R. This is the same class as the
      // unqualified R in the upper static block, since both sit in that package, so both tables
      // refer to identical resource ids.
      sKeys.put("layout/weather_activity_add_city_0", com.veltetia.weather.R.layout.weather_activity_add_city);
      sKeys.put("layout/weather_activity_mine_city_0", com.veltetia.weather.R.layout.weather_activity_mine_city);
      sKeys.put("layout/weather_activity_temperature_and_rain_trends_0", com.veltetia.weather.R.layout.weather_activity_temperature_and_rain_trends);
      sKeys.put("layout/weather_activity_temperature_and_rain_trends_details_0", com.veltetia.weather.R.layout.weather_activity_temperature_and_rain_trends_details);
      sKeys.put("layout/weather_activity_weather_detail_info_0", com.veltetia.weather.R.layout.weather_activity_weather_detail_info);
      sKeys.put("layout/weather_fragment_lunar_0", com.veltetia.weather.R.layout.weather_fragment_lunar);
      sKeys.put("layout/weather_fragment_simple_temperature_and_rain_trends_0", com.veltetia.weather.R.layout.weather_fragment_simple_temperature_and_rain_trends);
      sKeys.put("layout/weather_fragment_weather_0", com.veltetia.weather.R.layout.weather_fragment_weather);
      sKeys.put("layout/weather_fragment_weather_calendar_0", com.veltetia.weather.R.layout.weather_fragment_weather_calendar);
      sKeys.put("layout/weather_fragment_weather_details_0", com.veltetia.weather.R.layout.weather_fragment_weather_details);
      sKeys.put("layout/weather_fragment_weather_home_0", com.veltetia.weather.R.layout.weather_fragment_weather_home);
      sKeys.put("layout/weather_fragment_weather_widget_0", com.veltetia.weather.R.layout.weather_fragment_weather_widget);
      sKeys.put("layout/weather_include_current_weather_info_view_0", com.veltetia.weather.R.layout.weather_include_current_weather_info_view);
      sKeys.put("layout/weather_item_city_0", com.veltetia.weather.R.layout.weather_item_city);
      sKeys.put("layout/weather_item_district_0", com.veltetia.weather.R.layout.weather_item_district);
      sKeys.put("layout/weather_item_hot_city_0", com.veltetia.weather.R.layout.weather_item_hot_city);
      sKeys.put("layout/weather_item_mine_city_0", com.veltetia.weather.R.layout.weather_item_mine_city);
      sKeys.put("layout/weather_item_mine_city_footer_view_0", com.veltetia.weather.R.layout.weather_item_mine_city_footer_view);
      sKeys.put("layout/weather_item_province_0", com.veltetia.weather.R.layout.weather_item_province);
      sKeys.put("layout/weather_item_simple_date_0", com.veltetia.weather.R.layout.weather_item_simple_date);
      sKeys.put("layout/weather_item_temperature_and_rain_trends_details_0", com.veltetia.weather.R.layout.weather_item_temperature_and_rain_trends_details);
      sKeys.put("layout/weather_item_weather_calendar_0", com.veltetia.weather.R.layout.weather_item_weather_calendar);
    }
  }
}
