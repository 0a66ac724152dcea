/*
 * Binds one profile row from a vasayo profile and the signed-in user. The photo comes from the
 * profile's photo URL if it is valid, else from the user's avatar, else from an icon built from
 * the user's display name. The name, rank line and volume figures come from the profile, and a
 * check or cross icon shows the commission flag. The two buttons open the purchase screen or a
 * fixed web page.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ListItemWidgetProfileVasayoBinding
import com.renlenor.mybuilder.features.downline_reporting.activities.PurchaseActivity
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo
import com.renlenor.mybuilder.features.webview.WebsiteActivity
import com.renlenor.mybuilder.utils.Utils

class ProfileVasayoViewHolder(v: View): RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetProfileVasayoBinding.bind(v)

    fun setData(title: String?, profile: ProfileVasayo){
        // A null title falls back to the translated overview string, so callers pass null to get
        // the default heading.
        binding.tvTitle.text = title ?: LocalizationManager.translate(itemView.context.getString(R.string.overview))

        val photoUrl = profile.photoUrl
        val avatarHttps = UserManager.getAvatarHttps()
        val displayName = UserManager.getDisplayName()
        if (URLUtil.isValidUrl(photoUrl)) {
            Glide.with(itemView)
                .load(photoUrl)
                .circleCrop()
                .into(binding.profilePhoto)
        } else {
            // The avatar is loaded with memory and disk caching off, so each bind fetches it again
            // and a changed avatar appears without a stale copy.
            if (Utils.isValidString(avatarHttps)) {
                Glide.with(itemView)
                    .load(avatarHttps)
                    .fitCenter()
                    .centerInside()
                    .circleCrop()
                    .placeholder(R.drawable.ic_round_contact)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.profilePhoto)
            } else {
                // With no valid URL, no avatar and an empty display name, the image view is not
                // touched here.
                if (!TextUtils.isEmpty(displayName)) binding.profilePhoto.setImageDrawable(Utils.iconFromName(displayName));
            }
        }

        // Each missing part becomes an empty string, so firstName "Ann" with a null lastName shows
        // "Ann " and two nulls show a single space.
        binding.profileName.text = (profile.firstName ?: "") + " " + (profile.lastName ?: "")
        // A rank title "Gold" with a null rankId shows "Gold // ID: ".
        binding.rankTxt.text = (profile.volumes?.rankTitle ?: "") + " // ID: " + (profile.volumes?.rankId ?: "")

        // The match ignores case, so "yes" or "YES" counts as active, while null or any other text
        // does not.
        val flag = "Yes".equals(profile.volumes?.commissionActive, true)
        binding.commissionActiveCheckbox.setImageResource(if (flag) R.drawable.ic_round_checkmark else R.drawable.ic_round_clear)
        // Active uses the theme accent colour and inactive uses grey, tinting the icon chosen
        // above.
        val color = if (flag) Color.parseColor(ThemeManager.ACCENT_COLOR())
        else Color.GRAY
        binding.commissionActiveCheckbox.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP)

        binding.commissionActive.text = profile.volumes?.commissionActive ?: ""
        // Numeric fields fall back to "0" when missing, while commissionActive and daysToInactive
        // fall back to an empty string.
        binding.pv4.text = profile.volumes?.pV4 ?: "0"
        binding.daysToInactive.text = profile.volumes?.daysToInactive ?: ""
        binding.personallyEnrolledActiveLeft.text = profile.volumes?.personallyEnrolledActiveLeft ?: "0"
        binding.pet.text = profile.volumes?.pET ?: "0"
        binding.personallyEnrolledActiveRight.text = profile.volumes?.personallyEnrolledActiveRight ?: "0"
        binding.totalLeftVolume.text = profile.volumes?.totalLeftVolume ?: "0"
        binding.totalRightVolume.text = profile.volumes?.totalRightVolume ?: "0"

        // Both click listeners are set again on every bind and replace the ones from the row's
        // previous data.
        binding.purchase.setOnClickListener {
            val intent = Intent(itemView.context, PurchaseActivity::class.java)
            itemView.context.startActivity(intent)
        }

        binding.manage.setOnClickListener {
            WebsiteActivity.openWebsite(itemView.context, "https://office.example/volumes")
        }
    }
}
