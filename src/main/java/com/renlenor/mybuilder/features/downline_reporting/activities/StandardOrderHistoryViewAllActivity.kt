package com.renlenor.mybuilder.features.downline_reporting.activities

import com.renlenor.mybuilder.features.downline_reporting.fragments.StandardOrderHistoryViewAllFragment

/**
 * All orders of one order history page (extras order_history and pagination_index).
 */
class StandardOrderHistoryViewAllActivity : TileFragmentActivity({ StandardOrderHistoryViewAllFragment() })
