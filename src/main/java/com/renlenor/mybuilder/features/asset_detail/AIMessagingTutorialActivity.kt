/*
 * Shows a four-page tutorial in a ViewPager and advances it on its own. A background Rx stream
 * emits page indices on a timer, and each index is applied on the main thread. The first manual
 * drag disposes the shared CompositeDisposable, which stops the auto-advance. onCreate must create
 * that container before initPager and initSwiping, because both use it. The got-it button closes
 * the screen, and the toolbar icon and page indicator take the theme accent colour.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityAiMessagingTutorialBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class AIMessagingTutorialActivity : BaseActivity() {

    private var _binding: ActivityAiMessagingTutorialBinding? = null
    /**
     * Valid only from onCreate until onDestroy clears _binding; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var disposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityAiMessagingTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must exist before initPager, whose drag listener disposes it, and before initSwiping,
        // which adds to it.
        disposable = CompositeDisposable()
        initToolbar()
        initPager()

        binding.menuPeopleTutorial.gotItButton.setOnClickListener { finish() }

        initSwiping()
    }

    private fun initSwiping() {
        disposable.add(
            Observable
                .create<Int> { emitter ->
                    try {
                        // Each index follows a 2.5 s pause, so page 0 is selected at 2.5 s, page 1
                        // at 5 s and page 2 at 7.5 s. Index 3, the fourth page, is reached only by
                        // swiping.
                        for (index in 0..2) {
                            Thread.sleep(2500)
                            emitter.onNext(index)
                        }
                        emitter.onComplete()
                    } catch (e: Exception) {
                        // If the subscription is already disposed, the observer is gone, so the
                        // exception is only printed and not delivered.
                        if (!emitter.isDisposed) {
                            emitter.onError(e)
                        } else {
                            e.printStackTrace()
                        }
                    }
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Int>() {

                    override fun onNext(index: Int) {
                        binding.viewpager.setCurrentItem(index, true)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                    }
                })
        )
    }

    private fun initToolbar() {
        binding.menuPeopleTutorial.gotItButton.setText(getString(R.string.tutorial_contacts_got_it).translate())
        binding.mainToolbar.navigationIcon?.setColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
        setSupportActionBar(binding.mainToolbar)
    }

    private fun initPager() {
        val adapter = PolicyAdapter(supportFragmentManager)
        adapter.addFragment(AIMessagingTutorialFirstFragment())
        adapter.addFragment(AIMessagingTutorialSecondFragment())
        adapter.addFragment(AIMessagingTutorialThirdFragment())
        adapter.addFragment(AIMessagingTutorialForthFragment())
        binding.viewpager.adapter = adapter
        // Set to 4, so every page stays alive while the auto-advance jumps between them.
        binding.viewpager.offscreenPageLimit = adapter.count
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // When the user starts a drag, disposing the container ends the timed stream so it
                // does not fight the swipe. Anything added to it afterwards would be disposed at
                // once.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    disposable.dispose()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
            }
        })
        binding.indicator.setViewPager(binding.viewpager)
        binding.indicator.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    override fun onDestroy() {
        // Runs before _binding is nulled, so no pending emission can reach the binding getter once
        // it is null.
        disposable.dispose()
        super.onDestroy()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun startAIMessagingQuickTip(context: Context) {
            context.startActivity(Intent(context, AIMessagingTutorialActivity::class.java))
        }
    }
}
