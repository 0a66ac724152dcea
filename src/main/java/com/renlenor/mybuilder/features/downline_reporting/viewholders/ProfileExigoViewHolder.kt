/*
 * Binds the profile summary row from a ProfileExigo: the full name, join date, qualification
 * label, rank title, an optional join date heading and a photo. The join date, label and photo are
 * wrapped in let or validity checks, so when they are absent their views keep whatever they
 * already held.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetProfileExigoBinding
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo
import com.renlenor.mybuilder.utils.LocalizationUtils

class ProfileExigoViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetProfileExigoBinding.bind(v)

    fun setData(title: String?, dashboard: ProfileExigo) {
        binding.tvTitle.text = title ?: LocalizationManager.translate(itemView.context.getString(R.string.my_o2_business))

        val firstName = dashboard.firstName ?: ""
        val lastName = dashboard.lastName ?: ""

        // If both names are null the text is a single space, and if only one is missing a leading
        // or trailing space is left.
        binding.profileName.text = firstName + " " + lastName


        dashboard.joinDate?.let {
            binding.profileJoinDate.text = LocalizationUtils.getFormattedDateNoZeroes(LocalizationUtils.getFormattedISODate(it))
        }

        // Any result other than exactly true, including false, selects the "not qualified" label.
        binding.qualifiedTitle.text = dashboard.isQualified()
            .let {
                if (it == true) {
                    LocalizationManager.translate(itemView.context.getString(R.string.downline_label_qualified))
                } else {
                    LocalizationManager.translate(itemView.context.getString(R.string.downline_label_qualified_no))
                }
            }


        binding.profileTitle.text = dashboard.rank?.title ?: ""

        // If there is a label defined
        dashboard.joinDateLabel?.let {
            // An empty label is skipped, so the heading defined in the layout stays in place.
            if (it.isNotEmpty()) {
                binding.profileJoinDateTitle.text = it
            }
        }

        dashboard.photoUrl?.let {
            // Only strings that URLUtil accepts as URLs are loaded, and Glide crops the image to a
            // circle inside profilePhoto.
            if (URLUtil.isValidUrl(it)) {
                Glide.with(itemView).load(it).circleCrop().into(binding.profilePhoto)
            }
        }
    }
}
