/*
 * Loads a title's dates of type DETAIL_YI_TYPE or DETAIL_JI_TYPE from the almanac API, groups them
 * into one YiJiDetailBean per year-month and publishes the list through LiveData. init must run
 * first with a non-null Bundle: it sets the type, title and action-bar title, then fetches the
 * current month, year and next year in sequence. Later, updateCurrentDate fetches a single month
 * and swaps it into slot 0 of the already published list, which initData reserves for the current
 * month.
 */
package com.veltetia.almanacs.selectJiDetail

import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.veltetia.almanacs.R
import com.veltetia.almanacs.api.IAlmanacsApi
import com.veltetia.almanacs.api.YiJiDetailHttpResponse
import com.veltetia.almanacs.bean.YiJiDateBean
import com.veltetia.almanacs.bean.YiJiDetailBean
import com.veltetia.base.mvvm.viewmodel.BaseViewModelMVVM
import com.veltetia.base.navigate.NavigateManger
import com.veltetia.base.observer.BaseHttpObserver
import com.veltetia.base.util.DateUtils
import com.veltetia.base.util.ToastUtils
import com.veltetia.framework.network.NetworkClient
import com.veltetia.framework.network.base.IBaseHttpResponseCallback

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Passed as the type argument of getAuspiciousDay; init also uses it to pick the common_suit
 * prefix, and any other value gets common_avoid.
 */
const val DETAIL_YI_TYPE = 1
const val DETAIL_JI_TYPE = 2
private const val TAG = "ZY/YiJiDetailViewModel"

class YiJiDetailViewModel(application: Application) : BaseViewModelMVVM<YiJiDetailModel>(application) {

    private val mYiJiDetailsLiveData = MutableLiveData<ArrayList<YiJiDetailBean>>()
    private var mType: Int = DETAIL_YI_TYPE
    /**
     * These lateinit fields are set only when init receives a non-null Bundle; reading them before
     * that, through getActionBarTitle, updateCurrentDate or initData, throws.
     */
    private lateinit var mTitle: String
    private lateinit var mCurrentDate: String
    private lateinit var mActionBarTitle: String

    override fun getModel(): YiJiDetailModel {
        // Creates the model lazily on first call and returns the same instance afterwards.
        this.mModel = this.mModel ?: YiJiDetailModel()
        return this.mModel
    }

    private val mApiService: IAlmanacsApi = NetworkClient.getInstance().getService(IAlmanacsApi::class.java)

    fun getYiJiDetailsLiveData(): MutableLiveData<ArrayList<YiJiDetailBean>> {
        return mYiJiDetailsLiveData
    }

    fun getActionBarTitle(): String {
        return mActionBarTitle
    }

    fun getCurrentDate(): String {
        return mCurrentDate
    }

    /**
     * mCurrentDate is always reset to today, but with a null bundle nothing is requested and mType
     * stays DETAIL_YI_TYPE.
     */
    fun init(bundle: Bundle?) {
        mCurrentDate = DateUtils.getSystemYearMonthDay()

        bundle?.let {
            mType = NavigateManger.getInstance().getNavigate().getYiJiDetailType(it)
            mTitle = NavigateManger.getInstance().getNavigate().getYiJiDetailTitle(it)
            mActionBarTitle = if (DETAIL_YI_TYPE == mType) getApplication<Application>().getString(R.string.common_suit) + mTitle
            else getApplication<Application>().getString(R.string.common_avoid) + mTitle
            initData(mType, mTitle)
        }
    }

    fun updateCurrentDate(date: String) {
        mCurrentDate = date
        // A date that cannot be converted makes the request go out with an empty year-month
        // string.
        val yearMonth = DateUtils.yearMonthDayFormatToYearMonth(date)
        updateAuspiciousDay(yearMonth ?: "")
    }

    private fun initData(type: Int, title: String) {
        val dataLists: ArrayList<YiJiDateBean> = ArrayList()
        val currentYearMonth = DateUtils.yearMonthDayFormatToYearMonth(mCurrentDate)
        // Requests the current month, the current year and the next year. concatMap runs the three
        // calls one after another and appends results in request order, so dataLists follows
        // request order.
        Observable.just(currentYearMonth,
                DateUtils.yearMonthDayFormatToYear(mCurrentDate),
                DateUtils.getNextYear(mCurrentDate))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap {
                    // Each emitted period becomes one request, and the next request starts only
                    // after the previous one completes.
                    return@concatMap mApiService.getAuspiciousDay(type, title, it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<YiJiDetailHttpResponse>() {

                    override fun onNext(response: YiJiDetailHttpResponse) {
                        response.getResult()?.let {
                            dataLists.addAll(it)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Any failing request ends the whole chain, so dates gathered from earlier
                        // requests are dropped and nothing is posted.
                        if (!isDisposed) dispose()
                        Log.e(TAG,"initData onError : ${e.message}")
                    }

                    override fun onComplete() {
                        val yiJiDetailsLists = ArrayList<YiJiDetailBean>()
                        val dataList = ArrayList<YiJiDateBean>()

                        // With no dates at all, LiveData keeps its previous value.
                        if (dataLists.isEmpty()) return

                        // Keeps slot 0 for the current month. For example, if today is in May and
                        // the first returned date is in June, an empty May group is inserted
                        // first, so updateAuspiciousDay still replaces the May group.
                        if (!DateUtils.isSameYearMonth(currentYearMonth, dataLists[0].date)) {
                            yiJiDetailsLists.add(YiJiDetailBean(currentYearMonth, mActionBarTitle,
                                    ArrayList()))
                        }

                        // group the dates by year-month
                        var lastYearMonth: String? = null
                        // Grouping only merges neighbouring dates. A month that shows up in two
                        // separate runs, such as the current month from the month request and
                        // again inside the year request, gives two groups.
                        for (dateBean in dataLists) {
                            val date = dateBean.date
                            val yearMonth = DateUtils.yearMonthDayFormatToYearMonth(date ?: "")
                            if (lastYearMonth == null) lastYearMonth = yearMonth
                            // If a date's year-month cannot be derived, lastYearMonth stays null
                            // and the date joins the group being built.
                            if (lastYearMonth == null || lastYearMonth == yearMonth) {
                                dataList.add(dateBean)
                            } else {
                                yiJiDetailsLists.add(YiJiDetailBean(lastYearMonth, mActionBarTitle,
                                        ArrayList(dataList)))
                                dataList.clear()
                                dataList.add(dateBean)
                                lastYearMonth = yearMonth
                            }
                        }
                        if (dataList.isNotEmpty()) { // add last item
                            // The last run is never closed inside the loop, so it is added here
                            // under the month of the final date.
                            yiJiDetailsLists.add(YiJiDetailBean(
                                    DateUtils.yearMonthDayFormatToYearMonth(dataLists
                                            .last().date
                                            ?: ""),
                                    mActionBarTitle, ArrayList(dataList)))
                            dataList.clear()
                        }

                        mYiJiDetailsLiveData.postValue(yiJiDetailsLists)
                        if (!isDisposed) dispose()
                    }
                })
    }

    /**
     * Uses mType and mTitle from init. BaseHttpObserver hands the parsed result or an error
     * message to the callback.
     */
    private fun updateAuspiciousDay(yearMonth: String) {
        mApiService.getAuspiciousDay(mType, mTitle, yearMonth)
                .compose(NetworkClient.getInstance().applySchedulers())
                .subscribe(BaseHttpObserver(this, object : IBaseHttpResponseCallback<List<YiJiDateBean>> {
                    override fun onResult(result: List<YiJiDateBean>?) {
                        if (result != null) {
                            val yiJiDetailsLists = ArrayList<YiJiDetailBean>()
                            val dataList = ArrayList<YiJiDateBean>()

                            // group the dates by year-month
                            var lastYearMonth: String? = null
                            // Repeats the grouping from onComplete, but on a single month's
                            // response and without inserting an empty current-month group.
                            for (dateBean in result) {
                                val date = dateBean.date
                                val yearMonth = DateUtils.yearMonthDayFormatToYearMonth(date ?: "")
                                if (lastYearMonth == null) lastYearMonth = yearMonth
                                if (lastYearMonth == null || lastYearMonth == yearMonth) {
                                    dataList.add(dateBean)
                                } else {
                                    yiJiDetailsLists.add(YiJiDetailBean(lastYearMonth, mActionBarTitle,
                                            ArrayList(dataList)))
                                    dataList.clear()
                                    dataList.add(dateBean)
                                    lastYearMonth = yearMonth
                                }
                            }
                            if (dataList.isNotEmpty()) { // add last item
                                yiJiDetailsLists.add(YiJiDetailBean(
                                        DateUtils.yearMonthDayFormatToYearMonth(result
                                                .last().date
                                                ?: ""),
                                        mActionBarTitle, ArrayList(dataList)))
                                dataList.clear()
                            }

                            // replace the first month of the current data
                            val value = mYiJiDetailsLiveData.value
                            // Only slot 0 of the existing list is replaced, in place. An empty
                            // response, or no published list, leaves the value unchanged, and that
                            // unchanged value is posted again anyway.
                            if (!yiJiDetailsLists.isNullOrEmpty() && !value.isNullOrEmpty()) {
                                value[0] = yiJiDetailsLists[0]
                            }
                            // Posts the same list instance it mutated, which may be null if
                            // initData never posted.
                            mYiJiDetailsLiveData.postValue(value)
                        } else {
                            // A null result and a request error both show the same toast.
                            ToastUtils.show("加载失败")
                        }
                    }

                    override fun onError(message: String?) {
                        Log.e(TAG, "initAuspiciousDay error " + (message ?: ""))
                        ToastUtils.show("加载失败")
                    }

                }))

    }

}
