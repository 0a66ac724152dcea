/*
 * A tutorial screen shows four pages in a ViewPager with a page indicator and moves to the next
 * page on its own every 2.5 seconds. A background Rx stream emits page indexes, and the main
 * thread scrolls the pager. The first drag by the user disposes the stream, so auto-advance does
 * not resume. The "got it" button closes the activity, and onDestroy disposes the stream before it
 * releases the binding.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivitySocialComposeTutorialBinding
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class SocialComposeTutorialActivity : BaseActivity() {

    private var _binding: ActivitySocialComposeTutorialBinding? = null
    /**
     * Valid only between onCreate and onDestroy; reading it outside that window throws.
     */
    private val binding: ActivitySocialComposeTutorialBinding get() = _binding!!

    /**
     * Holds the auto-advance subscription. Once it is disposed, anything added to it later is
     * disposed at once.
     */
    private lateinit var disposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySocialComposeTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must exist before initSwiping adds to it and before any drag reaches the page listener.
        disposable = CompositeDisposable()
        initToolbar()
        initPager()
        binding.menuPeopleTutorial.gotItButton.setOnClickListener {
            finish()
        }
        initSwiping()
    }

    // Advances the tutorial pages automatically until the user swipes
    private fun initSwiping() {
        disposable.add(
            Observable.create<Int> {
                try {
                    // Sleeps before each emit, so pages 0 to 3 are set at 2.5, 5, 7.5 and 10
                    // seconds. Page 0 is already showing, so the first visible move comes at 5
                    // seconds.
                    for (i in 0 until 4) {
                        Thread.sleep(2_500)
                        it.onNext(i)
                    }
                    it.onComplete()
                } catch (e: Exception) {
                    // A disposed emitter must not be signalled, so an exception after disposal,
                    // such as an interrupted sleep, is only printed.
                    if (!it.isDisposed) {
                        it.onError(e)
                    } else e.printStackTrace()
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Int>() {
                    override fun onNext(position: Int) {
                        // Runs on the main thread because of observeOn, which view updates
                        // require.
                        binding.viewpager.setCurrentItem(position, true)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                    }
                })
        )
    }


    /**
     * Passes the back press to the fragment in R.id.fragment when one exists; otherwise the
     * default back handling runs.
     */
    override fun onBackPressed() {
        supportFragmentManager.findFragmentById(R.id.fragment)?.let {
            (it as BaseFragment).onBackPressed()
        } ?: super.onBackPressed()
    }

    private fun initToolbar() {
        binding.mainToolbar.navigationIcon?.setColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
        setSupportActionBar(binding.mainToolbar)
    }

    private fun initPager() {
        val adapter = PolicyAdapter(supportFragmentManager)
        adapter.addFragment(SocialComposeTutorialFragment.newInstance(0))
        adapter.addFragment(SocialComposeTutorialFragment.newInstance(1))
        adapter.addFragment(SocialComposeTutorialFragment.newInstance(2))
        adapter.addFragment(SocialComposeTutorialFragment.newInstance(3))
        binding.viewpager.adapter = adapter
        // A limit equal to the page count keeps the fragment for every page attached while
        // scrolling.
        binding.viewpager.offscreenPageLimit = adapter.count
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING, so any drag by the user stops the
                // auto-advance for the rest of the activity's life.
                if (state == 1) disposable.dispose()
            }
        })
        binding.indicator.setViewPager(binding.viewpager)
        binding.indicator.fillColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
    }

    override fun onDestroy() {
        // Stops the stream before the binding is set to null, so no late onNext reaches a null
        // binding.
        disposable.dispose()
        super.onDestroy()
        _binding = null
    }
}
