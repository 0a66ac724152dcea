/*
 * Shows a horizontal pager of banners with a row of page indicators and turns the pages on its own
 * every four seconds. setData resets the position, builds both adapters and attaches a scroll
 * listener and a page-change listener, and these keep mBannerPosition and the active indicator in
 * step. Automatic paging runs only after initScrolling is called or a scroll settles to idle. Any
 * change in scroll state first cancels the pending advance.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.BannerInterface
import com.renlenor.mybuilder.features.downline_reporting.adapters.BannerIndicatorPagerAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.BannersPagerAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.AbstractPagerLLM
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.ViewPagerLayoutManager
import com.renlenor.mybuilder.features.media_list.presenters.MediaPresenter

class BannerToolsPagerViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    private var bannersList: RecyclerView = v.findViewById(R.id.recyclerView)
    private var indicatorList: RecyclerView = v.findViewById(R.id.recycler_view_pages)
    /**
     * This must be set before setData, because it is only handed to BannersPagerAdapter when that
     * adapter is built.
     */
    private var mediaPresenter: MediaPresenter? = null

    private var mBannerCount: Int = 0
    private var mBannerPosition: Int = 0

    fun wipe() {
        mBannerPosition = 0
        mBannerCount = 0
        bannersList.adapter = null
        indicatorList.adapter = null
    }

    fun setMediaPresenter(mediaPresenter: MediaPresenter?) {
        this.mediaPresenter = mediaPresenter
    }

    fun setData(banners: List<BannerInterface>) {
        mBannerPosition = 0
        mBannerCount = banners.size
        // With no banners, both lists are hidden and setData returns before any adapter or
        // listener is attached.
        bannersList.visibility = if (mBannerCount > 0) View.VISIBLE else View.GONE
        indicatorList.visibility = if (mBannerCount > 0) View.VISIBLE else View.GONE
        if (mBannerCount == 0) return

        val layoutManager = ViewPagerLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        bannersList.layoutManager = layoutManager
        bannersList.adapter = BannersPagerAdapter(itemView.context, banners, mediaPresenter)
        bannersList.setHasFixedSize(true)

        val indicLayoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        indicatorList.layoutManager = indicLayoutManager

        val indicatorAdapter = BannerIndicatorPagerAdapter(banners.size)
        indicatorList.adapter = indicatorAdapter
        indicatorList.setHasFixedSize(true)

        // Old listeners are cleared so that rebinding does not stack listeners.
        bannersList.clearOnScrollListeners()
        bannersList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A user drag therefore cancels the pending advance, and each idle state starts a
                // fresh four-second countdown.
                stopScrolling()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    initScrolling()
                }
            }
        })

        layoutManager.withPageChangeListener(object : AbstractPagerLLM.PageChangeListener {
            override fun onPageChanged(prevPage: Int, newPage: Int) {
                mBannerPosition = newPage
                // This keeps the indicator index in range, so with 3 banners, page 5 lights
                // indicator 2.
                val position: Int = mBannerPosition % mBannerCount
                indicatorAdapter.setActive(position)
            }

            override fun onPageChanging(currPage: Int, newPage: Int) {}
        })
    }

    // Advances one page; the scroll listener posts it again once scrolling settles.
    private val updatePageRunnable by lazy {
        // This is built lazily as one instance, so that postDelayed and removeCallbacks refer to
        // the same Runnable, since removal matches by identity.
        object : Runnable {
            override fun run() {
                scroll()
                bannersList.removeCallbacks(this)
                bannersList.removeCallbacks(null)
                bannersList.postInvalidate()
            }
        }
    }

    private fun stopScrolling() {
        bannersList.removeCallbacks(updatePageRunnable)
        bannersList.removeCallbacks(null)
        bannersList.postInvalidate()
    }

    fun initScrolling() {
        // An earlier post is not cancelled here, so each call queues another advance.
        bannersList.postDelayed(updatePageRunnable, DELAY_MILLIS.toLong())
    }

    /**
     * The position goes up by one and wraps at the item count, so with 3 items, position 2 moves
     * to 0 and the pager scrolls back to the first banner.
     */
    fun scroll() {
        val mBannerAdapter: RecyclerView.Adapter<*>? = bannersList.adapter
        val mIndicatorAdapter: PagesAdapter? = indicatorList.adapter as PagesAdapter?
        if (mBannerAdapter != null && mBannerAdapter.itemCount > 0 && mBannerCount > 0) {
            val itemsCount = mBannerAdapter.itemCount
            mBannerPosition++
            val position = mBannerPosition % itemsCount
            bannersList.smoothScrollToPosition(position)
            // After setData, the indicator list has an adapter whenever the banner list does, and
            // the !! relies on that.
            mIndicatorAdapter!!.setActive(position % mBannerCount)
            // The wrapped value is stored, so the counter stays within the item count.
            mBannerPosition = position
        }
    }

    companion object {
        private const val DELAY_MILLIS = 4000
    }
}
