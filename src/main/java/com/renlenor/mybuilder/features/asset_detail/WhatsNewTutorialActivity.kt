/*
 * Runs the What's New tutorial. It shows a pager of tutorial fragments, some added only when the
 * matching user features are on, together with a page indicator and a Got it button. The button
 * marks the tutorial done locally, sends the same flag to the server as a custom field, then
 * closes the screen. Back presses do nothing here.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ActivityWhatsnewTutorialBinding
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class WhatsNewTutorialActivity: BaseActivity() {

    private var _binding: ActivityWhatsnewTutorialBinding? = null
    private val binding get() = _binding!!

    private lateinit var disposable: CompositeDisposable

    companion object {
        @JvmStatic
        fun startWhatsNewQuickTip(context: Context){
            val intent = Intent(context, WhatsNewTutorialActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityWhatsnewTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        disposable = CompositeDisposable()

        initToolbar()
        initPager()

        binding.menuPeopleTutorial.gotItButton.setOnClickListener { saveUCFandSkip() }
    }

    private fun initToolbar() {
        val navigationIcon = binding.mainToolbar.navigationIcon
        // Color.parseColor throws IllegalArgumentException if the accent color string can't be
        // parsed.
        navigationIcon?.setColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )

        setSupportActionBar(binding.mainToolbar)
    }

    private fun initPager() {
        val manager = supportFragmentManager
        val adapter =  PolicyAdapter(manager)
        // The page order is fixed here. With add tools on and samples and live stream off, the
        // pager holds First, Second and Fourth.
        adapter.addFragment(WhatsNewTutorialFirstFragment())

        if (UserManager.isAddToolsEnabled()) {
            adapter.addFragment(WhatsNewTutorialSecondFragment())
        }

        if(UserManager.isShowSamples()) {
            adapter.addFragment(WhatsNewTutorialThirdFragment())
        }

        if (UserManager.isAddToolsEnabled()) {
            adapter.addFragment(WhatsNewTutorialFourthFragment())
        }

        if(UserManager.isLiveStreamEnabled()) {
            adapter.addFragment(WhatsNewTutorialFifthFragment())
            adapter.addFragment(WhatsNewTutorialSixthFragment())
            adapter.addFragment(WhatsNewTutorialSeventhFragment())
        }

        UserManager.isPulseEnabled()

        binding.viewpager.adapter = adapter
        // Keeps every page alive, so no page fragment's view is destroyed while swiping.
        binding.viewpager.offscreenPageLimit = adapter.count

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Fires while the last page is in view, such as position 2 of 3, and relabels the
                // button as Done.
                if (binding.viewpager.adapter != null &&
                    position + 1 == binding.viewpager.adapter?.count!!
                ) {
                    binding.menuPeopleTutorial
                        .gotItButton
                        .setText(LocalizationManager.translate(getString(R.string.done)))
                }
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 1 is ViewPager.SCROLL_STATE_DRAGGING. Cleared, not disposed. The composite holds
                // no request today: Done's is kept out of it.
                if (state == 1) {
                    disposable.clear()
                }
            }
        })

        // The indicator reads its page count from the pager, so the adapter must be set first.
        binding.indicator.setViewPager(binding.viewpager)
        binding.indicator.setFillColor (Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    override fun onDestroy() {
        // After dispose, the composite also disposes anything added to it later.
        disposable.dispose()
        super.onDestroy()

        _binding = null
    }

    fun saveUCFandSkip(){
        // The local flag is set before the request is sent, whatever the request's result.
        AppConfigManager.getInstance().userHasUpdatedCompletedNews = true
        App.getApiManager()
            .getApiService()
            .addCustomField(
                "what_has_been_updated_completed",
                "true"
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(WhatsNewTutorialActivityUcfObserver())

        // The request is kept out of the composite, so it goes on after the screen is destroyed.
        finish()
    }

    override fun onBackPressed() {
    }
}
