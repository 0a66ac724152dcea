/*
 * Hosts the social compose screen in a single fragment container. getIntent turns an Asset into a
 * SocialComposeBundle and stores it under KEY_COMPOSE_DATA. onCreate reads that extra back and
 * hands it to either the AI-assisted or the no-AI compose fragment. Back presses are offered to
 * the current fragment first, and the view model is built around the application scope.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.extensions.requireApplicationContext
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.contacts.ContactShareOption
import com.renlenor.mybuilder.utils.network.CachedUrlFactory

class SocialComposeActivity : BaseActivity() {

    /**
     * A custom factory is needed because SocialComposeViewModel takes the application scope as a
     * constructor argument, which the default factory cannot supply.
     */
    private val socialComposeViewModel: SocialComposeViewModel by viewModels {
        object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SocialComposeViewModel(
                    requireApplicationContext()
                        .applicationScope
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_compose)

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .apply {
                    addToBackStack(SocialComposeFragment::class.java.name)
                    val isAIMessagingEnable = UserManager.isAIMessagingDisplayUI()

                    // The AI fragment is used only when the flag is on and the bundle exists with
                    // hasAutoFill false. A missing extra yields null rather than false, so it goes
                    // to the no-AI branch, where the !! throws.
                    if (isAIMessagingEnable && intent?.getParcelableExtra<SocialComposeBundle>(KEY_COMPOSE_DATA)?.hasAutoFill == false)
                        replace(
                            R.id.fragment,
                            SocialComposeFragment.newInstance(
                                intent?.getParcelableExtra(KEY_COMPOSE_DATA)!!
                            )
                        )
                    else
                        replace(
                            R.id.fragment,
                            SocialComposeNoAIFragment.newInstance(
                                intent?.getParcelableExtra(KEY_COMPOSE_DATA)!!
                            )
                        )

                    commit()
                }
        }
    }

    override fun onBackPressed() {
        // The cast assumes the container always holds a BaseFragment; any other fragment type
        // throws ClassCastException.
        val fragment = supportFragmentManager
            .findFragmentById(R.id.fragment)?.let { it as BaseFragment }

        // A null result from the fragment, or no fragment at all, falls through to the default
        // back behaviour; any non-null result counts as handled.
        if (fragment?.onBackPressed() == null) super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun getIntent(
            context: Context,
            asset: Asset,
            shareOption: ContactShareOption? = null,
            shareType: ShareType,
            recipientName: String? = null,
        ): Intent {
            val resultIntent = Intent(
                context,
                SocialComposeActivity::class.java
            )

            // Null realm tags become empty strings, so they still enter the merged tag set.
            val realmTagList = asset.realmTags.map { it?.string ?: "" }
            asset.toAssetDetailsView().tags

            // Example: detail tags ["a", null] with realm tags ["a", "b"] give ["a", <translated
            // undefined>, "b"], because toMutableSet keeps insertion order and drops the repeated
            // "a".
            val composeData = with(asset) {
                SocialComposeBundle(
                    CachedUrlFactory.getCachedUrl(context, asset.imageUrl, asset.type),
                    title,
                    description,
                    // Asset detail tags first, then the realm tags, without duplicates
                    asset.toAssetDetailsView()
                        .tags
                        .map { it ?: context.getString(R.string.undefined).translate() }
                        .toMutableSet()
                        .apply { addAll(realmTagList) }
                        .toList(),
                    isExternalLink,
                    isLiveStream,
                    shareType,
                    shareOption,
                    assetKey = assetKey,
                    recipientName = recipientName,
                    isMyMedia = isMyMedia,
                    previewUrl = previewUrl
                )
            }
            resultIntent.putExtra(
                KEY_COMPOSE_DATA,
                composeData
            )
            return resultIntent
        }

        @JvmStatic
        fun getIntent(
            context: Context,
            asset: Asset,
            shareType: ShareType
        ) = getIntent(context, asset, null, shareType)

        @JvmStatic
        fun getIntent(
            context: Context,
            asset: Asset,
            shareOption: ContactShareOption,
            shareType: ShareType
        ) = getIntent(context, asset, shareOption, shareType, null)
    }
}
