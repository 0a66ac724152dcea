/*
 * Models each kind of share request as a sealed hierarchy, so a `when` over ShareAction can cover
 * every case without an else branch, and each subclass holds only the data its channel needs.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.contacts.ContactShareOption

sealed class ShareAction {
    data class Clipboard(val trackingLink: String) : ShareAction()
    data class Default(
        val action: String?,
        val assetKey: String,
        val target: String?,
        val sharingDescription: String? = null,
    ) : ShareAction()

    data class Contact(
        val asset: Asset,
        val isSmsShareAllowed: Boolean,
        val isEmailShareAllowed: Boolean = true
    ) : ShareAction()

    /**
     * Carries no data, so one shared instance serves every use.
     */
    object Recipient : ShareAction()

    data class Social(
        val asset: Asset,
        val target: ContactShareOption?,
        val shareType: ShareType,
    ) : ShareAction()

    data class ScheduleDrip(val asset: Asset) : ShareAction()
}
