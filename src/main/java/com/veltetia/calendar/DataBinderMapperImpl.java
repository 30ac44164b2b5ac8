/*
 * Maps this module's layout resources to their generated binding classes and answers the reverse
 * lookups that data binding asks of a mapper. getDataBinder first turns a resource id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * one expected string for that layout before it builds the binding, and unknown ids give null.
 * getLayoutId and convertBrIdToString read two tables held in nested classes, and
 * collectDependencies names the mappers of three other libraries. All the tables are static,
 * filled once and only read afterwards.
 */
package com.veltetia.calendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltetia.calendar.databinding.CalendarFragmentAnalyticNameBindingImpl;
import com.veltetia.calendar.databinding.CalendarFragmentCalendarBindingImpl;
import com.veltetia.calendar.databinding.CalendarFragmentHolidaysBindingImpl;
import com.veltetia.calendar.databinding.CalendarFragmentImportantDayDetailBindingImpl;
import com.veltetia.calendar.databinding.CalendarFragmentImportantDaysBindingImpl;
import com.veltetia.calendar.databinding.CalendarFragmentTodayOnHistoryBindingImpl;
import com.veltetia.calendar.databinding.CalendarIncludeFortuneTellingLayoutBindingImpl;
import com.veltetia.calendar.databinding.CalendarIncludeInputFortuneTellingInfoBindingImpl;
import com.veltetia.calendar.databinding.CalendarIncludeSimpleZodiacLayoutBindingImpl;
import com.veltetia.calendar.databinding.CalendarIncludeTodayLayoutBindingImpl;
import com.veltetia.calendar.databinding.CalendarItemAnalyticResultBindingImpl;
import com.veltetia.calendar.databinding.CalendarItemFortuneTellingBindingImpl;
import com.veltetia.calendar.databinding.CalendarItemHolidayBindingImpl;
import com.veltetia.calendar.databinding.CalendarItemImportantDayBindingImpl;
import com.veltetia.calendar.databinding.CalendarItemImportantDayDetailBindingImpl;
import com.veltetia.calendar.databinding.CalendarItemSimpleTodayOnHistoryBindingImpl;
import com.veltetia.calendar.databinding.CalendarItemTodayOnHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own, and every method reads the static tables, so any number of
 * instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 17 with no gaps and no zero. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats 0 as a layout this module does not handle. A new
   * layout needs the next number, a put in the static block below and a case in the switch.
   */
  private static final int LAYOUT_CALENDARFRAGMENTANALYTICNAME = 1;

  private static final int LAYOUT_CALENDARFRAGMENTCALENDAR = 2;

  private static final int LAYOUT_CALENDARFRAGMENTHOLIDAYS = 3;

  private static final int LAYOUT_CALENDARFRAGMENTIMPORTANTDAYDETAIL = 4;

  private static final int LAYOUT_CALENDARFRAGMENTIMPORTANTDAYS = 5;

  private static final int LAYOUT_CALENDARFRAGMENTTODAYONHISTORY = 6;

  private static final int LAYOUT_CALENDARINCLUDEFORTUNETELLINGLAYOUT = 7;

  private static final int LAYOUT_CALENDARINCLUDEINPUTFORTUNETELLINGINFO = 8;

  private static final int LAYOUT_CALENDARINCLUDESIMPLEZODIACLAYOUT = 9;

  private static final int LAYOUT_CALENDARINCLUDETODAYLAYOUT = 10;

  private static final int LAYOUT_CALENDARITEMANALYTICRESULT = 11;

  private static final int LAYOUT_CALENDARITEMFORTUNETELLING = 12;

  private static final int LAYOUT_CALENDARITEMHOLIDAY = 13;

  private static final int LAYOUT_CALENDARITEMIMPORTANTDAY = 14;

  private static final int LAYOUT_CALENDARITEMIMPORTANTDAYDETAIL = 15;

  private static final int LAYOUT_CALENDARITEMSIMPLETODAYONHISTORY = 16;

  private static final int LAYOUT_CALENDARITEMTODAYONHISTORY = 17;

  /**
   * Keyed by the R.layout id and valued by the local number, this table is sized for exactly the
   * 17 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Each
    // layout resource appears once, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_fragment_analytic_name, LAYOUT_CALENDARFRAGMENTANALYTICNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_fragment_calendar, LAYOUT_CALENDARFRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_fragment_holidays, LAYOUT_CALENDARFRAGMENTHOLIDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_fragment_important_day_detail, LAYOUT_CALENDARFRAGMENTIMPORTANTDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_fragment_important_days, LAYOUT_CALENDARFRAGMENTIMPORTANTDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_fragment_today_on_history, LAYOUT_CALENDARFRAGMENTTODAYONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_include_fortune_telling_layout, LAYOUT_CALENDARINCLUDEFORTUNETELLINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_include_input_fortune_telling_info, LAYOUT_CALENDARINCLUDEINPUTFORTUNETELLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_include_simple_zodiac_layout, LAYOUT_CALENDARINCLUDESIMPLEZODIACLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_include_today_layout, LAYOUT_CALENDARINCLUDETODAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_item_analytic_result, LAYOUT_CALENDARITEMANALYTICRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_item_fortune_telling, LAYOUT_CALENDARITEMFORTUNETELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_item_holiday, LAYOUT_CALENDARITEMHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_item_important_day, LAYOUT_CALENDARITEMIMPORTANTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_item_important_day_detail, LAYOUT_CALENDARITEMIMPORTANTDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_item_simple_today_on_history, LAYOUT_CALENDARITEMSIMPLETODAYONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_item_today_on_history, LAYOUT_CALENDARITEMTODAYONHISTORY);
  }

  /**
   * Builds the binding for a single-root layout. Example: for R.layout.calendar_item_holiday the
   * lookup gives 13, and the view's tag must equal "layout/calendar_item_holiday_0". A
   * CalendarItemHolidayBindingImpl wrapping that view is then returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any unknown value, yields 0 here and goes straight to the null
    // return without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with an exception. It is not returned as null,
      // so a missing tag is never mistaken for a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CALENDARFRAGMENTANALYTICNAME: {
          // Each case accepts exactly one tag: the layout path with the suffix _0. Any other value
          // throws and names the received tag. equals is called on the string literal, so a tag
          // that is not a String simply fails the match.
          if("layout/calendar_fragment_analytic_name_0".equals(tag)) {
            return new CalendarFragmentAnalyticNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment_analytic_name is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARFRAGMENTCALENDAR: {
          if("layout/calendar_fragment_calendar_0".equals(tag)) {
            return new CalendarFragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARFRAGMENTHOLIDAYS: {
          if("layout/calendar_fragment_holidays_0".equals(tag)) {
            return new CalendarFragmentHolidaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment_holidays is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARFRAGMENTIMPORTANTDAYDETAIL: {
          if("layout/calendar_fragment_important_day_detail_0".equals(tag)) {
            return new CalendarFragmentImportantDayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment_important_day_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARFRAGMENTIMPORTANTDAYS: {
          if("layout/calendar_fragment_important_days_0".equals(tag)) {
            return new CalendarFragmentImportantDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment_important_days is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARFRAGMENTTODAYONHISTORY: {
          if("layout/calendar_fragment_today_on_history_0".equals(tag)) {
            return new CalendarFragmentTodayOnHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment_today_on_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARINCLUDEFORTUNETELLINGLAYOUT: {
          if("layout/calendar_include_fortune_telling_layout_0".equals(tag)) {
            return new CalendarIncludeFortuneTellingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_include_fortune_telling_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARINCLUDEINPUTFORTUNETELLINGINFO: {
          if("layout/calendar_include_input_fortune_telling_info_0".equals(tag)) {
            return new CalendarIncludeInputFortuneTellingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_include_input_fortune_telling_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARINCLUDESIMPLEZODIACLAYOUT: {
          if("layout/calendar_include_simple_zodiac_layout_0".equals(tag)) {
            return new CalendarIncludeSimpleZodiacLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_include_simple_zodiac_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARINCLUDETODAYLAYOUT: {
          if("layout/calendar_include_today_layout_0".equals(tag)) {
            return new CalendarIncludeTodayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_include_today_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARITEMANALYTICRESULT: {
          if("layout/calendar_item_analytic_result_0".equals(tag)) {
            return new CalendarItemAnalyticResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_item_analytic_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARITEMFORTUNETELLING: {
          if("layout/calendar_item_fortune_telling_0".equals(tag)) {
            return new CalendarItemFortuneTellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_item_fortune_telling is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARITEMHOLIDAY: {
          if("layout/calendar_item_holiday_0".equals(tag)) {
            return new CalendarItemHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_item_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARITEMIMPORTANTDAY: {
          if("layout/calendar_item_important_day_0".equals(tag)) {
            return new CalendarItemImportantDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_item_important_day is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARITEMIMPORTANTDAYDETAIL: {
          if("layout/calendar_item_important_day_detail_0".equals(tag)) {
            return new CalendarItemImportantDayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_item_important_day_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARITEMSIMPLETODAYONHISTORY: {
          if("layout/calendar_item_simple_today_on_history_0".equals(tag)) {
            return new CalendarItemSimpleTodayOnHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_item_simple_today_on_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARITEMTODAYONHISTORY: {
          if("layout/calendar_item_today_on_history_0".equals(tag)) {
            return new CalendarItemTodayOnHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_item_today_on_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case from 1 to 17 either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. Only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout with a tagged first view, the method still
      // returns null, and only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag "layout/calendar_fragment_holidays_0" maps
   * to R.layout.calendar_fragment_holidays. Null and unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here initializes that nested class on first use, so its map is
    // built only when a caller first needs it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing to int; without it, an unknown tag would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a local binding id. It returns null for any id outside 0 to 16,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the mappers for the androidx base adapters and for the
   * base and common modules. The capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veltetia.base.DataBinderMapperImpl());
    result.add(new com.veltetia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds this mapper's own 17 variable names, numbered 0 to 16 with 0 for _all. As a nested
   * class, it is initialized only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // After _all, the names are numbered in sorted order. callBack and callback stay separate
      // entries that differ only by case.
      sKeys.put(0, "_all");
      sKeys.put(1, "analyticNameViewModel");
      sKeys.put(2, "calendarViewModel");
      sKeys.put(3, "callBack");
      sKeys.put(4, "callback");
      sKeys.put(5, "dayDetailInfo");
      sKeys.put(6, "fortune");
      sKeys.put(7, "historyAdvertWebsite");
      sKeys.put(8, "historyViewModel");
      sKeys.put(9, "holidayViewModel");
      sKeys.put(10, "importantDatesViewModel");
      sKeys.put(11, "importantDay");
      sKeys.put(12, "importantDayDetailViewModel");
      sKeys.put(13, "info");
      sKeys.put(14, "todayOnHistoryInfo");
      sKeys.put(15, "todayOnHistorySimpleInfo");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Maps each expected root tag to its layout resource id. The 17 keys are the same strings that
   * getDataBinder compares against, so a changed tag must be updated in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 17 up to 32. At the default 0.75 load factor its resize
     * threshold is 24, so the 17 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/calendar_fragment_analytic_name_0", com.veltetia.calendar.R.layout.calendar_fragment_analytic_name);
      sKeys.put("layout/calendar_fragment_calendar_0", com.veltetia.calendar.R.layout.calendar_fragment_calendar);
      sKeys.put("layout/calendar_fragment_holidays_0", com.veltetia.calendar.R.layout.calendar_fragment_holidays);
      sKeys.put("layout/calendar_fragment_important_day_detail_0", com.veltetia.calendar.R.layout.calendar_fragment_important_day_detail);
      sKeys.put("layout/calendar_fragment_important_days_0", com.veltetia.calendar.R.layout.calendar_fragment_important_days);
      sKeys.put("layout/calendar_fragment_today_on_history_0", com.veltetia.calendar.R.layout.calendar_fragment_today_on_history);
      sKeys.put("layout/calendar_include_fortune_telling_layout_0", com.veltetia.calendar.R.layout.calendar_include_fortune_telling_layout);
      sKeys.put("layout/calendar_include_input_fortune_telling_info_0", com.veltetia.calendar.R.layout.calendar_include_input_fortune_telling_info);
      sKeys.put("layout/calendar_include_simple_zodiac_layout_0", com.veltetia.calendar.R.layout.calendar_include_simple_zodiac_layout);
      sKeys.put("layout/calendar_include_today_layout_0", com.veltetia.calendar.R.layout.calendar_include_today_layout);
      sKeys.put("layout/calendar_item_analytic_result_0", com.veltetia.calendar.R.layout.calendar_item_analytic_result);
      sKeys.put("layout/calendar_item_fortune_telling_0", com.veltetia.calendar.R.layout.calendar_item_fortune_telling);
      sKeys.put("layout/calendar_item_holiday_0", com.veltetia.calendar.R.layout.calendar_item_holiday);
      sKeys.put("layout/calendar_item_important_day_0", com.veltetia.calendar.R.layout.calendar_item_important_day);
      sKeys.put("layout/calendar_item_important_day_detail_0", com.veltetia.calendar.R.layout.calendar_item_important_day_detail);
      sKeys.put("layout/calendar_item_simple_today_on_history_0", com.veltetia.calendar.R.layout.calendar_item_simple_today_on_history);
      sKeys.put("layout/calendar_item_today_on_history_0", com.veltetia.calendar.R.layout.calendar_item_today_on_history);
    }
  }
}
