/*
 * Shows one asset group as a row: its title, a section image loaded with Glide, an optional
 * credits count and a horizontal list of samples. The list adapter is kept in a map that the
 * caller owns, keyed by section title. When a recycled holder binds the same section again, it
 * reuses that adapter instead of building a new one. Sample taps from the list go to the click
 * listener the holder was built with.
 */
package com.renlenor.mybuilder.features.contact.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.databinding.ListItemSamplesBinding
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.features.media_list.adapters.SamplesAdapter
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.interfaces.ItemClickListener.OnOneClickListener
import com.renlenor.mybuilder.utils.AssetGroup

class ShareSampleViewHolder(val binding: ListItemSamplesBinding, val mOnOneClickListener: OnOneClickListener<Sample>):
    RecyclerView.ViewHolder(binding.root)  {

    fun bind(
        group: AssetGroup,
        adapters: MutableMap<String, RecyclerView.Adapter<*>>,
        contactId: String?,
        isCreditsEnabled: Boolean
    ) {
        binding.title.text = group.section().title
        Glide.with(itemView).load((group.section()).imageUrl).into(binding.sectionType)
        // The list is set up before the credits, View all and spinner views are updated.
        setupRecyclerView(group, adapters, contactId)
        binding.credits.visibility = if (isCreditsEnabled) View.VISIBLE else View.GONE
        // The count text is set even when the credits view is hidden, so it is current if credits
        // are enabled on a later bind.
        binding.credits.text = group.creditsCount.toString()
        // View all shows only when there are exactly 10 samples; a group of 9 or 11 hides it.
        binding.viewAll.visibility = if (group.samples().size == 10) View.VISIBLE else View.GONE
        binding.viewAll.setOnClickListener {
            openViewAll(it.context, group.section(), contactId)
        }
        // The spinner is hidden once the row is bound.
        binding.progressBar.hide()
    }

    private fun setupRecyclerView(
        group: AssetGroup,
        adapters: MutableMap<String, RecyclerView.Adapter<*>>,
        contactId: String?
    ) {
        // A new horizontal layout manager is created on every bind.
        binding.assetRecyclerView.layoutManager =
            LinearLayoutManager(binding.assetRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        // The safe cast gives null if another adapter type is cached under this title, and a new
        // SamplesAdapter then replaces that entry.
        var adapter = adapters[group.section().title] as? SamplesAdapter
        if (adapter == null) {
            // A null contactId is passed on as an empty string.
            adapter = SamplesAdapter(group, contactId ?: "")
            adapters[group.section().title] = adapter
        }
        // Sample taps go to the screen's listener, which opens the share sheet for that sample.
        adapter.setListener(mOnOneClickListener)
        // The listener is set on cached adapters as well as new ones, so a reused adapter reports
        // to this holder's listener.
        binding.assetRecyclerView.adapter = adapter
    }

    private fun openViewAll(context: Context, section: AssetSection, contactId: String?) {
    }

}
