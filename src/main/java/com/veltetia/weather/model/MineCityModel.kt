/*
 * Manages the saved-city list. It reads the list straight from the database, routes updates and
 * deletions through WeatherManager, and records which saved city is the remind city.
 */
package com.veltetia.weather.model

import com.veltetia.base.mvvm.model.BaseModelMVVM
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.data.WeatherAppDatabase
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.utils.MMKVUtils

class MineCityModel : BaseModelMVVM() {
    override fun onCleared() {

    }

    fun getMineCityList(): List<MineCity> =
        WeatherAppDatabase.getInstance().mineCityDao.queryALL()

    /**
     * Only the adcode is persisted, under the "remind_city_ad_code" MMKV key, so the rest of the
     * MineCity is not stored here.
     */
    fun updateRemindCity(mineCity: MineCity) {
        MMKVUtils.putString("remind_city_ad_code", mineCity.adcode)
    }

    fun update(vararg mineCity: MineCity) {
        WeatherManager.updateMineCity(*mineCity)
    }

    fun delete(mineCity: MineCity) {
        WeatherManager.deleteMineCity(mineCity)
    }

    fun addCity(mineCity: MineCity) {

    }
}
