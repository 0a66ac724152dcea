/*
 * Maps feature slugs to SubscribeSlide entries, each pairing a slug with its title, icon, key and
 * description resources. One shared instance exists, built lazily through instance. Its init block
 * fills the map once, and afterwards the map is only read through getSubscribeSlide. FEATS names
 * fifteen slugs, and every one of them has an entry. The map also holds one extra entry under
 * LAST_MEDIA.
 */
package com.renlenor.mybuilder.features.subscribe.models

import com.renlenor.mybuilder.R
import java.util.HashMap

/**
 * The private constructor means the only instance is the one HOLDER creates, so the map is built
 * once per process.
 */
class IasSpikePaymentBuilder private constructor() {
    /**
     * Keyed by slug. Every put happens in init, so the map does not change after construction.
     */
    private val maps: HashMap<String, SubscribeSlide> = HashMap()

    /**
     * Returns the slide stored for slug, or null when slug is null or is not a key put in init.
     * For example, LMS gives the LMS slide and an unknown slug gives null.
     */
    fun getSubscribeSlide(slug: String?): SubscribeSlide? {
        return maps[slug]
    }

    companion object {
        /**
         * Each constant is both a map key and the slug passed into its own slide, so changing a
         * value changes what getSubscribeSlide must be called with.
         */
        const val AI = "ai"
        const val BUSINESS = "business_data"
        const val CONTACTS = "contacts"
        const val DESKTOP = "mytools_app_repsites_autologin_link"
        const val DRIPS = "drip"
        const val GROUPS = "groups"
        const val HURDLR = "deductr"
        const val KEYBOARD = "keyboard"
        const val LAST_MEDIA = ""
        const val LEARN = "learn"
        const val LIVE = "verb_live"
        const val LMS = "lms"
        const val MEDIA = "digital_media"
        const val MY_MEDIA = "assets_add"
        const val PULSE = "pulse"
        const val SAMPLES = "myship"

        /**
         * Lists fifteen slugs in a fixed order. LAST_MEDIA is not among them, so code that walks
         * FEATS never reaches that entry.
         */
        val FEATS = listOf(AI, PULSE, KEYBOARD, LEARN, LMS,
            GROUPS, BUSINESS, SAMPLES, DESKTOP, LIVE, MY_MEDIA, MEDIA, DRIPS, HURDLR, CONTACTS)

        /**
         * by lazy defers touching HOLDER until the first read, and the default lazy mode
         * synchronizes that read, so concurrent callers get the same object.
         */
        val instance: IasSpikePaymentBuilder by lazy { HOLDER.INSTANCE }

        private object HOLDER {
            val INSTANCE = IasSpikePaymentBuilder()
        }
    }


    /**
     * Runs after the maps initializer because Kotlin runs property initializers and init blocks in
     * source order. If this block sat above the maps declaration, it would write into an unset
     * field.
     */
    init {
        val mediaTitle = R.string.app_subscription_title_media
        val mediaDesc = R.string.ias_spike_desc_media
        val myMediaTitle = R.string.app_subscription_title_my_media
        val myMediaDesc = R.string.ias_spike_desc_my_media
        maps[MEDIA] = SubscribeSlide(mediaTitle, R.drawable.ic_sub_media, R.string.ias_spike_desc_media_key, MEDIA, mediaDesc)
        maps[MY_MEDIA] = SubscribeSlide(myMediaTitle, R.drawable.ic_interactive_video, R.string.ias_spike_desc_my_media_key, MY_MEDIA, myMediaDesc)
        // Reuses the media title, icon, key and description, and differs from the MEDIA entry only
        // in the slug it carries.
        maps[LAST_MEDIA] = SubscribeSlide(mediaTitle, R.drawable.ic_sub_media, R.string.ias_spike_desc_media_key, LAST_MEDIA, mediaDesc)

        val hurdlrTitle = R.string.app_subscription_title_hurdlr
        val hurdlrDesc = R.string.ias_spike_desc_hurdlr
        maps[HURDLR] = SubscribeSlide(hurdlrTitle, R.drawable.ic_sub_hurdlr, R.string.ias_spike_desc_hurdlr_key, HURDLR, hurdlrDesc)

        val learnTitle = R.string.app_subscription_title_learn
        val learnDesc = R.string.ias_spike_desc_learn
        maps[LEARN] = SubscribeSlide(learnTitle, R.drawable.ic_sub_learn, R.string.ias_spike_desc_learn_key, LEARN, learnDesc)

        val lmsTitle = R.string.app_subscription_title_lms
        val lmsDesc = R.string.ias_spike_desc_lms
        // Shares the learn icon with LEARN but keeps its own title, key and description.
        maps[LMS] = SubscribeSlide(lmsTitle, R.drawable.ic_sub_learn, R.string.ias_spike_desc_lms_key, LMS, lmsDesc)

        val aiTitle = R.string.app_subscription_title_ai
        val aiDesc = R.string.ias_spike_desc_ai
        maps[AI] = SubscribeSlide(aiTitle, R.drawable.ic_sub_ai, R.string.ias_spike_desc_ai_key, AI, aiDesc)

        val keyboardTitle = R.string.app_subscription_title_keyboard
        val keyboardDesc = R.string.ias_spike_desc_keyboard
        maps[KEYBOARD] = SubscribeSlide(keyboardTitle, R.drawable.ic_sub_keyboard, R.string.ias_spike_desc_keyboard_key, KEYBOARD, keyboardDesc)

        val groupsTitle = R.string.app_subscription_title_groups
        val groupsDesc = R.string.ias_spike_desc_groups
        maps[GROUPS] = SubscribeSlide(groupsTitle, R.drawable.ic_sub_groups, R.string.ias_spike_desc_groups_key, GROUPS, groupsDesc)

        val businessTitle = R.string.app_subscription_title_business
        val businessDesc = R.string.ias_spike_desc_business
        maps[BUSINESS] = SubscribeSlide(businessTitle, R.drawable.ic_sub_business, R.string.ias_spike_desc_business_key, BUSINESS, businessDesc)

        val samplesTitle = R.string.app_subscription_title_samples
        val samplesDesc = R.string.ias_spike_desc_samples
        maps[SAMPLES] = SubscribeSlide(samplesTitle, R.drawable.ic_sub_samples, R.string.ias_spike_desc_samples_key, SAMPLES, samplesDesc)

        val dripsTitle = R.string.app_subscription_title_drips
        val dripsDesc = R.string.ias_spike_desc_drips
        maps[DRIPS] = SubscribeSlide(dripsTitle, R.drawable.ic_sub_drips, R.string.ias_spike_desc_drips_key, DRIPS, dripsDesc)

        val desktopTitle = R.string.app_subscription_title_desktop
        val desktopDesc = R.string.ias_spike_desc_desktop
        maps[DESKTOP] = SubscribeSlide(desktopTitle, R.drawable.ic_sub_desktop, R.string.ias_spike_desc_desktop_key, DESKTOP, desktopDesc)

        val liveTitle = R.string.app_subscription_title_live
        val liveDesc = R.string.ias_spike_desc_live
        maps[LIVE] = SubscribeSlide(liveTitle, R.drawable.ic_camera_live, R.string.ias_spike_desc_live_key, LIVE, liveDesc)

        val pulseTitle = R.string.app_subscription_title_pulse
        val pulseDesc = R.string.ias_spike_desc_pulse
        maps[PULSE] = SubscribeSlide(pulseTitle, R.drawable.ic_sub_pulse, R.string.ias_spike_desc_pulse_key, PULSE, pulseDesc)

        val contactsTitle = R.string.app_subscription_title_contacts
        val contactsDesc = R.string.ias_spike_desc_contacts
        maps[CONTACTS] = SubscribeSlide(contactsTitle, R.drawable.ic_person_tab, R.string.ias_spike_desc_contacts_key, CONTACTS, contactsDesc)
    }
}
