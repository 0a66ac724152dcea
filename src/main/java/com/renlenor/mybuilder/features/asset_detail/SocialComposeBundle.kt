package com.renlenor.mybuilder.features.asset_detail

import android.os.Parcelable
import androidx.annotation.StringRes
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.asset_detail.model.RecommendationAi
import com.renlenor.mybuilder.features.contacts.ContactShareOption
import kotlinx.parcelize.Parcelize

/**
 * What the compose screen shows and returns for one asset. The texts that depend on the share
 * type (invitations or a regular share) are derived here rather than passed in.
 */
@Parcelize
data class SocialComposeBundle(
    val thumbnailUrl: String?,
    val title: String?,
    val description: String?,
    val tags: List<String>,
    val isExternalLink: Boolean,
    val isLiveStream: Boolean,
    val shareType: ShareType,
    val shareOption: ContactShareOption?,
    val assetKey: String? = null,
    val recipientName: String? = null,
    val isMyMedia: Boolean = false,
    val previewUrl: String? = null,
    val recommendationItem: RecommendationAi? = null,
    val includeRecommendationFields: Boolean = false,
) : Parcelable {

    /** Invitations start from the asset's text; a regular share starts empty. */
    val hasAutoFill: Boolean get() = shareType != ShareType.REGULAR

    /** No template text exists, so the example is the description. */
    @get:StringRes
    val templateMessageResId: Int? get() = null

    @get:StringRes
    val toolbarTitleResId: Int get() = when (shareType) {
        ShareType.REGULAR -> R.string.share_send_social
        ShareType.ATTENDEE -> R.string.invite_attendees
        ShareType.PRESENTER -> R.string.invite_presenters
    }

    @get:StringRes
    val infoTextLabelResId: Int get() = R.string.share_send_via_description

    @get:StringRes
    val templateButtonTitleResId: Int get() = R.string.copy_label

    /** A live stream can only be joined while it runs, which the screen warns about. */
    @get:StringRes
    val warningResId: Int? get() = if (isLiveStream) R.string.social_compose_livestream_warning else null

    val shouldShowWarning: Boolean get() = warningResId != null

    /** The link goes into a social app only when no contact is attached. */
    val hasLink: Boolean get() = shareOption?.contactId == null

    val link: String? get() = previewUrl

    val isMyMediaItem: Boolean get() = isMyMedia
}
