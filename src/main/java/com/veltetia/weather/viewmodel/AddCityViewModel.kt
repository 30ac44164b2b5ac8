/*
 * Feeds the add-city screen. Hot cities and provinces arrive as flows from AddCityModel, collected
 * in a main-thread scope from construction until onCleared cancels it. City and district lists
 * load on demand by parent name. addToMineCity stores a chosen city unless one with the same
 * adcode is already saved, and closes the screen either way. The location listener is added and
 * removed through the register/unregister pair, and it posts each fix's address into
 * WeatherManager's shared address LiveData.
 */
package com.veltetia.weather.viewmodel

import android.app.Activity
import android.app.Application
import android.database.Cursor
import androidx.lifecycle.MutableLiveData
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.weather.data.City
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.manager.BaiduLocationManager
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.model.AddCityModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 添加城市：热门城市、省 → 市 → 区县、搜索与当前定位
 */
class AddCityViewModel(application: Application) : BaseViewModelMVVM<AddCityModel>(application) {

    private val scope = MainScope()

    val hotCityLiveData = MutableLiveData<List<City>>()
    val provinceLiveData = MutableLiveData<List<City>>()
    val cityLiveData = MutableLiveData<List<City>>()
    val districtLiveData = MutableLiveData<List<City>>()

    /**
     * Read through the model on every access, so the duplicate check sees the current saved list.
     */
    val mineCities: List<MineCity>?
        get() = mModel.getMineCities()

    /** Shows each location fix as the current address (WeatherManager.locationAddressLiveData). */
    private val locationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            // postValue can be called off the main thread; a fix without an address posts nothing.
            location.address?.let { WeatherManager.locationAddressLiveData.postValue(it) }
        }
    }

    init {
        // The city table can still be filling (seeding runs in the background), so both lists
        // follow the table.
        scope.launch { mModel.getHotCityList().collect { hotCityLiveData.value = it } }
        scope.launch { mModel.getProvinceList().collect { provinceLiveData.value = it } }
    }

    override fun getModel(): AddCityModel = AddCityModel()

    /**
     * Returns the model's search cursor for the given text.
     */
    fun updateSearchResult(text: String): Cursor = mModel.queryByContent(text)

    fun updateCityList(provinceName: String) {
        cityLiveData.value = mModel.findCityListByProvinceName(provinceName)
    }

    fun updateDistrictList(cityName: String) {
        districtLiveData.value = mModel.findDistrictListByCityName(cityName)
    }

    /**
     * Adds the city to my cities unless it is there already, then closes the screen.
     */
    fun addToMineCity(activity: Activity, supplier: () -> City) {
        val city = supplier()
        // A null saved list also counts as no match, so the city is added.
        if (mineCities?.any { it.adcode == city.adcode } != true) {
            mModel.addToMineCity(city)
        }
        // Finishes even when the city was already saved.
        activity.finish()
    }

    fun addToMineCity(activity: Activity, adCode: String) {
        // An adcode the model can't find saves nothing and leaves the screen open.
        mModel.queryCityByAdCode(adCode)?.let { city -> addToMineCity(activity) { city } }
    }

    fun registerLocationListener() {
        // Registers the same listener object that unregister removes, so the two calls must pair.
        BaiduLocationManager.registerListener(locationListener)
    }

    fun unregisterLocationListener() {
        BaiduLocationManager.unregisterListener(locationListener)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops both flow collections started in init.
        scope.cancel()
    }
}
