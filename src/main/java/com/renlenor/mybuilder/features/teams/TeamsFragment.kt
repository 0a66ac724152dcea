/*
 * Shows the teams landing screen with a join-team entry and a my-team entry; the my-team entry is
 * visible only when UserManager reports teams leader mode enabled. Tapping my team asks the shared
 * TeamsViewModel for the user's team and hands it a non-cancelable loading dialog. It then routes
 * to the team screen for an existing team, or to team editing otherwise.
 */
package com.renlenor.mybuilder.features.teams

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentTeamsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate

class TeamsFragment : BaseFragment() {

    private var _binding: FragmentTeamsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    internal lateinit var teamsViewModel: TeamsViewModel
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope shares this view model, including any asset TeamsActivity stored, with
        // TeamsActivity itself.
        teamsViewModel = ViewModelProvider(requireActivity())[TeamsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        setHasOptionsMenu(true)
        updateMenu(root, getString(R.string.teams).translate())
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = ProgressDialog(context).apply {
            setMessage(getString(R.string.loading).translate())
            setCancelable(false)
        }
        binding.llJoinTeamContainer.setOnClickListener {
            findNavController().navigate(TeamsFragmentDirections.actionTeamsFragmentToJoinTeamFragment())
        }
        binding.llMyTeamContainer.setOnClickListener {
            // Observed with the view's lifecycle, so the callback is dropped if the view is
            // destroyed before the team arrives.
            teamsViewModel.openMyTeam(progressDialog).observe(viewLifecycleOwner, {
                // A null team or one flagged new goes to editing, the same split that
                // TeamsActivity uses.
                if (it.team != null && !it.team!!.isNew) {
                    findNavController().navigate(TeamsFragmentDirections.actionTeamsFragmentToMyTeamFragment(it))
                } else {
                    findNavController().navigate(TeamsFragmentDirections.actionToEditTeamFragment(it))
                }
                teamsViewModel.openMyTeam().removeObservers(viewLifecycleOwner)
            })
        }
        if (UserManager.isTeamsLeaderEnabled()) {
            binding.llMyTeamContainer.show()
        } else {
            binding.llMyTeamContainer.gone()
        }
    }

}
