/*
 * Binds a widget's title and its first deeplink banner into a clickable row. The banner's sso_slug
 * and embedded_view decide what a tap does: hand the slug back to the caller, open an autologin
 * link, or open the banner URL in another app.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.databinding.ListItemWidgetDeeplinkBannerBinding
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper
import com.renlenor.mybuilder.utils.ImageUtils

class DeeplinkBannerViewHolder internal constructor(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemWidgetDeeplinkBannerBinding.bind(itemView)

    /**
     * callback receives the sso_slug only for banners marked embedded; what happens with it is up
     * to the caller.
     */
    fun setData(context: Context, widget: Widget, callback: (String) -> Unit) {
        binding.tvTitle.text = widget.title

        // Only the first banner is used; a missing or null entry leaves the title set but no image
        // or click handler.
        val banner = widget.deeplinkBanners.firstOrNull() ?: run {
            binding.container.setOnClickListener(null)
            // clear also cancels a load of the previous banner still on its way
            Glide.with(context).clear(binding.ivImage)
            return
        }

        ImageUtils.displayImage(context, false, banner.image_url, binding.ivImage, null, null)

        val ssoSlug = banner.sso_slug
        // Branch order matters. A slug with embedded_view null matches neither of the first two
        // branches, so it falls through to the URL branch, as does any banner without a slug.
        when {
            ssoSlug != null && banner.embedded_view == true -> {
                binding.container.setOnClickListener { callback(ssoSlug) }
            }
            ssoSlug != null && banner.embedded_view == false -> {
                binding.container.setOnClickListener {
                    // The helper gets itemView.context rather than the context passed in.
                    BusinessTileCtaHelper.createAutologinLink(itemView.context, ssoSlug)
                }
            }
            else -> {
                binding.container.setOnClickListener {
                    // The URL is read at tap time from the captured banner; a null or empty URL,
                    // or no activity able to view it, makes the tap do nothing.
                    val url = banner.url
                    if (!url.isNullOrEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        if (intent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
