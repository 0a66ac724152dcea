/*
 * Lists the steps inside one launch step container as a nested list, showing steps up to the
 * current one. The row layout comes from the SubStepsLayout given to the constructor. Tapping a
 * row or its main action marks the step read, reports it to the listener from setData, then
 * updateSteps marks the current step completed (and the container too when that step is last). The
 * adapter also acts as the holders' OnOneClickListener, forwarding to the outer step listener
 * before running the same update. setData must be called before the list asks for its count,
 * because mSteps is null until then.
 */
package com.renlenor.mybuilder.features.launch_steps.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.launch_steps.viewholders.SubstepsViewHolder;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

public class SubstepsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        ItemClickListener.OnOneClickListener<LaunchStep> {

    /**
     * Added to the third click argument on whole-row clicks so receivers can tell them from
     * main-action clicks. For example, a row click at position 2 sends 1002, while a main-action
     * click sends 2.
     */
    public static final int OFFSET = 1000;

    private LaunchStepContainer mSteps;
    private ItemClickListener<Object, Integer, Integer> mListener;
    private ItemClickListener<Object, Integer, Integer> mScrollListener;
    private ItemClickListener.OnOneClickListener<LaunchStep> mStepListener;
    /**
     * mPosition and mActivePosition are the parent container's row and active index, passed
     * through to each holder.
     */
    private int mPosition = 0;
    private int mActivePosition = 0;

    private SubStepsLayout mSubstepsLayoutType;

    public SubstepsAdapter(SubStepsLayout layoutType) {
        mSubstepsLayoutType = layoutType;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never recycled from one position to
        // another.
        return position;
    }

    @Override
    public int getItemCount() {
        // Shows steps up to and including the current one. For example, a step position of 2 shows
        // 3 rows.
        return mSteps.getLaunchSteps() != null ? LaunchStepContainer.getStepPosition(mSteps.getLaunchSteps()) + 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The layout depends only on the type chosen at construction, not on viewType.
        switch (mSubstepsLayoutType) {
            case FIRST:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_substep_first, parent, false);
                return new SubstepsViewHolder(view);
            case SECOND:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_step_details_first, parent, false);
                return new SubstepsViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubstepsViewHolder viewHolder = (SubstepsViewHolder) holder;
        viewHolder.setData(mSteps, position, mPosition, mActivePosition);
        viewHolder.setListeners(mScrollListener, this);

        // The position is read at click time. The main action sends the plain position twice.
        viewHolder.mTextMainAction.setOnClickListener(v -> {
            LaunchStep step = mSteps.getLaunchSteps().get(holder.getAdapterPosition());
            step.setReadByUser(true);
            mListener.onItemClicked(step, holder.getAdapterPosition(), holder.getAdapterPosition());
            notifyItemChanged(holder.getAdapterPosition());
            updateSteps();
        });

        holder.itemView.setOnClickListener(v -> {
            // The row click reads the binding position and sends it plus OFFSET as the third
            // argument.
            LaunchStep step = mSteps.getLaunchSteps().get(holder.getBindingAdapterPosition());
            step.setReadByUser(true);
            mListener.onItemClicked(step, holder.getBindingAdapterPosition(), holder.getBindingAdapterPosition() + OFFSET);
            notifyItemChanged(holder.getBindingAdapterPosition());
            updateSteps();
        });
    }

    public void setData(ItemClickListener<Object, Integer, Integer> listener, LaunchStepContainer steps, int position, int activePosition) {
        mListener = listener;
        mSteps = steps;
        mPosition = position;
        mActivePosition = activePosition;
        // Rebinds every row, since both the step list and the parent positions may have changed.
        notifyDataSetChanged();
    }

    public void setScrollListener(ItemClickListener<Object, Integer, Integer> listener) {
        mScrollListener = listener;
    }

    public void setStepListener(ItemClickListener.OnOneClickListener<LaunchStep> listener) {
        mStepListener = listener;
    }

    @Override
    public boolean onItemClicked(LaunchStep item) {
        if (mStepListener != null)
            mStepListener.onItemClicked(item);

        updateSteps();
        return true;
    }

    private void updateSteps() {
        // Marks the current step completed. When that step is the last one, the whole container is
        // marked completed too.
        int activePosition = LaunchStepContainer.getStepPosition(mSteps.getLaunchSteps());
        mSteps.getLaunchSteps().get(activePosition).setCompletedByUser(true);
        if (activePosition == mSteps.getLaunchSteps().size() - 1) {
            mSteps.setCompletedByUser(true);
        }

        // Refreshes the last completed step's row, or row 0 when the container reports -1 (nothing
        // completed).
        notifyItemChanged(mSteps.getLastCompletedLaunchStep() == -1 ? 0 : mSteps.getLastCompletedLaunchStep());
    }

    /**
     * FIRST inflates list_item_substep_first; SECOND and any other value use
     * list_item_step_details_first. StepDetailsAdapter picks FIRST for the last visible container.
     */
    public enum SubStepsLayout {
        FIRST, SECOND
    }
}
