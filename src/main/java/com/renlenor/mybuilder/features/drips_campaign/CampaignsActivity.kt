/*
 * Hosts two CampaignsFragment pages, recipient and mentor, in a tabbed view pager under a themed
 * toolbar. onCreate inflates the binding, reads an optional contact parcel from the intent, then
 * builds the toolbar and the pager in that order; both helpers dereference the binding, so they
 * must run after inflation. Each page gets its own argument bundle with a recipient type and, when
 * present, the same contact. Menu and tab titles pass through translate, and colours come from
 * ThemeManager strings parsed as colours.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.ActivityCampaignsBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.drips_campaign.adapters.CampaignsAdapter

class CampaignsActivity : BaseActivity() {

    /**
     * Cleared in onDestroy; any binding!! after that throws.
     */
    private var binding: ActivityCampaignsBinding? = null
    private var mContact: ContactDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCampaignsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // The contact is optional; without the extra it stays null and the pages get no contact.
        if (intent != null && intent.hasExtra("contacts")) {
            mContact = intent.getParcelableExtra("contacts")
        }

        initToolbar()

        initPager()
    }

    private fun initToolbar() {
        val binding = binding!!
        binding.mainToolbar.title =
            this@CampaignsActivity.getString(R.string.title_activity_campaigns)
                .translate()
        // Color.parseColor throws IllegalArgumentException if the ThemeManager value is not a
        // recognised colour string.
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()))
        setSupportActionBar(binding.mainToolbar)
    }

    private fun initPager() {
        val adapter = CampaignsAdapter(supportFragmentManager, this)

        // Each page gets its own bundle so the two fragments differ only in their recipient value.
        val bundleRecipient = Bundle()
        bundleRecipient.putInt("recipient", CampaignsFragment.RECIPIENT)
        val bundleMentor = Bundle()
        bundleMentor.putInt("recipient", CampaignsFragment.SUPPORT)
        if (mContact != null) {
            bundleRecipient.putParcelable("contacts", mContact)
            bundleMentor.putParcelable("contacts", mContact)
        }
        adapter.addFragment(
            CampaignsFragment.newInstance(bundleRecipient),
            getString(R.string.campaign_recipient).translate()
        )
        adapter.addFragment(
            CampaignsFragment.newInstance(bundleMentor),
            getString(R.string.mentor).translate()
        )

        val binding = binding!!
        binding.viewpager.adapter = adapter
        // The limit equals the page count (2), so both pages stay alive when switching tabs.
        binding.viewpager.offscreenPageLimit = adapter.count
        binding.slidingTabs.setupWithViewPager(binding.viewpager)

        val accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
        // Selected and unselected tab text share the accent colour, so only the indicator shows
        // which tab is active.
        binding.slidingTabs.setTabTextColors(accentColor, accentColor)
        binding.slidingTabs.setSelectedTabIndicatorColor(accentColor)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_campaigns_activity, menu)
        val addItem = menu.findItem(R.id.action_add)
        addItem.title = getString(R.string.campaign_add).translate()
        val addIcon = addItem.icon
        // SRC_ATOP tints the add icon's visible pixels with the accent colour while keeping its
        // shape.
        if (addIcon != null) addIcon.colorFilter = PorterDuffColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
        return true
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the menu on every resume, so the translated add title and the icon tint are
        // applied again.
        invalidateOptionsMenu()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            // Returning false leaves the add action unconsumed here, so normal menu processing
            // continues past this activity.
            R.id.action_add -> {
                false
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
