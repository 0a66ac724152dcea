/*
 * Shows the drip campaigns tied to a sample's ordered, shipped and delivered stages, with each
 * stage as a tappable preview that opens the drip list for that drip's id. The AssociatedDrips
 * value comes from the host activity's intent when it carries the DRIP extra, and otherwise from
 * the arguments that newInstance sets. The view binding exists only between onCreateView and
 * onDestroyView. The SendSampleViewModel is scoped to the activity, so it is the same instance
 * that any other code gets from that activity.
 */
package com.renlenor.mybuilder.features.samples

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentDripPreviewBinding
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.drips_campaign.DripListActivity
import com.renlenor.mybuilder.features.samples.data.AssociatedDrips
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener

class DripPreviewFragment : BaseFragment() {

    private var onItemClick: ItemClickListener.OnOneClickListener<Fragment>? = null
    private var _binding: FragmentDripPreviewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the host activity implements OnOneClickListener, and the
        // cast to the Fragment type argument is unchecked at run time.
        if (activity is ItemClickListener.OnOneClickListener<*>) {
            val activity = activity
            onItemClick = if (activity is ItemClickListener.OnOneClickListener<*>)
                activity as ItemClickListener.OnOneClickListener<Fragment> else null
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment holds no reference to an activity it has left.
        onItemClick = null
    }

    private var model: SendSampleViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asking the activity's provider returns the instance that the activity owns, so its state
        // outlives this fragment being recreated.
        model = ViewModelProviders.of(requireActivity()).get(SendSampleViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentDripPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // itself lives on, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateMenu(view, LocalizationManager.translate(getString(R.string.campaign_preview)))
        // The intent extra takes priority: if the activity was started with DRIP, any arguments
        // passed through newInstance are ignored.
        val associatedDrips: AssociatedDrips? = if (activity?.intent?.hasExtra(DRIP) == true) {
            activity?.intent?.getParcelableExtra(DRIP)
        } else {
            arguments?.getParcelable(DRIP)
        }
        // A stage's views are shown only when that stage's drip has a non-null id. Otherwise they
        // keep whatever state the layout gives them, and a null AssociatedDrips leaves every stage
        // untouched.
        associatedDrips?.also { drips ->
            drips.ordered?.id?.also { dripId ->
                binding.orederedTitle.show()
                binding.orderedPreview.show()
                binding.orderedDivider.show()
                binding.orderedPreview.setOnClickListener {
                    openDripsList(dripId)
                }
                binding.orderedPreview.text = drips.ordered?.title
            }
            drips.shipped?.id?.also { dripId ->
                binding.shippedTitle.show()
                binding.shippedPreview.show()
                binding.shippedDivider.show()
                binding.shippedPreview.setOnClickListener {
                    openDripsList(dripId)
                }
                binding.shippedPreview.text = drips.shipped?.title
            }
            // Unlike the other two stages, the delivered stage has no divider to reveal.
            drips.delivered?.id?.also { dripId ->
                binding.deliveredTitle.show()
                binding.deliveredPreview.show()
                binding.deliveredPreview.setOnClickListener {
                    openDripsList(dripId)
                }
                binding.deliveredPreview.text = drips.delivered?.title
            }
        }
    }

    /**
     * Only the drip id string is sent to DripListActivity, under the same DRIP key that the
     * parcelable uses here.
     */
    private fun openDripsList(dripId: String) {
        val intent = Intent(context, DripListActivity::class.java)
        intent.putExtra(DRIP, dripId)
        startActivity(intent)
    }

    companion object {
        /**
         * A single key serves the AssociatedDrips parcelable in the arguments and intent, and the
         * String id passed on to DripListActivity.
         */
        const val DRIP = "associated_drip"

        @JvmStatic
        fun newInstance(drip: AssociatedDrips) =
            DripPreviewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DRIP, drip)
                }
            }
    }
}
