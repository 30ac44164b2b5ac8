/*
 * Creates YiJiModel on first use and gives YiJiFragment a dictionary map that is never null.
 */
package com.veltetia.almanacs.selectYiJi

import android.app.Application
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM

class YiJiViewModel(application: Application) : BaseViewModelMVVM<YiJiModel>(application) {
    override fun getModel(): YiJiModel {
        if (mModel == null) {
            mModel = YiJiModel()
        }
        return mModel
    }

    /**
     * A null map, as before the first response is posted, becomes a new empty HashMap.
     */
    fun getYiJiDic():HashMap<String,List<String>> = getModel().getYiJiDic()?:HashMap()

    fun init(){
        getModel().initYiJiDic()
    }
}
