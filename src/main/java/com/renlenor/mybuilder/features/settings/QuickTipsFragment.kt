/*
 * Shows a settings list of quick-tip tutorials, where each row opens its tutorial activity and
 * most rows also log an analytics event. Rows for features that UserManager reports as disabled
 * are hidden once per view creation, after all click listeners have been bound. The view binding
 * exists only between onCreateView and onDestroyView, and every handler relies on the view being
 * alive when it is tapped.
 */
package com.renlenor.mybuilder.features.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentQuickTipsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.features.add_video.AddToolsTutorialActivity
import com.renlenor.mybuilder.features.asset_detail.AIMessagingTutorialActivity
import com.renlenor.mybuilder.features.asset_detail.LiveStreamTutorialActivity
import com.renlenor.mybuilder.features.asset_detail.SocialComposeTutorialActivity
import com.renlenor.mybuilder.features.learn.LearnTutorialActivity
import com.renlenor.mybuilder.features.news_feed.NewsFeedTutorialActivity
import com.renlenor.mybuilder.features.people_feed.ContactsTutorialActivity
import com.renlenor.mybuilder.features.swipe_contacts.SwipePeopleTutorialActivity

class QuickTipsFragment : BaseFragment() {
    private var _binding: FragmentQuickTipsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentQuickTipsBinding.inflate(inflater, container, false)

        // Each handler takes a View, so its function reference fits View.OnClickListener directly
        // without a lambda.
        binding.feed.setOnClickListener(::onFeedClick)
        binding.people.setOnClickListener(::onPeopleClick)
        binding.swipe.setOnClickListener(::onSwipeClick)
        binding.myTool.setOnClickListener(::onMyToolsClick)
        binding.learn.setOnClickListener(::onLearnClick)
        binding.socialshare.setOnClickListener(::onSocialShareClick)
        binding.aiMessaging.setOnClickListener(::onAIMessagingClick)
        binding.livestream.setOnClickListener(::onLiveStreamClick)
        setHasOptionsMenu(true)
        // The title string is passed through LocalizationManager before the shared BaseFragment
        // menu is updated.
        updateMenu(binding.root, LocalizationManager.translate(getString(R.string.settings_quick_tips)))

        // Rows are hidden only after their listeners are set, so a hidden row keeps its listener
        // but cannot be tapped. The feature flags are read again each time the view is rebuilt.
        checkFeatures()

        return binding.root
    }

    private fun checkFeatures() {
        if (!UserManager.isFeedEnabled()) binding.llFeedContainer.gone()
        // A single contacts flag controls two rows, swipe and people.
        if (!UserManager.isContactsEnabled()) {
            binding.llSwipeContainer.gone()
            binding.llPeopleContainer.gone()
        }
        if (!UserManager.isAddToolsEnabled()) binding.llToolsContainer.gone()
        if (!UserManager.isLearnEnabled()) binding.llLearnContainer.gone()
        // The social share row depends on the general tools flag rather than a flag of its own.
        if (!UserManager.isToolsEnabled()) binding.llSocialShareContainer.gone()
        if (!UserManager.isLiveStreamEnabled()) binding.llLiveStreamContainer.gone()
        if (!UserManager.isAIMessagingEnabled()) binding.llAIMessagingContainer.gone()
    }

    /**
     * The feed, people, swipe and social share handlers build an Intent themselves. The remaining
     * handlers call a static starter on the tutorial activity.
     */
    private fun onFeedClick(v: View) {
        startActivity(Intent(context, NewsFeedTutorialActivity::class.java))
        AnalyticsManager.settingsQuickFeed()
    }

    private fun onPeopleClick(v: View) {
        startActivity(Intent(context, ContactsTutorialActivity::class.java))
        AnalyticsManager.settingsQuickPeople()
    }

    private fun onSwipeClick(v: View) {
        startActivity(Intent(context, SwipePeopleTutorialActivity::class.java))
        AnalyticsManager.settingsQuickSwipe()
    }

    private fun onMyToolsClick(v: View) {
        AddToolsTutorialActivity.startActivity(requireContext())
        AnalyticsManager.settingsQuickMyTools()
    }

    private fun onLearnClick(v: View) {
        // Passes the activity rather than a plain context to the starter, as the live stream and
        // AI messaging handlers also do.
        LearnTutorialActivity.startLearnQuickTip(requireActivity())
        AnalyticsManager.settingsQuickLearn()
    }

    private fun onSocialShareClick(v: View) {
        startActivity(Intent(context, SocialComposeTutorialActivity::class.java))
    }

    private fun onLiveStreamClick(v: View) {
        LiveStreamTutorialActivity.startLiveStreamQuickTip(requireActivity())
        AnalyticsManager.settingQuickLiveStream()
    }

    private fun onAIMessagingClick(v: View) {
        AIMessagingTutorialActivity.startAIMessagingQuickTip(requireActivity())
        // Logs through the generic settings call with a string key, instead of a dedicated method
        // like the other handlers.
        AnalyticsManager.settings("quick_ai_messaging")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep its destroyed view hierarchy alive.
        _binding = null
    }
}
