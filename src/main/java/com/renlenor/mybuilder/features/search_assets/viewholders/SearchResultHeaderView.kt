package com.renlenor.mybuilder.features.search_assets.viewholders

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.LayoutSearchSectionHeaderBinding
import com.renlenor.mybuilder.utils.Utils

/**
 * The header row of one section in the search results: the section's title and icon.
 */
class SearchResultHeaderView(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = LayoutSearchSectionHeaderBinding.bind(itemView)

    fun bindHeader(title: String, imageUrl: String) {
        binding.headerBackground.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()))
        binding.searchItemTitle.text = title
        // A section without an icon URL shows no icon rather than the previous row's.
        if (Utils.isValidString(imageUrl)) {
            Glide.with(itemView).load(imageUrl).into(binding.sectionType)
        } else {
            Glide.with(itemView).clear(binding.sectionType)
        }
    }
}
