/*
 * Shows PDF page thumbnails as bitmaps and keeps at most one of them marked as selected. A tap
 * reads the position stored in the view tag and records it in selectedPos. It then hands that
 * bitmap to the listener and rebinds all rows, so onBindViewHolder moves the check mark to the
 * tapped row.
 */
package com.renlenor.mybuilder.features.add_media.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.add_media.viewholders.PdfThumbnailViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

class PdfThumbnailAdapter(private val listener: ItemClickListener.OnOneClickListener<Bitmap>) :
    RecyclerView.Adapter<PdfThumbnailViewHolder>() {

    private var bitmaps = ArrayList<Bitmap>()

    /**
     * The value -1 means nothing is selected. No position equals it, so no row is checked until
     * the first tap.
     */
    private var selectedPos = -1

    private val mOnClickListener = View.OnClickListener { v ->
        selectedPos = v.tag as Int
        val bitmap = bitmaps[selectedPos]
        listener.onItemClicked(bitmap)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfThumbnailViewHolder {
        return PdfThumbnailViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_pdf_thumbnail, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PdfThumbnailViewHolder, position: Int) {
        val item = bitmaps[position]
        holder.bind(position, item, mOnClickListener)
        holder.setChecked(position == selectedPos)
    }

    override fun getItemCount(): Int = bitmaps.size

    fun addData(bms: ArrayList<Bitmap>) {
        // Refills the adapter's own list in place, so later changes to bms are not seen here.
        bitmaps.clear()
        bitmaps.addAll(bms)
        notifyDataSetChanged()
    }
}
