/*
 * Backs choosing and saving a city. Hot-city and province lists come as Flows, while the
 * province→city→district levels and adcode lookups are read directly from the city table.
 * Free-text search returns a raw Cursor. A chosen City becomes a MineCity saved through
 * WeatherManager, which also holds the saved-city list read back here.
 */
package com.veltetia.weather.model

import android.database.Cursor
import android.text.TextUtils
import com.veltetia.base.mvvm.model.BaseModelMVVM
import com.veltetia.weather.data.City
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.data.WeatherAppDatabase
import com.veltetia.weather.manager.WeatherManager
import kotlinx.coroutines.flow.Flow

class AddCityModel : BaseModelMVVM() {
    override fun onCleared() {

    }

    /**
     * Null until WeatherManager's saved-city LiveData has received a value.
     */
    fun getMineCities(): List<MineCity>? {
        return WeatherManager.mineCityListLiveData.value
    }

    fun getHotCityList(): Flow<List<City>> =
        WeatherAppDatabase.getInstance().cityDao.queryAllHotCity()

    fun getProvinceList(): Flow<List<City>> =
        WeatherAppDatabase.getInstance().cityDao.queryAllProvince()

    fun findCityListByProvinceName(provinceName: String): List<City> =
        WeatherAppDatabase.getInstance().cityDao.queryAllCityByProvinceName(provinceName)

    fun findDistrictListByCityName(cityName: String): List<City> =
        WeatherAppDatabase.getInstance().cityDao.queryAllDistrictByCityName(cityName)

    /**
     * Labels the city with the first non-empty of formattedAddress, district, city and province,
     * else "-". For example, an empty formattedAddress with district "X" gives "X". The result is
     * whatever WeatherManager.addMineCity reports.
     */
    fun addToMineCity(city: City): Boolean {
        val cityName = if (TextUtils.isEmpty(city.formattedAddress)) {
            if (TextUtils.isEmpty(city.district)) {
                if (TextUtils.isEmpty(city.city)) {
                    if (TextUtils.isEmpty(city.province)) {
                        "-"
                    } else {
                        city.province
                    }
                } else {
                    city.city
                }
            } else {
                city.district
            }
        } else {
            city.formattedAddress
        }
        return WeatherManager.addMineCity(MineCity(city.adcode, cityName ?: ""))
    }

    /**
     * The caller owns the returned Cursor and must close it.
     */
    fun queryByContent(content: String): Cursor =
        WeatherAppDatabase.getInstance().cityDao.query(content)

    fun queryCityByAdCode(adCode: String): City? =
        WeatherAppDatabase.getInstance().cityDao.queryCityByAdCode(adCode)
}
