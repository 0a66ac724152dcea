/*
 * Lets the user join a team by entering a code, and lists the teams they are already in, each of
 * which can be left after a confirmation dialog. Join and leave requests go to a TeamsViewModel
 * taken from the activity scope, so its state is shared with other fragments on the same activity.
 * The view model's teamSubscriberState LiveData drives the screen. A success list rebuilds the
 * adapter, while a join or leave success triggers a fresh fetch of the subscribed teams and shows
 * a toast. The panel holding the list is visible only while the adapter has items.
 */
package com.renlenor.mybuilder.features.teams

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentTeamJoinBinding
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.teams.adapters.JoinTeamAdapter
import com.renlenor.mybuilder.features.teams.models.TeamSubscriberWrapper
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog

class JoinTeamFragment: BaseFragment() {

    private var _binding: FragmentTeamJoinBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has assigned
     * it.
     */
    private val binding get() = _binding!!
    private lateinit var teamsViewModel: TeamsViewModel

    private lateinit var adapter: JoinTeamAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped, so the same instance and its state are shared with other fragments on
        // this activity.
        teamsViewModel = ViewModelProvider(requireActivity()).get(TeamsViewModel::class.java)
        val listener = ItemClickListener.OnOneClickListener<TeamSubscriberWrapper> { joinTeamItem ->
            ConfirmationDialog.showLeaveTeamAlert(activity as Context) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Leaving happens only when both the subscription and its id are non-null;
                    // otherwise confirming does nothing. The item is passed along so the leave
                    // result can name the team.
                    joinTeamItem.subscription?.id?.apply { teamsViewModel.leaveTeam(this, joinTeamItem) }
                }
            }.show()
            true
        }
        // Created in onCreate rather than with the view, so its items stay across view recreation
        // until a success state clears them.
        adapter = JoinTeamAdapter(listener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamJoinBinding.inflate(inflater, container, false)
        val view = binding.root
        setHasOptionsMenu(true)
        updateMenu(view, getString(R.string.join_team).translate())
        return view
    }

    private fun initRecycler() {
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(this@JoinTeamFragment.context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = this@JoinTeamFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        // An optional "team_code" argument prefills the code field.
        arguments?.getString("team_code")?.apply { binding.etEnterTeamCode.setText(this) }
        binding.bJoin.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        binding.bJoin.setOnClickListener {
            // isEmpty is true for null or zero length only, so a whitespace-only code such as "  "
            // still passes and is sent.
            if (TextUtils.isEmpty(binding.etEnterTeamCode.text))
                ConfirmationDialog.showRequiredTeamCode(activity as Context).show()
            else {
                // The code is read here, before the field is cleared two lines below.
                teamsViewModel.joinTeam(binding.etEnterTeamCode.text.toString())
                binding.etEnterTeamCode.clearFocus()
                binding.etEnterTeamCode.setText("")
                hideKeyboard()
            }
        }

        // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
        teamsViewModel.teamSubscriberState.observe(viewLifecycleOwner) { state ->
            when(state) {
                null -> {}
                TeamsViewModel.TeamSubscriberState.TeamSubscriberStart -> {}
                TeamsViewModel.TeamSubscriberState.TeamSubscriberAlreadyJoined -> { Toast.makeText(activity as Context, getString(R.string.join_team_already_member).translate(), Toast.LENGTH_SHORT).show() }
                is TeamsViewModel.TeamSubscriberState.TeamSubscriberFailed -> { Toast.makeText(activity as Context, state.message, Toast.LENGTH_SHORT).show() }
                is TeamsViewModel.TeamSubscriberState.TeamSubscriberSuccess -> {

                    // Clearing first sets the count to 0, so showPanel hides the panel; with an
                    // empty subscribers list it stays hidden.
                    adapter.clearAllJoinedTeams()
                    showPanel(adapter.itemCount)
                    for (item in state.subscribers) {
                        addJoinTeam(item)
                    }
                }
                is TeamsViewModel.TeamSubscriberState.TeamSubscriberJoinSuccess -> {

                    // Refetches the list so the new team appears; the result arrives later as
                    // TeamSubscriberSuccess.
                    teamsViewModel.getSubscribedTeams()
                    // The team name replaces the TEAM_NAME placeholder in the translated message.
                    Toast.makeText(activity as Context, getString(R.string.join_team_successfully).translate().replace("TEAM_NAME", state.subscriber.team?.name.toStringDefaultEmpty()), Toast.LENGTH_SHORT).show()
                }
                is TeamsViewModel.TeamSubscriberState.TeamSubscriberLeaveSuccess -> {

                    teamsViewModel.getSubscribedTeams()
                    Toast.makeText(activity as Context, getString(R.string.leave_team_successfully).translate().replace("TEAM_NAME", state.subscriber.team?.name.toStringDefaultEmpty()), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the panel from the items kept in the adapter, then requests a fresh list.
        showPanel(adapter.itemCount)
        teamsViewModel.getSubscribedTeams()
    }

    private fun addJoinTeam(joinTeamItem: TeamSubscriberWrapper) {
        adapter.addJoinTeam(joinTeamItem)
        showPanel(adapter.itemCount)
    }

    private fun showPanel(nItem: Int) {
        // Visible for any positive count, hidden at zero.
        binding.joinTeamPanel.setShow(nItem > 0)
    }
}
