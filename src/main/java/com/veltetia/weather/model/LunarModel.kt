/*
 * Fetches calendar details for a date string by subscribing the caller's DisposableObserver to
 * CalendarRepository, so results and errors arrive only on that observer.
 */
package com.veltetia.weather.model

import com.veltetia.base.mvvm.model.BaseModelMVVM
import com.veltetia.weather.bean.DayDetailsInCalendar
import com.veltetia.weather.repository.CalendarRepository
import io.reactivex.observers.DisposableObserver

class LunarModel : BaseModelMVVM() {

    override fun onCleared() {
    }

    fun getCalendarInfo(date: String, observer: DisposableObserver<DayDetailsInCalendar>) =
        CalendarRepository.getCalendarInfo(date).subscribe(observer)

}
