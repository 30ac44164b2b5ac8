/*
 * Empty model for the selection screen; onCleared has nothing to release.
 */
package com.veltetia.almanacs.selectYiJi

import com.veltetia.base.mvvm.model.BaseModelMVVM

class SelectYiJiModel : BaseModelMVVM() {
    override fun onCleared() {
    }
}
