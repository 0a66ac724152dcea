package com.renlenor.mybuilder.features.downline_reporting.activities

import com.renlenor.mybuilder.features.downline_reporting.fragments.StandardLeaderboardViewAllFragment

/**
 * The whole leaderboard table of one page (extra pagination_id).
 */
class StandardLeaderboardViewAllActivity : TileFragmentActivity({ StandardLeaderboardViewAllFragment() })
