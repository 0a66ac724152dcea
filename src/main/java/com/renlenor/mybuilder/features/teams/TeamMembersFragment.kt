/*
 * Shows a team's members in a vertical list. The adapter is created once in onCreate, so it
 * outlives view recreation. The view binding exists only from onCreateView to onDestroyView.
 * onCreateView inflates the layout and sets the translated menu title. onViewCreated wires the
 * RecyclerView and feeds the adapter the TeamSubscribersWrapper found under EXTRA_TEAM_MEMBERS, if
 * any.
 */
package com.renlenor.mybuilder.features.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentTeamMembersBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.teams.adapters.TeamMembersAdapter
import com.renlenor.mybuilder.features.teams.models.TeamSubscribersWrapper

class TeamMembersFragment : BaseFragment() {

    private var _binding: FragmentTeamMembersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: TeamMembersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = TeamMembersAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamMembersBinding.inflate(inflater, container, false)
        updateMenu(binding.root, getString(R.string.team_members_label).translate())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerview.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.adapter = adapter
        // A missing argument, or one stored under a different key, leaves the adapter untouched.
        val team = arguments?.getParcelable<TeamSubscribersWrapper>(EXTRA_TEAM_MEMBERS)
        if (team != null) adapter.addTeamMembers(team)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be freed while the fragment
        // itself stays alive, for example on the back stack.
        _binding = null
    }

    companion object {
        /**
         * Callers must put the wrapper into the fragment's arguments under this key.
         */
        const val EXTRA_TEAM_MEMBERS = "extra:team_members"
    }
}
