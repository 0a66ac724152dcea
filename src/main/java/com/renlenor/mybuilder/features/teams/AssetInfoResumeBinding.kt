/*
 * Extension functions run the media-attachment area of a team announcement screen. The asset
 * switcher shows child 0 for the add-media button and child 1 for a filled asset summary.
 * showAddMediaAction and bindAssetInfoResumeData swap between these two, and showAddMediaSection
 * hides the whole area. Asset records become summary data: Glide loads the picture, and the type
 * gets a text and an icon.
 */
package com.renlenor.mybuilder.features.teams

import android.view.View
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentTeamAnnouncementBinding
import com.renlenor.mybuilder.databinding.ViewAssetInfoResumeBinding
import com.renlenor.mybuilder.extensions.asColorStateList
import com.renlenor.mybuilder.extensions.updateCompoundDrawable

fun AssetGeneric.toViewAssetInfoResumeData(): ViewAssetInfoResumeData {
    // A missing title or type becomes an empty string, and a missing thumbnail URL leaves the
    // picture URI null.
    return ViewAssetInfoResumeData(title.orEmpty(), type.orEmpty(), thumbnailUrl?.toUri())
}

private fun ViewAssetInfoResumeBinding.bind(data: ViewAssetInfoResumeData) {
    Glide.with(picture)
        .load(data.pictureUri)
        .centerCrop()
        .into(picture)

    title.text = data.title

    with(type) {
        text = data.getTypeDescription(context)
        updateCompoundDrawable(data.getTypeIcon())
    }
}

fun FragmentTeamAnnouncementBinding.showAddMediaSection(show: Boolean) {
    attachMediaLabel.isVisible = show
    assetSwitcher.isVisible = show
}

fun FragmentTeamAnnouncementBinding.showAddMediaAction(onAdd: (View) -> Unit) {
    // toColorInt throws if the theme's accent string cannot be parsed as a color.
    val colorAccent = ThemeManager.ACCENT_COLOR().toColorInt()
    val blue = colorAccent.asColorStateList()
    addAssetBtn.apply {
        iconTint = blue
        strokeColor = blue
        setTextColor(blue)
        setOnClickListener { onAdd.invoke(it) }
    }
    // The remove button belongs only to the filled state, so it is hidden while the add action
    // shows.
    removeAssetInfoBtn.isGone = true

    assetSwitcher.displayedChild = 0
}

fun FragmentTeamAnnouncementBinding.bindAssetInfoResumeData(
    data: ViewAssetInfoResumeData,
    actionRemoveClick: ((View) -> Unit)? = null
) {
    // If the binding has no asset view, nothing is bound, but the switcher still moves to the
    // summary child.
    assetInfo?.bind(data)
    removeAssetInfoBtn.apply {
        // With no callback, the button is hidden and its listener's safe call does nothing.
        isGone = actionRemoveClick == null
        setOnClickListener { actionRemoveClick?.invoke(it) }
    }
    assetSwitcher.displayedChild = 1
}
