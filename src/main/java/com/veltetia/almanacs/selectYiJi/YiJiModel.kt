/*
 * Links to the shared repository: getYiJiDic returns its last posted map, which is null before any
 * post, and initYiJiDic starts a load.
 */
package com.veltetia.almanacs.selectYiJi

import com.veltetia.base.mvvm.model.BaseModelMVVM

class YiJiModel : BaseModelMVVM() {

    fun getYiJiDic():HashMap<String,List<String>>? {
        return YiJiDicRepository.sInstance.yiJiDicLiveData.value
    }

    fun initYiJiDic(){
        YiJiDicRepository.sInstance.getYiJiDic()
    }

    override fun onCleared() {
    }
}
