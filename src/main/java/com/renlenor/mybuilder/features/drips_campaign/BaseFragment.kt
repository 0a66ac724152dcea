/*
 * Adds empty-state and loading-indicator toggles to the app's base fragment for the campaign
 * screens.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.view.View
import android.widget.LinearLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.extensions.setShow

open class BaseFragment : com.renlenor.mybuilder.base.BaseFragment() {

    var mLinearEmpty: LinearLayout? = null
    var mLinearLoading: LinearLayout? = null

    /**
     * Must run once the root view exists; until then, or if either id is absent from the layout,
     * showEmpty and showProgress do nothing because of the safe calls.
     */
    protected fun initAdditional(rootView: View) {
        mLinearEmpty = rootView.findViewById(R.id.campaigns_empty)
        mLinearLoading = rootView.findViewById(R.id.media_feed_loading)

    }

    protected fun showEmpty(showEmpty: Boolean) {
        mLinearEmpty?.setShow(showEmpty)
    }

    protected fun showProgress(showProgress: Boolean) {
        mLinearLoading?.setShow(showProgress)
    }
}
