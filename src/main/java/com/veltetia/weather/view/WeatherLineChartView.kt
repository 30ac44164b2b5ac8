/*
 * Draws one or more temperature series as polylines with dots and degree labels. Every series
 * shares one vertical scale, computed over all valid values, so highs and lows stay comparable.
 * setTemperatures stores the series and requests both layout and redraw, since the width follows
 * the longest series. Colours cycle through two entries, so a third series reuses the first
 * colour.
 */
package com.veltetia.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Temperature curves drawn over equal-width columns, one point per column with its value above.
 * Used for the hourly curve (one line) and the daily curve (highs and lows).
 * Int.MIN_VALUE marks a missing temperature; such points are skipped.
 */
class WeatherLineChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val columnWidth = 56 * density
    private val lineColors = intArrayOf(Color.rgb(0xF0, 0x8A, 0x24), Color.rgb(0x3A, 0x8E, 0xF6))
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2 * density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 11 * density; textAlign = Paint.Align.CENTER; color = Color.DKGRAY }
    private var lines: List<List<Int>> = emptyList()

    fun setTemperatures(vararg temperatures: List<Int>) {
        lines = temperatures.toList()
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width comes from the longest series; with no series the wanted width is zero.
        val columns = lines.maxOfOrNull { it.size } ?: 0
        setMeasuredDimension(
            resolveSize((columns * columnWidth).toInt(), widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val values = lines.flatten().filter { it != Int.MIN_VALUE }
        // If every value is missing, or there are no series, nothing is drawn.
        if (values.isEmpty()) return
        val min = values.minOrNull()!!
        // Span is at least 1, so equal temperatures don't divide by zero; they then all sit at the
        // bottom.
        val span = (values.maxOrNull()!! - min).coerceAtLeast(1)
        val top = textPaint.textSize * 2
        val bottom = height - textPaint.textSize
        lines.forEachIndexed { lineIndex, line ->
            linePaint.color = lineColors[lineIndex % lineColors.size]
            val path = Path()
            var started = false
            line.forEachIndexed { i, t ->
                if (t == Int.MIN_VALUE) return@forEachIndexed
                val x = columnWidth * (i + 0.5f)
                // Linear map from min..min+span to bottom..top. In a 300 px tall view with 22 px
                // text, top is 44 and bottom is 278; with min 18 and span 10, a 23° point lands at
                // y 161.
                val y = bottom - (t - min) * (bottom - top) / span
                // The first valid point starts the path and later points join it. A skipped column
                // is therefore bridged by a straight segment to the next valid point.
                if (started) path.lineTo(x, y) else path.moveTo(x, y)
                started = true
                // Drawn with the stroke paint, so each point is a ring of radius 3 dp in the
                // series colour.
                canvas.drawCircle(x, y, 3 * density, linePaint)
                canvas.drawText("$t°", x, y - textPaint.textSize * 0.6f, textPaint)
            }
            canvas.drawPath(path, linePaint)
        }
    }
}
