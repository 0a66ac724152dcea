/*
 * Binds one search result row in a RecyclerView, using an AssetGeneric's title, description and
 * thumbnail. On each bind it repaints the row in the current theme colours and shows a grey
 * overlay for purchased assets. It loads the thumbnail through Glide when the asset has a URL, and
 * otherwise falls back to a bundled icon chosen by asset type. The holder is reused across rows,
 * so bindItem resets every view it touches, including clearing old images, before setting new
 * content.
 */
package com.renlenor.mybuilder.features.search_assets.viewholders

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemSearchBinding
import com.renlenor.mybuilder.enums.AssetTypes
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.utils.network.CachedUrlFactory

class SearchResultItemView(itemView: View, contactId: String) : RecyclerView.ViewHolder(itemView) {

    private val binding: ListItemSearchBinding = ListItemSearchBinding.bind(itemView)
    var thumbView: ImageView = binding.searchItemThumb
    var titleView: TextView = binding.searchItemTitle
    var descriptionView: TextView = binding.searchItemDescription
    var greyOverlay: LinearLayout = binding.greyOverlay
    private var asset: AssetGeneric? = null
    private val context: Context
    private val mContactId: String
    private var asset_type: String? = null
    private var _layout: RelativeLayout.LayoutParams? = null

    init {
        context = itemView.context
        mContactId = contactId
    }

    /**
     * A null _asset still binds. The overlay is hidden, asset_type becomes null for the icon
     * lookup, and the title and description are cleared.
     */
    fun bindItem(_asset: AssetGeneric?, layout: RelativeLayout.LayoutParams?) {

        val backgroundColor = ThemeManager.M_APP_BACKGROUND()
        val titleColor = ThemeManager.M_TITLE_TEXT()
        val textColor = ThemeManager.M_TEXT_COLOR()

        // Color.parseColor throws IllegalArgumentException if a theme value is not a colour string
        // it accepts, such as "#RRGGBB".
        itemView.setBackgroundColor(Color.parseColor(backgroundColor))
        descriptionView.setTextColor(Color.parseColor(textColor))
        titleView.setTextColor(Color.parseColor(titleColor))



        _layout = layout
        asset_type = _asset?.type
        // Clearing the bitmap first stops a recycled row from briefly showing the previous asset's
        // image.
        thumbView.setImageBitmap(null)
        asset = _asset

        if (asset != null && asset!!.isPurchase){
            greyOverlay.show()
        }else{
            greyOverlay.gone()
        }


        if (_asset != null && _asset.thumbnailUrl != null) {
            val url = CachedUrlFactory.getCachedUrl(context, _asset.thumbnailUrl, asset_type, 0.25f)
            setThumb(url)
        } else {
            // Cancelling any pending Glide request for this view stops a load from an earlier bind
            // from overwriting the fallback icon when it completes.
            Glide.with(itemView).clear(thumbView)
            // No thumbnail: fall back to the icon for the asset type
            val resourceID = AssetTypes.getIconResource(asset_type)
            // Android never assigns 0 as a resource ID, so 0 here means there is no icon for this
            // type.
            if (resourceID != 0) {
                thumbView.setImageBitmap(BitmapFactory.decodeResource(context.resources, resourceID))
            } else {
                thumbView.setImageBitmap(null)
            }
        }

        val appear = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        thumbView.layoutParams = _layout
        thumbView.visibility = View.VISIBLE
        thumbView.animation = appear
        titleView.text = asset?.title
        descriptionView.text = asset?.description
    }

    fun setTitle(text: String?) {
        titleView.text = text
    }

    fun setDescription(text: String?) {
        descriptionView.text = text
    }

    /**
     * The same drawable stands in while the image loads and when the load fails.
     */
    fun setThumb(url: String?) {
        Glide.with(itemView)
            .load(url)
            .placeholder(R.drawable.no_340_340)
            .error(R.drawable.no_340_340)
            .into(thumbView)
    }

}
