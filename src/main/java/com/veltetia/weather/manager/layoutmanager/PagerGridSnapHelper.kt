/*
 * Decides where a scroll of a PagerGridLayoutManager comes to rest. findTargetSnapPosition picks a
 * page after a fling and returns its first position. findSnapView picks a view on the current page
 * when a drag ends. calculateDistanceToFinalSnap turns either choice into the distance from the
 * current offset to that page's start, and the vertical part is always 0.
 */
package com.veltetia.weather.manager.layoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Snaps a [PagerGridLayoutManager] to whole pages: a fling moves one page in its direction, a
 * slow drag settles on the nearest page.
 */
class PagerGridSnapHelper : SnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // Unlike the other overrides this cast is unchecked, so the helper must only be attached
        // to a RecyclerView using PagerGridLayoutManager.
        val manager = layoutManager as PagerGridLayoutManager
        val distance = manager.distanceToPage(manager.pageOf(manager.getPosition(targetView)))
        return intArrayOf(distance, 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val manager = layoutManager as? PagerGridLayoutManager ?: return null
        val page = manager.currentPage()
        // Any child on the current page will do, because every child of a page snaps to the same
        // page start; the result is null when none is attached.
        return (0 until manager.childCount).mapNotNull { manager.getChildAt(it) }
            .firstOrNull { manager.pageOf(manager.getPosition(it)) == page }
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val manager = layoutManager as? PagerGridLayoutManager ?: return RecyclerView.NO_POSITION
        if (manager.pageCount() == 0) return RecyclerView.NO_POSITION
        val pages = manager.scrolledPages()
        val page = when {
            // From 1.3 pages a forward fling goes to page 2 and a backward one to page 1; from
            // exactly 1.0 they give 2 and 0.
            velocityX > 0 -> floor(pages).toInt() + 1
            velocityX < 0 -> ceil(pages).toInt() - 1
            else -> manager.currentPage()
        }
        // Clamping keeps a fling at either end on the first or last page.
        return manager.firstPositionOfPage(page.coerceIn(0, manager.pageCount() - 1))
    }
}
