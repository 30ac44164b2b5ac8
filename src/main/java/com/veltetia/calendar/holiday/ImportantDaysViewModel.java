/*
 * Supplies the important-days screen with year labels and with the important days for this year
 * and next year. init derives both years from the system year and posts a label and a list for
 * each to its own LiveData. The model holds no data.
 */
package com.veltetia.calendar.holiday;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.base.util.DateUtils;
import com.veltetia.calendar.bean.ImportantDay;
import com.veltetia.calendar.utils.ImportantDaysUtils;

import java.util.List;

public class ImportantDaysViewModel extends BaseViewModelMVVM<ImportantDaysModel> {
    /**
     * Year labels, each made of the year number followed by the year character.
     */
    public MutableLiveData<String> thisYearLiveData = new MutableLiveData<>();
    public MutableLiveData<String> nextYearLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ImportantDay>> thisYearImportantDaysLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ImportantDay>> nextYearImportantDaysLiveData = new MutableLiveData<>();

    public ImportantDaysViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected ImportantDaysModel getModel() {
        if (mModel == null) {
            mModel = new ImportantDaysModel();
        }
        return mModel;
    }

    public void init() {
        int thisYear = DateUtils.getSystemYear();
        // Next year is computed from the system year instead of being read separately, so the two
        // labels always differ by one.
        int nextYear = thisYear + 1;

        thisYearLiveData.postValue(thisYear + "年");
        nextYearLiveData.postValue(nextYear + "年");

        // This year's list comes from getImportantDaysFromNow, which takes no year, while next
        // year's list is requested for nextYear explicitly.
        thisYearImportantDaysLiveData.postValue(ImportantDaysUtils.getImportantDaysFromNow());
        nextYearImportantDaysLiveData.postValue(ImportantDaysUtils.getImportantDaysWithYear(nextYear));
    }

}
