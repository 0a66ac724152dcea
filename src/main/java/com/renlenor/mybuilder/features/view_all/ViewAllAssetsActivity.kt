/*
 * Shows an asset list fragment in R.id.container, built either from extras set by the companion
 * launch helpers or from a VIEW deep link whose query parameters pick asset type, tag and
 * language. onCreate chooses between these two paths by the intent action, and onNewIntent runs
 * the deep-link path again for a later VIEW intent. A deep link needs a stored username; without
 * one the user is sent to the splash screen. On Back, a deep-link session with an empty fragment
 * back stack goes to MainActivity. Results from child screens either clear a navigation result or
 * close this screen with RESULT_OK.
 */
package com.renlenor.mybuilder.features.view_all

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.navigation.Navigation
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.ActivityViewAllAssetsBinding
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.ContactCampaign
import com.renlenor.mybuilder.features.main.MainActivity
import com.renlenor.mybuilder.interfaces.ItemClickListener

class ViewAllAssetsActivity : BaseActivity(), ItemClickListener.OnSimpleClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityViewAllAssetsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.let { intent ->

            if (Intent.ACTION_VIEW == intent.action) {

                // On recreation the fragment manager restores the fragment that was already added,
                // so the deep link is handled only on first creation to avoid stacking a second
                // copy.
                if (savedInstanceState == null) {
                    startDeepLink(intent)
                }

            } else {

                // Without extras there is no section to show, so the screen closes at once.
                if (intent!!.extras == null) {

                    finish()

                } else {

                    startViewAll(intent.extras!!)
                }
            }
        }
    }

    /**
     * The helpers store a String (viewAll) or a Contact (viewAllForShare) under the same
     * "contact_id" key. Both reads are made, and for any given launch at most one of them matches
     * the stored type.
     */
    private fun startViewAll(extras: Bundle) {

        val fragment = ViewAllAssetsFragment.showSection(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("section_id", AssetSection::class.java)
            } else {
                extras.getParcelable<AssetSection>("section_id")
            },
            extras.getString("contact_id"),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("contact_id", Contact::class.java)
            } else {
                extras.getParcelable<Contact>("contact_id")
            }
        )

        // replace is used so this fragment takes the place of anything already in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, TAG_ASSET_DETAIL_FRAGMENT)
            .commit()
    }


    private fun startDeepLink(intent: Intent) {

        // A null username is taken as "not logged in", and the deep link is dropped in favour of
        // the splash screen.
        if (UserManager.getUsername() == null) {

            // user needs to login
            val intent = Intent(this, SplashScreenActivity::class.java)
            startActivity(intent)
            finish()
            return
        }

        val data = intent.data!!
        val assetType = data.getQueryParameter(QUERY_ASSET_TYPE)
        val assetTag = data.getQueryParameter(QUERY_ASSET_TAG)

        var language: String? = data.getQueryParameter(QUERY_ASSET_LANGUAGE)

        // At least one of type or tag is needed. For example, "?tag=x" builds a section from
        // ("all", "x") and passes category_type "x", while a link with neither parameter just
        // closes the screen.
        if (assetType == null && assetTag == null) {
            finish()
            return
        }

        // input validation is done, create view all
        val assetSection = AssetSection.createFrom(assetType ?: "all", assetTag)
        // Language may be null when the link has no language parameter.
        assetSection.language = language

        val args = Bundle()
        args.putString("category_type", assetTag)

        val fragment = ViewAllAssetsFragment.newInstance(assetSection, args)

        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment, TAG_ASSET_DETAIL_FRAGMENT)
            .commit()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        System.out.print("Hello")

        // For REQUEST_PICKER, "result" is set to null in the previous back stack entry's saved
        // state and that entry is then returned to.
        if (requestCode == REQUEST_PICKER) {
            Navigation.findNavController(this,R.id.container).previousBackStackEntry?.savedStateHandle?.set("result",null)
            Navigation.findNavController(this,R.id.container).navigateUp()
        }
        else if (requestCode == REQUEST_DETAIL_ASSET) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // Only VIEW launches with no stacked fragments take this branch, so Back from a deep link
        // lands on the home screen instead of leaving the app.
        if (intent != null && Intent.ACTION_VIEW == intent.action && supportFragmentManager.backStackEntryCount == 0) {
            // opened from a deep link, go to the home screen
            val homeIntent = Intent(this, MainActivity::class.java)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(homeIntent)
            finish()

            // Exit animation
            overridePendingTransition(R.anim.activity_transition_back_in, R.anim.activity_transition_back_out)

        } else if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            super.onBackPressed()
            finish()

            // Exit animation
            overridePendingTransition(R.anim.activity_transition_back_in, R.anim.activity_transition_back_out)
        }
    }

    /**
     * The filter fragment is added on top of the list and put on the back stack, so Back removes
     * it and leaves the list underneath.
     */
    override fun onClick() {
        supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(R.anim.slide_in_bottom, R.anim.stay, R.anim.fade_in, R.anim.slide_out_bottom) // slide up
            .add(R.id.container, ViewAllFilterFragment.newInstance()).commit()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Intents that are not VIEW are ignored here, and the screen already shown stays as it is.
        if (Intent.ACTION_VIEW == intent.action) {
            startDeepLink(intent)
        }
    }


    companion object {
        private const val TAG_ASSET_DETAIL_FRAGMENT = "asset_detail_fragment"

        const val REQUEST_PICKER = 22
        const val REQUEST_DETAIL_ASSET = 23

        const val QUERY_ASSET_TYPE = "asset_type"
        const val QUERY_ASSET_TAG = "tag"
        const val QUERY_ASSET_LANGUAGE = "language"

        @JvmStatic
        @JvmOverloads
        fun viewAll(activity: Activity, section: AssetSection?, contactId : String?, requestCode: Int, campaigns: ArrayList<ContactCampaign>? = null) {

            val intent = Intent(activity, ViewAllAssetsActivity::class.java)
                .putExtra("contact_id", contactId)
                .putExtra("section_id", section)

            campaigns?.let {
                intent.putParcelableArrayListExtra("args_contact_campaigns", it)
            }


            viewAllLaunch(activity, intent, requestCode)
        }

        @JvmStatic
        @JvmOverloads
        fun viewAllForShare(activity: Activity, section: AssetSection?, contact: Contact?, requestCode: Int, campaigns: ArrayList<ContactCampaign>? = null) {

            val intent = Intent(activity, ViewAllAssetsActivity::class.java)
                .putExtra("contact_id", contact)
                .putExtra("section_id", section)

            campaigns?.let {
                intent.putParcelableArrayListExtra("args_contact_campaigns", it)
            }

            viewAllLaunch(activity, intent, requestCode)
        }

        /**
         * startActivityForResult is what delivers REQUEST_DETAIL_ASSET and other result codes back
         * to the calling activity.
         */
        private fun viewAllLaunch(activity: Activity, intent: Intent, requestCode: Int) {
            activity.startActivityForResult(intent, requestCode)

            // Exit animation
            activity.overridePendingTransition(R.anim.activity_transition_in, R.anim.activity_transition_out)
        }
    }
}
