/*
 * Binds one step's texts, numbered circle, image and two buttons into the shared inner step
 * layout; SubstepsViewHolder reuses the same binding and drawing through the static helpers. For a
 * container, the step shown is the one getStepPosition picks, numbered by the container's position
 * plus one. Its buttons appear only when the container is the active one. Binding the active
 * container after it has been completed calls the listener with that position.
 */
package com.renlenor.mybuilder.features.launch_steps.viewholders;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.databinding.ListItemStepDetailsInnerBinding;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

import java.util.List;

/**
 * A container with zero or one step: its current step, its number and two actions (open the step,
 * mark it done).
 */
public class StepDetailsViewHolder extends RecyclerView.ViewHolder {

    public final View mTextMainAction;
    public final View mTextSecondAction;
    private final ListItemStepDetailsInnerBinding mBinding;
    private ItemClickListener.OnOneClickListener<Integer> mListener;

    public StepDetailsViewHolder(View itemView) {
        super(itemView);
        mBinding = bindInner(itemView);
        mTextMainAction = mBinding.stepButtonMain;
        mTextSecondAction = mBinding.stepButtonSecond;
    }

    /**
     * The row layouts hold the views of list_item_step_details_inner; when a row layout is empty
     * they are inflated into it.
     */
    static ListItemStepDetailsInnerBinding bindInner(View itemView) {
        // A row layout that already holds the main button is bound as it is; otherwise the inner
        // layout is inflated into the row, which must then be a ViewGroup.
        if (itemView.findViewById(R.id.step_button_main) != null)
            return ListItemStepDetailsInnerBinding.bind(itemView);
        return ListItemStepDetailsInnerBinding.inflate(LayoutInflater.from(itemView.getContext()), (ViewGroup) itemView);
    }

    static void showStep(ListItemStepDetailsInnerBinding binding, LaunchStep step, int number, boolean active) {
        binding.stepTitle.setText(step.getTitle());
        binding.stepDescription.setText(step.getDescription());
        binding.stepCircleNumber.setText(String.valueOf(number));
        // A completed step shows a full ring, any other step an empty one.
        binding.stepCircleImage.setProgress(step.isCompletedByUser() ? 1f : 0f);
        binding.stepButtonMain.setText(LocalizationManager.translate(binding.getRoot().getContext().getString(R.string.start)));
        binding.stepButtonSecond.setText(LocalizationManager.translate(binding.getRoot().getContext().getString(R.string.step_complete)));
        binding.stepButtonMain.setVisibility(active ? View.VISIBLE : View.GONE);
        // The open action shows on any active step, done or not; the mark-done action shows only
        // when the step is also not yet completed.
        binding.stepButtonSecond.setVisibility(active && !step.isCompletedByUser() ? View.VISIBLE : View.GONE);
        // With no image url the image view is hidden and nothing is loaded.
        binding.stepImage.setVisibility(TextUtils.isEmpty(step.getImageUrl()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(step.getImageUrl()))
            Glide.with(binding.stepImage).load(step.getImageUrl()).into(binding.stepImage);
    }

    public void setData(LaunchStepContainer container, int position, int activePosition) {
        List<LaunchStep> steps = container.getLaunchSteps();
        // With no steps nothing is drawn here, but the completion check below still runs.
        if (steps != null && !steps.isEmpty())
            showStep(mBinding, steps.get(LaunchStepContainer.getStepPosition(steps)), position + 1,
                    position == activePosition);
        // The active container has just been completed: the adapter moves on to the next one.
        if (container.isCompletedByUser() && position == activePosition && mListener != null)
            mListener.onItemClicked(position);
    }

    /**
     * Must be set before setData for the completion callback to fire.
     */
    public void setListener(ItemClickListener.OnOneClickListener<Integer> listener) {
        mListener = listener;
    }
}
