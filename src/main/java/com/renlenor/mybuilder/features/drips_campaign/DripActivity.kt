/*
 * Previews a drip campaign as a ViewPager holding one DripFragment per item, opening on the item
 * passed in the intent. onCreate reads the extras first, because initPager copies them into each
 * fragment's arguments. The left and right arrows step the pager by one page, and
 * setNavigationButtons hides each arrow at its end and hides the whole bar when both are hidden.
 * For SMS campaigns a start action asks for confirmation and returns the current page's item id
 * with RESULT_FIRST_USER.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityDripBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.isVisible
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.drips_campaign.adapters.DripListAdapter
import com.renlenor.mybuilder.features.drips_campaign.data.Drip
import com.renlenor.mybuilder.features.drips_campaign.data.DripItem
import com.renlenor.mybuilder.ui.ConfirmationDialog

class DripActivity : BaseActivity() {
    private var binding: ActivityDripBinding? = null
    private var mDrip: Drip? = null
    private var mDripItem: DripItem? = null
    private var mCampaignId: String? = null
    private var mSmsCampaign = false
    private var mHasContacts = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDripBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Extras are read and pager and toolbar set up on every creation, including when
        // restoring from saved state.
        intent?.run {
            // Each field changes only when its extra is present; otherwise it keeps its default.
            if (hasExtra("contacts")) mHasContacts = getBooleanExtra("contacts", false)
            if (hasExtra("drip_sms")) mSmsCampaign = getBooleanExtra("drip_sms", false)
            if (hasExtra("Drip")) mCampaignId = getStringExtra("Drip")
            if (hasExtra("extra_list")) mDrip = getParcelableExtra("extra_list")
            if (hasExtra("drip_extra")) mDripItem = getParcelableExtra("drip_extra")
            // Must run after the extras are read, since every fragment Bundle copies these fields.
            initPager()
            initToolbar()
            // The arrows only change currentItem; the page change listener registered in initPager
            // updates the arrows afterwards.
            binding?.left?.setOnClickListener { binding?.viewpager?.run { currentItem -= 1 } }
            binding?.right?.setOnClickListener { binding?.viewpager?.run { currentItem += 1 } }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun initToolbar() {
        binding?.run {
            mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()))
            mainToolbar.title = getString(R.string.campaign_preview).translate()
            mainToolbar.navigationIcon?.setColorFilter(PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP))
            setSupportActionBar(mainToolbar)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The start action is added only for SMS campaigns, so R.id.action_start cannot be
        // selected otherwise.
        if (intent.getBooleanExtra("drip_sms", false)) {
            menuInflater.inflate(R.menu.menu_add_campaign_fragment, menu)
            menu.findItem(R.id.action_start).icon?.setColorFilter(PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP))
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_start -> {
                // Only the positive button sets the result. The pager index maps straight to
                // getAllDripItems because the pages were added in that order.
                ConfirmationDialog.confirmDripStart(this) { _, which: Int ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        setResult(RESULT_FIRST_USER, Intent().putExtra("extra_drip_id", mDrip!!.getAllDripItems()[binding!!.viewpager.currentItem].id))
                        finish()
                    }
                }.show()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun initPager() {
        // One fragment per item, all titled with the translated email string; a null mDrip leaves
        // the adapter empty.
        val adapter = DripListAdapter(supportFragmentManager).also { adapter ->
            mDrip?.run {
                getAllDripItems().forEach {
                    adapter.addFragment(DripFragment.newInstance(Bundle().apply {
                        putBoolean("drip_sms", mSmsCampaign)
                        putBoolean("contacts", mHasContacts)
                        putParcelable("drip_extra", it)
                        putString("Drip", mCampaignId)
                    }), getString(R.string.email).translate())
                }
            }
        }
        binding?.run {
            viewpager.adapter = adapter
            // Keeps two pages on each side of the current one alive.
            viewpager.offscreenPageLimit = 2
            // The start page is the index of the DripItem extra within the drip's items, found
            // with indexOf; mDrip must be non-null here.
            val pos = mDrip!!.getAllDripItems().indexOf(mDripItem)
            viewpager.currentItem = pos
            setNavigationButtons(pos)
            // Only page selection matters, keeping the arrows in step with swipes as well as arrow
            // taps.
            viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    setNavigationButtons(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * With three items, position 0 hides left, position 2 hides right and position 1 shows both;
     * with a single item both are hidden, so the navigation bar is hidden too.
     */
    private fun setNavigationButtons(position: Int) {
        with(binding!!) {
            if (position == 0) left.gone()
            else left.show()
            if (position == mDrip!!.getAllDripItems().size - 1) right.gone()
            else right.show()
            if (!left.isVisible && !right.isVisible) {
                navigation.gone()
            } else {
                navigation.show()
            }
        }
    }

}
