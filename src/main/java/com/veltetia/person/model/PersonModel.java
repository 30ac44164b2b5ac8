/*
 * Holds no data: the constructor calls initData, whose body is empty, and onCleared does nothing.
 */
package com.veltetia.person.model;

import com.veltetia.base.mvvm.model.BaseModelMVVM;

public class PersonModel extends BaseModelMVVM {

    public PersonModel() {
        initData();
    }

    private void initData() {

    }

    @Override
    public void onCleared() {
    }
}
