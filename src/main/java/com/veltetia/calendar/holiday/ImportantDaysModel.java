/*
 * Model for the important-days list; it keeps no state and onCleared does nothing.
 */
package com.veltetia.calendar.holiday;

import com.veltetia.base.mvvm.model.BaseModelMVVM;

public class ImportantDaysModel  extends BaseModelMVVM {

    @Override
    public void onCleared() {

    }
}
