package com.renlenor.mybuilder.features.contact.view

import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.FragmentContactTagsBinding

/**
 * Pull-to-refresh on the tag list starts disabled and is turned on by the first scroll.
 */
internal class ContactTagsScrollListener(
    private val binding: FragmentContactTagsBinding
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        binding.tagsSwipeRefreshLayout.isEnabled = true
    }
}
