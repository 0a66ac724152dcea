/*
 * Shows one step of a container, numbered from one within it, through the inner layout shared with
 * StepDetailsViewHolder. A step is active only when its container is the active one and the step
 * is that container's current step. The holder keeps the bound step, so the mark-done button
 * reports the step shown now.
 */
package com.renlenor.mybuilder.features.launch_steps.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.databinding.ListItemStepDetailsInnerBinding;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

/**
 * One step of a multi-step container. The second action marks the step done.
 */
public class SubstepsViewHolder extends RecyclerView.ViewHolder {

    public final View mTextMainAction;
    private final ListItemStepDetailsInnerBinding mBinding;
    private LaunchStep mStep;

    public SubstepsViewHolder(View itemView) {
        super(itemView);
        mBinding = StepDetailsViewHolder.bindInner(itemView);
        mTextMainAction = mBinding.stepButtonMain;
    }

    public void setData(LaunchStepContainer container, int position, int containerPosition, int activePosition) {
        // The position is the step's index within the container, so it must lie inside its step
        // list.
        mStep = container.getLaunchSteps().get(position);
        boolean active = containerPosition == activePosition
                && position == LaunchStepContainer.getStepPosition(container.getLaunchSteps());
        StepDetailsViewHolder.showStep(mBinding, mStep, position + 1, active);
    }

    public void setListeners(ItemClickListener<Object, Integer, Integer> scrollListener,
                             ItemClickListener.OnOneClickListener<LaunchStep> stepListener) {
        // Each call replaces the previous handler.
        mBinding.stepButtonSecond.setOnClickListener(v -> {
            stepListener.onItemClicked(mStep);
            // The step is reported first; the scroll listener then gets the holder's current
            // adapter position as both position and extra. A null scroll listener is skipped, but
            // stepListener must be set.
            if (scrollListener != null)
                scrollListener.onItemClicked(mStep, getBindingAdapterPosition(), getBindingAdapterPosition());
        });
    }
}
