/*
 * Draws the trend last given to setTemperatureAndRainTrends, which replaces it and invalidates the
 * view. onDraw gives each day an equal step of the width to the right of a label column and maps
 * each temperature to a height through y. For each day it draws the rain bar and hot-day dot at
 * once while it extends the two paths. The paths are drawn last, so the curves lie over the bars
 * and dots.
 */
package com.veltetia.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.veltetia.weather.bean.TemperatureAndRainTrends
import com.veltetia.weather.utils.isHighTemperature
import com.veltetia.weather.utils.isRainWeather

/**
 * 40-day chart: the daily highs and lows as two curves scaled between the trend's minimum and
 * maximum, a blue bar under each rainy or snowy day and a red dot on each hot day (35° or more).
 */
class TemperatureAndRainTrendsView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val maxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2 * density; color = Color.rgb(0xF0, 0x8A, 0x24) }
    private val minPaint = Paint(maxPaint).apply { color = Color.rgb(0x3A, 0x8E, 0xF6) }
    private val rainPaint = Paint().apply { color = Color.argb(0x66, 0x3A, 0x8E, 0xF6) }
    private val hotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xF0, 0x48, 0x3E) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10 * density; color = Color.GRAY }
    private var trends: TemperatureAndRainTrends? = null

    fun setTemperatureAndRainTrends(trends: TemperatureAndRainTrends?) {
        this.trends = trends
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val data = trends ?: return
        if (data.weathers.isEmpty()) return
        // The label column is wide enough for text like -00° plus 4dp, and the days start to its
        // right.
        val left = textPaint.measureText("-00°") + 4 * density
        val step = (width - left) / data.weathers.size
        val top = textPaint.textSize
        val bottom = height - textPaint.textSize
        // At least 1, so an equal maximum and minimum do not divide by zero; a day at the minimum
        // then sits on the bottom line.
        val span = (data.maxTemperature - data.minTemperature).coerceAtLeast(1)
        // With min 10, max 30, top 20 and bottom 220, a temperature of 20 maps to 120.
        val y = { t: Int -> bottom - (t - data.minTemperature) * (bottom - top) / span }
        canvas.drawText("${data.maxTemperature}°", 0f, top, textPaint)
        canvas.drawText("${data.minTemperature}°", 0f, bottom, textPaint)
        val maxPath = Path()
        val minPath = Path()
        data.weathers.forEachIndexed { i, w ->
            val x = left + step * (i + 0.5f)
            if (isRainWeather(w.weather)) canvas.drawRect(x - step / 3, top, x + step / 3, bottom, rainPaint)
            // A day without a high is skipped and the line joins its neighbours; the first high
            // present starts the path.
            w.maxTemperature?.let { if (maxPath.isEmpty) maxPath.moveTo(x, y(it)) else maxPath.lineTo(x, y(it)) }
            w.minTemperature?.let { if (minPath.isEmpty) minPath.moveTo(x, y(it)) else minPath.lineTo(x, y(it)) }
            if (isHighTemperature(w.maxTemperature)) canvas.drawCircle(x, y(w.maxTemperature!!), 3 * density, hotPaint)
        }
        canvas.drawPath(maxPath, maxPaint)
        canvas.drawPath(minPath, minPaint)
    }
}
