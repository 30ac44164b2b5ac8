/*
 * Process-wide holder for the calendar's first day of week, which keeps the value in a LiveData
 * for observers and persists it with XmlDB, defaulting to BaseCalendar.SUNDAY.
 */
package com.veltetia.common.widget.calendar;

import androidx.lifecycle.MutableLiveData;

import com.veltetia.common.widget.calendar.calendar.BaseCalendar;
import com.veltetia.framework.utils.XmlDB;

public class MiuiCalendarRepository {

    private MutableLiveData<Integer> mFirstDayOfWeekLiveData;

    private MiuiCalendarRepository() {
    }

    public synchronized void setFirstDayOfWeek(int dayOfWeek) {
        // postValue delivers later on the main thread, so an immediate getFirstDayOfWeek may still
        // see the old value, or null, which falls back to XmlDB.
        getFirstDayOfWeekLiveData().postValue(dayOfWeek);
        XmlDB.saveInt("first_day_of_key", dayOfWeek);
    }

    public int getFirstDayOfWeek() {
        Integer dayOfWeek = getFirstDayOfWeekLiveData().getValue();
        return dayOfWeek != null ? dayOfWeek : XmlDB.getInt("first_day_of_key", BaseCalendar.SUNDAY);
    }

    public MutableLiveData<Integer> getFirstDayOfWeekLiveData() {
        if (mFirstDayOfWeekLiveData == null) {
            mFirstDayOfWeekLiveData = new MutableLiveData<>();
        }
        return mFirstDayOfWeekLiveData;
    }

    public static MiuiCalendarRepository getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        /**
         * The instance is created when getInstance first loads Holder, and class initialization
         * guarantees there is only one.
         */
        private static final MiuiCalendarRepository INSTANCE = new MiuiCalendarRepository();
    }
}
