/*
 * Resolves data-binding classes for this module's layouts. getDataBinder turns a layout id and the
 * inflated root view into the matching binding, getLayoutId maps a root-view tag back to a layout
 * id, and convertBrIdToString turns a BR id into its name. Three static tables drive this: layout
 * ids to local case numbers, tags to layout ids, and BR ids to names, the last matching BR's
 * constants. Layouts not listed here yield null or 0, and collectDependencies supplies the mappers
 * of the other modules.
 */
package com.veltetia.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltetia.client.databinding.ActivityMainBindingImpl;
import com.veltetia.client.databinding.ActivityStartBindingImpl;
import com.veltetia.client.databinding.FragmentHomeViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * stand for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSTART = 2;

  private static final int LAYOUT_FRAGMENTHOMEVIEWPAGER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_view_pager, LAYOUT_FRAGMENTHOMEVIEWPAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_start looks up 2 and takes the second case; a layout from another
    // module looks up 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag picks the variant, and each layout here accepts only its _0 tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout with any other tag throws instead of returning null, so a mismatched
          // view never gets a binding.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIEWPAGER: {
          if ("layout/fragment_home_view_pager_0".equals(tag)) {
            return new FragmentHomeViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_view_pager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles bindings rooted in several views; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/activity_main_0 gives R.layout.activity_main; any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 55 or -1; 17 gives
    // homeViewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below: the base-adapters mapper plus seven module
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltetia.almanacs.DataBinderMapperImpl());
    result.add(new com.veltetia.base.DataBinderMapperImpl());
    result.add(new com.veltetia.calendar.DataBinderMapperImpl());
    result.add(new com.veltetia.common.DataBinderMapperImpl());
    result.add(new com.veltetia.person.DataBinderMapperImpl());
    result.add(new com.veltetia.weather.DataBinderMapperImpl());
    result.add(new com.veltetia.zodiac.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This table is built when the nested class is first used, which is the first
     * convertBrIdToString call. Ids 0 to 54 fill 55 slots, and each key must equal the BR constant
     * of the same name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Key 1 is put before 0, but SparseArray keeps its keys sorted, so insertion order has no
      // effect on lookups.
      sKeys.put(1, "TemperatureAndRainTrendsSimpleFragmentViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "aboutViewModel");
      sKeys.put(3, "addCityViewModel");
      sKeys.put(4, "adviceViewModel");
      sKeys.put(5, "almanacsViewModel");
      sKeys.put(6, "analyticNameViewModel");
      sKeys.put(7, "calendarViewModel");
      sKeys.put(8, "callBack");
      sKeys.put(9, "callback");
      sKeys.put(10, "city");
      sKeys.put(11, "dayDetailInfo");
      sKeys.put(12, "district");
      sKeys.put(13, "fortune");
      sKeys.put(14, "historyAdvertWebsite");
      sKeys.put(15, "historyViewModel");
      sKeys.put(16, "holidayViewModel");
      sKeys.put(17, "homeViewModel");
      sKeys.put(18, "hotCity");
      sKeys.put(19, "importantDatesViewModel");
      sKeys.put(20, "importantDay");
      sKeys.put(21, "importantDayDetailViewModel");
      sKeys.put(22, "info");
      sKeys.put(23, "isEditMode");
      sKeys.put(24, "isSelected");
      sKeys.put(25, "loginViewModel");
      sKeys.put(26, "lunarViewModel");
      sKeys.put(27, "mineAdvertWebsite");
      sKeys.put(28, "mineCity");
      sKeys.put(29, "mineCityViewModel");
      sKeys.put(30, "mineViewModel");
      sKeys.put(31, "moreAdvertWebsite");
      sKeys.put(32, "moreAdvertWebsiteViewModel");
      sKeys.put(33, "onClick");
      sKeys.put(34, "personViewModel");
      sKeys.put(35, "province");
      sKeys.put(36, "realTimeWeather");
      sKeys.put(37, "selectYiJiViewModel");
      sKeys.put(38, "settingViewModel");
      sKeys.put(39, "simpleDate");
      sKeys.put(40, "simpleWeather");
      sKeys.put(41, "temperatureAndRainTrendsDetailsViewModel");
      sKeys.put(42, "temperatureAndRainTrendsViewModel");
      sKeys.put(43, "todayOnHistoryInfo");
      sKeys.put(44, "todayOnHistorySimpleInfo");
      sKeys.put(45, "userInfoViewModel");
      sKeys.put(46, "viewModel");
      sKeys.put(47, "weatherCalendarViewModel");
      sKeys.put(48, "weatherDetailInfoViewModel");
      sKeys.put(49, "weatherDetailsFragmentViewModel");
      sKeys.put(50, "weatherHomeViewModel");
      sKeys.put(51, "weatherViewModel");
      sKeys.put(52, "weatherWidgetViewModel");
      sKeys.put(53, "yijiDetailViewModel");
      sKeys.put(54, "yijiViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag; it must list the same three layouts with
     * the same _0 tags that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", com.veltetia.client.R.layout.activity_main);
      sKeys.put("layout/activity_start_0", com.veltetia.client.R.layout.activity_start);
      sKeys.put("layout/fragment_home_view_pager_0", com.veltetia.client.R.layout.fragment_home_view_pager);
    }
  }
}
