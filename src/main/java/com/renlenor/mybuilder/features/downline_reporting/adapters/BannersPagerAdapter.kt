/*
 * Pages through banners using two view types, chosen by banner id. The keyboard banner gets a
 * layout whose button opens the system input method settings; every other banner gets an image
 * page. Tapping an image page opens its url in WebsiteActivity. When the url is null or empty, it
 * asks the optional media presenter to start adding media instead.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.BannerInterface
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.features.downline_reporting.viewholders.BannersImageTextViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.BannersImageViewHolder
import com.renlenor.mybuilder.features.media_list.presenters.MediaPresenter
import com.renlenor.mybuilder.features.webview.WebsiteActivity

/**
 * One page per banner. The keyboard banner asks the user to turn the keyboard on; every other
 * banner is an image that opens its url, or starts adding media when it has none.
 */
class BannersPagerAdapter(
    private val context: Context,
    private val banners: List<BannerInterface>,
    private val mediaPresenter: MediaPresenter?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Only a banner whose getId equals this value gets the keyboard layout; all others get the
         * image layout.
         */
        const val KEYBOARD_BANNER_ID = "hussle_keyboard"
        const val TYPE_IMAGE = 0
        const val TYPE_KEYBOARD = 1
    }

    /**
     * The layout is picked per position, so the keyboard banner can sit anywhere in the list.
     */
    override fun getItemViewType(position: Int): Int =
        if (banners[position].getId() == KEYBOARD_BANNER_ID) TYPE_KEYBOARD else TYPE_IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_KEYBOARD) {
            BannersImageTextViewHolder(inflater.inflate(R.layout.list_item_banner_keyboard, parent, false))
        } else {
            BannersImageViewHolder(inflater.inflate(R.layout.list_item_banner, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val banner = banners[position]
        if (holder is BannersImageTextViewHolder) {
            holder.keyboardOpenSettingButton.setOnClickListener {
                context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
            }
        } else if (holder is BannersImageViewHolder) {
            // The progress bar is hidden at once, before Glide starts loading the image.
            holder.progressBar.gone()
            Glide.with(holder.itemView).load(banner.getImageUrl()).into(holder.imageView)
            // The url is read on each tap rather than at bind time, so the banner's value at tap
            // time decides between the website and adding media.
            holder.itemView.setOnClickListener {
                val url = banner.getUrl()
                if (url.isNullOrEmpty()) mediaPresenter?.startAddingMedia() else WebsiteActivity.openWebsite(context, url)
            }
        }
    }

    override fun getItemCount(): Int = banners.size
}
