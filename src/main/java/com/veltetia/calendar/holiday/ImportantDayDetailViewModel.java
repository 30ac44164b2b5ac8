/*
 * Loads the detail of one important day for the detail screen and works out its section title.
 * init reads the day's name from the navigation bundle, looks the detail up through
 * ImportantDayDetailsManager and posts the result to importantDayDetails. getTitle then reads that
 * LiveData back to choose a heading.
 */
package com.veltetia.calendar.holiday;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.navigate.NavigateManger;
import com.veltetia.calendar.bean.ImportantDayDetail;
import com.veltetia.calendar.enums.HolidayEnum;
import com.veltetia.calendar.manager.ImportantDayDetailsManager;

public class ImportantDayDetailViewModel extends BaseViewModelMVVM<ImportantDayDetailModel> {
    public MutableLiveData<ImportantDayDetail> importantDayDetails = new MutableLiveData<>();

    public ImportantDayDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(Bundle bundle) {
        // A null bundle leaves importantDayDetails unset, so observers receive nothing and
        // getTitle returns an empty string.
        if (bundle == null) {
            return;
        }
        String importantDayName = NavigateManger.getInstance().getNavigate().getImportantDayDetailFragmentArgs(bundle);
        // postValue hands the value to the main thread, so getValue does not see it until that
        // post has run.
        importantDayDetails.postValue(ImportantDayDetailsManager.getInstance().findImportantDayDetailByName(importantDayName));
    }

    public String getTitle(MutableLiveData<ImportantDayDetail> importantDayDetails) {
        ImportantDayDetail importantDayDetail = importantDayDetails.getValue();
        if (importantDayDetail == null) {
            return "";
        }

        HolidayEnum[] holidayEnums = HolidayEnum.values();
        for (HolidayEnum holidayEnum : holidayEnums) {
            // A detail whose name equals the holidayName of any HolidayEnum gets the
            // popular-festivals heading; every other name falls through to the twenty-four solar
            // terms heading.
            if (holidayEnum.holidayName.equals(importantDayDetail.name)) {
                return "热门节日";
            }
        }

        return "二十四节气";
    }


    @Override
    protected ImportantDayDetailModel getModel() {
        if (mModel == null) {
            mModel = new ImportantDayDetailModel();
        }
        return mModel;
    }
}
