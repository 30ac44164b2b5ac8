/*
 * Robolectric tests of the weather module: city data seeded and updated by workers, the widget and
 * home fragments reached through ARouter, the saved-city and add-city screens, day details,
 * trends, sharing, city search and the pager grid. setUp resets the state the tests share: the
 * api.base.url property, a WorkManager on one background thread, the ARouter routes, the
 * WeatherAppDatabase singleton and both WeatherManager LiveData values. Database work and workers
 * run off the test thread, so the tests poll with waitFor instead of reading results at once.
 * runWork, seedCities and host wrap the usual setup steps.
 */
package com.veltetia.weather

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.veltetia.almanacs.waitFor
import com.veltetia.base.app.BaseApplication
import com.veltetia.weather.activity.AddCityActivity
import com.veltetia.weather.activity.MineCityActivity
import com.veltetia.weather.activity.TemperatureAndRainTrendsActivity
import com.veltetia.weather.activity.TemperatureAndRainTrendsDetailsActivity
import com.veltetia.weather.activity.WeatherDetailsActivity
import com.veltetia.weather.bean.Astro
import com.veltetia.weather.bean.DailyLifeIndex
import com.veltetia.weather.bean.DailyWeather
import com.veltetia.weather.bean.Wind
import com.veltetia.weather.data.MineCity
import com.veltetia.weather.data.WeatherAppDatabase
import com.veltetia.weather.data.workers.SeedDatabaseWorker
import com.veltetia.weather.enums.EnumWeather
import com.veltetia.weather.fragment.WeatherHomeFragment
import com.veltetia.weather.fragment.WeatherWidgetFragment
import com.veltetia.weather.manager.WeatherManager
import com.veltetia.weather.manager.layoutmanager.PagerGridLayoutManager
import com.veltetia.weather.workers.WeatherInitWorker
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ApiServer
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the shares decode the PNG they wrote (MediaStore.insertImage)
class WeatherJobsTest {

    /**
     * A getter with no backing field, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    companion object {
        // Runs once after the last test. @JvmStatic makes it a static method of the class, as
        // JUnit 4 requires for @AfterClass.
        @AfterClass
        @JvmStatic
        fun stopServer() = ApiServer.stop()
    }

    @Before
    fun setUp() {
        // one server for the class: NetworkClient keeps the first base URL it reads
        System.setProperty("api.base.url", ApiServer.start())
        // WorkManager is a process-wide singleton: set it up once for the whole class
        try {
            // getInstance throws IllegalStateException until WorkManager is initialized, and the
            // catch initializes it only on that failure.
            WorkManager.getInstance(app)
        } catch (e: IllegalStateException) {
            // One single-thread executor serves as both the work executor and the task executor,
            // so workers run one at a time on a thread other than the test thread.
            val executor = Executors.newSingleThreadExecutor()
            WorkManager.initialize(app, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
        }
        ARouter.init(app)
        // Registers the routes of WeatherRouteGroup, which the build("/weather/...") lookups in
        // the tests rely on.
        ARouter.getInstance().addRouteGroup(WeatherRouteGroup())
        // each test starts from a new weather.db (seeded on creation) and no saved cities
        WeatherAppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // setValue must run on the main thread, which under Robolectric is the test thread.
        WeatherManager.mineCityListLiveData.value = null
        WeatherManager.currentShowMineCityLiveData.value = null
    }

    /**
     * Blocks until the enqueue is accepted, then polls until the state is SUCCEEDED, FAILED or
     * CANCELLED. It returns that state so the caller can compare it with SUCCEEDED.
     */
    private fun runWork(request: OneTimeWorkRequest): WorkInfo.State {
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request).result.get()
        waitFor("work ${request.id}") { workManager.getWorkInfoById(request.id).get().state.isFinished }
        return workManager.getWorkInfoById(request.id).get().state
    }

    private fun seedCities() {
        // Called only to open the database, and its result is ignored. The row for adcode 110000
        // then serves as the sign that seeding has finished.
        WeatherAppDatabase.getInstance().cityDao.queryVersion()
        waitFor("seeded cities") { WeatherAppDatabase.getInstance().cityDao.queryCityByAdCode("110000") != null }
    }

    private fun host(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its view exists when host returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /**
     * Both the !! and an id missing from the view end in a NullPointerException.
     */
    private fun text(view: View?, id: Int) = view!!.findViewById<TextView>(id).text.toString()

    @Test
    fun widgetOnCalendarTabShowsTheShownCity() {
        // a new install: the widget looks its city up before SeedDatabaseWorker has filled the table
        seedCities()
        // Empties every table after seeding, so the widget's city lookup finds nothing, as on a
        // first start.
        WeatherAppDatabase.getInstance().clearAllTables()
        val widget = ARouter.getInstance().build("/weather/WeatherWidgetFragment").navigation() as WeatherWidgetFragment
        host(widget)
        val binding = widget.binding
        shadowOf(Looper.getMainLooper()).idle()
        // With no city row, the location text stays empty until the seed worker below has run.
        assertEquals("", binding.tvLocation.text.toString())
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(OneTimeWorkRequest.Builder(SeedDatabaseWorker::class.java).build()))
        // All three must hold at once: tomorrow's range filled, today's temperature no longer
        // "-°", and the location showing the seeded city name.
        waitFor("widget data and the city's name") { binding.tvTomorrowTemperatureRange.text.isNotEmpty() && binding.tvTodayTemperature.text != "-°" && binding.tvLocation.text.toString() == "北京市" }
        assertTrue(binding.tvTodayTemperature.text.endsWith("°"))
        assertTrue(binding.tvTodayTemperatureRange.text.contains("~"))
        assertTrue(binding.tvTodayAirQuality.text.isNotBlank())
    }

    @Test
    fun weatherHomeShowsOnePagePerSavedCityAndShares() {
        seedCities()
        val home = ARouter.getInstance().build("/weather/WeatherHomeFragment").navigation() as WeatherHomeFragment
        val activity = host(home)
        // The pager and WeatherManager's saved-city list must both reach one entry before the
        // title is checked.
        val pager = home.binding.viewPager
        // the located district (stand-in: 北京市东城区) becomes a saved city, the pager, title and widget show it
        waitFor("located city page") { pager.adapter!!.itemCount == 1 && WeatherManager.mineCityListLiveData.value?.size == 1 }
        waitFor("located city shown") { home.binding.tvLocation.text.toString() == "北京市东城区" }
        assertEquals("110101", WeatherManager.currentShowMineCityLiveData.value?.adcode)
        // single() throws unless the home fragment holds exactly one child fragment, the page of
        // the saved city.
        val page = home.childFragmentManager.fragments.single() as com.veltetia.weather.fragment.WeatherFragment
        waitFor("page data") { page.binding.realTimeWeatherLayout.tvCurrentTemperature.text.isNotEmpty() }
        val view = page.view
        assertTrue(text(view, R.id.tv_today_temperature).endsWith("°"))
        waitFor("lunar and 40 days") { text(view, R.id.tv_lunar_month_day).isNotEmpty() && text(view, R.id.tv_temperature_trend_message).isNotEmpty() }
        waitFor("24 hours and 15 days drawn") { page.binding.weather24HoursView.measuredWidth > 0 && page.binding.weather15DaysView.measuredWidth > 0 }
        // pull to refresh reloads the city's weather and ends as a success
        var refreshed: Boolean? = null
        page.binding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) { refreshed = success }
        })
        page.binding.refreshLayout.autoRefresh()
        // Each poll advances the main looper by 50 ms so delayed refresh steps can run. The
        // listener sets refreshed when the header finishes.
        waitFor("pull to refresh") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); refreshed != null }
        assertEquals(true, refreshed)

        // Granted first, so the share click goes on to the chooser. A later test covers the click
        // made before the grant.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        home.binding.ivShare.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun mineCitiesChooseRemindDeleteAndAddCity() {
        seedCities()
        WeatherManager.init()
        WeatherManager.addMineCity(MineCity("110000", "北京市"), MineCity("310000", "上海市"))
        waitFor("saved cities") { WeatherManager.mineCityListLiveData.value?.size == 2 }
        val mine = Robolectric.buildActivity(MineCityActivity::class.java).setup().get()
        val list = mine.findViewById<RecyclerView>(R.id.rv_city)
        // Three rows for two cities. The reminder and delete taps at position 1 both act on
        // 310000, as the stored remind code and the remaining list show.
        waitFor("city rows") { list.childCount == 3 }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_reminder).performClick()
        assertEquals("310000", com.veltetia.weather.utils.MMKVUtils.getString("remind_city_ad_code", null))
        mine.findViewById<View>(R.id.tv_edit).performClick()
        waitFor("edit mode") { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        waitFor("deleted") { WeatherManager.mineCityListLiveData.value?.map { it.adcode } == listOf("110000") }
        // The deletion reaches the database as well as the LiveData.
        assertEquals(listOf("110000"), WeatherAppDatabase.getInstance().mineCityDao.queryALL().map { it.adcode })

        val add = Robolectric.buildActivity(AddCityActivity::class.java).setup().get()
        val provinces = add.findViewById<RecyclerView>(R.id.rv_province)
        waitFor("provinces") { provinces.childCount > 0 && add.findViewById<RecyclerView>(R.id.rv_hot_city).childCount > 0 }
        // first throws NoSuchElementException if no visible province row reads 广东省.
        val guangdong = (0 until provinces.childCount).map { provinces.getChildAt(it) as TextView }.first { it.text == "广东省" }
        guangdong.performClick()
        val cities = add.findViewById<RecyclerView>(R.id.rv_city)
        waitFor("cities") { cities.childCount > 0 }
        // the province's own row (no city) stands first, as CityDao's city query returns it
        assertEquals(listOf("", "广州市", "深圳市"), (0 until cities.childCount).map { (cities.getChildAt(it) as TextView).text.toString() })
        (cities.getChildAt(2) as TextView).performClick()
        val districts = add.findViewById<RecyclerView>(R.id.rv_district)
        waitFor("districts") { districts.childCount > 0 }
        // The city picked was index 2, 深圳市, after the empty province row and 广州市, and its district
        // list starts with a row of the same name.
        assertEquals("深圳市", (districts.getChildAt(0) as TextView).text.toString())
        districts.getChildAt(0).performClick()
        // Choosing a district closes the add screen and stores 440300 after the earlier 110000.
        assertTrue(add.isFinishing)
        assertEquals(listOf("110000", "440300"), WeatherAppDatabase.getInstance().mineCityDao.queryALL().map { it.adcode })
    }

    @Test
    fun dayDetailsShowOneTabPerDay() {
        val details = Robolectric.buildActivity(WeatherDetailsActivity::class.java, Intent(app, WeatherDetailsActivity::class.java)
            .putExtra("index", 1).putExtra("weather_ad_code", "110000")).setup().get()
        val pager = details.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        // 15 pages, one per day, with the index extra of 1 selecting the second page.
        waitFor("days") { pager.adapter?.itemCount == 15 && details.supportFragmentManager.fragments.isNotEmpty() }
        assertEquals(1, pager.currentItem)
        waitFor("day page") { details.supportFragmentManager.fragments.any { it.view?.findViewById<TextView>(R.id.tv_weather)?.text?.isNotEmpty() == true } }
        // 体感温度 of 25° at 60% humidity with the API's 7.2 km/h (2 m/s) wind
        val day = DailyWeather("2026-12-14", 20, 30, EnumWeather.CLEAR, null, Wind(7.2f, 0f), 0.6f, Astro("", "", ""), 1000f, DailyLifeIndex())
        // The value is built directly, with no server or screen, so only the apparentTemperature
        // arithmetic is checked.
        assertEquals(26, day.apparentTemperature)
    }

    @Test
    fun fortyDayTrendsAndTheHotAndRainyDays() {
        // Set before the activity is built, so a shown city is already in place when it starts.
        WeatherManager.currentShowMineCityLiveData.value = MineCity("110000", "北京市")
        val extras = Bundle().apply { putString("weather_ad_code", "110000") }
        val trends = Robolectric.buildActivity(TemperatureAndRainTrendsActivity::class.java,
            Intent(app, TemperatureAndRainTrendsActivity::class.java).putExtras(extras)).setup().get()
        waitFor("trends") { text(trends.window.decorView, R.id.tv_temperature_and_rain_trends_tip).isNotEmpty() }
        waitFor("weather calendar") { trends.findViewById<RecyclerView>(R.id.rv_weather_calendar).childCount > 0 }
        // share draws the page: with no ad its bottom ad container stays hidden
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        trends.findViewById<View>(R.id.iv_share).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(trends).nextStartedActivity.action)
        trends.findViewById<View>(R.id.tv_temperature_and_rain_trends_detail).performClick()
        val next = shadowOf(trends).nextStartedActivity
        assertEquals(TemperatureAndRainTrendsDetailsActivity::class.java.name, next.component!!.className)
        // The intent that the trends screen started is reused, so the details screen gets the
        // extras it was given.
        val list = Robolectric.buildActivity(TemperatureAndRainTrendsDetailsActivity::class.java, next).setup().get()
            .findViewById<RecyclerView>(R.id.rv_temperature_and_rain_trends_detail)
        waitFor("hot and rainy days") { list.adapter!!.itemCount > 0 }
    }

    @Test
    fun workersSeedAndUpdateTheCityList() {
        // opening weather.db for the first time enqueues SeedDatabaseWorker, which fills the city table
        seedCities()
        // 84 rows from the seed, the number checked again after the update.
        assertEquals(84, WeatherAppDatabase.getInstance().cityDao.query("").count)
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(OneTimeWorkRequest.Builder(WeatherInitWorker::class.java).build()))
        // Polled rather than read once, even though the worker has already reported SUCCEEDED.
        waitFor("city list version 2") { WeatherAppDatabase.getInstance().cityDao.queryVersion() == 2 }
        // the update keeps every city of the new list
        assertEquals(84, WeatherAppDatabase.getInstance().cityDao.query("").count)
    }

    @Test
    fun deletingTheLastCityLeavesNoShownCity() {
        seedCities()
        WeatherManager.addMineCity(MineCity("110000", "北京市"))
        waitFor("saved") { WeatherManager.mineCityListLiveData.value?.size == 1 }
        val only = WeatherManager.mineCityListLiveData.value!![0]
        // The city being deleted is also the shown one, so the deletion must clear
        // currentShowMineCityLiveData as well as the list.
        WeatherManager.currentShowMineCityLiveData.value = only
        WeatherManager.deleteMineCity(only)
        waitFor("deleted") { WeatherManager.mineCityListLiveData.value!!.isEmpty() && WeatherManager.currentShowMineCityLiveData.value == null }
        assertTrue(WeatherAppDatabase.getInstance().mineCityDao.queryALL().isEmpty())
    }

    @Test
    fun searchFindsCitiesForTheSuggestionListAndAMunicipalityReachesItsCity() {
        seedCities()
        val cursor = WeatherAppDatabase.getInstance().cityDao.query("海淀")
        assertTrue(cursor.moveToFirst())
        assertEquals("北京市海淀区", cursor.getString(cursor.getColumnIndexOrThrow("address")))
        assertEquals("110108", cursor.getString(cursor.getColumnIndexOrThrow("adcode")))
        // CursorAdapter-based suggestion lists need an _id column, so the query must supply one.
        assertTrue(cursor.getColumnIndex("_id") >= 0)
        // a municipality: province → its city row → the district query's row, which can be added
        val dao = WeatherAppDatabase.getInstance().cityDao
        // For the municipality 北京市, the province query yields a row with no city, then the 北京市
        // city row. The district query by that city name yields the single row 110100.
        assertEquals(listOf(null, "北京市"), dao.queryAllCityByProvinceName("北京市").map { it.city })
        assertEquals(listOf("110100"), dao.queryAllDistrictByCityName("北京市").map { it.adcode })
    }

    @Test
    fun dayDetailsShareRunsOnceStorageIsGranted() {
        val details = Robolectric.buildActivity(WeatherDetailsActivity::class.java, Intent(app, WeatherDetailsActivity::class.java)
            .putExtra("weather_ad_code", "110000")).setup().get()
        waitFor("day pages") { details.supportFragmentManager.fragments.isNotEmpty() }
        // Robolectric records a permission request as a started activity, which the next line
        // reads.
        details.findViewById<View>(R.id.iv_share).performClick()
        // not granted yet: the permission is asked for and nothing is shared
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(details).nextStartedActivity.action)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The permission result is delivered by hand, with request code 2 and a grant, after which
        // the share goes through.
        details.onRequestPermissionsResult(2, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(details).nextStartedActivity.action)
    }

    @Test
    fun pagerGridPagesThreeRowsOfSevenDays() {
        val pages = mutableListOf<String>()
        // 3 rows × 7 columns make 21 cells a page, so 46 items fill ceil(46 / 21) = 3 pages of 21,
        // 21 and 4.
        val manager = PagerGridLayoutManager(3, 7, PagerGridLayoutManager.HORIZONTAL)
        // Set before the manager meets the adapter, so the first size and page events are
        // captured.
        manager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSizeChanged(pageSize: Int) { pages += "size $pageSize" }
            override fun onPageSelect(pageIndex: Int) { pages += "page $pageIndex" }
        })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = manager }
        activity.setContentView(list)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(activity)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 46
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(21, list.childCount)
        list.scrollToPosition(45)
        shadowOf(Looper.getMainLooper()).idle()
        // Jumping to item 45 selects page 45 / 21 = 2 directly, with no event for page 1. That
        // page holds only items 42 to 45, so 4 children.
        assertEquals(listOf("size 3", "page 0", "page 2"), pages)
        assertEquals(4, list.childCount)
    }
}
