package com.renlenor.mybuilder.features.settings

/**
 * The social sites screen with its lead capture label shown.
 */
class LeadCaptureFragment : SocialNetworksFragment() {

    override val leadCapture = true

    companion object {
        @JvmStatic
        fun newInstance(): LeadCaptureFragment = LeadCaptureFragment()
    }
}
