/*
 * Models the actions an asset detail screen can offer as a closed hierarchy, where each action
 * supplies a string and a drawable resource id for its label and icon. Main and secondary actions
 * get these ids through constructor arguments, while ViewAnalytics overrides the getters itself.
 * Because the class is sealed, a when over Action can be exhaustive.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renlenor.mybuilder.R

sealed class Action {

    /**
     * Each instance has its own mutable flag. Objects such as ScheduleDrip are singletons, so
     * setting the flag on one changes it everywhere that object is used.
     */
    var isActive = true

    @get:StringRes
    abstract val titleResId: Int

    @get:DrawableRes
    abstract val iconResId: Int

    sealed class MainAction(
        @StringRes override val titleResId: Int,
        @DrawableRes override val iconResId: Int
    ) : Action() {
        object EditAssetBeforeShare : MainAction(R.string.share, R.drawable.ic_share_outlined)
        /**
         * Share uses the same title and icon as EditAssetBeforeShare, so only the type and
         * showTeams tell them apart.
         */
        data class Share(
            val showTeams: Boolean
        ) : MainAction(R.string.share, R.drawable.ic_share_outlined)
        data class InviteAttendees(
            val isOwner: Boolean
        ) : MainAction(R.string.invite_attendees, R.drawable.ic_attendee)
        object ScheduleDrip : MainAction(R.string.asset_schedule_drip, R.drawable.ic_calendar)
        object AddRecipient : MainAction(R.string.add_recipient, R.drawable.ic_add_my_media)
    }

    sealed class SecondaryAction(
        @StringRes override val titleResId: Int,
        @DrawableRes override val iconResId: Int
    ) : Action() {
        object InvitePresenters : SecondaryAction(R.string.invite_presenters, R.drawable.ic_presenter)
        data class Download(
            val key: String,
            val offlineUse: Boolean
        ) : SecondaryAction(R.string.download, R.drawable.ic_download)
    }

    /**
     * This is a plain class, not a data class, so two instances with equal fields are still
     * unequal. Any of its three fields may be null.
     */
    class ViewAnalytics(
        val videoId: String?,
        val title: String?,
        val createdDate: String?
    ) : Action() {
        override val titleResId: Int get() = R.string.asset_detail_button_analytics
        override val iconResId: Int get() = R.drawable.ic_view_analytics
    }
}
