/*
 * Builds the fixed list of share options for the share bottom sheet, with one variant for invite
 * flows.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.R

/**
 * The order is social, contact, team, clipboard; every entry carries the given shareType, and only
 * social and team visibility depend on the flags, while the others keep ShareOption's default.
 */
fun getAllOptions(
    showTeams: Boolean,
    showSocialShare: Boolean,
    shareType: ShareType,
) = listOf(
    ShareOption(
        titleResId = R.string.share_send_social,
        descriptionResId = R.string.share_send_via_description,
        iconResId = R.drawable.ic_share_outlined,
        type = SendType.SEND_VIA,
        shareType = shareType,
        isVisible = showSocialShare
    ),
    ShareOption(
        titleResId = R.string.share_send_to_contact,
        descriptionResId = R.string.share_send_to_contact_description,
        iconResId = R.drawable.ic_people,
        type = SendType.SEND_TO_CONTACT,
        shareType = shareType
    ),
    ShareOption(
        titleResId = R.string.share_send_to_team,
        descriptionResId = R.string.share_send_to_team_description,
        iconResId = R.drawable.ic_team_share,
        type = SendType.TEAM,
        shareType = shareType,
        isVisible = showTeams
    ),
    ShareOption(
        titleResId = R.string.copy_label,
        descriptionResId = R.string.copy_label_description,
        iconResId = R.drawable.ic_followup_copy,
        type = SendType.CLIPBOARD_COPY,
        shareType = shareType
    )
)

/**
 * Keeps only the contact and clipboard entries, in that order, so the result is always
 * [SEND_TO_CONTACT, CLIPBOARD_COPY] whatever the shareType.
 */
fun getInvitePresenterOptions(shareType: ShareType) =
    getAllOptions(showTeams = false, showSocialShare = false, shareType = shareType)
        .filter { it.type == SendType.SEND_TO_CONTACT || it.type == SendType.CLIPBOARD_COPY }
