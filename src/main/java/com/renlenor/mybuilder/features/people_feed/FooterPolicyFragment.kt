/*
 * Base fragment that builds a FooterPolicy for each created view through the overridable
 * initFooter and destroys it when the fragment is destroyed.
 */
package com.renlenor.mybuilder.features.people_feed

import android.os.Bundle
import android.view.View
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.features.app_launch.FooterPolicy

open class FooterPolicyFragment : BaseFragment() {

    /**
     * Null until onViewCreated runs initFooter, hence the ?. in onDestroy.
     */
    protected var footerPolicy: FooterPolicy? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFooter(view)
    }

    override fun onDestroy() {
        footerPolicy?.destroy()
        super.onDestroy()
    }

    protected open fun initFooter(view: View) {
        footerPolicy = FooterPolicy()
        footerPolicy!!.initFooter(null, requireActivity(), view)
    }

}
