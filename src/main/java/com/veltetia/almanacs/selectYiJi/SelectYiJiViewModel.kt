/*
 * Gives the base view model its SelectYiJiModel, creating it on the first getModel call and
 * reusing it after that.
 */
package com.veltetia.almanacs.selectYiJi

import android.app.Application
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM

class SelectYiJiViewModel(application: Application) : BaseViewModelMVVM<SelectYiJiModel>(application) {
    override fun getModel(): SelectYiJiModel {
        if (mModel == null) {
            mModel = SelectYiJiModel()
        }
        return mModel
    }


}
