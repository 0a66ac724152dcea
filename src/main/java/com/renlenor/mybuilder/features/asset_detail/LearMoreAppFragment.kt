/*
 * Shows a screen that tells the user how to share a link in a given messaging or social app,
 * chosen by the package name passed in its arguments. newInstance stores that name in the
 * arguments, and onViewCreated reads it through the appName delegate and passes it to init. init
 * posts a copied notification, picks the share wording by package and looks up the app's icon and
 * label from the PackageManager. When a name is present, the open button launches that app and
 * finishes the host activity; otherwise the button is hidden. The view binding is held only
 * between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentLearnMoreAppBinding
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.top_notifications.NotificationManager

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LearMoreAppFragment : BaseFragment() {
    /**
     * Non-null access to _binding; it is valid only between onCreateView and onDestroyView and
     * throws NullPointerException outside that window.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentLearnMoreAppBinding? = null

    // Optional package name passed in the fragment arguments
    private val appName: String? by object : ReadOnlyProperty<Fragment, String?> {
        // Reads the arguments on every access; requireArguments throws IllegalStateException if no
        // bundle was set, and a non-String value yields null.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String? =
            thisRef.requireArguments().get("extra_app_name") as? String
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLearnMoreAppBinding.inflate(inflater, container, false)
        val root = binding.root
        setHasOptionsMenu(true)
        updateMenu(root, getString(R.string.congratulations_title).translate())
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.openApp.setColor(ThemeManager.ACCENT_COLOR())
        // let without a safe call also passes null on, so init runs on every view creation and
        // decides for itself whether to hide the open button.
        appName.let { init(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun init(name: String?){
        NotificationManager.notify(
            requireContext(),
            NotificationManager.TYPE_COPIED,
            getString(R.string.share_link_copied).translate(),
            getString(R.string.share_link_copied_explanation).translate()
        )
        // Fallback label, replaced only when the package lookup below succeeds.
        var appLabel = getString(R.string.social_compose_unavailable).translate()
        val sharingMethodString: String
        val linkWhereToShare: String
        // orEmpty turns a null name into an empty string, which matches no constant and takes the
        // else branch. For example, com.instagram.android gets the bio wording, while an unlisted
        // package gets the comment wording.
        when(name.orEmpty()){
            // Chat-style apps share the same new-message wording.
            SKYPE, MESSENGER_LITE, TELEGRAM, QQI, VIBER, LINE, QQ_HD, WECHAT, SKYPE_LITE, QQ_LITE, TELEGRAMX,
            QQ, LINE_LITE, MESSENGER, BLACKBERRYMESS, SKYPE_PREVIEW, KAKAOTALK, CHATON, GROUPME, SNAPCHAT -> {
                sharingMethodString = getString(R.string.learn_more_share_new_message).translate()
                linkWhereToShare = getString(R.string.learn_more_share_conversation_description).translate()
            }
            INSTAGRAM -> {
                sharingMethodString = getString(R.string.learn_more_share_bio).translate()
                linkWhereToShare = getString(R.string.learn_more_share_bio_description).translate()
            }
            TWITTER -> {
                sharingMethodString = getString(R.string.learn_more_share_reply).translate()
                linkWhereToShare = getString(R.string.learn_more_share_tweet_description).translate()
            }
            else -> {
                sharingMethodString = getString(R.string.learn_more_share_comment).translate()
                linkWhereToShare = getString(R.string.learn_more_share_comment_description).translate()
            }
        }
        if (name != null){
            binding.openApp.setOnClickListener {
                // If the fragment has no context when clicked, nothing happens and no toast is
                // shown.
                this@LearMoreAppFragment.context?.packageManager?.let { pm ->
                    val intent = pm.getLaunchIntentForPackage(name)
                    // finished takes the value of activity?.finish(). It is Unit when a launch
                    // intent exists and an activity is attached, and null when no launch intent
                    // exists or no activity is attached; the toast shows in either null case.
                    val finished = if (intent != null) {
                        context?.startActivity(intent)
                        activity?.finish()
                    } else {
                        null
                    }
                    if (finished == null) {
                        Toast.makeText(context, getString(R.string.error).translate(), Toast.LENGTH_LONG).show()
                    }

                }
            }
            context?.packageManager?.let { pm ->
                try {
                    // A NameNotFoundException from any of these lookups leaves the default logo
                    // and the fallback appLabel in place.
                    val drawable = pm.getApplicationIcon(name)
                    val badge = pm.getApplicationLogo(name)
                    val label = pm.getApplicationLabel(pm.getApplicationInfo(name, 0))
                    // The icon is used when non-null, and the logo otherwise.
                    binding.appLogo.setImageDrawable(drawable ?: badge)
                    appLabel = label.toString()
                } catch (e: PackageManager.NameNotFoundException) {
                    Logger.logE(this, "Error getting package info", e)
                }
            }
        }else{
            // With no package name there is nothing to launch or look up, so the button goes
            // through gone and appLabel keeps its fallback.
            binding.openApp.gone()
        }
        // Example: "Open" plus label "Telegram" gives "Open Telegram". An empty appLabel adds no
        // trailing space.
        val btnText = getString(R.string.open).translate() + if (appLabel.isNotEmpty()) " $appLabel" else ""
        binding.appName.text = appLabel
        binding.appShareMethod.text = sharingMethodString
        binding.openApp.text = btnText
        binding.linkWhereTo.text = linkWhereToShare

    }

    /**
     * Package names compared against the appName argument in init.
     */
    companion object {
        const val GROUPME = "com.groupme.android"
        const val CHATON = "com.sec.chaton"
        const val BLACKBERRYMESS = "com.bbm"
        const val SKYPE = "com.skype.raider"
        const val SKYPE_LITE = "com.skype.m2"
        const val SKYPE_PREVIEW = "com.skype.insiders"
        const val KAKAOTALK = "com.kakao.talk"

        const val MESSENGER_LITE = "com.facebook.mlite"
        const val MESSENGER = "com.facebook.orca"

        const val LINE_LITE = "com.linecorp.linelite"
        const val LINE = "jp.naver.line.android"

        const val TELEGRAM = "org.telegram.messenger"
        const val TELEGRAMX = "org.thunderdog.challegram"

        const val INSTAGRAM = "com.instagram.android"
        const val TWITTER = "com.twitter.android"
        const val SNAPCHAT = "com.snapchat.android"

        const val WECHAT = "com.tencent.mm"

        const val QQ = "com.tencent.mobileqq"
        const val QQI = "com.tencent.mobileqqi"
        const val QQ_HD = "com.tencent.minihd.qq"
        const val QQ_LITE = "com.tencent.qqlite"

        const val VIBER = "com.viber.voip"

        /**
         * Stores appName, possibly null, under extra_app_name, the key the appName delegate reads
         * back.
         */
        @JvmStatic
        fun newInstance(appName: String?): LearMoreAppFragment {
            return LearMoreAppFragment().apply {
                arguments = bundleOf(
                    "extra_app_name" to appName
                )
            }
        }
    }
}
