/*
 * Edits the team given in the navigation arguments, using the activity-scoped TeamsViewModel. A
 * team whose isNew is not false counts as new: the title reads create, no members are loaded, and
 * saving moves on to another screen. An existing team loads its members by code and pops back
 * after saving. Save checks both fields first, then observes the view model's reply, a pair of
 * saved team and error text.
 */
package com.renlenor.mybuilder.features.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentTeamEditBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.teams.adapters.TeamMembersAdapter
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * Name and code of the team the user leads, with its first members. A new team is created on
 * save, then shown in My team (or, when sharing an asset, in a new announcement).
 */
class EditMyTeamFragment : BaseFragment() {

    private var _binding: FragmentTeamEditBinding? = null
    private val binding get() = _binding!!
    private val args: EditMyTeamFragmentArgs by navArgs()
    private lateinit var teamsViewModel: TeamsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment and every other fragment of the same activity
        // get one shared instance.
        teamsViewModel = ViewModelProvider(requireActivity())[TeamsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTeamEditBinding.inflate(inflater, container, false)
        // isNew != false holds for both true and null, so a missing team or an unknown flag counts
        // as new.
        updateMenu(binding.root, getString(if (args.team.team?.isNew != false) R.string.create_team else R.string.my_team).translate())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val team = args.team
        // The delete button is always hidden on this screen.
        binding.bDeleteTeam.gone()
        binding.etTeamName.setText(team.team?.name)
        binding.etTeamCode.setText(team.team?.code)

        val adapter = TeamMembersAdapter(ItemClickListener.OnOneClickListener { members ->
            findNavController().navigate(R.id.action_editTeamFragment_to_teamMembersFragment,
                bundleOf(TeamMembersFragment.EXTRA_TEAM_MEMBERS to members))
            true
        }, false)
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = adapter
        // Hidden until members arrive; it stays hidden for a new team, whose members are never
        // requested.
        binding.teamMemberPanel.gone()
        // takeIf passes the code only for a team known not to be new, so a null code or a new team
        // skips the request.
        team.team?.code?.takeIf { team.team?.isNew == false }?.let { code ->
            teamsViewModel.getTeamMembers(code).observe(viewLifecycleOwner) {
                adapter.addTeamMembers(it)
                // Shown only when the reply has at least one subscriber.
                binding.teamMemberPanel.setShow(it.subscribers.isNotEmpty())
            }
        }

        binding.bSave.setOnClickListener { save() }
    }

    private fun save() {
        // Trimmed, so a value of only spaces counts as empty.
        val name = binding.etTeamName.text.toString().trim()
        val code = binding.etTeamCode.text.toString().trim()
        // The name is checked first, so when both fields are empty only the name gets an error.
        if (name.isEmpty()) {
            binding.etTeamName.error = getString(R.string.team_name_hint).translate()
            return
        }
        if (code.isEmpty()) {
            binding.etTeamCode.error = getString(R.string.edit_team_code_hint).translate()
            return
        }
        hideKeyboard()
        // The reply destructures into the saved team and an error text; a null team means the save
        // failed.
        teamsViewModel.saveTeam(args.team, name, code).observe(viewLifecycleOwner) { (saved, error) ->
            when {
                // With no error text, the translated generic error is shown.
                saved == null -> Toast.makeText(context, error ?: getString(R.string.error).translate(), Toast.LENGTH_LONG).show()
                // The announcement check comes before the new-team check, so when the view model
                // asks for the announcement even a new team goes there.
                teamsViewModel.isOpenTeamAnnouncement() ->
                    findNavController().navigate(EditMyTeamFragmentDirections.actionToTeamAnnouncementFragment(saved, false))
                args.team.team?.isNew != false ->
                    findNavController().navigate(EditMyTeamFragmentDirections.actionEditTeamFragmentToMyTeamFragment(saved))
                else -> findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
