/*
 * Displays every award in a list, with a blocking progress dialog shown until the first data
 * arrives. The LearnViewModel is scoped to the activity, so the host activity sees the same
 * instance. Award lists from the view model are sorted by sort_order and pushed into the adapter,
 * and the empty view is toggled to match. Row taps are forwarded to openAward, which the activity
 * reacts to.
 */
package com.renlenor.mybuilder.features.profile.awards

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentAwardListBinding
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.learn.LearnViewModel

class AwardListFragment : BaseFragment() {

    private var _binding: FragmentAwardListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Using it outside that window throws.
     */
    private val binding get() = _binding!!

    private var progressDialog: ProgressDialog? = null

    private lateinit var learnViewModel: LearnViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping the view model to the activity lets openAward reach the observer registered in
        // AwardsActivity.
        learnViewModel = ViewModelProviders.of(requireActivity()).get(LearnViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAwardListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuTitle = LocalizationManager.translate(getString(R.string.title_awards))
        updateMenu(view, menuTitle)

        initProgress()
        showProgress()
        // The cast inside needs initUI to have set the adapter first. LiveData dispatches only
        // once the view lifecycle is started, which happens after onViewCreated returns.
        learnViewModel.getAllAwards().observe(viewLifecycleOwner, Observer {
            (binding.rvAwards.adapter as AwardAdapter).apply {
                // The list is sorted in ascending sort_order before display; for example, awards
                // with orders 3, 1, 2 are shown as 1, 2, 3.
                this.items = it.sortedBy { award ->
                    award.sort_order
                }
                binding.rvAwards.adapter?.notifyDataSetChanged()
            }

            if (it.isEmpty())
                binding.rlEmptyView.show()
            else
                binding.rlEmptyView.hide()

            hideProgress()
        })

        initUI()
    }

    @SuppressLint("CheckResult")
    private fun initUI() {

        with(binding) {
            //set adapter
            rvAwards.adapter = AwardAdapter(emptyList())
        }
        (binding.rvAwards.adapter as AwardAdapter).award.subscribe {
            learnViewModel.openAward(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed before its reference is dropped, so it is not left on screen
        // after the view goes away.
        hideProgress()
        progressDialog = null
        _binding = null
    }

    private fun initProgress() {
        progressDialog = ProgressDialog(context)
        progressDialog!!.setTitle(null)
        // The user cannot cancel the dialog; only hideProgress or onDestroyView closes it.
        progressDialog?.setCancelable(false)
    }

    private fun showProgress() {
        progressDialog?.setMessage(LocalizationManager.translate(getString(R.string.loading)))
        progressDialog?.show()
    }

    private fun hideProgress() {
        progressDialog?.dismiss()
    }


    companion object {
        fun newInstance() = AwardListFragment().apply {
            // The arguments bundle is empty.
            arguments = Bundle().apply {

            }
        }
    }
}
