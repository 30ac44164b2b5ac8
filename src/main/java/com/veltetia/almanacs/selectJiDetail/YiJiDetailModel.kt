/*
 * Empty model for the YiJiDetail screen; onCleared has nothing to release.
 */
package com.veltetia.almanacs.selectJiDetail

import com.veltetia.base.mvvm.model.BaseModelMVVM

class YiJiDetailModel: BaseModelMVVM() {

    override fun onCleared() = Unit
}
