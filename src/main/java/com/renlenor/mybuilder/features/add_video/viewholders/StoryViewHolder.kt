/*
 * Holds one story row of a RecyclerView list, exposing its container, image and three text views
 * so an adapter can fill them.
 */
package com.renlenor.mybuilder.features.add_video.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ItemListStoryBinding

class StoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Bound once per created row; recycled rows reuse these references.
     */
    val binding: ItemListStoryBinding = ItemListStoryBinding.bind(view)
    val layout: ConstraintLayout = binding.layout
    val image: ImageView = binding.image
    val type: TextView = binding.type
    val content: TextView = binding.content
    val length: TextView = binding.length


}
