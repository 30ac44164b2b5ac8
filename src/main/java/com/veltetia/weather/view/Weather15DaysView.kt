package com.veltetia.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.veltetia.base.util.DateUtils
import com.veltetia.weather.bean.DailyWeather

/**
 * One column per day: weekday, month-day, weather icon and weather text. Columns share their
 * width with [WeatherLineChartView], which draws the highs and lows below.
 */
class Weather15DaysView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    /**
     * Fixed per column, so 15 days want 15 × 56dp = 840dp of width.
     */
    private val columnWidth = 56 * density
    private val iconSize = (24 * density).toInt()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 11 * density; textAlign = Paint.Align.CENTER; color = Color.DKGRAY }
    private var dailyWeathers: List<DailyWeather> = emptyList()

    fun setDailyWeathers(list: List<DailyWeather>) {
        dailyWeathers = list
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps the wanted width unless the parent's EXACTLY or smaller AT_MOST spec
        // overrides it, in which case later columns are clipped.
        setMeasuredDimension(
            resolveSize((dailyWeathers.size * columnWidth).toInt(), widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val line = textPaint.textSize * 1.3f
        dailyWeathers.forEachIndexed { i, daily ->
            val x = columnWidth * (i + 0.5f)
            // A null result from DateUtils is drawn as empty text.
            canvas.drawText(DateUtils.getWeekFromYearMonthDay(daily.date) ?: "", x, line, textPaint)
            canvas.drawText(DateUtils.toMonthDay(daily.date) ?: "", x, line * 2, textPaint)
            // If no drawable is returned, the icon is left out but the weather text is still
            // drawn.
            ContextCompat.getDrawable(context, daily.weather.weatherIconRes)?.let {
                val left = (x - iconSize / 2).toInt()
                it.setBounds(left, (line * 2.3f).toInt(), left + iconSize, (line * 2.3f).toInt() + iconSize)
                it.draw(canvas)
            }
            // The text baseline is one line below the icon's bottom, since the icon starts at 2.3
            // lines.
            canvas.drawText(context.getString(daily.weather.weatherRes), x, line * 3.3f + iconSize, textPaint)
        }
    }
}
