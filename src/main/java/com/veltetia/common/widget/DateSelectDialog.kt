/*
 * A bottom-sheet dialog for picking a date on a solar or lunar calendar, using three wheels for
 * year, month and day. It parses the starting date in onCreate, fills the wheel lists and then
 * positions the wheels. The segment control switches between calendars by converting both the
 * current selection and the optional upper bound through LunarCalendarUtils. The fill methods and
 * initSelect all read the shared select* and max* strings and the type field, so those fields must
 * be updated before the lists are rebuilt. On confirm, the selection is converted back to solar if
 * needed and reported as a zero-padded "year-month-day" string.
 */
package com.veltetia.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.veltetia.base.util.DateUtils
import com.veltetia.base.util.LogUtils
import com.veltetia.common.R
import com.veltetia.common.widget.calendar.view.LunarCalendarUtils

import kotlinx.android.synthetic.main.common_dialog_select_date.*

import java.text.DecimalFormat

/**
 * type selects the calendar the fields are held in: 0 is solar and anything else is lunar, and the
 * callbacks set it to the segment index.
 */
class DateSelectDialog(val mContext: Context, val currentDate: String, var type: Int = 0) :
    Dialog(mContext, R.style.commonDialog) {
    private var listener: CommonSelectListener? = null
    val yearData: MutableList<String> = ArrayList()
    val monthData: MutableList<String> = ArrayList()
    val dayData: MutableList<String> = ArrayList()
    /**
     * Upper bound held in the same calendar as type; while maxYear is null there is no bound and
     * the year list ends at 2090.
     */
    var maxYear: String? = null
    var maxMonth: String? = null
    var maxDay: String? = null
    /**
     * Current wheel values as strings in the current calendar; depending on where they came from
     * they may or may not be zero-padded.
     */
    var selectYear: String? = null
    var selectMonth: String? = null
    var selectDay: String? = null
    // Whether the lunar selectMonth is the year's leap month, which has the same number.
    var selectLeap = false
    /**
     * Only the first ten entries are read; fillMonthData builds the labels for months 11 and 12
     * separately.
     */
    val CHINESE_NUMBER =
        arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_select_date)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // currentDate needs at least three "-"-separated parts, otherwise indexing throws; they
        // are taken as a date in the calendar given by type.
        val separate = currentDate.split("-")
        selectYear = separate[0]
        selectMonth = separate[1]
        selectDay = separate[2]

        // Order matters because fillMonthData and fillDayData read selectYear and selectMonth, and
        // fillDayData may lower selectDay.
        fillYearData()
        fillMonthData()
        fillDayData()

        segmentControlView.setSelectedIndex(type)
        // The selection and bound are converted into the new calendar first, so index 0 means
        // lunar to solar and the other index means solar to lunar.
        segmentControlView.setOnSegmentChangedListener { index ->// 回调的 index 从 0 开始增加
            LogUtils.e("---$index")
            if (index === 0) {
                val solarDate = LunarCalendarUtils.lunarToSolar(
                    selectYear?.toInt() ?: 0,
                    selectMonth?.toInt() ?: 0,
                    selectDay?.toInt() ?: 0,
                    selectLeap
                )
                selectYear = "${solarDate[0]}"
                selectMonth = "${solarDate[1]}"
                selectDay = "${solarDate[2]}"
                // The bound has no stored leap flag, so it is treated as leap when its month
                // equals that year's leap month.
                if (maxYear != null) {
                    val maxSolarDate = LunarCalendarUtils.lunarToSolar(
                        maxYear?.toInt() ?: 0,
                        maxMonth?.toInt() ?: 0,
                        maxDay?.toInt() ?: 0,
                        LunarCalendarUtils.leapMonth(maxYear?.toInt() ?: 0) == (maxMonth?.toInt()
                            ?: 0)
                    )
                    maxYear = "${maxSolarDate[0]}"
                    maxMonth = "${maxSolarDate[1]}"
                    maxDay = "${maxSolarDate[2]}"
                }

            } else {
                val lunarDate = LunarCalendarUtils.solarToLunar(
                    selectYear?.toInt() ?: 0,
                    selectMonth?.toInt() ?: 0,
                    selectDay?.toInt() ?: 0
                )
                selectYear = "${lunarDate[0]}"
                selectMonth = "${lunarDate[1]}"
                selectDay = "${lunarDate[2]}"
                selectLeap = lunarDate[3] == 1

                if (maxYear != null) {
                    val maxLunarDate = LunarCalendarUtils.solarToLunar(
                        maxYear?.toInt() ?: 0,
                        maxMonth?.toInt() ?: 0,
                        maxDay?.toInt() ?: 0
                    )
                    maxYear = "${maxLunarDate[0]}"
                    maxMonth = "${maxLunarDate[1]}"
                    maxDay = "${maxLunarDate[2]}"
                }
            }
            // type must change before the fill calls, because they branch on it to choose solar or
            // lunar counts and labels.
            type = index
            // The year list depends only on maxYear, so it is rebuilt only when there is a bound.
            if (maxYear != null) {
                fillYearData()
            }
            fillMonthData()
            fillDayData()
            initSelect()
        }

        btCancel.setOnClickListener {
            dismiss()
        }
        // If the wheels show a lunar date, it is converted to solar first. Month and day are then
        // padded with DecimalFormat("00"), so month 3 becomes "03".
        btConfirm.setOnClickListener {
            dismiss()
            if (type === 1) {
                val solarDate = LunarCalendarUtils.lunarToSolar(
                    selectYear?.toInt() ?: 0,
                    selectMonth?.toInt() ?: 0,
                    selectDay?.toInt() ?: 0,
                    selectLeap
                )
                selectYear = "${solarDate[0]}"
                selectMonth = "${solarDate[1]}"
                selectDay = "${solarDate[2]}"
            }
            val format = DecimalFormat("00")
            val month = selectMonth?.toInt()?.let { format.format(it) }
                ?: throw IllegalStateException("month data change failed")
            val day = selectDay?.toInt()?.let { format.format(it) }
                ?: throw IllegalStateException("day data change failed")
            val time = "$selectYear-$month-$day"
            listener?.onSelected(0, time)
        }
        wpYear.setOnItemSelectedListener { picker, data, position ->
            selectYear = data.toString().substring(0, 4)
            selectLeap = false
            LogUtils.e("-----------$data $position $selectYear")
            if (maxYear != null) {
                // When moving to the bound's year, a month past maxMonth is pulled back to it
                // before the shorter month list is built. Without a bound only the day count can
                // change.
                if (selectYear?.toInt() == maxYear?.toInt() && selectMonth?.toInt()
                        ?: 0 >= maxMonth?.toInt() ?: 0
                ) {
                    selectMonth = maxMonth
                }
                fillMonthData()
                fillDayData()
            } else {
                fillDayData()
            }
        }
        wpMonth.setOnItemSelectedListener { picker, data, position ->
            selectMonth = "${if ((position + 1) < 10) "0" else ""}${position + 1}"
            selectLeap = false
            LogUtils.e("-----------$data $position $selectMonth")
            fillDayData()

        }
        wpDay.setOnItemSelectedListener { picker, data, position ->
            selectDay = "${if ((position + 1) < 10) "0" else ""}${position + 1}"
            LogUtils.e("-----------$data $position $selectDay")

        }
        initSelect()
    }

    fun fillYearData() {
        yearData.clear()
        // The range is inclusive on both ends.
        val startYear = 1900
        val currentYear = maxYear?.toInt() ?: 2090
        for (year in startYear..currentYear) {
            yearData.add("${year}年")
        }
        wpYear.data = yearData

    }

    fun fillMonthData() {
        monthData.clear()
        // The month count is maxMonth only in the bound's year, and 12 otherwise.
        val currentMonth =
            if (maxYear != null && selectYear?.toInt() == maxYear?.toInt()) maxMonth?.toInt()
                ?: 12 else 12
        for (month in 1..currentMonth) {
            monthData.add(
                if (type === 0) {
                    "${if (month < 10) "0" else ""}${month}月"
                } else {
                    if (month <= 10) CHINESE_NUMBER[month - 1] + "月"
                    else if (month === 11) "十一" + "月"
                    else "十二" + "月"
                }
            )
        }
        wpMonth.data = monthData
    }

    fun fillDayData() {
        dayData.clear()
        // The day count is the bound's day in the bound's year and month (30 if maxDay is null).
        // Otherwise it is the solar month length, or the lunar month length using selectLeap.
        val currentDay =
            if (maxYear != null && selectYear?.toInt() == maxYear?.toInt() && selectMonth?.toInt() == maxMonth?.toInt()) maxDay?.toInt()
                ?: 30 else if (type === 0) DateUtils.getDaysOfMonth(
                "$selectYear-$selectMonth-01"
            ) else LunarCalendarUtils.daysInMonth(
                selectYear?.toInt() ?: 0,
                selectMonth?.toInt() ?: 0,
                selectLeap
            )
        LogUtils.e("$currentDay")
        // Clamping keeps initSelect's index in range; for example, day 31 becomes 30 when the new
        // month has 30 days.
        if ((selectDay?.toInt() ?: 0) > currentDay) selectDay = "${if (currentDay < 10) "0" else ""}$currentDay"
        val today = DateUtils.getSystemYearMonthDay()
        for (day in 1..currentDay) {
            // Solar labels are the padded day plus either the weekday or a today marker when the
            // date matches the system date. Lunar labels come from dayName.
            val dayText =
                if (type === 0) {
                    val weekday =
                        DateUtils.getWeekday("$selectYear-$selectMonth-${if (day < 10) "0" else ""}$day")
                    "${if (day < 10) "0" else ""}${day}日 ${if (DateUtils.isSameYearMonthDay("$selectYear-$selectMonth-$day", today)) "今天" else weekday}"
                } else {
                    LunarCalendarUtils.dayName(day)
                }
            LogUtils.e(dayText)
            dayData.add(dayText)
        }
        wpDay.data = dayData
    }

    fun setOnSelectListener(listener: CommonSelectListener): DateSelectDialog {
        this.listener = listener
        return this
    }

    /**
     * maxDate is read as a solar "year-month-day" string and converted to lunar when type is not
     * 0. It returns this for chaining, and it must run before onCreate to affect the first year
     * list.
     */
    fun setMaxDate(maxDate: String): DateSelectDialog {
        val separate = maxDate.split("-")
        if (type === 0) {
            maxYear = separate[0]
            maxMonth = separate[1]
            maxDay = separate[2]
        } else {
            val lunarDate = LunarCalendarUtils.solarToLunar(
                separate[0].toInt(),
                separate[1].toInt(),
                separate[2].toInt()
            )
            maxYear = "${lunarDate[0]}"
            maxMonth = "${lunarDate[1]}"
            maxDay = "${lunarDate[2]}"
        }
        return this
    }

    fun initSelect() {
        // indexOf gives -1 if the year is outside the built range.
        val indexOfYear = yearData.indexOf("${selectYear}年")
        // post runs the selection later on the UI thread, after the current code returns.
        wpYear.post {
            wpYear.setSelectedItemPosition(indexOfYear)
        }

        // The index is the month number minus one, matching lists built from 1 upward. The log
        // line reads monthData at that index, so an out-of-range month throws here.
        val indexOfMonth = (selectMonth?.toInt() ?: 0) - 1
        LogUtils.e("selectMonth$selectMonth indexOfMonth$indexOfMonth  ${monthData[indexOfMonth]}")
        wpMonth.post {
            wpMonth.setSelectedItemPosition(indexOfMonth, false)
        }
        val indexOfDay = (selectDay?.toInt() ?: 0) - 1
        LogUtils.e("selectDay$selectDay  indexOfDay$indexOfDay ${dayData[indexOfDay]}")
        wpDay.post {
            wpDay.setSelectedItemPosition(indexOfDay, false)
        }
    }
}
