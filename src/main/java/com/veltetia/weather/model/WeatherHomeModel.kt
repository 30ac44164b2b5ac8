/*
 * Turns a located address into a saved city. It matches the address against the city table and
 * saves the match if it is new. It may make that match the displayed city, then publishes the
 * address to WeatherManager's location LiveData.
 */
package com.veltetia.weather.model

import com.baidu.location.Address
import com.veltetia.base.mvvm.model.BaseModelMVVM
import com.veltetia.weather.data.City
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.data.WeatherAppDatabase
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.utils.MMKVUtils

class WeatherHomeModel : BaseModelMVVM() {
    override fun onCleared() {

    }

    fun updateMineCityList(address: Address) {
        val cityDao = WeatherAppDatabase.getInstance().cityDao

        // Tries district, then city, then province, falling back only on null and not on empty
        // strings. With no match, the method returns before the address is posted.
        val assignCity: City = cityDao.queryCityByDistrict(
            address.district ?: address.city ?: address.province
        ) ?: return
        if (WeatherAppDatabase.getInstance().mineCityDao.queryAdCode(assignCity.adcode) == null) {
            WeatherManager.addMineCity(
                MineCity(
                    assignCity.adcode,
                    assignCity.formattedAddress ?: "",
                )
            )

            //更新界面显示的天气城市
            val value = WeatherManager.currentShowMineCityLiveData.value
            // Switches the shown city when there is none yet or the current one is not saved (such
            // as the pager's fallback city).
            if (value == null || WeatherAppDatabase.getInstance()
                    .mineCityDao
                    .queryAdCode(value.adcode) == null
            ) {
                // Reads the row back from the database, so if the insert did not happen the shown
                // city becomes null and no adcode is stored.
                val assignMineCity = WeatherAppDatabase.getInstance()
                    .mineCityDao
                    .queryAdCode(assignCity.adcode)
                WeatherManager.currentShowMineCityLiveData.postValue(assignMineCity)
                assignMineCity?.also {
                    MMKVUtils.putString("display_weather_city_ad_code", it.adcode)
                }
            }
        }

        // Posted even when the city was already saved.
        WeatherManager.locationAddressLiveData.postValue(address)
    }
}
