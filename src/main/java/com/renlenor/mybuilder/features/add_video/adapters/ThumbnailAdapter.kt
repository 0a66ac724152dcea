/*
 * Shows bitmap thumbnails, loading each into its row's image view with Glide behind a gradient
 * placeholder, and reports the tapped bitmap to the listener through one shared click handler that
 * reads it from the row's tag.
 */
package com.renlenor.mybuilder.features.add_video.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.add_video.viewholders.ThumbnailViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

class ThumbnailAdapter(
        var mValues: List<Bitmap>,
        private val listener: ItemClickListener.OnOneClickListener<Bitmap>
) : RecyclerView.Adapter<ThumbnailViewHolder>() {

    private val mOnClickListener: View.OnClickListener = View.OnClickListener { v ->
        val item = v.tag as Bitmap
        listener.onItemClicked(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_thumbnail, parent, false)
        return ThumbnailViewHolder(view)
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        val item = mValues[position]

        // The checked mark depends only on position, so the first row is always checked and a tap
        // does not move the mark.
        holder.setChecked(position == 0)

        val requestOptions = RequestOptions()
                .placeholder(R.drawable.background_gradient)

        Glide.with(holder.itemView.context)
                .load(item)
                .apply(requestOptions)
                .into(holder.mView.findViewById<ImageView>(R.id.ivThumbnail))

        with(holder.mView) {
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    fun setData(items: ArrayList<Bitmap>) {
        // Copies the argument into a new list, so later changes to the caller's list don't reach
        // the adapter until setData is called again.
        this.mValues = ArrayList(items)
        notifyDataSetChanged()
    }
}
