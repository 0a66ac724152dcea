/*
 * Builds the profile screen: a menu of profile sections, the avatar, the market flag, an award
 * wall and a list of contest awards. Each menu row sets a state on the activity-scoped
 * ProfileViewModel and does not navigate itself. Contest awards come from a StateFlow on
 * ContestAwardViewModel, collected while the view is started. When the view is created, login
 * details are re-fetched through Rx. Only a successful fetch builds the award adapter and starts
 * observing LearnViewModel's awards. Every Rx request goes into one CompositeDisposable, which is
 * created in onCreateView and disposed in onDestroyView before the binding is cleared.
 */
package com.renlenor.mybuilder.features.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.AppConfig
import com.renlenor.mybuilder.data.remote.users.CheckLoginResult
import com.renlenor.mybuilder.databinding.FragmentProfileBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contest.ContestAwardShareFragment
import com.renlenor.mybuilder.features.contest.viewmodel.ContestAwardUIState
import com.renlenor.mybuilder.features.contest.viewmodel.ContestAwardViewModel
import com.renlenor.mybuilder.features.learn.LearnViewModel
import com.renlenor.mybuilder.features.learn.models.Award
import com.renlenor.mybuilder.features.profile.awards.AwardAdapter
import com.renlenor.mybuilder.features.profile.awards.AwardShareFragment
import com.renlenor.mybuilder.features.profile.awards.ContestAwardsAdapter
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity
import com.renlenor.mybuilder.utils.IasPaymentUtils
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProfileFragment : BaseFragment(), UIAvatarHandler {
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var learnViewModel: LearnViewModel
    private lateinit var contestAwardViewModel: ContestAwardViewModel
    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * The presenter gets this fragment as its UIAvatarHandler. The overrides near the end of the
     * class are how it reaches the avatar view and reports results.
     */
    private val avatarPresenter = AvatarPresenter(this)
    private var disposable: CompositeDisposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three view models are scoped to the host activity, so other fragments in the same
        // activity share the same instances and state.
        profileViewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        learnViewModel = ViewModelProvider(requireActivity()).get(LearnViewModel::class.java)
        contestAwardViewModel = ViewModelProvider(requireActivity()).get(ContestAwardViewModel::class.java)
        // Called in onCreate, so the contest award fetch runs once per fragment instance, not
        // again each time the view is recreated.
        contestAwardViewModel.getContestAwards()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        val root = binding.root
        // Tied to viewLifecycleOwner, so collection pauses below STARTED and is cancelled when the
        // view is destroyed. This keeps the binding access inside valid.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            contestAwardViewModel.uiState.collect { uiState ->
                when (uiState) {
                    is ContestAwardUIState.Initial -> binding.loadingProgress.gone()
                    is ContestAwardUIState.Loading -> binding.loadingProgress.show()
                    is ContestAwardUIState.Failure -> binding.loadingProgress.gone()
                    is ContestAwardUIState.Success -> {
                        // Each Success emission replaces the adapter with a new one. Failure only
                        // hides the spinner and leaves whatever list was already shown.
                        binding.rvContestAwards.show()
                        val contestAwards = uiState.contestAwards
                        binding.rvContestAwards.adapter = ContestAwardsAdapter(contestAwards) { awardData ->
                            (activity as ProfileActivity).onItemClicked(ContestAwardShareFragment.newInstance(awardData))
                            true
                        }
                    }
                }
            }
        }
        disposable = CompositeDisposable()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateMenu(view, LocalizationManager.translate(getString(R.string.profile_title)))

        // If either credential is null, refreshUserData returns at once. The award wall is then
        // never set up, because that happens only in its onComplete.
        refreshUserData(UserManager.getUsername(), UserManager.getPassword())

        binding.llMyInfoContainer.setOnClickListener {
            profileViewModel.setState(ProfileViewModel.ProfileState.ProfileInfo())
        }

        binding.llBusinessCardContainer.setOnClickListener {
            // While the vault_webpage feature requires payment, the subscription screen opens and
            // the business card state is not set.
            if (IasPaymentUtils.isRequirePayment("vault_webpage")) {
                context?.let { c -> SubscribeIasActivity.startSubscribeIasActivity(c) }
                return@setOnClickListener
            }
            profileViewModel.setState(ProfileViewModel.ProfileState.ProfileBusinessCard())
        }

        binding.llShareOptionsContainer.setOnClickListener {
            profileViewModel.setState(ProfileViewModel.ProfileState.ProfileShareOptions())
        }

        binding.llAwardsContainer.setOnClickListener {
            profileViewModel.setState(ProfileViewModel.ProfileState.ProfileAwards())
        }

        binding.llQuickTipsContainer.setOnClickListener {
            profileViewModel.setState(ProfileViewModel.ProfileState.ProfileQuickTips())
        }

        binding.llWhatsNewContainer.setOnClickListener {
            profileViewModel.setState(ProfileViewModel.ProfileState.ProfileWhatsNew())
        }

        binding.llMarketLanguageContainer.setOnClickListener {
            profileViewModel.setState(ProfileViewModel.ProfileState.ProfileMarketLanguage())
        }

        binding.llTeamsContainer.setOnClickListener {
            profileViewModel.setState(ProfileViewModel.ProfileState.ProfileTeams())
        }

        binding.llSettingsContainer.setOnClickListener {
            profileViewModel.setState(ProfileViewModel.ProfileState.ProfileSettings())
        }

        // Leads to the same awards state as the awards row above.
        binding.btnSeeAll.setOnClickListener {
            profileViewModel.setState(ProfileViewModel.ProfileState.ProfileAwards())
        }

        // Avatar click handler; attached to the avatar image
        val listener: (View) -> Unit = {
            if (avatarPresenter.isDefaultAvatar()) {
                avatarPresenter.showTakeOrUploadPhotoDialog()
            } else {
                avatarPresenter.showChooseOrDeletePhotoDialog()
            }
        }
        binding.ivAvatar.setOnClickListener(listener)
    }

    /**
     * Runs on every return to the screen, so changes made in other profile sections show up. It
     * also starts a new app config request each time.
     */
    override fun onResume() {
        super.onResume()
        initProfileUI()
        showHideQuickTips()
        updateTranslations()
        updateAppConfig()
    }

    override fun onDestroyView() {
        // Disposing before _binding is cleared stops pending Rx callbacks, which touch the
        // binding, from running against a destroyed view.
        disposable?.dispose()
        super.onDestroyView()
        _binding = null
    }

    private fun showProgress() {
        binding.loadingProgress.show()
    }

    private fun hideProgress() {
        binding.loadingProgress.gone()
    }

    private fun initProfileUI() {
        initAvatarPhoto(binding.ivAvatar)
        binding.tvName.text = UserManager.getDisplayName()

        // The avatar counts as default whenever the stored HTTPS avatar URL is not a valid string.
        avatarPresenter.setDefaultAvatar(!Utils.isValidString(UserManager.getAvatarHttps()))

        // Shows the market image if a URL is configured and falls back to the bundled world flag
        // otherwise. Both are circle-cropped.
        if (Utils.isValidString(AppConfigManager.MARKET_URL())) {
            Glide.with(this)
                .load(AppConfigManager.MARKET_URL())
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivMarket)
        } else {
            Glide.with(this)
                .load(R.drawable.ic_flag_world)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivMarket)
        }

        if (UserManager.isTeamsEnabled()) {
            binding.llTeamsContainer.show()
        } else {
            binding.llTeamsContainer.gone()
        }

        if (UserManager.isVaultWebPageDisplayUI()) {
            binding.llBusinessCardContainer.show()
        } else {
            binding.llBusinessCardContainer.gone()
        }
    }

    private fun updateTranslations() {
        // Labels are rewritten only while the RESET_LANGUAGE flag is set; otherwise the texts from
        // the layout stay.
        if (AppConfigManager.RESET_LANGUAGE()) {
            binding.tvInfoLabel.text = LocalizationManager.translate(getString(R.string.profile_my_info))
            binding.tvShareOptionsLabel.text = LocalizationManager.translate(getString(R.string.share_options))
            binding.tvAwardsLabel.text = LocalizationManager.translate(getString(R.string.settings_awards))
            binding.tvQuickTipsLabel.text = LocalizationManager.translate(getString(R.string.settings_quick_tips))
            binding.tvWhatsNewLabel.text = LocalizationManager.translate(getString(R.string.settings_whats_new))
            binding.tvMarketLabel.text = LocalizationManager.translate(getString(R.string.market_language))
            binding.tvTeamsLabel.text = LocalizationManager.translate(getString(R.string.teams))
            binding.tvSettingsLabel.text = LocalizationManager.translate(getString(R.string.settings))
            updateMenu(view, LocalizationManager.translate(getString(R.string.profile_title)))
        }
    }

    private fun showHideQuickTips() {
        // The quick tips row and its divider are shown or hidden together.
        if (UserManager.isAllowedQuickTips()) {
            binding.llQuickTipsContainer.show()
            binding.llQuickTipsVerticalDivider.root.show()
        } else {
            binding.llQuickTipsContainer.gone()
            binding.llQuickTipsVerticalDivider.root.gone()
        }
    }

    private fun refreshUserData(username: String?, password: String?) {
        if (username == null || password == null) return
        disposable?.add(
            App.apiManager.apiService.getLoginDetails(
                AppConfigManager.LANGUAGE_ID(),
                username,
                password,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<CheckLoginResult>() {
                    override fun onNext(t: CheckLoginResult) {
                        // Stores the fresh login result with the existing credentials and
                        // subscription level, then clears the reset-data flag.
                        UserManager.setUserDetails(
                            context,
                            t,
                            username,
                            null,
                            password,
                            UserManager.getSubscriptionLevel(),
                        )
                        AppConfigManager.RESET_DATA(false)
                    }

                    override fun onError(e: Throwable) {
                        // Failures are only logged. Rx does not call onComplete after onError, so
                        // a failed fetch skips the award setup and the UI refresh below.
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                        if (!UserManager.isLearnEnabled()) {
                            // With Learn disabled, the awards row is hidden and no awards are
                            // loaded.
                            binding.llAwardsContainer.gone()
                        } else {
                            initAdapter()
                            // The spinner shown here is hidden by the awards observer in getAwards
                            // once data arrives.
                            showProgress()
                            getAwards()
                        }
                        initProfileUI()
                    }
                }),
        )
    }

    private fun updateAppConfig() {
        val siteId =
            if (UserManager.getSiteId().isNullOrEmpty()) getString(R.string.site_id) else UserManager.getSiteId()
        disposable?.add(
            App.apiManager.apiService.getAppConfig(
                AppConfigManager.LANGUAGE_ID(),
                siteId!!,
                AppConfigManager.MARKET_ID(),
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<AppConfig>() {
                    override fun onNext(t: AppConfig) {
                        // The config is saved under the "AppConfig" key only when the response
                        // carries one; a null config leaves the stored value as it was.
                        t.config?.let { config ->
                            SharedPreferencesManager.getInstance(context)
                                ?.change("AppConfig", config)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                        // Checks quick tips visibility again after the config request finishes.
                        showHideQuickTips()
                    }
                }),
        )
    }

    private fun initAdapter() {
        // Starts empty; getAwards fills the items later. Picking an award marks it opened in
        // LearnViewModel, then the share screen opens through the host activity.
        binding.rvAwards.adapter = AwardAdapter(emptyList())
        (binding.rvAwards.adapter as AwardAdapter).award.subscribe {
            learnViewModel.openAward(it)
            (activity as ProfileActivity).onItemClicked(AwardShareFragment.newInstance(it))
        }
    }

    private fun getAwards() {
        // Each emission rebuilds the wall. With at most MAX_AWARD_WALL awards, all of them are
        // kept: earned ones first, since false sorts before true on !earned, and each group by
        // earned date ascending.
        learnViewModel.allAwards.observe(viewLifecycleOwner) { awards ->
            val filteredAwards = arrayListOf<Award>()
            if (awards.size <= MAX_AWARD_WALL) {
                filteredAwards.addAll(awards.sortedWith(
                    compareBy(
                        { !it.earned },
                        { convertDateStringToLong(it.earned_date) }
                    )
                ))
            } else {
                // An unparseable or missing date becomes 0, so such awards sort before dated ones
                // within their group.
                val earned =
                    awards.filter { it.earned }.sortedBy { convertDateStringToLong(it.earned_date) }
                val notEarned =
                    awards.filter { !it.earned }.sortedBy { convertDateStringToLong(it.earned_date) }
                val earnedAwards = earned.size
                val notEarnedAwards = notEarned.size
                // With more than six awards the wall always holds six. For example, 2 earned and 8
                // not earned gives 2 + 4; 8 earned and 2 not earned gives 4 + 2; 5 earned and 5
                // not earned gives 3 + 3.
                if (earnedAwards < 3) {
                    filteredAwards.addAll(earned)
                    filteredAwards.addAll(notEarned.take(MAX_AWARD_WALL - earnedAwards))
                } else if (notEarnedAwards < 3) {
                    filteredAwards.addAll(earned.take(MAX_AWARD_WALL - notEarnedAwards))
                    filteredAwards.addAll(notEarned)
                } else {
                    filteredAwards.addAll(earned.take(3))
                    filteredAwards.addAll(notEarned.take(3))
                }
            }
            binding.rvAwards.adapter?.let { adapter ->
                (adapter as AwardAdapter).items = filteredAwards
                adapter.notifyDataSetChanged()
            }
            // Visibility depends on the unfiltered list, so the container is hidden only when
            // there are no awards at all.
            if (awards.isEmpty()) {
                binding.rvAwardsContainer.gone()
            } else {
                binding.rvAwardsContainer.show()
            }
            hideProgress()
        }
    }

    /**
     * Gives AvatarPresenter the image view to preview into and the fragment to work from.
     */
    override fun getAvatarPreview(): ImageView = binding.ivAvatar

    override fun getBaseFragment(): BaseFragment = this

    /**
     * Activity results and permission results are passed straight to the presenter, which matches
     * them against its own request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        avatarPresenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        avatarPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Both overloads ignore their argument and just refresh the avatar image through the
     * presenter.
     */
    override fun enableButton() {
        avatarPresenter.updateImage()
    }

    override fun enableButton(activityResult: Boolean) {
        avatarPresenter.updateImage()
    }

    override fun showUserUpdateSuccessView() {
        // Shown after the presenter reports a successful profile update, with a translated
        // message.
        Toast.makeText(
            getActivity(),
            LocalizationManager.translate(getString(R.string.profile_update_success)),
            Toast.LENGTH_LONG,
        ).show()
    }

    override fun showError(message: String) {
        // The message is shown as the translated error word, then ": ", then the given text.
        Toast.makeText(
            context,
            LocalizationManager.translate(getString(R.string.error)) + ": " + message,
            Toast.LENGTH_SHORT,
        ).show()
    }

    companion object {
        fun newInstance(): ProfileFragment {
            val fragment = ProfileFragment()
            // The bundle is empty; the fragment reads no arguments.
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * Size of the award wall, and the target size of the filtered list in getAwards.
         */
        private const val MAX_AWARD_WALL = 6

        /**
         * Expects dates with a numeric zone offset (the Z pattern) and uses the device's default
         * locale.
         */
        private val PARSE_DATE_FORMAT_ISO = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    }


    /**
     * Returns epoch milliseconds. A null, unparseable or null-parsed date returns 0, so such
     * awards sort first instead of causing an exception.
     */
    fun convertDateStringToLong(date: String?): Long {
        return try {
            PARSE_DATE_FORMAT_ISO.parse(date)?.time ?: Date(0).time
        } catch (e: Exception) {
            Date(0).time
        }
    }
}
