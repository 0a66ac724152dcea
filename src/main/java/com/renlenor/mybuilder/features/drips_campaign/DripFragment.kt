/*
 * Builds a read-only view of one drip step from the fragment's arguments. The DripItem parcelable
 * fills the title and the day line, the "drip_sms" flag shows or hides the SMS view, and the web
 * view and loading layout are hidden. newInstance attaches the bundle that onCreateView later
 * reads.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentDripBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.drips_campaign.data.DripItem

/**
 * One step of a drip (drip_extra): its subject and the day it is sent.
 */
class DripFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDripBinding.inflate(inflater, container, false)
        // requireArguments throws when the fragment has no arguments, so it must be created
        // through newInstance with a bundle.
        val args = requireArguments()
        val item: DripItem? = args.getParcelable(DripItem.EXTRA)
        binding.dripTitle.text = item?.subject
        // The drip_day string, after translate, has every DAY_COUNT occurrence replaced by the day
        // number, e.g. dayNumber 3 puts 3 there; with no DripItem the text "null" goes in.
        binding.dripText.text = getString(R.string.drip_day).translate()
            .replace(DripItem.DAY_COUNT, item?.dayNumber.toString())
        binding.dripSms.setShow(args.getBoolean("drip_sms"))
        binding.webview.gone()
        binding.loadingLayout.root.gone()
        return binding.root
    }

    companion object {
        fun newInstance(args: Bundle): DripFragment = DripFragment().apply { arguments = args }
    }
}
