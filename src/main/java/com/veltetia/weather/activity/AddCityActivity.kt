/*
 * Lets the user add a city to a saved list in three ways: typed search with suggestions, a grid of
 * hot cities, or a province to city to district drill-down, plus a current-location button behind
 * a coarse location permission. The view model's LiveData lists feed four three-column grid
 * adapters. Province and city clicks ask the view model for the next level, and the result comes
 * back through the observers. Search text changes swap the suggestions cursor and update
 * queryText, which the suggestion binder reads to highlight matches. Back first closes the
 * drill-down panel before leaving the screen.
 */
package com.veltetia.weather.activity

import android.Manifest
import android.database.Cursor
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.cursoradapter.widget.CursorAdapter
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.veltetia.base.mvvm.view.BaseActivityMVVM
import com.veltetia.base.util.StatusBarUtil
import com.veltetia.weather.BR
import com.veltetia.weather.R
import com.veltetia.weather.adapter.CityAdapter
import com.veltetia.weather.adapter.DistrictAdapter
import com.veltetia.weather.adapter.HotCityAdapter
import com.veltetia.weather.adapter.ProvinceAdapter
import com.veltetia.weather.adapter.SearchViewAdapter
import com.veltetia.weather.data.City
import com.veltetia.weather.databinding.WeatherActivityAddCityBinding
import com.veltetia.weather.viewmodel.AddCityViewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates locationPermissionWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below from this annotation and the annotated method.
 */
@RuntimePermissions
class AddCityActivity : BaseActivityMVVM<WeatherActivityAddCityBinding, AddCityViewModel>() {

    /**
     * Raw, untrimmed text from the last onQueryTextChange; the suggestion binder reads it for
     * highlighting, and null means suggestions show as plain text.
     */
    private var queryText: String? = null

    companion object {
        private const val TAG = "AddCityActivity"
    }

    override fun initParam() {
    }

    override fun getViewModelId(): Int {
        return BR.addCityViewModel
    }

    /**
     * Each observer replaces the whole list in its adapter. The adapters are lazy, so whichever of
     * this method or initView touches them first creates them.
     */
    override fun initViewObservable() {
        mViewModel.hotCityLiveData.observe(this, Observer {
            hotCityAdapter.setList(it)
        })
        mViewModel.provinceLiveData.observe(this, Observer {
            provinceAdapter.setList(it)
        })
        mViewModel.cityLiveData.observe(this, Observer {
            cityAdapter.setList(it)
        })
        mViewModel.districtLiveData.observe(this, Observer {
            districtAdapter.setList(it)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_activity_add_city
    }

    override fun initView() {
        StatusBarUtil.setColor(this, Color.WHITE)
        mBinding.callback = callback
        mBinding.rvHotCity.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvHotCity.adapter = hotCityAdapter

        mBinding.rvProvince.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvProvince.adapter = provinceAdapter

        mBinding.rvCity.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvCity.adapter = cityAdapter

        mBinding.rvDistrict.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvDistrict.adapter = districtAdapter
        // Clearing the search plate and submit area backgrounds removes the SearchView's default
        // underline styling.
        mBinding.searchView.let { searchView ->
            searchView.findViewById<View>(androidx.appcompat.R.id.search_plate).setBackground(null)
            searchView.findViewById<View>(androidx.appcompat.R.id.submit_area).setBackground(null)
            val searchTextView =
                searchView.findViewById<SearchAutoComplete>(R.id.search_src_text)
            // A threshold of 1 lets suggestions show after a single typed character.
            searchTextView.threshold = 1
            // Binds the cursor's "address" column into tv_name. The cursor starts null and is
            // supplied later by onQueryTextChange.
            val searchViewAdapter = SearchViewAdapter(
                this,
                R.layout.weather_item_search_view,
                null,
                arrayOf("address"),
                intArrayOf(R.id.tv_name),
                CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
            )
            searchViewAdapter.setViewBinder(object : SimpleCursorAdapter.ViewBinder {
                // Returning true tells SimpleCursorAdapter this binder handled the view, so its
                // default text binding is skipped; it also returns true when the view has no
                // tv_name.
                override fun setViewValue(view: View?, cursor: Cursor?, columnIndex: Int): Boolean {
                    val text = view?.findViewById<TextView>(R.id.tv_name) ?: return true
                    val foregroundColorSpanBlack = ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@AddCityActivity,
                            R.color.text_value_black
                        )
                    )
                    val foregroundColorSpanBlue = ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@AddCityActivity,
                            R.color.weather_sky_blue
                        )
                    )
                    val textValue: String? = cursor?.getString(columnIndex)
                    if (textValue != null) {
                        if (queryText != null) {
                            // Highlight the part of the suggestion that matches the query
                            val start = textValue.indexOf(queryText!!)
                            if (start >= 0) {
                                val end = start + queryText!!.length
                                val spanStr = SpannableStringBuilder(textValue)
                                spanStr.setSpan(
                                    foregroundColorSpanBlue,
                                    start,
                                    end,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                spanStr.setSpan(
                                    foregroundColorSpanBlack,
                                    0,
                                    start,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                spanStr.setSpan(
                                    foregroundColorSpanBlack,
                                    end,
                                    textValue.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                text.text = spanStr
                            } else {
                                text.text = textValue
                            }
                        } else {
                            text.text = textValue
                        }
                    }
                    return true
                }
            })
            // Choosing a suggestion adds the city by its adCode through the view model, not by a
            // City object.
            searchViewAdapter.itemClickListener = object : SearchViewAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, adCode: String) {
                    addToMineCity(adCode)
                    Log.i(TAG, "add city to mine adCode = $adCode")
                }
            }
            searchView.suggestionsAdapter = searchViewAdapter
        }
        initListener()
    }

    /**
     * Bound into the layout as its callback. showCities and showDistricts set the same
     * visibilities as the province and city click handlers below.
     */
    private val callback = object : Callback {
        override fun onBack() {
            onBackPressed()
        }

        override fun showCities() {
            mBinding.selectCityLayout.visibility = View.VISIBLE
            mBinding.rvCity.visibility = View.VISIBLE
            mBinding.rvDistrict.visibility = View.GONE
        }

        override fun showDistricts() {
            mBinding.selectCityLayout.visibility = View.VISIBLE
            mBinding.rvCity.visibility = View.GONE
            mBinding.rvDistrict.visibility = View.VISIBLE
        }
    }

    private fun initListener() {
        // Returning false leaves SearchView to perform its default close behaviour.
        mBinding.searchView.setOnCloseListener {
            return@setOnCloseListener false
        }
        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                Log.i("chj", "onQueryTextSubmit ${query ?: ""}")
                return false
            }

            // Empty or null text sets a null cursor, which clears the suggestions. Otherwise the
            // trimmed text is queried, while queryText keeps the untrimmed form. changeCursor
            // closes the previous cursor.
            override fun onQueryTextChange(newText: String?): Boolean {
                Log.i(TAG, "onQueryTextChange $newText")
                queryText = newText
                mBinding.searchView.suggestionsAdapter.changeCursor(
                    if (newText != null && newText.isNotEmpty())
                        mViewModel.updateSearchResult(newText.trim())
                    else
                        null
                )
                // Returning false lets SearchView continue its own handling of the text change.
                return false
            }
        })
        hotCityAdapter.apply {
            // Hot cities are added directly, with no drill-down.
            setOnItemClickListener { _, _, position ->
                addToMineCity(getItem(position))
            }
        }
        provinceAdapter.apply {
            // Opens the panel in city mode, shows the chosen province in the header and requests
            // its cities, which arrive through cityLiveData.
            setOnItemClickListener { _, _, position ->
                mBinding.selectCityLayout.visibility = View.VISIBLE
                mBinding.rvCity.visibility = View.VISIBLE
                mBinding.rvDistrict.visibility = View.GONE
                val provinceItem = getItem(position)
                mBinding.tvProvince.text = provinceItem.province
                mViewModel.updateCityList(provinceItem.province)
            }
        }
        cityAdapter.apply {
            setOnItemClickListener { _, _, position ->
                mBinding.selectCityLayout.visibility = View.VISIBLE
                mBinding.rvCity.visibility = View.GONE
                mBinding.rvDistrict.visibility = View.VISIBLE
                val cityItem = getItem(position)
                mBinding.tvCity.text = cityItem.city
                // A null city name is passed to the view model as an empty string.
                mViewModel.updateDistrictList(cityItem.city ?: "")
            }
        }
        districtAdapter.apply {
            // A district is the last level of the drill-down, so selecting it adds that City.
            setOnItemClickListener { _, _, position ->
                addToMineCity(getItem(position))
                Log.i(TAG, "selected = ${getItem(position).district}")
            }
        }
        // Goes through the generated permission check; locationPermission runs only once coarse
        // location is granted.
        mBinding.tvCurrentLocation.setOnClickListener {
            locationPermissionWithPermissionCheck()
        }
    }

    /**
     * Overload for a City object. The view model receives a lambda that supplies the city, while
     * the String overload below passes an adCode.
     */
    private fun addToMineCity(city: City) {
        mViewModel.addToMineCity(this) {
            city
        }
    }

    private val hotCityAdapter: HotCityAdapter by lazy {
        // The hot city adapter also receives mViewModel.mineCities at construction, alongside its
        // layout and a null initial list.
        HotCityAdapter(R.layout.weather_item_hot_city, null, mViewModel.mineCities)
    }

    private val provinceAdapter: ProvinceAdapter by lazy {
        ProvinceAdapter(R.layout.weather_item_province, null)
    }

    private val cityAdapter: CityAdapter by lazy {
        CityAdapter(R.layout.weather_item_city, null)
    }

    private val districtAdapter: DistrictAdapter by lazy {
        DistrictAdapter(R.layout.weather_item_district, null)
    }

    /**
     * While the drill-down panel is visible, back only hides it. A second back press then leaves
     * the activity.
     */
    override fun onBackPressed() {
        if (mBinding.selectCityLayout.isVisible) {
            mBinding.selectCityLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Unregisters the listener that locationPermission registers, after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.unregisterLocationListener()
    }

    /**
     * Registers the view model's location listener; it is reached through the generated wrapper
     * once the permission is held.
     */
    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun locationPermission() {
        Log.i(TAG, "locationPermission")
        mViewModel.registerLocationListener()
    }

    /**
     * Implemented by the callback field, which is bound into the layout and called from it.
     */
    interface Callback {
        fun onBack()
        fun showCities()
        fun showDistricts()
    }

    private fun addToMineCity(adCode: String) {
        mViewModel.addToMineCity(this, adCode)
    }

    /**
     * Passes the result to the generated dispatcher extension, so a grant triggers
     * locationPermission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
