/*
 * Shows the orders of one task as a list and navigates to the detail screen when an order is
 * tapped. onViewCreated reads the task from its arguments and tells the shared PulseViewModel to
 * open it. It then fills the list either straight from the task or from the view model's
 * selected-task LiveData, depending on the api flag. The loading view shown at start is hidden
 * once the adapter is set up.
 */
package com.renlenor.mybuilder.features.pulse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentOrderHistoryBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.pulse.adapters.OrdersAdapter
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import com.renlenor.mybuilder.features.pulse.models.PulseOrder

class OrderHistoryFragment : BaseFragment() {
    private var _binding: FragmentOrderHistoryBinding? = null
    private var mBucketItem: BucketItem? = null
    private var mGetTaskFromApi: Boolean = false
    private lateinit var pulseViewModel: PulseViewModel

    /**
     * Valid only between onCreateView and onDestroyView; accessing it outside that window throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is shared with the hosting activity
        pulseViewModel = ViewModelProvider(requireActivity())[PulseViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateMenu(view)
        binding.vLoading.show()

        arguments?.let {
            // checkNotNull throws if arguments exist but hold no task.
            mBucketItem = checkNotNull(it.getParcelable("extra:task"))
            mGetTaskFromApi = it.getBoolean("extra:task:api")

            pulseViewModel.openTask(mBucketItem!!)

            //Setup UI
            updateUI()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment lives on.
        _binding = null
    }

    private fun updateUI() {
        //if the task comes from the api then wait for the selected task. Otherwise open directly
        if (mGetTaskFromApi) {
            pulseViewModel.getSelectedTask().observe(viewLifecycleOwner) {
                // Null or empty order lists are skipped, so the loading view stays visible until a
                // task with orders arrives.
                if (it?.orders != null && it.orders!!.isNotEmpty()) {
                    setupOrdersAdapter(it.orders)
                }
            }
        } else {
            setupOrdersAdapter(mBucketItem!!.orders)
        }
    }

    private fun setupOrdersAdapter(orders: List<PulseOrder>?) {
        binding.vLoading.gone()
        if (orders != null) {
            // The tapped order goes to the detail screen under the same "extra:order" key the
            // activity uses.
            binding.rvOrders.adapter = OrdersAdapter(orders) { order ->
                findNavController().navigate(
                    R.id.action_orderHistoryFragment_to_orderDetailFragment, bundleOf(
                        "extra:order" to order
                    )
                )
            }
        }
    }

}
