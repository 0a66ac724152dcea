/*
 * Shows a grid of images loaded from file paths with Glide, and shows twelve placeholder tiles
 * instead when the list is empty. getItemViewType and getItemCount both switch on whether mValues
 * is empty, so onCreateViewHolder and onBindViewHolder take the empty path together. Tapping a
 * filled tile passes its Image, kept in the view tag, to the listener. setData replaces the list
 * and redraws every row.
 */
package com.renlenor.mybuilder.features.add_media.adapters

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.add_media.models.Image
import com.renlenor.mybuilder.features.add_media.viewholders.ImageViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

import java.io.File

class ImageAdapter(
    private var mValues: List<Image>,
    private val listener: ItemClickListener.OnOneClickListener<Image>
) : RecyclerView.Adapter<ImageViewHolder>() {

    /**
     * One listener is shared by every filled tile. It reads the Image that onBindViewHolder put in
     * the view tag, so the tag must be set before the listener is attached.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        val item = v.tag as Image
        listener.onItemClicked(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(if (viewType == NORMAL) R.layout.item_list_video else R.layout.item_list_image_empty,
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // In the empty case this branch only colours the placeholder and sets no click listener,
        // so these tiles do nothing when tapped.
        if (mValues.isEmpty()) {
            // Placeholder tile shown while there are no images
            holder.itemView.findViewById<ImageView>(R.id.image).setBackgroundColor(Color.parseColor(if (ThemeManager.isDarkTheme()) "#222222" else "#F6F6F7"))
            holder.itemView.findViewById<ImageView>(R.id.image).setColorFilter(Color.parseColor("#929292"))
        } else {
            val item = mValues[position]
            holder.mIdView?.text = item.name
            Glide.with(holder.itemView.context).load(Uri.fromFile(File(item.path)))
                .apply(RequestOptions().placeholder(R.drawable.background_gradient))
                .into(holder.itemView.findViewById<ImageView>(R.id.image))
            with(holder.mView) {
                tag = item
                setOnClickListener(mOnClickListener)
            }
        }
    }

    /**
     * With no images this reports EMPTY_TILES (12) rows, all of type EMPTY. With three images it
     * reports 3 rows of type NORMAL.
     */
    override fun getItemCount(): Int = if (mValues.isEmpty()) EMPTY_TILES else mValues.size

    override fun getItemViewType(position: Int): Int {
        return if (mValues.isEmpty()) EMPTY else NORMAL
    }

    fun setData(items: ArrayList<Image>) {
        // Copies the given list, so later edits to the caller's ArrayList do not reach the adapter
        // until setData is called again.
        mValues = ArrayList(items)
        notifyDataSetChanged()
    }

    companion object {
        const val EMPTY_TILES = 12
        const val EMPTY = 0
        const val NORMAL = 1
    }
}
