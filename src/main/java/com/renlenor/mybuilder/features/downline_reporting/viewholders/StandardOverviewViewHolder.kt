/*
 * Binds the standard overview widget: a header with title, round profile photo, name, rank,
 * optional subtitle and join date, then a pager of overview pages. rvGrid pages through the
 * pagination entries with StandardOverviewPageAdapter. rvGridPages shows a horizontal indicator
 * whose PagesAdapter is sized to the same page count. A page-change callback ties the two
 * together, moving the active indicator and refreshing the pager on each selection.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.webkit.URLUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardOverviewBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardOverviewPageAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview

class StandardOverviewViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetStandardOverviewBinding.bind(itemView)

    /**
     * Keeps the callback registered on rvGrid so the next setData can unregister it first. Without
     * this, each rebind of a recycled holder would leave another listener driving a stale
     * indicator adapter.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun setData(title: String?, overview: StandardOverview) {
        binding.title.text = title ?: ""

        val photoUrl = overview.getPhotoUrl()
        // Only a valid URL is loaded; otherwise profilePhoto is cleared.
        if (URLUtil.isValidUrl(photoUrl))
            Glide.with(itemView)
                .load(photoUrl)
                .circleCrop()
                .into(binding.profilePhoto)
        else
            Glide.with(itemView).clear(binding.profilePhoto)

        binding.name.text = overview.getName() ?: ""
        binding.rankTxt.text = overview.getRank() ?: ""

        if (!overview.getSubtitle().isNullOrEmpty()) {
            binding.subtitleTxt.show()
            binding.subtitleTxt.text = overview.getSubtitle()
        } else {
            binding.subtitleTxt.gone()
        }

        binding.joinDate.text = overview.getJoinDate() ?: ""
        binding.joinDateTitle.text = overview.getJoinDateLabel() ?: ""

        // A new adapter is created on every bind, so paging state comes only from this overview.
        binding.rvGrid.adapter = StandardOverviewPageAdapter(overview.getPagination())

        val manager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.rvGridPages.layoutManager = manager
        val adapter = PagesAdapter(overview.getPagination().size, true)
        binding.rvGridPages.adapter = adapter
        binding.rvGridPages.setHasFixedSize(true)

        pageChangeCallback?.let { binding.rvGrid.unregisterOnPageChangeCallback(it) }
        val callback = object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Marks the selected page in the indicator list. The pages adapter captured here
                // is the one created in this same bind.
                adapter.setActive(position)
                // Rebinds every page in the pager each time a page is selected.
                binding.rvGrid.adapter!!.notifyDataSetChanged()
            }
        }
        pageChangeCallback = callback
        binding.rvGrid.registerOnPageChangeCallback(callback)
    }

}
