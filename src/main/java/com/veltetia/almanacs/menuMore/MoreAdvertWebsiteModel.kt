/*
 * Empty model for the advert website screen; onCleared has nothing to release.
 */
package com.veltetia.almanacs.menuMore

import com.veltetia.base.mvvm.model.BaseModelMVVM

/**
 * 广告列表数据
 */
class MoreAdvertWebsiteModel : BaseModelMVVM() {

    override fun onCleared() {}


}
