/*
 * Model for HomeViewModel; onCleared is empty, so clearing it releases nothing.
 */
package com.veltetia.client;

import com.veltetia.base.mvvm.model.BaseModelMVVM;

public class HomeModel extends BaseModelMVVM {
    @Override
    public void onCleared() {

    }


}
