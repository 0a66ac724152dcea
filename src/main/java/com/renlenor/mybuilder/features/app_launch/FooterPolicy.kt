package com.renlenor.mybuilder.features.app_launch

import android.app.Activity
import android.content.Intent
import android.view.View
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.people_feed.ContactsLearnMoreActivity
import com.renlenor.mybuilder.features.terms_conditions.AcceptPolicyActivity

/**
 * The policy links at the bottom of a screen (views privacy_policy, terms and learn_more of the
 * given view, where present). Privacy and terms open the policies, or call policyListener when
 * one is given; learn more shows only when asked and opens how contacts are used, or calls
 * learnMoreListener.
 */
class FooterPolicy {

    private var views: List<View> = emptyList()

    @JvmOverloads
    fun initFooter(
        policyListener: View.OnClickListener?,
        activity: Activity,
        view: View,
        learnMoreListener: View.OnClickListener? = null,
        showLearnMore: Boolean = false
    ) {
        val openPolicies = policyListener ?: View.OnClickListener {
            activity.startActivity(Intent(activity, AcceptPolicyActivity::class.java))
        }
        val privacy = view.findViewById<View>(R.id.privacy_policy)
        val terms = view.findViewById<View>(R.id.terms)
        val learnMore = view.findViewById<View>(R.id.learn_more)
        privacy?.setOnClickListener(openPolicies)
        terms?.setOnClickListener(openPolicies)
        learnMore?.visibility = if (showLearnMore) View.VISIBLE else View.GONE
        learnMore?.setOnClickListener(learnMoreListener ?: View.OnClickListener {
            activity.startActivity(Intent(activity, ContactsLearnMoreActivity::class.java))
        })
        views = listOfNotNull(privacy, terms, learnMore)
    }

    /**
     * Lets go of the views' listeners, which hold the activity.
     */
    fun destroy() {
        views.forEach { it.setOnClickListener(null) }
        views = emptyList()
    }
}
