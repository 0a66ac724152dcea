/*
 * Holds one video row of a RecyclerView list; adapters reach its views only through the binding
 * created here.
 */
package com.renlenor.mybuilder.features.add_video.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ItemListVideoBinding

class VideoViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
    val binding: ItemListVideoBinding = ItemListVideoBinding.bind(mView)


}
