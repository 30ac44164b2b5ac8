/*
 * Computes a cell for every adapter position on a virtual strip of pages, where page p starts p
 * page widths to the right. The strip is shifted left by offset, which is the only scroll state.
 * onLayoutChildren and each horizontal scroll clamp offset to the last page, re-lay the visible
 * cells and report page count or page changes to the PageListener. PagerGridSnapHelper and
 * PageIndicator read the page helpers and the scroll offset and extent to settle on whole pages
 * and to mark them.
 */
package com.veltetia.weather.manager.layoutmanager

import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out in pages of [rows] x [columns] cells, filled row by row, and scrolls page after
 * page horizontally, the one orientation the app passes (HORIZONTAL). Every cell gets an equal
 * share of the page.
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int, orientation: Int) :
    RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * onPageSizeChanged receives a number of pages, not pixels, and onPageSelect receives the page
     * nearest the current offset.
     */
    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
    }

    companion object {
        const val HORIZONTAL = 1
    }

    private var pageListener: PageListener? = null
    /**
     * Pixels scrolled from the start of page 0, kept between 0 and maxOffset.
     */
    private var offset = 0
    /**
     * Starts at -1 so the first layout reports its count, even when the count is 0.
     */
    private var pageCount = -1
    /**
     * Starts at -1 so the first page found is reported.
     */
    private var pageIndex = -1
    private val perPage get() = rows * columns
    /**
     * Width of one page; it is 0 before measurement, which currentPage and scrolledPages check
     * for.
     */
    private val pageSize get() = width - paddingLeft - paddingRight

    fun setPageListener(listener: PageListener) {
        pageListener = listener
    }

    /**
     * With 2 rows and 4 columns, position 9 is on page 1.
     */
    fun pageOf(position: Int) = position / perPage

    /** Scroll distance from the current offset to the start of [page]. */
    fun distanceToPage(page: Int) = page * pageSize - offset

    /**
     * Rounds to the nearest page: with pageSize 1000, offset 1499 gives 1 and offset 1500 gives 2.
     */
    fun currentPage() = if (pageSize > 0) (offset + pageSize / 2) / pageSize else 0

    /** Scroll position in pages, e.g. 1.5 halfway between the second and third page. */
    fun scrolledPages() = if (pageSize > 0) offset.toFloat() / pageSize else 0f

    fun firstPositionOfPage(page: Int) = page * perPage

    /**
     * Hides the -1 used before the first layout.
     */
    fun pageCount() = pageCount.coerceAtLeast(0)

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Ceiling division: 9 items at 8 per page give 2 pages, and 0 items give 0.
        val pages = (itemCount + perPage - 1) / perPage
        if (pages != pageCount) {
            pageCount = pages
            pageListener?.onPageSizeChanged(pages)
        }
        // Clamps after the count so removed items cannot leave the view past the end; going from 3
        // pages to 2 at pageSize 1000 moves offset 2000 back to 1000.
        offset = offset.coerceIn(0, maxOffset())
        fill(recycler)
        updatePageIndex()
    }

    /**
     * The offset that shows the last page; it is 0 for zero or one page.
     */
    private fun maxOffset() = ((pageCount() - 1) * pageSize).coerceAtLeast(0)

    private fun fill(recycler: RecyclerView.Recycler) {
        // Every child is scrapped and laid out again on each pass, so only cells in view stay
        // attached.
        detachAndScrapAttachedViews(recycler)
        val cellWidth = (width - paddingLeft - paddingRight) / columns
        val cellHeight = (height - paddingTop - paddingBottom) / rows
        // Nothing is laid out until the view is big enough to give each cell at least one pixel.
        if (cellWidth <= 0 || cellHeight <= 0) return
        for (position in 0 until itemCount) {
            val page = position / perPage
            // Cells fill row by row: with 2 rows and 4 columns, position 6 is at row 1, column 2
            // of page 0.
            val row = position % perPage / columns
            val column = position % columns
            val left = paddingLeft + column * cellWidth + page * pageSize - offset
            val top = paddingTop + row * cellHeight
            // Skips cells lying wholly left or right of the visible area.
            if (left + cellWidth <= 0 || left >= width) continue
            val view = recycler.getViewForPosition(position)
            addView(view)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY)
            )
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight)
        }
        // Copied first because recycling removes each view from the scrap list being walked; views
        // still in scrap were not reused on this pass.
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        // Returns how much of delta was used; with offset 900, maxOffset 1000 and delta 300, only
        // 100 is consumed, and RecyclerView sees that the edge was reached.
        val consumed = (offset + delta).coerceIn(0, maxOffset()) - offset
        offset += consumed
        fill(recycler)
        updatePageIndex()
        return consumed
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) = scrollBy(dx, recycler)

    private fun updatePageIndex() {
        val page = currentPage()
        // No page is reported while there are no items.
        if (page != pageIndex && pageCount > 0) {
            pageIndex = page
            pageListener?.onPageSelect(page)
        }
    }

    override fun scrollToPosition(position: Int) {
        // Jumps to the start of the position's page, not to the position itself; the layout pass
        // that follows clamps the offset.
        offset = pageOf(position) * pageSize
        requestLayout()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // LinearSmoothScroller asks computeScrollVectorForPosition which way to move until the
        // target view is laid out.
        startSmoothScroll(LinearSmoothScroller(recyclerView.context).apply { targetPosition = position })
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        // Only the direction is used; a target whose page starts exactly at offset counts as
        // forward.
        val direction = if (pageOf(targetPosition) * pageSize < offset) -1f else 1f
        return PointF(direction, 0f)
    }

    override fun computeHorizontalScrollOffset(state: RecyclerView.State) = offset

    /**
     * Range, extent and offset are all in pixels, and the extent is one page, so offset divided by
     * extent gives pages.
     */
    override fun computeHorizontalScrollRange(state: RecyclerView.State) = pageCount() * pageSize

    override fun computeHorizontalScrollExtent(state: RecyclerView.State) = pageSize
}
