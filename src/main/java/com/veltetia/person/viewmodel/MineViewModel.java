/*
 * Adds nothing to the base view model except getModel, which returns a new MineModel on every call
 * without caching it in mModel.
 */
package com.veltetia.person.viewmodel;

import android.app.Application;

import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM;
import com.veltetia.person.model.MineModel;

public class MineViewModel extends BaseViewModelMVVM<MineModel> {
    public MineViewModel(Application application) {
        super(application);
    }

    @Override
    protected MineModel getModel() {
        return new MineModel();
    }
}
