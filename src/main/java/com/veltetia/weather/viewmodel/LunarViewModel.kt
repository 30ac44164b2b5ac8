/*
 * Turns the fragment's arguments into two LiveData values. The life index is set at once from the
 * bundle. The almanac for the given date is requested from LunarModel, and its observer posts each
 * result or shows a toast on failure. Both LiveData objects are created lazily on first access.
 */
package com.veltetia.weather.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.base.util.ToastUtils
import com.veltetia.weather.bean.DailyLifeIndex
import com.veltetia.weather.bean.DayDetailsInCalendar
import com.veltetia.weather.fragment.LunarFragment
import com.veltetia.weather.model.LunarModel
import io.reactivex.observers.DisposableObserver

/**
 * 黄历与生活指数
 */
class LunarViewModel(application: Application) : BaseViewModelMVVM<LunarModel>(application) {

    val lifeIndexLiveData: MutableLiveData<DailyLifeIndex> by lazy { MutableLiveData() }

    val lunarLiveData: MutableLiveData<DayDetailsInCalendar> by lazy { MutableLiveData() }

    override fun getModel(): LunarModel = LunarModel()

    /**
     * Takes the life index from "life_index" and loads the almanac of the "date" day
     * (yyyy-MM-dd); a missing key leaves that part empty.
     */
    fun initData(arguments: Bundle?) {
        (arguments?.getSerializable(LunarFragment.LIFE_INDEX_KEY) as DailyLifeIndex?)?.let { lifeIndexLiveData.value = it }
        // Null arguments or a missing date stop here, after any life index has already been set.
        val date = arguments?.getString(LunarFragment.LUNAR_DATE_KEY) ?: return
        val observer = object : DisposableObserver<DayDetailsInCalendar>() {
            override fun onNext(calendar: DayDetailsInCalendar) {
                // Uses postValue, so results may arrive on any thread.
                lunarLiveData.postValue(calendar)
            }

            override fun onError(e: Throwable) {
                // A failure leaves the almanac LiveData unchanged; an error without a message
                // shows the fixed fallback text.
                ToastUtils.show(e.message ?: "网络异常")
            }

            override fun onComplete() {
            }
        }
        // The observer is passed to the base class's accept before the request is made.
        accept(observer)
        mModel.getCalendarInfo(date, observer)
    }
}
