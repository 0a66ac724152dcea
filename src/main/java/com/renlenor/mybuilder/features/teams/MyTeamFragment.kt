/*
 * Shows one team's invite code and member count, with buttons to edit the team, copy an invitation
 * to the clipboard and open the announcement screen. The team first comes from the navigation
 * argument in onViewCreated. After that it is replaced whenever the activity-scoped TeamsViewModel
 * emits on teamChanges, and each emission redraws both the title and the panel. The binding exists
 * only between onCreateView and onDestroyView, so every UI update has to run inside that window.
 */
package com.renlenor.mybuilder.features.teams

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentTeamMyteamBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.teams.models.TeamWrapper
import com.renlenor.mybuilder.features.top_notifications.NotificationManager

class MyTeamFragment : BaseFragment() {

    private var _binding: FragmentTeamMyteamBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private lateinit var teamsViewModel: TeamsViewModel

    private lateinit var mTeam: TeamWrapper

    private val args: MyTeamFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the ViewModel to the activity means this fragment gets the same TeamsViewModel
        // instance, and so the same teamChanges stream, as any other fragment of that activity
        // that asks for it.
        teamsViewModel = ViewModelProvider(requireActivity()).get(TeamsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamMyteamBinding.inflate(inflater, container, false)
        val root: View = binding.root
        val title = getString(R.string.my_team)
        // The header starts with the translated generic title. updateTeamTitle later replaces it
        // with the team's name when one is set.
        updateMenu(root, title.translate())
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mTeam is lateinit, so it must be assigned here before the listeners, the observer or
        // updatePanelUi read it.
        mTeam = args.team

        updateTeamTitle()

        binding.bEdit.setOnClickListener {
            findNavController().navigate(MyTeamFragmentDirections.actionMyTeamFragmentToEditTeamFragment(mTeam))
        }

        binding.bSendInvitation.setOnClickListener {
            var shareText = getString(R.string.team_invite).translate()
            // The translated template holds the placeholders TEAM_CODE and NEW_LINE. The first
            // becomes the team's code and the second a real line break, so "Join NEW_LINE
            // TEAM_CODE" with code "AB12" becomes "Join ", a newline, then " AB12".
            shareText = shareText.replace("TEAM_CODE", mTeam.team!!.code!!)
            shareText = shareText.replace("NEW_LINE", "\n")

            val clipboard =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(mTeam.team?.name, shareText)
            // When the context or clipboard service is null, the copy is skipped without error.
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                getString(R.string.invitation_clipboard_success).translate(),
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.sendNotificationBtn.setOnClickListener {
            // An empty team cannot get an announcement. The user sees a top notification with no
            // title instead, and navigation is not performed.
            if (mTeam.isEmpty()) {
                val msg = getString(R.string.team_empty).translate()
                NotificationManager.notify(requireContext(), "", msg)
                return@setOnClickListener
            }

            findNavController().navigate(
                MyTeamFragmentDirections.actionMyTeamFragmentToTeamAnnouncementFragment(
                    mTeam,
                    true
                )
            )
        }

        // The observer is tied to viewLifecycleOwner, so it stops with the view and never touches
        // the binding after onDestroyView nulls it. Null emissions are ignored.
        teamsViewModel.teamChanges.observe(viewLifecycleOwner, Observer { teamWrapper ->
            teamWrapper?.let {
                mTeam = teamWrapper
                updateTeamTitle()
                updatePanelUi()
            }
        })

        // Draws the panel from the argument team, so it is filled even before teamChanges delivers
        // a value.
        updatePanelUi()
    }

    /**
     * The title is left unchanged when the team or its name is null.
     */
    private fun updateTeamTitle() {
        mTeam.team?.let {
            it.name?.let { name ->
                updateMenu(view, name)
            }
        }
    }

    private fun updatePanelUi() {
        // The member count is the size of the subscriber list as text, so three subscribers show
        // as "3".
        binding.tvCodeValue.text = mTeam.team?.code
        binding.tvMembersValue.text = "${mTeam.subscribers.size}"
    }
}
