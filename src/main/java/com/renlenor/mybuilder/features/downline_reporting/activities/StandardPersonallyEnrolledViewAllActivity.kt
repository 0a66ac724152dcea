package com.renlenor.mybuilder.features.downline_reporting.activities

import com.renlenor.mybuilder.features.downline_reporting.fragments.StandardPersonallyEnrolledViewAllFragment

/**
 * The whole personally enrolled table of one page (extra pagination_id).
 */
class StandardPersonallyEnrolledViewAllActivity : TileFragmentActivity({ StandardPersonallyEnrolledViewAllFragment() })
