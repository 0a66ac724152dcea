/*
 * Does the same footer setup as its parent, but calls initFooter with two extra arguments, null
 * and true.
 */
package com.renlenor.mybuilder.features.people_feed

import android.view.View
import com.renlenor.mybuilder.features.app_launch.FooterPolicy

open class FooterPolicyLearnMoreFragment : FooterPolicyFragment() {

    override fun initFooter(view: View) {
        footerPolicy = FooterPolicy()
        footerPolicy!!.initFooter(null, requireActivity(), view, null, true)
    }

}
