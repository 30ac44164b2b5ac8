/*
 * Marks the page shown by a paged RecyclerView with one dot per page. setCount sets how many dots
 * there are and keeps selectedPage within range. The listener added by attachTo recomputes
 * selectedPage from the RecyclerView's scroll offset and extent on every scroll. onDraw lays out
 * the dots from count and selectedPage.
 */
package com.veltetia.weather.manager.layoutmanager.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of dots, one per page, centred in the view; the dot of the page shown by the attached
 * paged RecyclerView is drawn highlighted.
 */
class PageIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    /**
     * Readable from outside, but changed only by setCount and the scroll listener.
     */
    var selectedPage = 0
        private set

    fun setCount(count: Int) {
        this.count = count
        // Keeps the selection valid when the page count shrinks; with a count of 0 it becomes 0.
        selectedPage = selectedPage.coerceIn(0, (count - 1).coerceAtLeast(0))
        invalidate()
    }

    /** Follows [recyclerView]'s scrolling; [horizontal] tells which scroll axis carries the pages. */
    fun attachTo(recyclerView: RecyclerView, horizontal: Boolean) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val extent = if (horizontal) rv.computeHorizontalScrollExtent() else rv.computeVerticalScrollExtent()
                val offset = if (horizontal) rv.computeHorizontalScrollOffset() else rv.computeVerticalScrollOffset()
                // Skips updates before layout, when the extent is 0, and while no count is set.
                if (extent > 0 && count > 0) {
                    // Picks the nearest page: with extent 1000 and offset 1600 it selects page 2.
                    selectedPage = ((offset + extent / 2) / extent).coerceIn(0, count - 1)
                    invalidate()
                }
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        val radius = 3 * density
        val gap = 10 * density
        // Starts half the row's span left of centre so the row is centred; 5 dots 10dp apart start
        // 20dp left of the middle.
        var x = width / 2f - (count - 1) * gap / 2
        for (i in 0 until count) {
            paint.color = if (i == selectedPage) Color.rgb(0x2F, 0x7B, 0xEE) else Color.LTGRAY
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += gap
        }
    }
}
