/*
 * Screen for composing a team announcement and sending it through TeamAnnouncementViewModel. The
 * message draft lives in that view model, the selected markets come from a view model shared
 * across the teams navigation graph, and the attached asset comes either from the activity-wide
 * TeamsViewModel or from the asset picker's navigation result. On send, the form becomes a
 * SendAnnounceDataRequest. The fragment then waits for sentAnnouncement to report either success,
 * which leaves the screen, or an error, which is shown as a toast.
 */
package com.renlenor.mybuilder.features.teams

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.repositories.SendAnnounceDataRequest
import com.renlenor.mybuilder.databinding.AnnouncementMarketTagChipBinding
import com.renlenor.mybuilder.databinding.FragmentTeamAnnouncementBinding
import com.renlenor.mybuilder.extensions.getNavigationResultLiveData
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private const val FOURTEEN_DAYS_TO_MILLIS = 1_209_600_000L // (1000 * 60 * 60 * 24 * 14)

/**
 * Writes an announcement to the team's members: title, rich text, markets, an optional asset, and
 * when it starts (now, or a chosen date and time). It stays up for fourteen days.
 */
class TeamAnnouncementFragment : BaseFragment() {

    private var _binding: FragmentTeamAnnouncementBinding? = null
    private val binding get() = _binding!!
    private val args: TeamAnnouncementFragmentArgs by navArgs()
    private val viewModel: TeamAnnouncementViewModel by viewModels()
    private val marketViewModel: AnnouncementMarketViewModel by navGraphViewModels(R.id.navigation_teams)
    private var asset: AssetGeneric? = null
    /**
     * Holds the scheduled start chosen through the pickers; it is initialised to the moment the
     * fragment is created and only matters when send-now is off.
     */
    private val start: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, so a preset asset from the activity-wide view
        // model is wrapped here only once, and later view recreations keep whatever the user
        // picked or removed since.
        asset = ViewModelProvider(requireActivity())[TeamsViewModel::class.java].getAsset()?.let { AssetGeneric(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTeamAnnouncementBinding.inflate(inflater, container, false)
        updateMenu(binding.root, args.team.team?.name ?: getString(R.string.announcement_title_label).translate())
        if (!args.backAllowed) binding.mainToolbar.navigationIcon = null
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bPreview.gone()
        // Restores the draft into the editor after view recreation; every later edit is pushed
        // back into the view model by the listener.
        viewModel.message.value?.let { binding.richEditor.html = it }
        binding.richEditor.setOnTextChangeListener { viewModel.saveMessage(it) }

        // Each emission clears the chips first and then adds one chip per item name, so repeated
        // emissions do not duplicate chips; a null list leaves the row empty.
        marketViewModel.savedData.observe(viewLifecycleOwner) { items ->
            binding.markets.removeAllViews()
            items?.forEach { AnnouncementMarketTagChipBinding.inflate(layoutInflater, binding.markets, true).root.text = it.name }
        }
        binding.addMarketBtn.setOnClickListener {
            findNavController().navigate(TeamAnnouncementFragmentDirections.actionAnnouncementToMarketSelection())
        }

        // The media section appears when the arguments allow adding an asset or a preset asset
        // already exists.
        binding.showAddMediaSection(args.canAddAsset || asset != null)
        getNavigationResultLiveData<AssetGeneric>(removeFromStateAfterUsage = true)?.observe(viewLifecycleOwner) {
            asset = it
            showAsset()
        }
        showAsset()

        binding.switchSendNow.isChecked = true
        binding.clDateTimeContainer.gone()
        binding.switchSendNow.setOnCheckedChangeListener { _, now -> binding.clDateTimeContainer.setShow(!now) }
        showStart()
        binding.tvDateValue.setOnClickListener {
            // Only year, month and day change here, so the chosen time of day is kept; the picker
            // and Calendar both use zero-based months, so m is passed through as is.
            DatePickerDialog(requireContext(), { _, y, m, d -> start.set(y, m, d); showStart() },
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.tvTimeValue.setOnClickListener {
            TimePickerDialog(requireContext(), { _, h, min ->
                start.set(Calendar.HOUR_OF_DAY, h)
                start.set(Calendar.MINUTE, min)
                showStart()
            }, start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), true).show()
        }

        binding.bSend.setOnClickListener { send() }
        viewModel.sentAnnouncement.observe(viewLifecycleOwner) { event ->
            if (event.success != null) {
                Toast.makeText(context, getString(R.string.success).translate(), Toast.LENGTH_SHORT).show()
                // When back navigation is not allowed, the whole activity is closed instead of
                // popping this screen.
                if (args.backAllowed) findNavController().popBackStack() else requireActivity().finish()
            } else {
                Toast.makeText(context, event.error ?: getString(R.string.error).translate(), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Toggles the media area between an add action, which opens the asset picker in picker mode,
     * and a summary of the current asset whose remove callback clears it and redraws, bringing the
     * add action back.
     */
    private fun showAsset() {
        val shown = asset
        if (shown == null) {
            binding.showAddMediaAction {
                findNavController().navigate(R.id.action_announcement_to_pick_asset,
                    bundleOf(ViewAllAssetsFragment.ARGS_PICKER_MODE to true))
            }
        } else {
            binding.bindAssetInfoResumeData(shown.toViewAssetInfoResumeData()) {
                asset = null
                showAsset()
            }
        }
    }

    private fun showStart() {
        binding.tvDateValue.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(start.time)
        binding.tvTimeValue.text = DateFormat.getTimeInstance(DateFormat.SHORT).format(start.time)
    }

    private fun send() {
        val title = binding.etTitle.text.toString().trim()
        // A title that is empty or only whitespace puts an error on the field and sends nothing.
        if (title.isEmpty()) {
            binding.etTitle.error = getString(R.string.announcement_title_hint).translate()
            return
        }
        val startMillis = if (binding.switchSendNow.isChecked) System.currentTimeMillis() else start.timeInMillis
        // ISO 8601 with the local zone offset, such as +02:00, or Z at zero offset; Locale.US
        // keeps digits and separators fixed whatever the device language is.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        // The end is always the start plus fourteen days in milliseconds: a start at 09:30 ends at
        // 09:30 fourteen days later unless a daylight-saving change falls in between. The markets
        // are read from the shared view model at send time.
        viewModel.sendAnnouncement(
            SendAnnounceDataRequest(
                title = title,
                htmlContent = binding.richEditor.html.orEmpty(),
                startDate = format.format(startMillis),
                endDate = format.format(startMillis + FOURTEEN_DAYS_TO_MILLIS),
                teamCode = args.team.team?.code,
                appPush = true,
                markets = marketViewModel.getSelectedMarketIds(),
                assetId = asset?.id
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }
}
