/*
 * Shows a five-page swipeable keyboard tips tutorial, colored from ThemeManager, and ends by
 * opening the system input method settings. onCreate inflates the view binding first, then styles
 * the toolbar, builds the pager with its page-change listener and dot indicator, and wires the
 * buttons. The bottom button's label is set in setToolbarTitle and then swapped by the page
 * listener as the user scrolls. The button's click moves to the next page, or on the last page
 * opens settings and closes the activity.
 */
package com.renlenor.mybuilder.features.keyboard.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.provider.Settings
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityKeyboardQuickTipsTutorialBinding
import com.renlenor.mybuilder.features.keyboard.util.KeyboardUtils
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter

class KeyboardQuickTipsActivity : BaseActivity() {

    private var _binding: ActivityKeyboardQuickTipsTutorialBinding? = null
    /**
     * Throws if read before inflation in onCreate or after onDestroy clears the backing field.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityKeyboardQuickTipsTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initPager()
        setupGotItButton()
    }


    private fun initToolbar() {
        setToolbarTitle()
    }

    private fun setToolbarTitle() {
        binding.toolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()))
        binding.toolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        // Each label is looked up by a resource key, with a string resource passed as the default
        // text.
        binding.keyboardQuickTipsTitle.text =
            KeyboardUtils().getTranslatedMessage(
                baseContext,
                R.string.keyboard_quick_tips_title_text_key,
                baseContext.getString(R.string.keyboard_quick_tips_title_text)
            )
        // Starts with the "got it" text, since the pager opens on the first of five pages.
        binding.keyboardQuickTipsGotIt.text =
            KeyboardUtils().getTranslatedMessage(
                baseContext,
                R.string.tutorial_contacts_got_it,
                baseContext.getString(R.string.keyboard_quick_tips_got_it_text)
            )
        binding.keyboardQuickTipsBack.colorFilter =
            PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        binding.keyboardQuickTipsGotIt.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    private fun initPager() {
        val adapter = createPagerAdapter()
        binding.viewpager.adapter = adapter
        // With the limit equal to the page count (5), every tip fragment stays alive while
        // swiping, so none is rebuilt.
        binding.viewpager.offscreenPageLimit = adapter.count
        binding.viewpager.addOnPageChangeListener(createPageChangeListener())
        setupIndicator()
    }

    private fun createPagerAdapter(): PolicyAdapter {
        return PolicyAdapter(supportFragmentManager).apply {
            addFragment(KeyboardQuickTipFirstFragment())
            addFragment(KeyboardQuickTipSecondFragment())
            addFragment(KeyboardQuickTipThreeFragment())
            addFragment(KeyboardQuickTipFiveFragment())
            addFragment(KeyboardQuickTipSixFragment())
        }
    }

    // Shows "Done" on the last page and "Got it" on the others
    private fun createPageChangeListener() = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // position is the leftmost page on screen during a scroll. With 5 pages, only position
            // 4 gives 4 + 1 == 5 and shows the done text. Dragging back from page 4 reports
            // position 3, which restores "got it".
            if (position + 1 == binding.viewpager.adapter?.count) {
                binding.keyboardQuickTipsGotIt.text =
                    KeyboardUtils().getTranslatedMessage(
                        baseContext,
                        R.string.done,
                        baseContext.getString(R.string.keyboard_quick_tips_done_text)
                    )
            } else
                binding.keyboardQuickTipsGotIt.text =
                    KeyboardUtils().getTranslatedMessage(
                        baseContext,
                        R.string.tutorial_contacts_got_it,
                        baseContext.getString(R.string.keyboard_quick_tips_got_it_text)
                    )
        }

        override fun onPageScrollStateChanged(state: Int) = Unit

        override fun onPageSelected(position: Int) = Unit
    }

    private fun setupIndicator() {
        // Runs after the adapter is set in initPager, so the indicator can read the page count.
        binding.indicator.setViewPager(binding.viewpager)
        binding.indicator.fillColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
    }


    private fun setupGotItButton() {
        binding.keyboardQuickTipsGotIt.setOnClickListener {
            // With 5 pages, currentItem 3 gives 3 < 4 and advances to page 4. On page 4 the else
            // branch runs. A null adapter makes the bound -1, so the else branch is taken.
            if (binding.viewpager.currentItem < (binding.viewpager.adapter?.count ?: 0) - 1) {
                binding.viewpager.currentItem++
            } else {
                onHussleKeyboardClick()
                finish()
            }

        }
        binding.keyboardQuickTipsBack.setOnClickListener { finish() }
    }

    // Opens the system input method settings
    private fun onHussleKeyboardClick() {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        // Both flags together launch settings as a new task, clearing any activities already in
        // that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the view references so the destroyed layout is not held by this activity.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun startQuickTipKeyboard(context: Context) {
            context.startActivity(Intent(context, KeyboardQuickTipsActivity::class.java))
        }
    }
}
