/*
 * Runs a swipeable what's-new tour by adding one WelcomeFragment per SCREENS entry to a
 * PolicyAdapter on the view pager and linking a page indicator to it. The bottom button reads
 * "skip" until the last page is shown, then "done". Pressing it stores a completion flag locally,
 * sends it to the API and closes the activity. SCREENS is shared with WelcomeFragment, which uses
 * its slug key to find its own title and text resources.
 */
package com.renlenor.mybuilder.features.tutorial

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ActivityWelcomeBinding
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class WelcomeActivity : BaseActivity() {

    companion object {

        const val NEWS_WELCOME = "welcome"
        const val NEWS_TOOLS = "tools"
        const val NEWS_SAMPLES = "samples"
        const val NEWS_LEARN = "learn"
        const val NEWS_SHARE = "share"

        /**
         * Maps each slug to a pair of title and text string resources. mapOf keeps insertion
         * order, so this order is the page order: five entries give pages 0 to 4.
         */
        val SCREENS = mapOf(
            NEWS_WELCOME to Pair(R.string.whats_new_welcome_title, R.string.whats_new_welcome_text),

            NEWS_TOOLS to Pair(R.string.whats_new_tools_title, R.string.whats_new_tools_text),

            NEWS_SAMPLES to Pair(R.string.whats_new_samples_title, R.string.whats_new_samples_text),

            NEWS_LEARN to Pair(R.string.whats_new_learn_title, R.string.whats_new_learn_text),

            NEWS_SHARE to Pair(R.string.whats_new_share_title, R.string.whats_new_share_text)
        )
    }

    private var _binding: ActivityWelcomeBinding? = null
    /**
     * Throws if it is read after onDestroy has cleared _binding.
     */
    private val binding: ActivityWelcomeBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bSkip.setOnClickListener {
            saveUCFandSkip()
        }

        // This must run before the label check below, because it sets the adapter. Without an
        // adapter the count would be null, which is not 1, so the label would read "skip".
        initWhatsNew()

        // This sets the first label here because the page listener only changes it on later
        // selections. With five screens the count is 5, so the button starts as "skip".
        if (binding.viewpager.adapter?.count == 1){
            binding.bSkip.text = LocalizationManager.translate(getString(R.string.done))
        }else{
            binding.bSkip.text = LocalizationManager.translate(getString(R.string.swipe_skip))
        }

    }

    /**
     * Back presses do nothing here, and super is not called.
     */
    override fun onBackPressed() {}

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    fun initWhatsNew() {
        val adapter = PolicyAdapter(supportFragmentManager)
        for ( s in SCREENS){
            adapter.addFragment(WelcomeFragment.newInstance(s.key))
        }
        binding.viewpager.adapter = adapter
        // A limit equal to the page count (5 here) keeps every page's fragment alive while
        // swiping.
        binding.viewpager.offscreenPageLimit = adapter.count
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // This checks whether the selected page is the last one. For example, with 5
                // pages, position 4 gives "done" and position 3 gives "skip".
                if ((binding.viewpager.adapter as PolicyAdapter).count == position + 1){
                    binding.bSkip.text = LocalizationManager.translate(getString(R.string.done))
                }else{
                    binding.bSkip.text = LocalizationManager.translate(getString(R.string.swipe_skip))
                }
            }
        })
        // The indicator is linked only after the adapter is set, so it has pages to show.
        binding.indicator.setViewPager(binding.viewpager)
    }

    // Marks the what's-new tour as completed locally and on the server, then closes the screen
    fun saveUCFandSkip(){
        AppConfigManager.set("what_is_new_completed", "true")
        // The server call's result and any error are discarded, and finish() runs right away
        // without waiting for it.
        App.getApiManager().getApiService().addCustomField("what_is_new_completed", "true")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(t: Any) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        finish()
    }

}
