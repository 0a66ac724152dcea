/*
 * Shows a fixed list of subscription slides in a RecyclerView. Each row has an icon and a single
 * text line made of a bold title, a colon and a description. That line is assembled as HTML and
 * parsed into styled text. Titles come from LocalizationManager; descriptions come from
 * KeyboardUtils, with the slide's default string as fallback.
 */
package com.renlenor.mybuilder.features.subscribe.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.keyboard.util.KeyboardUtils
import com.renlenor.mybuilder.features.subscribe.models.SubscribeSlide

class IasSpikeAdapter(private val context: Context, private val subscribeSlideList: List<SubscribeSlide>) : RecyclerView.Adapter<IasSpikeAdapter.SubscribeSlideViewHolder>() {

    class SubscribeSlideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val icon: ImageView = itemView.findViewById(R.id.ias_spike_image)
        private val mergedText: TextView = itemView.findViewById(R.id.ias_spike_description)

        fun bind(context: Context, subscribeSlide: SubscribeSlide) {
            icon.setImageResource(subscribeSlide.imageId)
            // The tint is set or cleared on every bind, so a recycled holder never keeps the
            // previous slide's tint.
            applyIconColor(subscribeSlide)

            val title = getTitle(context, subscribeSlide)
            // The default description string is handed over as the fallback in case no translated
            // message is found.
            val formattedText = formatText(title, KeyboardUtils().getTranslatedMessage(context, subscribeSlide.descriptionId, context.getString(subscribeSlide.defaultDescriptionId)))
            mergedText.text = formattedText.fromHtml()
        }

        private fun applyIconColor(subscribeSlide: SubscribeSlide) {
            if (subscribeSlide.slug != "deductr") {
                // Every slide except slug "deductr" is tinted with the theme accent; SRC_ATOP
                // colors only the icon's non-transparent pixels.
                icon.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
            } else {
                icon.clearColorFilter()
            }
        }

        private fun getTitle(context: Context, subscribeSlide: SubscribeSlide): String {
            // The !! throws a NullPointerException if translate returns null.
            return LocalizationManager.translate(context.getString(subscribeSlide.titleId))!!
        }

        private fun getTranslatedTitle(context: Context, subscribeSlide: SubscribeSlide): String = when (subscribeSlide.titleId) {
            R.string.app_subscription_title_lms -> KeyboardUtils().getTranslatedMessage(context, R.string.app_subscription_title_lms,
            context.getString(R.string.ias_spike_lms_title))

            R.string.app_subscription_title_keyboard -> KeyboardUtils().getTranslatedMessage(context, R.string.app_subscription_title_keyboard,
            context.getString(R.string.ias_spike_keyboard_title))

            R.string.app_subscription_title_ai -> KeyboardUtils().getTranslatedMessage(context, R.string.app_subscription_title_ai,
            context.getString(R.string.ias_spike_ai_title))

            else -> ""
        }

        /**
         * Title and description are inserted as they are, so any markup they hold is parsed too.
         * For example, "AI" and "Write faster" give "<b>AI:</b> Write faster".
         */
        private fun formatText(title: String, description: String) = "<b>$title:</b> $description"

        @Suppress("DEPRECATION")
        private fun String.fromHtml(): CharSequence {
            return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscribeSlideViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        return SubscribeSlideViewHolder(inflater.inflate(R.layout.item_ias_spike, parent, false))
    }

    override fun onBindViewHolder(holder: SubscribeSlideViewHolder, position: Int) {
        holder.bind(context, subscribeSlideList[position])
    }

    override fun getItemCount() = subscribeSlideList.size
}
