/*
 * Reads the advert websites for the fragment directly from the shared repository's LiveData, under
 * the "lunar" key. The model is created lazily and holds no data.
 */
package com.veltetia.almanacs.menuMore

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.framework.advert.website.AdvertWebsite
import com.veltetia.framework.advert.website.AdvertWebsiteRepository

/**
 * 广告网址列表
 */
class MoreAdvertWebsiteViewModel(application: Application) : BaseViewModelMVVM<MoreAdvertWebsiteModel>(application) {

    /**
     * Creates the model on the first call and returns that same instance on every later call.
     */
    override fun getModel(): MoreAdvertWebsiteModel {
        if (mModel == null) {
            mModel = MoreAdvertWebsiteModel()
        }
        return mModel
    }


    /**
     * 获取广告网址
     */
    fun getAdvertWebsites(): MutableList<AdvertWebsite?>? {
        val advertWebsitesMap = AdvertWebsiteRepository.getInstance().advertWebsitesLiveData
        val dataMap = advertWebsitesMap.value
        if (dataMap != null) {
            return dataMap["lunar"]
        }
        return null
    }

    /**
     * 是否有广告网址
     */
    fun hasAdvertWebsites(advertWebsitesMap: MutableLiveData<HashMap<String, List<AdvertWebsite>>>): Boolean {
        var dataMap = advertWebsitesMap.value
        if (dataMap == null) {
            dataMap = hashMapOf()
        }
        val listData = dataMap["lunar"]
        return !listData.isNullOrEmpty()
    }

}
