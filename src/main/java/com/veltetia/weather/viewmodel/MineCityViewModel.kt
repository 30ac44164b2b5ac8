/*
 * Writes edits of the saved cities back through MineCityModel: reordering, the remind-city choice
 * and deletion.
 */
package com.veltetia.weather.viewmodel

import android.app.Application
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.model.MineCityModel

/**
 * 我的城市：排序、提醒城市、删除
 */
class MineCityViewModel(application: Application) : BaseViewModelMVVM<MineCityModel>(application) {

    override fun getModel(): MineCityModel = MineCityModel()

    /**
     * Stores the list's current order: each city's order becomes its index.
     */
    fun updateMineCityListOrder(list: MutableList<MineCity>) {
        // Changes the caller's objects. A list [A, B, C] gets orders 0, 1 and 2, and all three are
        // then saved in one update call.
        list.forEachIndexed { index, mineCity -> mineCity.order = index }
        mModel.update(*list.toTypedArray())
    }

    fun updateMineCityNotificationState(mineCity: MineCity) {
        mModel.updateRemindCity(mineCity)
    }

    fun deleteMineCity(mineCity: MineCity) {
        mModel.delete(mineCity)
    }
}
