/*
 * Base class for swipeable news feed rows. It finds the row's SwipeLayout and sets it to pull-out
 * mode. It keeps an opening-lock flag that can also turn swiping off, and it holds a handler and a
 * runnable that animate the layout closed. Subclasses register the swipe listener and decide when
 * to post that runnable.
 */
package com.renlenor.mybuilder.features.contact.adapter.viewholder

import android.os.Handler
import android.view.View
import com.daimajia.swipe.SwipeLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter
import com.renlenor.mybuilder.features.news_feed.data.MessageItem
import com.renlenor.mybuilder.features.news_feed.viewholders.BaseHolder

abstract class SwipeWithUIHolder(itemView: View) : BaseHolder(itemView) {
    protected val mSwipeLayout: SwipeLayout = itemView.findViewById<SwipeLayout>(R.id.swipe_layout)
    var mOpeningLock = false
    protected var mSwipeListener: SwipeLayout.SwipeListener? = null
    /**
     * The no-argument Handler uses the looper of the thread that builds the holder, so posted
     * runnables run there.
     */
    val mHandler = Handler()
    val mCloseRunnable = Runnable { mSwipeLayout.close(true, true) }

    init {
        mSwipeLayout.showMode = SwipeLayout.ShowMode.PullOut
    }

    override fun bindFields(adapter: NewsFeedAdapter, message: MessageItem) {
        super.bindFields(adapter, message)
    }

    /**
     * Updates the flag and the swipe switch together: while the row is locked, the user cannot
     * swipe it.
     */
    protected fun setOpeningLock(openingLock: Boolean) {
        mOpeningLock = openingLock
        mSwipeLayout.isSwipeEnabled = !openingLock
    }
}
