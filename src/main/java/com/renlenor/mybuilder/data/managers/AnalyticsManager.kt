/*
 * Turns user actions into Firebase Analytics events. Each public function picks an event name,
 * fills a Bundle of parameters (strings, plus one int for billing) and passes both to the shared
 * firebaseAnalytics instance. Asset and Sample inputs are normalised into AssetGeneric and funnel
 * through logAsset, which records id, title and type. Swipe, settings and contact calls likewise
 * go through small helpers that put a fixed label under "value". The object keeps no state beyond
 * the analytics reference, so its functions can be called in any order.
 */
package com.renlenor.mybuilder.data.managers

import android.os.Bundle
import com.android.billingclient.api.BillingResult
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.data.toAsset

object AnalyticsManager {
    /**
     * Read once, when the object is first touched, so App.instance must already be set by then.
     */
    private val firebaseAnalytics = App.instance.firebaseAnalytics

    fun likeAsset(asset: Asset) = logAsset(AssetGeneric(asset), "asset_like")

    /**
     * ERROR level makes any call fail to compile; the ReplaceWith hint lets the IDE rewrite
     * callers to convert the Sample with toAsset first.
     */
    @Deprecated(
        "Use likeAsset(Asset) instead",
        ReplaceWith("likeAsset(sample.toAsset())", "com.renlenor.mybuilder.features.samples.data.toAsset"),
        DeprecationLevel.ERROR
    )
    fun likeAsset(sample: Sample) = logAsset(AssetGeneric(sample.toAsset()), "asset_like")

    fun downloadAsset(asset: Asset) = logAsset(AssetGeneric(asset), "asset_download")

    fun previewAsset(asset: Asset) = logAsset(AssetGeneric(asset), "asset_preview")

    /**
     * Hands the Sample straight to an AssetGeneric constructor, with no toAsset conversion.
     */
    fun previewAsset(asset: Sample) = logAsset(AssetGeneric(asset), "asset_preview")

    /**
     * A null asset is accepted here and dropped by logAsset, so no event is sent.
     */
    fun viewAsset(asset: AssetGeneric?) = logAsset(asset, "asset_view")

    /**
     * Builds a temporary Asset carrying only the sample's id and title, so the event's "type"
     * parameter is always "myship_asset" whatever the sample is.
     */
    fun viewSample(sample: Sample) {
        val asset = Asset().apply {
            id = sample.id
            title = sample.title
            type = "myship_asset"
        }
        logAsset(AssetGeneric(asset), "asset_view")
    }

    /**
     * The event name arrives as type, while the Bundle's own "type" key carries the asset's type,
     * so the two are separate values. Returning early on null means no event is logged, rather
     * than one with empty fields.
     */
    private fun logAsset(asset: AssetGeneric?, type: String) {
        if (asset == null) return
        val bundle = Bundle().apply {
            putString("id", asset.id)
            putString("title", asset.title)
            putString("type", asset.type)
        }
        firebaseAnalytics.logEvent(type, bundle)
    }

    /**
     * Both lengths arrive and are stored as strings, so any unit or formatting is fixed by the
     * caller.
     */
    fun logVideo(id: String, title: String, total: String, watched: String) {
        val bundle = Bundle().apply {
            putString("id", id)
            putString("title", title)
            putString("total_length", total)
            putString("watched_length", watched)
        }
        firebaseAnalytics.logEvent("video_watched", bundle)
    }

    /**
     * The only event here with an int parameter: the response code is stored as a number and the
     * debug message as text.
     */
    fun logBillingResult(result: BillingResult) {
        val bundle = Bundle().apply {
            putInt("code", result.responseCode)
            putString("message", result.debugMessage)
        }
        firebaseAnalytics.logEvent("billing_result", bundle)
    }

    /**
     * These three wrappers differ only in event name; the swiped item's type goes under "value".
     */
    fun swipeOnSwipe(type: String) = swipe(type, "swipe_on_swipe")
    fun swipeOnListing(type: String) = swipe(type, "swipe_on_listing")
    fun swipeOnDetails(type: String) = swipe(type, "swipe_on_details")
    fun swipe(type: String, swipe: String) {
        val bundle = Bundle().apply {
            putString("value", type)
        }
        firebaseAnalytics.logEvent(swipe, bundle)
    }

    /**
     * Logged with a null Bundle, so the event carries no parameters.
     */
    fun topSearch() = firebaseAnalytics.logEvent("top_search", null)

    fun viewAll(type: String) {
        val bundle = Bundle().apply {
            putString("type", type)
        }
        firebaseAnalytics.logEvent("view_all", bundle)
    }

    fun bannerClick(id: String, title: String) {
        val bundle = Bundle().apply {
            putString("id", id)
            putString("title", title)
        }
        firebaseAnalytics.logEvent("banner_click", bundle)
    }

    fun contactShareMedia() = logContactDetails("share_media")
    fun contactCampaigns() = logContactDetails("campaigns")
    fun contactFeed() = logContactDetails("feed")
    fun contactEdit() = logContactDetails("edit_contact")
    fun contactShare() = logContactDetails("share_contact")
    /**
     * All five contact wrappers share the event name "contact_details" and differ only by their
     * "value" label.
     */
    private fun logContactDetails(type: String) {
        val bundle = Bundle().apply {
            putString("value", type)
        }
        firebaseAnalytics.logEvent("contact_details", bundle)
    }

    /**
     * The distributor id is read from UserManager at the moment of logging, so it reflects whoever
     * is signed in then.
     */
    private fun logContactsSync(type: String) {
        val bundle = Bundle().apply {
            putString("value", type)
            putString("distributor_id", UserManager.getDistributorId())
        }
        firebaseAnalytics.logEvent("contacts_sync", bundle)
    }

    fun businessLinkOpen(tile: String, title: String) {
        val bundle = Bundle().apply {
            putString("tile", tile)
            putString("title", title)
        }
        firebaseAnalytics.logEvent("business_link_open", bundle)
    }

    fun settingsAccount() = settings("account")
    fun settingsMarket() = settings("market")
    fun settingsQuickSwipe() = settings("quick_swipe")
    fun settingsQuickFeed() = settings("quick_feed")
    fun settingsQuickPeople() = settings("quick_people")
    fun settingsShareSetup() = settings("share_setup")
    fun settingsDisplayOrder() = settings("display_order")
    fun settingsHidden() = settings("hidden")
    fun settingsNotifications() = settings("notifications")
    fun settingsNextStep() = settings("next_step")
    fun settingsShareApp() = settings("share_app")
    fun settingsSupport() = settings("support")
    fun settingsPrivacy() = settings("privacy_policy")
    fun settingsClearCache() = settings("clear_cache")
    fun settingsDeleteAccount() = settings("delete_account")
    /**
     * Although listed among the settings wrappers, these three log "contacts_sync" events through
     * logContactsSync, not "settings_click".
     */
    fun contactsSyncAll() = logContactsSync("contacts_sync_all")
    fun contactsSyncSelect() = logContactsSync("contacts_sync_select")
    fun contactsSyncNone() = logContactsSync("contacts_sync_none")
    fun settingsTimezone() = settings("timezone")
    /**
     * Every settings wrapper, including those declared below it, ends here with the one event name
     * "settings_click" and its own label under "value".
     */
    fun settings(type: String) {
        val bundle = Bundle().apply {
            putString("value", type)
        }
        firebaseAnalytics.logEvent("settings_click", bundle)
    }

    fun settingsQuickMyTools() = settings("quick_my_tools")
    fun settingsQuickLearn() = settings("quick_learn")

    fun settingQuickLiveStream() = settings("quick_livestream")
}
