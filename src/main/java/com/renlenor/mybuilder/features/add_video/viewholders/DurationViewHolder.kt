/*
 * Keeps one duration row of a RecyclerView list bound to its generated view binding.
 */
package com.renlenor.mybuilder.features.add_video.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ItemListDurationBinding
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton

class DurationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemListDurationBinding = ItemListDurationBinding.bind(view)
    /**
     * Exposed separately so callers can set up the tap button directly.
     */
    val button: TapMaterialButton = binding.button
}
