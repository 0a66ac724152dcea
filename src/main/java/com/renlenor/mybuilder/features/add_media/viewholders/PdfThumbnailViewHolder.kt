/*
 * Shows a bitmap thumbnail in a list row with a selection overlay. bind loads the bitmap through
 * Glide, showing a gradient placeholder until it loads, stores the position in the row's tag and
 * attaches the given click listener. setChecked toggles the overlay independently of bind.
 */
package com.renlenor.mybuilder.features.add_media.viewholders

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show

class PdfThumbnailViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

    fun bind(position: Int, bitmap: Bitmap, mOnClickListener: View.OnClickListener) {
        Glide.with(itemView.context)
            .load(bitmap)
            .apply(RequestOptions().placeholder(R.drawable.background_gradient))
            .into(itemView.findViewById<ImageView>(R.id.ivThumbnail))
        // The tag carries the position because one listener object can serve every row.
        itemView.tag = position
        itemView.setOnClickListener(mOnClickListener)
    }

    fun setChecked(isChecked: Boolean) {
        if (isChecked) {
            itemView.findViewById<View>(R.id.rlSelectedContainer).show()
        } else {
            itemView.findViewById<View>(R.id.rlSelectedContainer).gone()
        }
    }
}
