/*
 * Keeps one shared table from slug strings to SubscribeSlide entries, built once in init and read
 * through getSubscribeSlide. Callers reach it through instance, which lazily takes the object held
 * by HOLDER, so the table is created on first use. FEATS lists ten slugs in a fixed order. The
 * table holds those ten plus one more under LAST_MEDIA, which FEATS does not list.
 */
package com.renlenor.mybuilder.features.subscribe.models

import com.renlenor.mybuilder.R

class SubscribeSlideBuilder private constructor() {

    /**
     * Filled only in init and never changed afterwards, so every read sees the same eleven
     * entries.
     */
    private val maps = HashMap<String, SubscribeSlide>()

    companion object {
        // Using the constants before their declarations is fine because const val values are
        // compile-time constants inlined here, not fields that might still be unset.
        val FEATS = listOf<String>(
            LIVE,
            PULSE,
            SAMPLES,
            MY_MEDIA,
            MEDIA,
            DRIPS,
            HURDLR,
            DESKTOP,
            BUSINESS,
            LEARN
        )

        // by lazy is synchronized by default, and HOLDER is initialised once on first access, so
        // every caller gets the same instance.
        val instance: SubscribeSlideBuilder by lazy { HOLDER.INSTANCE }

        const val LIVE = "verb_live"
        const val PULSE = "pulse"
        const val SAMPLES = "myship"
        const val MY_MEDIA = "assets_add"

        const val MEDIA = "digital_media"


        const val DRIPS = "drip"

        const val HURDLR = "deductr"

        const val DESKTOP = "mytools_app_repsites_autologin_link"

        const val BUSINESS = "business_data"

        const val LEARN = "learn"

        // Registered under the empty key
        const val LAST_MEDIA = ""

        private object HOLDER {
            val INSTANCE = SubscribeSlideBuilder()
        }
    }

    /**
     * Each descriptionId is an array resource, and no entry passes defaultDescriptionId, so all
     * keep the default 0. MEDIA, MY_MEDIA and LAST_MEDIA share one image, and MEDIA and LAST_MEDIA
     * also share a title, differing only in their description array.
     */
    init {
        maps.let {
            it[MEDIA] = SubscribeSlide(
                R.string.app_subscription_title_media,
                R.drawable.ic_sub_media,
                R.array.app_subscription_desc_media,
                MEDIA
            )
            it[MY_MEDIA] = SubscribeSlide(
                R.string.app_subscription_title_my_media,
                R.drawable.ic_sub_media,
                R.array.app_subscription_desc_my_media,
                MY_MEDIA
            )
            it[LAST_MEDIA] = SubscribeSlide(
                R.string.app_subscription_title_media,
                R.drawable.ic_sub_media,
                R.array.app_subscription_desc_last_media,
                LAST_MEDIA
            )
            it[HURDLR] = SubscribeSlide(
                R.string.app_subscription_title_hurdlr,
                R.drawable.ic_sub_hurdlr,
                R.array.app_subscription_desc_hurdlr,
                HURDLR
            )
            it[LEARN] = SubscribeSlide(
                R.string.app_subscription_title_learn,
                R.drawable.ic_sub_learn,
                R.array.app_subscription_desc_learn,
                LEARN
            )
            it[BUSINESS] = SubscribeSlide(
                R.string.app_subscription_title_business,
                R.drawable.ic_sub_business,
                R.array.app_subscription_desc_business,
                BUSINESS
            )
            it[SAMPLES] = SubscribeSlide(
                R.string.app_subscription_title_samples,
                R.drawable.ic_sub_samples,
                R.array.app_subscription_desc_samples,
                SAMPLES
            )
            it[DRIPS] = SubscribeSlide(
                R.string.app_subscription_title_drips,
                R.drawable.ic_sub_drips,
                R.array.app_subscription_desc_drips,
                DRIPS
            )
            it[DESKTOP] = SubscribeSlide(
                R.string.app_subscription_title_desktop,
                R.drawable.ic_sub_desktop,
                R.array.app_subscription_desc_desktop,
                DESKTOP
            )
            it[LIVE] = SubscribeSlide(
                R.string.app_subscription_title_live,
                R.drawable.ic_camera_live,
                R.array.app_subscription_desc_live,
                LIVE
            )
            it[PULSE] = SubscribeSlide(
                R.string.app_subscription_title_pulse,
                R.drawable.ic_sub_pulse,
                R.array.app_subscription_desc_pulse,
                PULSE
            )
        }
    }

    /**
     * Returns null for any slug not in the table, including a null slug, since nothing is stored
     * under a null key.
     */
    fun getSubscribeSlide(slug: String?): SubscribeSlide? = maps[slug]
}
