/*
 * Lists media type buttons, one for each integer code in types, and reports the tapped code to the
 * listener. Each holder binds its button through view binding. Codes 1 to 5 pick a translated
 * label and an icon for video, image, website, PDF and audio. An accent-coloured icon tint and a
 * click handler are then applied. The adapter keeps the context and listener and hands them to
 * every bind call.
 */
package com.renlenor.mybuilder.features.add_media.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemMediaTypeBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.interfaces.ItemClickListener

class MediaTypeAdapter(
    val context: Context,
    var types: List<Int>,
    var listener: ItemClickListener.OnOneClickListener<Int>
) :
    RecyclerView.Adapter<MediaTypeAdapter.MediaTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaTypeViewHolder =
        MediaTypeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_media_type, parent, false)
        )

    override fun getItemCount(): Int = types.size

    /**
     * Passes the code at this position rather than the position itself, so the listener receives a
     * value such as 2 for image.
     */
    override fun onBindViewHolder(holder: MediaTypeViewHolder, position: Int) =
        holder.bind(context, types[position], listener)

    class MediaTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemMediaTypeBinding.bind(view)

        fun bind(context: Context, type: Int, listener: ItemClickListener.OnOneClickListener<Int>) {
            with(binding.button) {
                // A code outside 1 to 5 matches no branch. The button then keeps the text and icon
                // it already had, which on a recycled holder belong to the previous item.
                when (type) {
                    1 -> {
                        text = context.resources.getString(R.string.video).translate()
                        setIconResource(R.drawable.ic_video_gray)
                    }
                    2 -> {
                        text = context.resources.getString(R.string.image).translate()
                        setIconResource(R.drawable.ic_image_gray)
                    }
                    3 -> {
                        text = context.resources.getString(R.string.website).translate()
                        setIconResource(R.drawable.ic_website_gray)
                    }
                    4 -> {
                        text = context.resources.getString(R.string.pdf).translate()
                        setIconResource(R.drawable.ic_pdf_gray)
                    }
                    5 -> {
                        text = context.resources.getString(R.string.audio).translate()
                        setIconResource(R.drawable.ic_audio_gray)
                    }
                }
                // Both colours come from the same ThemeManager accent value, so the tint is the
                // same whether the button is enabled or not.
                val enabledColor: Int = Color.parseColor(ThemeManager.ACCENT_COLOR())
                val disabledColor: Int = Color.parseColor(ThemeManager.ACCENT_COLOR())
                this.iconTint = buildColorStateList(enabledColor, disabledColor)
                // Setting this replaces any earlier listener on a recycled button, so a tap
                // reports the code that was bound last.
                setOnClickListener { listener.onItemClicked(type) }
            }
        }

        // State lists are matched in order. The first entry applies to enabled views, and the
        // empty state array matches every other state, which gives them the second colour.
        private fun buildColorStateList(enabledColor: Int, disabledColor: Int): ColorStateList {
            return ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf()
                ), intArrayOf(
                    enabledColor,
                    disabledColor
                )
            )
        }
    }
}
