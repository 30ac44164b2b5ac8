/*
 * Keeps the selected day as a "yyyy-MM-dd" string and publishes that day's almanac entry through
 * dayDetailInfo, taking it from the model's cache when present and from the network otherwise.
 * onStart resets the day to today and loads it, and selectDate steps one day and reloads. Each
 * successful load also records the entry's lunardate in selectLunarDateDay. The API service and
 * the model are created on first use and then reused.
 */
package com.veltetia.almanacs

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.veltetia.almanacs.api.IAlmanacsApi
import com.veltetia.almanacs.bean.AlmanacsTianxingData
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.base.observer.BaseHttpObserver
import com.veltetia.base.util.DateUtils
import com.veltetia.base.util.LogUtils
import com.veltetia.base.util.ToastUtils
import com.veltetia.framework.network.NetworkClient
import com.veltetia.framework.network.base.IBaseHttpResponseCallback

import java.text.SimpleDateFormat
import java.util.Date

class AlmanacsViewModel(application: Application) : BaseViewModelMVVM<AlmanacsModel>(application) {

    private var mApiService: IAlmanacsApi? = null

    var selectDay: String? = null

    var selectLunarDateDay: String? = null

    var mWebViewIsConsecutive = MutableLiveData(false)

    fun updateIsNeedUserInput(isNeed: Boolean) {
        // The flag is posted inverted, so needing user input (true) stores false.
        mWebViewIsConsecutive.postValue(!isNeed)
        LogUtils.e("mWebViewIsConsecutive" + mWebViewIsConsecutive.value)
    }

    override fun onStart() {
        super.onResume()
        selectDay = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        updateDayDetailInfo()
    }

    /**
     * 选取前一天或者后一天
     */
    fun selectDate(type: Int) {
        // Only type 1 moves forward; any other value, such as 0 or -1, moves to the previous day.
        selectDay = if (type == 1) {
            DateUtils.getNextDay(selectDay)
        } else {
            DateUtils.getPreDay(selectDay)
        }
        updateDayDetailInfo()
    }

    /**
     * 更新当天的详细信息
     */
    fun updateDayDetailInfo() {
        // Only the first cached element is used; a null or empty cache result falls through to the
        // network request.
        val localData = model.getAlmanacsCache(selectDay ?: "")?.getOrNull(0)
        if (localData != null) {
            dayDetailInfo.postValue(localData)
            selectLunarDateDay = localData.lunardate
            return
        }
        // The response reaches the callback below through BaseHttpObserver, with threading
        // supplied by applySchedulers.
        apiService.getAlmanacsDetailInfo(selectDay ?: "")
                .compose(NetworkClient.getInstance().applySchedulers())
                .subscribe(BaseHttpObserver(this, object : IBaseHttpResponseCallback<List<AlmanacsTianxingData>> {
                    override fun onResult(result: List<AlmanacsTianxingData>?) {
                        val data = result?.getOrNull(0)
                        if (data != null) {
                            // A space is inserted before each occurrence of that term; entries
                            // served from the cache skip this step.
                            data.shenwei = data.shenwei?.replace("阳贵", " 阳贵")
                            dayDetailInfo.postValue(data)
                            // When the result is empty, neither LiveData nor selectLunarDateDay
                            // changes, so the previous day's lunar date stays.
                            selectLunarDateDay = data.lunardate
                        }
                        LogUtils.e("Success")
                    }

                    override fun onError(message: String) {
                        ToastUtils.show(message)
                        LogUtils.e("onError" + message)
                    }
                }))
    }

    fun getCurrentWeekDay(): String {
        return DateUtils.getWeekday(selectDay)
    }

    val dayDetailInfo: MutableLiveData<AlmanacsTianxingData> = MutableLiveData()

    /**
     * The service is built once by NetworkClient and the same instance is returned afterwards.
     */
    private val apiService: IAlmanacsApi
        get() {
            if (mApiService == null) {
                mApiService = NetworkClient.getInstance().getService(IAlmanacsApi::class.java)
            }
            return mApiService!!
        }

    /**
     * Same lazy pattern: the model is created on first access and kept in mModel.
     */
    override fun getModel(): AlmanacsModel {
        if (mModel == null) {
            mModel = AlmanacsModel()
        }
        return mModel
    }

}
