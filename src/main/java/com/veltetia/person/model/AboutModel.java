/*
 * Model with no state of its own; its onCleared hook does nothing.
 */
package com.veltetia.person.model;

import com.veltetia.base.mvvm.model.BaseModelMVVM;

public class AboutModel extends BaseModelMVVM {

    @Override
    public void onCleared() {
    }
}
