/*
 * Keeps one weather cache per city code and tracks the user's saved cities and the city on
 * display. Each weather request splits the response into real-time, hourly and daily parts and
 * caches all three under the ad code, so a later lookup of any part can skip the network. The
 * saved-city list lives in LiveData and is kept in step with the database dao, while the displayed
 * city's ad code is stored through MMKVUtils. Callers pass a DisposableObserver that receives the
 * result. The city-list methods read mineCityListLiveData.value, so they see an empty list until
 * init's posted value has been delivered.
 */
package com.veltetia.weather.manager

import android.util.Log
import android.util.LruCache
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.baidu.location.Address
import com.veltetia.base.app.BaseApplication
import com.veltetia.base.util.DateUtils
import com.veltetia.framework.network.NetworkClient
import com.veltetia.weather.bean.DailyWeather
import com.veltetia.weather.bean.HourlyWeather
import com.veltetia.weather.bean.RealTimeWeather
import com.veltetia.weather.bean.SimpleWeather
import com.veltetia.weather.bean.Weather
import com.veltetia.weather.data.City
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.data.WeatherAppDatabase
import com.veltetia.weather.http.IWeatherApi
import com.veltetia.weather.utils.MMKVUtils
import com.veltetia.weather.utils.findWeatherBySkyCon
import com.veltetia.weather.workers.WeatherInitWorker
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

object WeatherManager {

    private val TAG = WeatherManager::class.java.simpleName
    /**
     * The caches below do not override sizeOf, so LruCache counts each entry as 1 and this value
     * caps the number of entries per cache.
     */
    private const val DEFAULT_LRU_CACHE_SIZE = 10 * 1024 * 1024 //最大限制大小为10MB
    /**
     * Default step counts used by the single-argument hourly and daily overloads.
     */
    private const val DEFAULT_HOURLY_STEPS = 24
    private const val DEFAULT_DAILY_STEPS = 15

    const val DEFAULT_CITY_AD_CODE = "110000"
    const val DEFAULT_CITY_ADDRESS = "北京市"
    /**
     * MMKV key for the displayed city's ad code; it is read when currentShowMineCityLiveData is
     * first built and written by deleteMineCity.
     */
    const val KEY_DISPLAY_WEATHER_CITY_AD_CODE = "display_weather_city_ad_code"
    const val WEATHER_AD_CODE_KEY = "weather_ad_code"
    const val KEY_REMIND_CITY_AD_CODE = "remind_city_ad_code"
    private val apiService = NetworkClient.getInstance().getService(IWeatherApi::class.java)
    val locationAddressLiveData by lazy { MutableLiveData<Address>() }
    val mineCityListLiveData by lazy { MutableLiveData<ArrayList<MineCity>>() }
    /**
     * Built lazily, so the database query runs on whichever thread first reads this property. A
     * missing stored code falls back to DEFAULT_CITY_AD_CODE.
     */
    val currentShowMineCityLiveData by lazy {
        MutableLiveData(WeatherAppDatabase.getInstance().mineCityDao.queryAdCode(MMKVUtils.getString(
                KEY_DISPLAY_WEATHER_CITY_AD_CODE, DEFAULT_CITY_AD_CODE) ?: DEFAULT_CITY_AD_CODE))
    }

    /**
     * The three weather caches below are keyed by ad code and filled together from one response,
     * so any lookup that reaches the network also refreshes the other two.
     */
    private val realTimeWeatherLruCache by lazy {
        LruCache<String, RealTimeWeather>(DEFAULT_LRU_CACHE_SIZE)
    }

    private val hourlyWeatherLruCache by lazy {
        LruCache<String, List<HourlyWeather>>(DEFAULT_LRU_CACHE_SIZE)
    }

    private val dailyWeatherLruCache by lazy {
        LruCache<String, List<DailyWeather>>(DEFAULT_LRU_CACHE_SIZE)
    }

    /**
     * Filled only by findForecastTrendsWeatherByAdCode, from a separate API call.
     */
    private val forecastTrendsWeatherLruCache by lazy {
        LruCache<String, List<SimpleWeather>>(DEFAULT_LRU_CACHE_SIZE)
    }

    /**
     * Enqueues the work under the unique name "weather_init" with REPLACE, so a call made while an
     * earlier request is still pending replaces that request and only one stays queued.
     */
    fun initWeather() {
        val workRequest = OneTimeWorkRequest.Builder(WeatherInitWorker::class.java).build()
        WorkManager.getInstance(
                BaseApplication.getContext()).beginUniqueWork("weather_init",
                ExistingWorkPolicy.REPLACE, workRequest).enqueue()
    }

    /**
     * The cast needs the dao to return an ArrayList at runtime; any other list type throws
     * ClassCastException.
     */
    fun init() {
        val mineCityList = WeatherAppDatabase.getInstance().mineCityDao.queryALL()
        mineCityListLiveData.postValue(mineCityList as ArrayList<MineCity>)
    }

    /**
     * Returns false when no location is known. When a location is known but its district matches
     * no city, and no city is shown, both adcodes are null and the result is true.
     */
    fun isCurrentLocationOfShowMineCity(locationLiveData: MutableLiveData<Address>,
                                        showLiveData: MutableLiveData<MineCity>): Boolean {
        return locationLiveData.value?.let {
            getLocationCity(it)?.adcode == showLiveData.value?.adcode
        } ?: false
    }

    /**
     * Falls back field by field: with district null, province "P", street null and town "T", the
     * result is "P T". With no address at all it is "-".
     */
    fun getLocationAddress(locationAddressLiveData: MutableLiveData<Address>): String {
       return  locationAddressLiveData.value?.let { address ->
            "${address.district ?:address.province ?: "-"} ${address.street ?: address.town ?: "-"}"
        } ?: "-"
    }

    /**
     * Always goes to the network, unlike the find methods. It refreshes all three caches and emits
     * a Weather that also carries the hourly description.
     */
    fun refreshWeather(adCode: String, observer: DisposableObserver<Weather>) {
        apiService.getWeatherInfo(adCode).flatMap { response ->
            if (!response.isSucceed) {
                // Throwing inside flatMap makes RxJava end the stream with onError, so a failed
                // response reaches the observer's onError.
                throw IllegalStateException()
            } else {
                val weatherInfo = response.result
                return@flatMap weatherInfo?.run {
                    // The alert is the first alert's title. It is an empty string when the content
                    // list is empty and null when alertData or content is missing.
                    val tips = alertData?.content?.let { if (it.isNotEmpty()) it[0].title else "" }
                    val realTimeWeather = realtimeData?.formatToRealTimeWeather()
                    val hourlyWeathers = hourlyData?.formatToHourlyWeathers()
                    val dailyWeathers = dailyData?.formatToDailyWeathers()
                    // android.util.LruCache.put throws NullPointerException for a null value, so a
                    // response missing any of the three sections ends in onError.
                    realTimeWeatherLruCache.put(adCode, realTimeWeather)
                    hourlyWeatherLruCache.put(adCode, hourlyWeathers)
                    dailyWeatherLruCache.put(adCode, dailyWeathers)
                    val description = hourlyData?.description
                    // Set after caching, but on the same object, so the cached real-time entry
                    // also carries the alert.
                    realTimeWeather?.alert = tips
                    return@run Observable.just(Weather(
                            description,
                            realTimeWeather,
                            hourlyWeathers,
                            dailyWeathers
                    ))
                } ?: throw IllegalStateException()
            }
        }.compose(NetworkClient.getInstance().applySchedulers()).subscribe(observer)
    }

    /**
     * The cache is checked only when the stream is subscribed. A hit emits the cached value with
     * no request; a miss fetches and caches all three parts.
     */
    fun findRealTimeWeatherByAdCode(adCode: String, observer: DisposableObserver<RealTimeWeather>) {
        Observable.just(adCode).flatMap {
            return@flatMap realTimeWeatherLruCache.get(adCode)?.run {
                Observable.just(this)
            } ?: run {
                Log.i(TAG, "findRealTimeWeatherByAdCode from network adCode = $adCode")
                apiService.getWeatherInfo(adCode).flatMap { response ->
                    if (!response.isSucceed) {
                        throw IllegalStateException()
                    } else {
                        val weatherInfo = response.result
                        return@flatMap weatherInfo?.run {
                            val realTimeWeather = realtimeData?.formatToRealTimeWeather()
                            val hourlyWeathers = hourlyData?.formatToHourlyWeathers()
                            val dailyWeathers = dailyData?.formatToDailyWeathers()
                            realTimeWeatherLruCache.put(adCode, realTimeWeather)
                            hourlyWeatherLruCache.put(adCode, hourlyWeathers)
                            dailyWeatherLruCache.put(adCode, dailyWeathers)
                            return@run Observable.just(realTimeWeather)
                        } ?: throw IllegalStateException()
                    }
                }
            }
        }.compose(NetworkClient.getInstance().applySchedulers()).subscribe(observer)
    }

    fun findHourlyWeatherByAdCode(adCode: String, observer: DisposableObserver<List<HourlyWeather>>) {
        findHourlyWeatherByAdCode(adCode, DEFAULT_HOURLY_STEPS, observer)
    }

    /**
     * Works the same way as the real-time lookup but emits the hourly list, cached or fetched.
     */
    fun findHourlyWeatherByAdCode(adCode: String, hourlySteps: Int, observer: DisposableObserver<List<HourlyWeather>>) {
        Observable.just(adCode).flatMap {
            return@flatMap hourlyWeatherLruCache.get(adCode)?.run {
                Observable.just(this)
            } ?: apiService.getWeatherInfo(adCode).flatMap { response ->
                if (!response.isSucceed) {
                    throw IllegalStateException()
                } else {
                    val weatherInfo = response.result
                    return@flatMap weatherInfo?.run {
                        val realTimeWeather = realtimeData?.formatToRealTimeWeather()
                        val hourlyWeather = hourlyData?.formatToHourlyWeathers()
                        val dailyWeathers = dailyData?.formatToDailyWeathers()
                        realTimeWeatherLruCache.put(adCode, realTimeWeather)
                        hourlyWeatherLruCache.put(adCode, hourlyWeather)
                        dailyWeatherLruCache.put(adCode, dailyWeathers)
                        return@run Observable.just(hourlyWeather)
                    } ?: throw IllegalStateException()
                }
            }
        }.compose(NetworkClient.getInstance().applySchedulers()).subscribe(observer)
    }

    fun findDailyWeatherByAdCode(adCode: String, observer: DisposableObserver<List<DailyWeather>>) {
        findDailyWeatherByAdCode(adCode, DEFAULT_DAILY_STEPS, observer)
    }

    /**
     * Works the same way as the hourly lookup but emits the daily list.
     */
    fun findDailyWeatherByAdCode(adCode: String, dailySteps: Int, observer: DisposableObserver<List<DailyWeather>>) {

        Observable.just(adCode).flatMap {
            return@flatMap dailyWeatherLruCache.get(adCode)?.run {
                Observable.just(this)
            } ?: apiService.getWeatherInfo(adCode).flatMap { response ->
                if (!response.isSucceed) {
                    throw IllegalStateException()
                } else {
                    val weatherInfo = response.result
                    return@flatMap weatherInfo?.run {
                        val realTimeWeather = realtimeData?.formatToRealTimeWeather()
                        val hourlyWeather = hourlyData?.formatToHourlyWeathers()
                        val dailyWeathers = dailyData?.formatToDailyWeathers()
                        realTimeWeatherLruCache.put(adCode, realTimeWeather)
                        hourlyWeatherLruCache.put(adCode, hourlyWeather)
                        dailyWeatherLruCache.put(adCode, dailyWeathers)
                        return@run Observable.just(dailyWeathers)
                    } ?: throw IllegalStateException()
                }
            }
        }.compose(NetworkClient.getInstance().applySchedulers()).subscribe(observer)
    }

    /**
     * Synchronized on WeatherManager. A cache hit calls observer.onNext directly on the calling
     * thread and never calls onComplete. A cached empty list counts as a miss.
     */
    @Synchronized
    fun findForecastTrendsWeatherByAdCode(adCode: String, observer: DisposableObserver<List<SimpleWeather>>) {
        forecastTrendsWeatherLruCache.get(adCode)?.run {
            if (isNotEmpty()) {
                observer.onNext(this)
                Log.d(TAG, "findForecastTrendsWeatherByAdCode from cache : $adCode")
                return
            }
        }
        Log.d(TAG, "findForecastTrendsWeatherByAdCode from internet : $adCode")
        // The response arrays are read in parallel, using index i of TMAX, timestamp, TMIN and
        // SKYCON for the same day.
        apiService.getForecastTrendsWeather(adCode).compose(NetworkClient.getInstance().applySchedulers()).flatMap {
            val list = mutableListOf<SimpleWeather>()
            it.result?.let { result ->
                result.TMAX?.let { tmax ->
                    for ((index, item) in tmax.withIndex()) {
                        // Timestamps are in seconds and DateUtils expects milliseconds, so 1000 *
                        // timestamp converts them. A missing timestamp becomes 0.
                        val timestamp = result.timestamp?.get(index) ?: 0
                        val simpleWeather = SimpleWeather(DateUtils.getYearMonthDay(1000 * timestamp))
                        simpleWeather.maxTemperature = item.toInt()
                        simpleWeather.minTemperature = result.TMIN?.get(index)?.toInt()
                        // A missing sky code falls back to an empty string before the weather
                        // lookup.
                        val sky = result.SKYCON?.get(index) ?: ""
                        simpleWeather.weather = findWeatherBySkyCon(sky)
                        list.add(simpleWeather)
                    }
                }
                // Runs whenever result is present, so a missing TMAX caches an empty list, which
                // later lookups treat as a miss.
                forecastTrendsWeatherLruCache.put(adCode, list)
            }
            // A null result emits an empty list and caches nothing.
            return@flatMap Observable.just(list)
        }.subscribe(observer)
    }

    /**
     * Each new city is given the next position: with 2 saved cities, adding A and B sets their
     * orders to 2 and 3. The posted list is re-queried from the database. Any exception is printed
     * and makes the method return false.
     */
    fun addMineCity(vararg mineCity: MineCity): Boolean {
        var isSuccess = false
        try {
            val mineCities = mineCityListLiveData.value ?: arrayListOf()
            for (city in mineCity) {
                city.order = mineCities.size
                mineCities.add(city)
            }
            WeatherAppDatabase.getInstance().mineCityDao.insert(*mineCity)
            mineCityListLiveData.postValue(WeatherAppDatabase.getInstance().mineCityDao.queryALL() as ArrayList<MineCity>)
            isSuccess = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isSuccess
    }

    /**
     * Picks a new displayed city after the removal. If the shown city is deleted, the city that
     * moves into its position is chosen, or the last city if none does. If the shown city is kept,
     * the first remaining city becomes the displayed one.
     */
    fun deleteMineCity(vararg mineCity: MineCity) {
        val mineCities = mineCityListLiveData.value ?: arrayListOf()
        // Stays -1 unless the shown city is among those being deleted.
        var replaceOrder = -1
        for (city in mineCity) {
            if (city.adcode == currentShowMineCityLiveData.value?.adcode) {
                replaceOrder = city.order
            }
        }
        // Matching uses MineCity's equals.
        mineCities.removeAll(mineCity)
        // Renumbers the orders to 0..n-1 so they match list positions again.
        for ((index, city) in mineCities.withIndex()) {
            city.order = index
        }
        // Example: orders 0, 1, 2 with 1 shown. Deleting 1 leaves two cities renumbered 0 and 1,
        // and replaceOrder 1 selects the city that had order 2. Deleting a shown order-2 city
        // leaves size 2, which is not greater than 2, so the last city is chosen.
        val replaceCity = when {
            mineCities.isEmpty() -> null
            replaceOrder == -1 -> mineCities[0]
            replaceOrder < 0 || mineCities.size <= replaceOrder -> mineCities[mineCities.size - 1]
            else -> mineCities[replaceOrder]
        }
        // An empty list posts null and leaves the stored MMKV code unchanged.
        currentShowMineCityLiveData.postValue(replaceCity)
        replaceCity?.let { MMKVUtils.putString(KEY_DISPLAY_WEATHER_CITY_AD_CODE, it.adcode) }
        WeatherAppDatabase.getInstance().mineCityDao.delete(*mineCity)
        mineCityListLiveData.postValue(mineCities)

    }

    /**
     * Replaces in-memory items whose id matches, writes the changes to the database, then posts
     * the list.
     */
    fun updateMineCity(vararg mineCity: MineCity) {
        val mineCityList = mineCityListLiveData.value ?: arrayListOf()
        for (city: MineCity in mineCity) {
            for ((index, mineCityItem) in mineCityList.withIndex()) {
                if (mineCityItem.id == city.id) {
                    mineCityList[index] = city
                }
            }
        }
        WeatherAppDatabase.getInstance().mineCityDao.update(*mineCity)
        // 按照Order从小到大的顺序排序
        if (mineCityList.size > 1) {
            // Kotlin's sortBy is stable, so cities with equal order keep their current relative
            // positions.
            mineCityList.sortBy { it.order }
        }

        mineCityListLiveData.postValue(mineCityList)
    }

    fun getLocationCity(): City? {
        // Returns null until a location address has been set.
        return locationAddressLiveData.value?.let { address -> getLocationCity(address) }
    }

    fun getLocationCity(address: Address?): City? {
        return address?.let {
            // Looks up the city by district name alone.
            WeatherAppDatabase.getInstance().cityDao.queryCityByDistrict(address.district)
        }
    }

    /**
     * 更新[City]数据
     */
    fun updateCityList() {
        // Uses the highest local city-data version, or 1 when the table has none, as the version
        // requested from the API.
        var version = WeatherAppDatabase.getInstance().cityDao.queryVersion()
        if (version == null) {
            version = 1
        }
        Log.i(TAG, "updateCityList version = $version")
        apiService.getCityList(version).flatMap {
            var isUpdate = false
            if (it.isSucceed) {
                val cityList = it.result
                if (!cityList.isNullOrEmpty()) {
                    // 将cityList加入数据库
                    for (city in cityList) {
                        // Copies the API id into the entity's primary key so inserts line up with
                        // existing rows.
                        city.id?.let { id ->
                            city.setPrimaryId(id.toLong())
                        }
                    }
                    WeatherAppDatabase.getInstance().cityDao.insert(*cityList.toTypedArray())
                    isUpdate = true
                }
            }
            // Emits true only when a non-empty list was inserted. A failed response emits false
            // instead of raising an error.
            Observable.just(isUpdate)
        }.compose(NetworkClient.getInstance().applySchedulers()).subscribe(object : DisposableObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                if (t) {
                    Log.i(TAG, "city list update")
                } else {
                    Log.i(TAG, "city list no update")
                }
            }

            override fun onError(e: Throwable) {
                Log.e(TAG, "get city list failed ${e.message}")
                // Disposes on both terminal events so the anonymous observer is released after the
                // single response.
                if (!isDisposed) dispose()
            }

            override fun onComplete() {
                if (!isDisposed) dispose()
            }

        })
    }


}
