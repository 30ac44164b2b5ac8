/*
 * Draws a horizontal strip of hourly columns, each centred at (i + 0.5) column widths: time text,
 * weather icon, wind power text and an air-quality bar along the bottom edge. setHourlyWeathers
 * replaces the list and asks for both a new layout and a redraw, because onMeasure takes the width
 * from the list length and the height from the parent.
 */
package com.veltetia.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.veltetia.weather.bean.HourlyWeather
import com.veltetia.weather.enums.EnumAirQuality
import com.veltetia.weather.utils.getAirQualityColor

/**
 * One column per hour: time, weather icon, wind power and an air-quality bar in the level's
 * colour. Columns share their width with [WeatherLineChartView] so the curve sits above them.
 */
class Weather24HoursView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    /**
     * Column width in pixels. At density 2 it is 112 px, so 24 hours measure 2688 px wide; the
     * line chart uses the same per-column width, so the two line up.
     */
    private val columnWidth = 56 * density
    private val iconSize = (24 * density).toInt()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 11 * density; textAlign = Paint.Align.CENTER; color = Color.DKGRAY }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var hourlyWeathers: List<HourlyWeather> = emptyList()

    fun setHourlyWeathers(list: List<HourlyWeather>) {
        hourlyWeathers = list
        // Width depends on the list size, so a new list needs a new measure pass, not only a
        // redraw.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for list size times column width, clipped by the parent's spec. The height is the
        // parent's size, or the minimum height when the spec is unspecified.
        setMeasuredDimension(
            resolveSize((hourlyWeathers.size * columnWidth).toInt(), widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Row height in pixels: 11 dp text at density 2 is 22 px, so a row is 28.6 px. The time
        // baseline sits at one row, the icon top at 1.4 rows (40 px), and the wind baseline at 2.4
        // rows plus the icon size (about 116.6 px).
        val line = textPaint.textSize * 1.3f
        hourlyWeathers.forEachIndexed { i, hourly ->
            val x = columnWidth * (i + 0.5f)
            // datetime looks like 2024-05-01T13:00+08:00 or 2024-05-01 13:00; the hour and minute are shown
            val time = hourly.date.substringAfter('T', hourly.date.substringAfter(' ')).take(5)
            // A date with neither 'T' nor a space falls back to the whole string, so its first
            // five characters are shown.
            canvas.drawText(time, x, line, textPaint)
            // If no drawable is found for the icon resource, the icon is skipped and the other
            // parts still draw.
            ContextCompat.getDrawable(context, hourly.weather.weatherIconRes)?.let {
                val left = (x - iconSize / 2).toInt()
                it.setBounds(left, (line * 1.4f).toInt(), left + iconSize, (line * 1.4f).toInt() + iconSize)
                it.draw(canvas)
            }
            canvas.drawText(hourly.wind.windPower, x, line * 2.4f + iconSize, textPaint)
            // A null air-quality type is drawn in the colour of the good level.
            barPaint.color = getAirQualityColor(hourly.airQuality.airQualityType ?: EnumAirQuality.AIR_QUALITY_GOOD, true)
            // The bar spans the middle 60 percent of the column and the bottom 4 dp of the view,
            // so it follows the measured height.
            canvas.drawRect(x - columnWidth * 0.3f, height - 4 * density, x + columnWidth * 0.3f, height.toFloat(), barPaint)
        }
    }
}
