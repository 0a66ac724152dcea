package com.renlenor.mybuilder.features.downline_reporting.activities

import com.renlenor.mybuilder.features.downline_reporting.fragments.StandardRankAdvancementViewAllFragment

/**
 * The requirements of every rank of a rank advancement tile (extra standard_rank_adv_ui_bundle).
 */
class StandardRankAdvancementViewAllActivity : TileFragmentActivity({ StandardRankAdvancementViewAllFragment() })
