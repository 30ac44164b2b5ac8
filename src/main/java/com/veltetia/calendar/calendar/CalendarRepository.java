/*
 * Holds one process-wide flag telling whether user input is needed. The nested Holder class
 * creates the singleton on the first getInstance call.
 */
package com.veltetia.calendar.calendar;

import androidx.lifecycle.MutableLiveData;

public class CalendarRepository {
    private MutableLiveData<Boolean> mIsNeedUserInput;

    private CalendarRepository() {
    }

    private static class Holder {
        private static final CalendarRepository INSTANCE = new CalendarRepository();
    }

    public static CalendarRepository getInstance() {
        return Holder.INSTANCE;
    }

    public MutableLiveData<Boolean> isNeedUserInput() {
        // Created on first access and seeded with false through postValue, so observers get that
        // value only after the main thread dispatches it.
        if (mIsNeedUserInput == null) {
            mIsNeedUserInput = new MutableLiveData<>();
            mIsNeedUserInput.postValue(false);
        }
        return mIsNeedUserInput;
    }
}
