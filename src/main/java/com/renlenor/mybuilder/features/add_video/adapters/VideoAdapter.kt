/*
 * Shows local videos, loading each thumbnail from its file path with Glide and labelling it with
 * its length text. When there are no videos, it shows EMPTY_TILES gray placeholder tiles from a
 * separate layout, chosen through the view type. Only real videos get a tag and a click handler,
 * so only they reach the listener.
 */
package com.renlenor.mybuilder.features.add_video.adapters

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.add_video.models.Video
import com.renlenor.mybuilder.features.add_video.viewholders.VideoViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener
import java.io.File
import android.view.View

class VideoAdapter(
        private var mValues: List<Video>,
        private val listener: ItemClickListener.OnOneClickListener<Video>
) : RecyclerView.Adapter<VideoViewHolder>() {

    private val mOnClickListener: View.OnClickListener = View.OnClickListener { v ->
        val item = v.tag as Video
        listener.onItemClicked(item)
    }

    /**
     * NORMAL and EMPTY are the view types; EMPTY_TILES is the number of placeholder rows shown
     * when the list is empty.
     */
    companion object {
        const val NORMAL = 1
        const val EMPTY = 0
        const val EMPTY_TILES = 12
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(if (viewType == NORMAL) R.layout.item_list_video else R.layout.item_list_video_empty, parent, false)

        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {

        // Placeholder tiles get a theme-dependent background and a gray tint, with no tag or click
        // handler, so tapping them does nothing.
        if (mValues.isEmpty()) {
            holder.binding.image.setBackgroundColor(Color.parseColor(if (ThemeManager.isDarkTheme()) "#222222" else "#F6F6F7"))
            holder.binding.image.findViewById<ImageView>(R.id.image).setColorFilter(Color.parseColor("#929292"))
        } else {
            val item = mValues[position]
            holder.binding.itemNumber.text = item.length

            val requestOptions = RequestOptions()
                    .placeholder(R.drawable.background_gradient)

            Glide.with(holder.itemView.context)
                    .load(Uri.fromFile(File(item.path)))
                    .apply(requestOptions)
                    .into(holder.binding.image)

            with(holder.mView) {
                tag = item
                setOnClickListener(mOnClickListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on whether the list is empty, not on the position, so every row at a
        // given moment shares one layout.
        return if (mValues.isNotEmpty()) NORMAL else EMPTY
    }

    override fun getItemCount(): Int {
        // An empty list gives 12 placeholder rows, while three videos give exactly three rows.
        return if (mValues.isEmpty()) EMPTY_TILES else mValues.size
    }

    fun setData(items: ArrayList<Video>) {
        // toList copies the items, so later changes to the caller's list do not change what is
        // shown.
        this.mValues = items.toList()
        notifyDataSetChanged()
    }
}
