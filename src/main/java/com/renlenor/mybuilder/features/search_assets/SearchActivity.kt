/*
 * Hosts SearchFragment in the content view and hands it the contact id and picker flag from the
 * intent extras. openSearchForSharing starts the screen for a result itself. openSearchForPicker
 * only builds the Intent and leaves the launch to the caller. When the details screen opened from
 * a result comes back OK, this activity passes OK on to its caller and finishes.
 */
package com.renlenor.mybuilder.features.search_assets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentSearchBinding
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity
import com.renlenor.mybuilder.features.search_assets.adapters.SearchAssetsAdapter
import com.renlenor.mybuilder.features.search_assets.contracts.SearchFragmentContract
import com.renlenor.mybuilder.features.search_assets.presenters.SearchFragmentPresenter
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity
import com.tonicartos.superslim.LayoutManager

/**
 * Searches the stored assets. For sharing, a result opens its details; in picker mode the picked
 * asset goes back to the caller under "asset".
 */
class SearchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding another would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SearchFragment.newInstance(
                    intent.getStringExtra(ARGS_CONTACT_ID), intent.getBooleanExtra(ARGS_PICKER, false)))
                .commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A share finished from the details closes the search too, and the caller gets OK.
        if (requestCode == REQUEST_DETAIL && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        /**
         * Intent extra keys, read back in onCreate and passed to SearchFragment.newInstance as
         * plain values.
         */
        private const val ARGS_CONTACT_ID = "contact_id"
        private const val ARGS_PICKER = "picker_mode"
        const val REQUEST_SEARCH = 22
        /**
         * SearchFragment opens AssetDetailActivity with this code through the activity, so the
         * result arrives in onActivityResult here.
         */
        const val REQUEST_DETAIL = 23

        /**
         * Started for a result with REQUEST_SEARCH, so the caller receives OK once a share
         * finishes from the details screen; contactId may be null.
         */
        @JvmStatic
        fun openSearchForSharing(activity: Activity, contactId: String?) {
            activity.startActivityForResult(
                Intent(activity, SearchActivity::class.java).putExtra(ARGS_CONTACT_ID, contactId),
                REQUEST_SEARCH
            )
        }

        /**
         * Returns the Intent without starting it; the caller launches it and reads the picked
         * asset from the "asset" extra of the result.
         */
        @JvmStatic
        fun openSearchForPicker(context: Context, contactId: String?): Intent =
            Intent(context, SearchActivity::class.java)
                .putExtra(ARGS_CONTACT_ID, contactId)
                .putExtra(ARGS_PICKER, true)
    }
}
