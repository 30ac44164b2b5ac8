/*
 * Sends analytics events through MobclickAgent when the selected page index changes, keeping the
 * last index in mCurrentPosition. It also passes on CalendarRepository's user-input LiveData.
 */
package com.veltetia.client;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.umeng.analytics.MobclickAgent;
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.calendar.calendar.CalendarRepository;

public class HomeViewModel extends BaseViewModelMVVM<HomeModel> {

    /**
     * -1 means no page has been entered yet, so the first agentInEvent sends no out event.
     */
    private int mCurrentPosition = -1;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected HomeModel getModel() {
        return new HomeModel();
    }


    /**
     * The in event for the new position goes first, then agentOutEvent reports the old position,
     * and only then is the position stored. Example: 0 then 3 sends home_in, then mine_in and
     * home_out. Calling 0 twice sends home_in and home_out, and position 2 sends nothing.
     */
    public void agentInEvent(int position) {
        switch (position) {
            case 0:
                MobclickAgent.onEvent(getApplication(), "home_in");
                break;
            case 1:
                MobclickAgent.onEvent(getApplication(), "lunar_in");
                break;
            case 2:
                break;
            case 3:
                MobclickAgent.onEvent(getApplication(), "mine_in");
                break;
        }
        agentOutEvent();
        mCurrentPosition = position;
    }

    public void agentOutEvent() {
        switch (mCurrentPosition) {
            case 0:
                MobclickAgent.onEvent(getApplication(), "home_out");
                break;
            case 1:
                MobclickAgent.onEvent(getApplication(), "lunar_OUT");
                break;
            case 2:
                break;
            case 3:
                MobclickAgent.onEvent(getApplication(), "mine_out");
                break;
        }
    }

    /**
     * Fetches the LiveData from CalendarRepository's singleton on every call.
     */
    public MutableLiveData<Boolean> isCalendarChildViewNeedUserInput() {
        return CalendarRepository.getInstance().isNeedUserInput();
    }

}
