/*
 * Holds one thumbnail row of a RecyclerView list and toggles its selection overlay.
 */
package com.renlenor.mybuilder.features.add_video.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ItemListThumbnailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show

class ThumbnailViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

    val binding: ItemListThumbnailBinding = ItemListThumbnailBinding.bind(mView)

    /**
     * Call on every bind: a recycled row otherwise keeps the overlay state left by its previous
     * item.
     */
    fun setChecked(isChecked: Boolean) {
        if (isChecked) {
            binding.rlSelectedContainer.show()
        } else {
            binding.rlSelectedContainer.gone()
        }
    }
}
