/*
 * Defines a closed set of action values, each carrying an Asset plus, for some cases, extra fields
 * such as a URL or flags. Because the class is sealed, a Kotlin when over these actions can be
 * exhaustive without an else branch, and data classes give each action value equality.
 */
package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.data.remote.Asset

sealed class LoadContentAction {
    /**
     * Every case overrides this, so a handler can read the asset without first matching the case.
     */
    abstract val asset: Asset
    /**
     * contactId defaults to null, so this case can be built from the asset alone.
     */
    data class OpenSendSample(
        override val asset: Asset,
        val contactId: String? = null,
    ) : LoadContentAction()

    data class OpenAssetEdit(override val asset: Asset) : LoadContentAction()
    data class OpenContactPicker(override val asset: Asset) : LoadContentAction()
    data class OpenImageUrl(val imageUrl: String, override val asset: Asset) : LoadContentAction()
    data class OpenURL(val url: String, override val asset: Asset) : LoadContentAction()
    data class OpenImage(override val asset: Asset) : LoadContentAction()
    data class OpenVideo(override val asset: Asset) : LoadContentAction()
    data class OpenAudio(override val asset: Asset) : LoadContentAction()
    data class OpenDripList(override val asset: Asset) : LoadContentAction()
    data class OpenPdf(override val asset: Asset) : LoadContentAction()
    data class Report(override val asset: Asset) : LoadContentAction()
    data class OpenShareSheet(override val asset: Asset, val showTeams: Boolean) : LoadContentAction()
    /**
     * Both strings are nullable and have no default, so callers must pass them, null included.
     */
    data class OpenShareLearnMore(override val asset: Asset, val lastAppName: String?, val lastLink: String?) : LoadContentAction()
    data class OpenShareComposeTutorial(override val asset: Asset) : LoadContentAction()
    data class OpenLiveStreamTutorial(override val asset: Asset) : LoadContentAction()
    data class OpenAIMessagingTutorial(override val asset: Asset) : LoadContentAction()
}
