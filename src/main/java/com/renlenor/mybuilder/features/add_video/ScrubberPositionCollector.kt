/*
 * Handles each scrubber position that a flow emits. It seeks the video to that position. If the
 * current action has a nonzero durationType, it moves the action to the scrubber time and updates
 * its time fields. It then shows the interactions at that position, highlights the matching list
 * entry and draws the current action's line. All state is read from and written to the
 * ActionsFragment it holds.
 */
package com.renlenor.mybuilder.features.add_video

import com.renlenor.mybuilder.utils.LocalizationUtils

import kotlinx.coroutines.flow.FlowCollector

internal class ScrubberPositionCollector(val actionsFragment: ActionsFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val partialFragmentActionsBinding = actionsFragment.binding.partialFragmentActions

        actionsFragment.seekToPositionOnVideo(value)

        val currentAction = actionsFragment.actionsViewModel.currentAction
        if (currentAction != null) {
            // Only actions with a nonzero durationType are moved; with type 0 the start and end
            // stay unchanged.
            if (currentAction.durationType != 0) {
                // The new start comes from the scrubber view's time, not from the emitted value.
                val scrubberPosition = partialFragmentActionsBinding.scrubberView.time

                currentAction.startTime = scrubberPosition
                // The end keeps the action's length. For example, scrubber time 12 and
                // getDurationSeconds of 5 give start 12 and end 17.
                currentAction.endTime = scrubberPosition +
                        currentAction.getDurationSeconds(actionsFragment.duration)

                val startTime =
                    LocalizationUtils.getFormattedTimeMinutesSeconds(currentAction.startTime)
                val endTime =
                    LocalizationUtils.getFormattedTimeMinutesSeconds(currentAction.endTime)

                // startTxt and startTimeEdt both show the same formatted start; endTimeEdt shows
                // the end.
                partialFragmentActionsBinding.startTxt.setText(startTime)
                partialFragmentActionsBinding.startTimeEdt.setText(startTime)
                partialFragmentActionsBinding.endTimeEdt.setText(endTime)
            }
        }

        // show interactions at current position
        actionsFragment.showInteractionsAtCurrentVideoPosition(
            value,
            actionsFragment.actionsViewModel.currentAction?.id ?: -1
        )

        // highlight the entry at the scrubber time
        actionsFragment.actionsAdapter?.highlight(
            actionsFragment.binding.partialFragmentActions.scrubberView.time
        )

        // Runs last, after the fields and highlight are updated; the current action may be null
        // here.
        actionsFragment.showLine(actionsFragment.actionsViewModel.currentAction)
    }
}
