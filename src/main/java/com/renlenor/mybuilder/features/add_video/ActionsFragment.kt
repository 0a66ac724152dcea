/*
 * Holds the video player, scrubber and info view of the call-to-action editor, plus a list adapter
 * that owns the call-to-actions. Adding a tool creates a CallToAction at the scrubber's time and
 * selects it. Selecting fills the detail controls and slides in the type row, and choosing a type
 * slides in the style row. Save, close and delete deselect and bring back the home row. The view
 * model's currentAction is the one selection every control edits in place. The activity-wide
 * TrimViewModel seeds the adapter when the view is created and receives a copy of the list on
 * Done.
 */
package com.renlenor.mybuilder.features.add_video

import android.animation.Animator
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentActionsBinding
import com.renlenor.mybuilder.databinding.RowActionBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.add_tool.models.InteractionType
import com.renlenor.mybuilder.features.add_tool.models.style.Style
import com.renlenor.mybuilder.features.add_tool.widget.ColorPicker
import com.renlenor.mybuilder.features.add_tool.widget.PulseStepperView
import com.renlenor.mybuilder.features.add_video.adapters.ActionsAdapter
import com.renlenor.mybuilder.features.add_video.adapters.DurationAdapter
import com.renlenor.mybuilder.features.add_video.models.Attribute
import com.renlenor.mybuilder.features.add_video.models.Color
import com.renlenor.mybuilder.features.add_video.models.Interaction
import com.renlenor.mybuilder.features.add_video.models.Style as InteractionStyle
import com.renlenor.mybuilder.features.add_video.viewmodels.ActionsViewModel
import com.renlenor.mybuilder.features.add_video.viewmodels.TrimViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.AnimationUtils
import kotlinx.coroutines.launch

/**
 * Adds timed call-to-actions to a video: scrub to a time, add a tool, pick its type, action, duration
 * and style, drag it to the trash. Times are milliseconds of the video.
 */
class ActionsFragment : BaseFragment() {

    /**
     * Size and length (ms) of the video the tools are placed on.
     */
    class VideoAttributes(val width: Int, val height: Int, val duration: Long)

    /**
     * The tool a call-to-action opens.
     */
    class Tool(val title: String?, val thumbnailUrl: String?)

    /**
     * Times are milliseconds. The id is assigned by the add button as the largest existing id plus
     * one, and endTime is derived from startTime and durationType through getDurationSeconds.
     */
    class CallToAction(val id: Int, var startTime: Int = 0, var endTime: Int = 0) {
        /**
         * A new tool defaults to running from its start to the end of the video.
         */
        var durationType = DurationAdapter.REMAINDER
        var style = Style()
        var asset: Tool? = null
        var action: String? = null
        var label: String? = null
        var interactionType = InteractionType.Website
        var color: Int? = null
        var pulse = false

        /**
         * This tool as an interaction of the video's metadata.json, its times in seconds, its action
         * and label as attributes and its colour as "#RRGGBB" filling the tool.
         */
        fun toInteraction() = Interaction(id.toString(), interactionType.id, start = startTime / 1000.0, end = endTime / 1000.0,
            attributes = Attribute(action, label = label),
            style = InteractionStyle(style.styleType.id, style.buttonStyle.id,
                color?.let { Color(background = String.format("#%06X", 0xFFFFFF and it)) }, style.thumbnailUrl, pulse,
                textBackground = style.textBackground))

        /**
         * Text is shown only for the fixed durations; remainder and whole-video durations give an
         * empty string.
         */
        val durationSecondsText: String
            get() = when (durationType) {
                DurationAdapter.SECONDS_5 -> "5"
                DurationAdapter.SECONDS_10 -> "10"
                DurationAdapter.SECONDS_20 -> "20"
                else -> ""
            }

        /**
         * Always the seconds unit string, whatever the duration type.
         */
        @get:StringRes
        val durationText: Int
            get() = R.string.seconds

        /**
         * Length in ms for the chosen duration; the remainder runs from startTime to the end.
         */
        fun getDurationSeconds(videoDuration: Int): Int = when (durationType) {
            DurationAdapter.SECONDS_5 -> 5_000
            DurationAdapter.SECONDS_10 -> 10_000
            DurationAdapter.SECONDS_20 -> 20_000
            // Whole-video returns the full length, and the duration listener resets startTime to 0
            // so that endTime equals the video length. The remainder for a tool at 3000 ms in a
            // 10000 ms video is 7000, so it ends at 10000. Fixed lengths do not depend on the
            // video length: a 20 s tool at 5000 ms in that video ends at 25000.
            DurationAdapter.ALL_VIDEO -> videoDuration
            else -> videoDuration - startTime
        }
    }

    companion object {
        /**
         * The video uri travels as a string argument under the key uri and is read back in
         * onViewCreated.
         */
        fun newInstance(videoUri: String) = ActionsFragment().apply { arguments = bundleOf("uri" to videoUri) }
    }

    private var _binding: FragmentActionsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!
    /**
     * actionsViewModel is scoped to this fragment and holds the selection, while trimViewModel is
     * shared with the activity and carries the list in and out.
     */
    val actionsViewModel: ActionsViewModel by viewModels()
    private val trimViewModel: TrimViewModel by activityViewModels()
    var actionsAdapter: ActionsAdapter? = null
    private var durationAdapter: DurationAdapter? = null
    private var player: SimpleExoPlayer? = null
    var duration = 0

    /**
     * Each row list is rebuilt from the binding on every read. switchRows compares rows with list
     * equality, which compares the same view instances.
     */
    val homeActionViews: List<View> get() = listOf(binding.partialFragmentActions.addTool)
    val socialActionViews: List<View> get() = listOf(binding.partialFragmentActions.interactionsContainer)
    val toolActionViews: List<View> get() = listOf(binding.partialFragmentActions.styleContainer)
    var currentActionViews: List<View> = emptyList()
    /** The type chosen in the details of the selected tool, kept by Save. */
    private var chosenType = InteractionType.Website

    /**
     * Reads 0 before the player exists and after it is released.
     */
    val currentVideoPosition: Long get() = player?.currentPosition ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uri = Uri.parse(requireArguments().getString("uri"))
        // The duration in milliseconds comes from the file's metadata. A missing key or any
        // failure gives 0, and the retriever is released either way.
        duration = MediaMetadataRetriever().run {
            try {
                setDataSource(requireContext(), uri)
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt() ?: 0
            } catch (e: Exception) {
                0
            } finally {
                release()
            }
        }
        // prepare only loads the media; playback waits for the play button to set playWhenReady.
        player = SimpleExoPlayer.Builder(requireContext()).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
        }
        binding.videoView.player = player
        currentActionViews = homeActionViews

        val partial = binding.partialFragmentActions
        partial.scrubberView.duration = duration
        partial.infoView.duration = duration
        partial.scrubberView.viewTreeObserver.addOnGlobalLayoutListener(ScrubberPositionLayoutListener(this))
        // The collector runs in the view lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { partial.scrubberView.timeFlow.collect(ScrubberPositionCollector(this@ActionsFragment)) }

        actionsAdapter = ActionsAdapter(requireContext(), ItemClickListener.OnOneClickListener { select(it) })
        partial.selectedActionsRv.layoutManager = LinearLayoutManager(context)
        partial.selectedActionsRv.adapter = actionsAdapter
        // The adapter starts from the tools kept in the activity's view model, so reopening this
        // screen shows the list stored by Done.
        actionsAdapter?.setData(trimViewModel.callToActions)
        partial.durationRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Picking a duration rewrites the selected tool's endTime from its start, so 10 s at start
        // 4000 gives an end of 14000. Whole-video also moves the start to 0. With no tool
        // selected, the pick changes nothing.
        durationAdapter = DurationAdapter(ItemClickListener.OnOneClickListener { type ->
            actionsViewModel.currentAction?.let {
                it.durationType = type
                if (type == DurationAdapter.ALL_VIDEO) it.startTime = 0
                it.endTime = it.startTime + it.getDurationSeconds(duration)
                actionsAdapter?.addCallToAction(it)
                showLine(it)
            }
            true
        }, duration)
        partial.durationRv.adapter = durationAdapter

        partial.addTool.setOnClickListener {
            // The new id is one more than the largest id in the list, or 1 when the list is empty.
            // Deleting the highest-numbered tool lets its id be reused; for example, deleting 3
            // from 1, 2, 3 makes the next id 3.
            val id = (actionsAdapter?.callToActions?.maxOfOrNull { it.id } ?: 0) + 1
            // The tool starts at the scrubber's time with the remainder duration, so its end is
            // the video's end, and it takes the colour picker's current colour.
            val cta = CallToAction(id, partial.scrubberView.time)
            cta.endTime = cta.startTime + cta.getDurationSeconds(duration)
            cta.color = partial.colorPicker.selectedColor
            actionsAdapter?.addCallToAction(cta)
            partial.infoView.addDot(cta)
            select(cta)
        }
        // Adds one row per interaction type to the container. Tapping a row sets the chosen type
        // and slides the style row in.
        InteractionType.entries.forEach { type ->
            RowActionBinding.inflate(layoutInflater, partial.interactionsContainer, true).apply {
                tvName.text = LocalizationManager.translate(getString(type.textResId))
                tvName.setCompoundDrawablesWithIntrinsicBounds(type.imageResId, 0, 0, 0)
                root.setOnClickListener { chooseType(type); switchRows(toolActionViews, ActionClickedToolsAnimatorListener(this@ActionsFragment)) }
            }
        }
        // Save keeps the details (an empty action is refused), close drops them; both bring the home row back.
        partial.detailsSaveBtn.setOnClickListener {
            val cta = actionsViewModel.currentAction ?: return@setOnClickListener
            // A blank action shows the missing-value message for the chosen type and keeps the
            // details open. Email and SMS have their own messages, and every other type gets the
            // invalid-URL one.
            if (partial.infoEdt.text.isNullOrBlank()) {
                partial.errorTextTxt.setText(when (chosenType) {
                    InteractionType.Email -> R.string.email_missing
                    InteractionType.Sms -> R.string.phone_missing
                    else -> R.string.invalid_url
                })
                partial.errorTextTxt.show()
                return@setOnClickListener
            }
            // The type picked in the rows becomes the tool's type only here; closing keeps the
            // tool's earlier type, action and label.
            cta.interactionType = chosenType
            cta.action = partial.infoEdt.text.toString()
            cta.label = partial.textEdt.text.toString()
            actionsAdapter?.addCallToAction(cta)
            partial.errorTextTxt.gone()
            select(null, ActionClickedHomeAnimatorListener(this))
        }
        partial.detailsCloseBtn.setOnClickListener { select(null, DetailsSheetHomeAnimatorListener(this)) }
        // Removes the selected tool from the adapter's list by id and removes its dot, then
        // deselects. With nothing selected it only deselects.
        binding.deleteStepperView.setOnClickListener {
            actionsViewModel.currentAction?.let { cta ->
                actionsAdapter?.setData(actionsAdapter!!.callToActions.filter { it.id != cta.id })
                partial.infoView.removeDot(cta)
            }
            select(null)
        }
        partial.colorPicker.onColorSelectedListener = object : ColorPicker.OnColorSelectedListener {
            override fun onColorSelected(selectedColor: Int) {
                // Colour and pulse edit the selected tool in place; with nothing selected the
                // change is dropped.
                actionsViewModel.currentAction?.color = selectedColor
            }
        }
        binding.pulseStepperView.onPulseChangedListener = object : PulseStepperView.OnPulseChangedListener {
            override fun onPulseChanged(enable: Boolean) {
                actionsViewModel.currentAction?.pulse = enable
            }
        }
        // Toggling playWhenReady plays or pauses the prepared player.
        binding.playPauseButton.setOnClickListener { player?.let { it.playWhenReady = !it.playWhenReady } }
        // Done hands the tools to the info page, which saves them with the video.
        binding.doneTxt.setOnClickListener {
            // toList stores a copy, so later adapter edits do not reach the view model; with no
            // adapter an empty list is stored.
            trimViewModel.callToActions = actionsAdapter?.callToActions?.toList().orEmpty()
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Selects the tool, fills its details and brings in the type row; none brings the home row back through [home].
     */
    private fun select(cta: CallToAction?, home: Animator.AnimatorListener = ActionClickedHomeFallbackAnimatorListener(this)): Boolean {
        actionsViewModel.currentAction = cta
        // With a null tool the method returns before the assignment, so the style stepper keeps
        // its previous tool while the line clears and the home row slides back with the given
        // listener.
        binding.styleStepperView.callToAction = cta ?: return true.also { showLine(null); switchRows(homeActionViews, home) }
        binding.pulseStepperView.enablePulse = cta.pulse
        showLine(cta)
        // The duration row is set up for the tool's start time and current duration type.
        durationAdapter?.run { showButtons(cta.startTime); setDuration(cta.durationType) }
        val partial = binding.partialFragmentActions
        // The tool's saved type resets chosenType, which discards an unsaved choice made for an
        // earlier selection.
        chooseType(cta.interactionType)
        partial.infoEdt.setText(cta.action)
        partial.textEdt.setText(cta.label)
        partial.errorTextTxt.gone()
        switchRows(socialActionViews, ActionClickedSocialAnimatorListener(this))
        return true
    }

    private fun chooseType(type: InteractionType) {
        chosenType = type
        binding.partialFragmentActions.infoEdt.hint = LocalizationManager.translate(getString(type.textResId))
    }

    /**
     * Slides the current row out unless it is [next]; the listener slides the next one in.
     */
    private fun switchRows(next: List<View>, listener: Animator.AnimatorListener) {
        // When next is already the current row, nothing animates and the listener is never called.
        if (currentActionViews != next) AnimationUtils.animateButtons(currentActionViews, false, currentActionViews != homeActionViews, listener)
    }

    fun seekToPositionOnVideo(position: Int) {
        // The position is in milliseconds, widened to Long for the player.
        player?.seekTo(position.toLong())
    }

    /**
     * Shows a dot for every call-to-action running at the position, except the one being edited.
     */
    fun showInteractionsAtCurrentVideoPosition(position: Int, currentId: Int) {
        val infoView = binding.partialFragmentActions.infoView
        actionsAdapter?.callToActions?.forEach {
            // The range includes both ends, so a tool running from 2000 to 5000 shows a dot at
            // 5000 but not at 5001. Every tool outside its range, and the tool with currentId, has
            // its dot removed.
            if (it.id != currentId && position in it.startTime..it.endTime) infoView.addDot(it) else infoView.removeDot(it)
        }
        infoView.showDots()
    }

    fun showLine(action: CallToAction?) {
        val infoView = binding.partialFragmentActions.infoView
        // null clears the line; any tool has its line drawn instead.
        if (action == null) infoView.clearLine() else infoView.drawLine(action)
    }

    override fun onDestroyView() {
        // A row switch still running would reach the binding once it is gone.
        (homeActionViews + socialActionViews + toolActionViews).forEach { it.animate().setListener(null).cancel() }
        // The player is released and nulled, so currentVideoPosition reads 0 afterwards.
        player?.release()
        player = null
        super.onDestroyView()
        _binding = null
    }
}
