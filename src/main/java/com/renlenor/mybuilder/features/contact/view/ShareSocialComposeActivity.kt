/*
 * Builds the intent for the social share compose screen and, on first creation, shows one of two
 * compose fragments. The factory overloads converge on the five-argument version. That version
 * packs the asset's cached image URL, merged tags and flags into a SocialComposeBundle under
 * KEY_COMPOSE_DATA. onCreate reads that bundle back and uses the user's AI messaging setting plus
 * the bundle's hasAutoFill flag to choose ShareSocialComposeFragment or SocialComposeNoAIFragment.
 * Back presses go to the shown fragment first.
 */
package com.renlenor.mybuilder.features.contact.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.asset_detail.ShareType
import com.renlenor.mybuilder.features.asset_detail.SocialComposeBundle
import com.renlenor.mybuilder.features.asset_detail.SocialComposeNoAIFragment
import com.renlenor.mybuilder.features.asset_detail.toAssetDetailsView
import com.renlenor.mybuilder.features.contacts.ContactShareOption
import com.renlenor.mybuilder.utils.network.CachedUrlFactory
import kotlin.jvm.JvmStatic

class ShareSocialComposeActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun openShareSocialActivity(
            context: Context,
            asset: Asset,
            shareType: ShareType
        ): Intent {
            // This overload delegates with no share option and no recipient name.
            return openShareSocialActivity(context, asset, null, shareType, null)
        }

        @JvmStatic
        fun openShareSocialActivity(
            context: Context,
            asset: Asset,
            shareOption: ContactShareOption?,
            shareType: ShareType
        ): Intent {
            // This overload delegates with no recipient name.
            return openShareSocialActivity(context, asset, shareOption, shareType, null)
        }

        @JvmStatic
        fun openShareSocialActivity(
            context: Context,
            asset: Asset,
            shareOption: ContactShareOption? = null,
            shareType: ShareType,
            recipientName: String? = null
        ): Intent {
            return Intent(context, ShareSocialComposeActivity::class.java).apply {
                // The thumbnail URL is resolved through CachedUrlFactory from the asset's image
                // URL and type, not taken directly from the asset.
                val cachedImage = CachedUrlFactory.getCachedUrl(context, asset.imageUrl, asset.type)
                // Null realm tags become empty strings rather than being dropped.
                val categoryTags = asset.realmTags.map { it?.string.orEmpty() }
                val tags = asset.toAssetDetailsView().tags
                    .map { it ?: context.getString(R.string.undefined).translate() }
                // union keeps the detail tags in order, then appends category tags not already
                // present. For example, ["News","Sale"] and ["Sale",""] give ["News","Sale",""].
                tags.union(categoryTags).toList().let { tags ->
                    putExtra(
                        KEY_COMPOSE_DATA,
                        SocialComposeBundle(
                            thumbnailUrl = cachedImage,
                            title = asset.title,
                            description = asset.description,
                            tags = tags,
                            isExternalLink = asset.isExternalLink,
                            isLiveStream = asset.isLiveStream,
                            shareType = shareType,
                            shareOption = shareOption,
                            assetKey = asset.assetKey,
                            recipientName = recipientName,
                            isMyMedia = asset.isMyMedia,
                            previewUrl = asset.previewUrl
                        )
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_social_compose)

        // data comes from save instance state -> fragment already exists
        if (savedInstanceState != null) return

        supportFragmentManager.beginTransaction().run {
            // The transaction is recorded under the AI compose fragment's class name, even when
            // the no-AI fragment is the one placed.
            addToBackStack(ShareSocialComposeFragment::class.java.name)

            val isAIOptionChecked = UserManager.isAIMessagingDisplayUI()
            val composeBundle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_COMPOSE_DATA, SocialComposeBundle::class.java)
            } else {
                intent.getParcelableExtra<SocialComposeBundle>(KEY_COMPOSE_DATA)
            }
            // This is true only when the bundle exists and its hasAutoFill is false. A missing
            // bundle therefore sends control to the no-AI branch.
            val hasTextGenerationFeature = composeBundle?.hasAutoFill == false

            // The AI compose fragment is used only when the user's AI messaging UI is enabled and
            // the bundle allows text generation. Every other combination uses the no-AI fragment.
            if (isAIOptionChecked && hasTextGenerationFeature) {
                replace(
                    R.id.fragment,
                    ShareSocialComposeFragment.newInstance(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // The extra is read again here, and the non-null assertion requires
                            // every launching intent to carry a SocialComposeBundle under
                            // KEY_COMPOSE_DATA.
                            intent.getParcelableExtra(
                                KEY_COMPOSE_DATA,
                                SocialComposeBundle::class.java
                            )!!
                        } else {
                            intent.getParcelableExtra(KEY_COMPOSE_DATA)!!
                        }
                    )
                )
            } else {
                replace(
                    R.id.fragment,
                    SocialComposeNoAIFragment.newInstance(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(
                                KEY_COMPOSE_DATA,
                                SocialComposeBundle::class.java
                            )!!
                        } else {
                            // The no-AI branch has the same requirement that the compose bundle be
                            // present.
                            intent.getParcelableExtra(KEY_COMPOSE_DATA)!!
                        }
                    )
                )
            }

            commit()
        }
    }

    /**
     * The fragment in R.id.fragment handles the back press. The activity's default runs only when
     * no fragment is there or the fragment's call yields null.
     */
    override fun onBackPressed() {
        ((supportFragmentManager.findFragmentById(R.id.fragment) as BaseFragment?)
            ?.onBackPressed()
            ?: run { super.onBackPressed() })
    }
}
