/*
 * Shows a pull-to-refresh list of samples backed by an activity-scoped SamplesViewModel. The view
 * model is obtained in onCreate, the binding lives from onCreateView until onDestroyView, and
 * onViewCreated wires up the refresh listener, the adapter's click callbacks and an observer on
 * the samples LiveData. A refresh asks the view model to fetch again, and the observer then stops
 * the spinner, toggles the empty view and swaps the adapter's items. Each click sends purchase
 * samples to the subscribe screen and all others to the asset detail screen.
 */
package com.renlenor.mybuilder.features.samples

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renlenor.mybuilder.base.SubscribableFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentSamplesBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity
import com.renlenor.mybuilder.features.samples.adapters.SamplesAdapter
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.SamplesViewModel
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity

class SamplesFragment : SubscribableFragment(), SwipeRefreshLayout.OnRefreshListener {

    private var _binding : FragmentSamplesBinding? = null
    private lateinit var samplesViewModel: SamplesViewModel

    /**
     * Non-null view of _binding; it throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): SamplesFragment {
            return SamplesFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so fragments in the same activity share this instance and its
        // data outlives a recreated view.
        samplesViewModel = ViewModelProviders.of(requireActivity()).get(SamplesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSamplesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference; any later binding access would throw.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshSamples.setColorSchemeColors(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
        binding.swipeRefreshSamples.setOnRefreshListener(this)

        binding.rvSamples.apply {
            // Starts empty; real items are supplied by the samples observer below.
            adapter = SamplesAdapter(emptyList(), object : SamplesAdapter.OnSampleClick {
                override fun onSendSample(sample: Sample) {
                    // Purchase samples open the subscription screen instead of details; the same
                    // guard opens every callback.
                    if (sample.isPurchase) {
                        SubscribeIasActivity.startSubscribeIasActivity(this@apply.context)
                        return
                    }
                    // Opens by the sample's own key and also passes the address request's asset
                    // key when one exists.
                    AssetDetailActivity.openDetails(requireContext(), sample.key, null, true, sample.sampleMode, sample.address_request?.assetKey)
                }

                override fun onSampleRequest(sample: Sample) {
                    if (sample.isPurchase) {
                        SubscribeIasActivity.startSubscribeIasActivity(this@apply.context)
                        return
                    }
                    AssetDetailActivity.openDetails(requireContext(), sample.sample_request?.assetId, null, true, sample.sampleMode)
                }

                override fun onAddressRequest(sample: Sample) {
                    if (sample.isPurchase) {
                        SubscribeIasActivity.startSubscribeIasActivity(this@apply.context)
                        return
                    }
                    AssetDetailActivity.openDetails(requireContext(), sample.address_request?.assetId, null, true, sample.sampleMode)
                }

                override fun onDripCampaign(sample: Sample) {
                    if (sample.isPurchase) {
                        SubscribeIasActivity.startSubscribeIasActivity(this@apply.context)
                        return
                    }
                    // The in-person drip id is prefixed with "drip_" to form the detail key.
                    AssetDetailActivity.openDetails(requireContext(), "drip_" + sample.drips?.in_person?.id, null, true, sample.sampleMode)
                }
            })
        }


        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and binding
        // stays valid inside.
        samplesViewModel.samples.observe(viewLifecycleOwner, Observer {
            // A null value is ignored, leaving the spinner and list as they were.
            if (it == null) {
                return@Observer
            }

            // The spinner stops for any non-null result, empty or not.
            binding.swipeRefreshSamples.isRefreshing = false
            if (it.isEmpty()) {
                binding.rlEmptyContainer.show()
            } else {
                binding.rlEmptyContainer.gone()
            }

            // Assumes the adapter set above; items are replaced wholesale and the whole list is
            // redrawn.
            binding.rvSamples.adapter.apply {
                this as SamplesAdapter
                this.items = it
            }.also {
                binding.rvSamples.adapter?.notifyDataSetChanged()
            }
        })
    }

    override fun onRefresh() {
        // New data reaches the screen only through the samples observer.
        samplesViewModel.fetchSamples()
    }

}
