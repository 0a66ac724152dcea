package com.renlenor.mybuilder.features.downline_reporting.activities

import com.renlenor.mybuilder.features.downline_reporting.fragments.ViewRankGraphOvDetailFragment

/**
 * The graphs, table and buttons behind a rank graph detail button (extra subtile).
 */
class ViewRankGraphOvDetailActivity : TileFragmentActivity({ ViewRankGraphOvDetailFragment() })
