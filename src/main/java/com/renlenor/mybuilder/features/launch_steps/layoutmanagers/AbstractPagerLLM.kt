/*
 * Lays items out in a line, adds a PagerSnapHelper when the RecyclerView is attached so scrolling
 * settles on whole items, and tracks the current page from scroll state changes. Subclasses only
 * choose the constructor arguments. The listener is set through the chainable
 * withPageChangeListener.
 */
package com.renlenor.mybuilder.features.launch_steps.layoutmanagers

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that snaps one item per page and reports page changes to its listener.
 */
abstract class AbstractPagerLLM(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    interface PageChangeListener {
        fun onPageChanged(prevPage: Int, newPage: Int)
        fun onPageChanging(currPage: Int, newPage: Int)
    }

    private var pageChangeListener: PageChangeListener? = null
    /**
     * Starts at 0 and moves only when a scroll comes to rest on another item.
     */
    private var currentPage = 0

    fun withPageChangeListener(listener: PageChangeListener): AbstractPagerLLM {
        pageChangeListener = listener
        return this
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // A RecyclerView holds a single fling listener, which a snap helper claims; attaching a
        // helper when one is already set would throw.
        if (view.onFlingListener == null) PagerSnapHelper().attachToRecyclerView(view)
    }

    // Settling reports the page being moved to; idle reports the page reached.
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Prefers the first fully visible item; mid-scroll none may be, so the first partly
        // visible one stands in.
        val page = findFirstCompletelyVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION }
            ?: findFirstVisibleItemPosition()
        if (page == RecyclerView.NO_POSITION || page == currentPage) return
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val prevPage = currentPage
            currentPage = page
            pageChangeListener?.onPageChanged(prevPage, page)
        } else {
            pageChangeListener?.onPageChanging(currentPage, page)
        }
    }
}
