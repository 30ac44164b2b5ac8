/*
 * Model for the detail screen; it holds no state, and both methods do nothing.
 */
package com.veltetia.calendar.holiday;

import com.veltetia.base.mvvm.model.BaseModelMVVM;

public class ImportantDayDetailModel extends BaseModelMVVM {
    /**
     * 初始化数据的方法
     */
    public void initData() {
    }

    @Override
    public void onCleared() {

    }
}
