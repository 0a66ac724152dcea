/*
 * Shows launch step containers one at a time: only containers up to the active one are listed, and
 * the last visible row is the active one, drawn with a "first" layout. Containers with more than
 * one step get a holder with its own nested SubstepsAdapter list, and the others get a single
 * details row. mActivePosition is the shared state. setData computes it from
 * LaunchStepContainer.getActivePosition, getItemCount and getItemViewType read it, and
 * insertElement recomputes it so the next container can be revealed. setData must run before
 * binding, since the list stays null until then.
 */
package com.renlenor.mybuilder.features.launch_steps.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.launch_steps.viewholders.StepDetailsViewHolder;
import com.renlenor.mybuilder.features.launch_steps.viewholders.StepRecyclerViewHolder;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class StepDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The FIRST variants mark the last visible row, which is the active container. The SUBSTEPS
     * variants are for containers with more than one step and host a nested list.
     */
    private static final int VIEW_FIRST = 0;
    private static final int VIEW_OTHER = 1;
    private static final int VIEW_SUBSTEPS = 2;
    private static final int VIEW_SUBSTEPS_FIRST = 3;

    private List<LaunchStepContainer> mContainers;
    private ItemClickListener<Object, Integer, Integer> mListener;
    private ItemClickListener.OnOneClickListener<LaunchStep> mStepListener;
    /**
     * Index of the active container. The code allows it to equal the container count, which
     * getItemCount and updateElements handle as the case where every container is done.
     */
    private int mActivePosition = 0;

    @Override
    public int getItemCount() {
        if (mContainers == null)
            return 0;
        // Shows the containers up to and including the active one. With 5 containers and active 2
        // this gives 3 rows; with active 5 (past the end) all 5 are shown.
        return mActivePosition < mContainers.size() ? mActivePosition + 1 : mContainers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null step list falls through to the plain details types.
        List<LaunchStep> steps = mContainers.get(position).getLaunchSteps();
        if (steps != null) {
            int stepsCount = mContainers.get(position).getLaunchSteps().size();
            // Example: with 3 visible rows, position 2 holding 4 steps gives VIEW_SUBSTEPS_FIRST,
            // while position 0 holding 4 steps gives VIEW_SUBSTEPS.
            if (stepsCount > 1 && position == getItemCount() - 1) {
                return VIEW_SUBSTEPS_FIRST;
            } else if (stepsCount > 1) {
                return VIEW_SUBSTEPS;
            }
        }
        return position == getItemCount() - 1 ? VIEW_FIRST : VIEW_OTHER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_FIRST:
                View viewDetailsFirst = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_step_details_first, parent, false);
                return new StepDetailsViewHolder(viewDetailsFirst);
            case VIEW_SUBSTEPS_FIRST:
                View viewFirst = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_steps_first, parent, false);
                return new StepRecyclerViewHolder(viewFirst, SubstepsAdapter.SubStepsLayout.FIRST);
            case VIEW_SUBSTEPS:
                View viewSubsteps = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_steps, parent, false);
                return new StepRecyclerViewHolder(viewSubsteps, SubstepsAdapter.SubStepsLayout.SECOND);
            case VIEW_OTHER:
                View viewOther = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_step_details, parent, false);
                return new StepDetailsViewHolder(viewOther);
        }
        // Not reached for any type that getItemViewType returns, because all four are handled
        // above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StepDetailsViewHolder) {
            StepDetailsViewHolder viewHolder = (StepDetailsViewHolder) holder;
            viewHolder.setData(mContainers.get(position), position, mActivePosition);
            // When the holder reports progress, the active position is recomputed and the next
            // container may be inserted below.
            viewHolder.setListener(integer -> {
                insertElement();
                return true;
            });
            // The position is read at click time, so the callback still points at the right
            // container after rows are inserted.
            holder.itemView.setOnClickListener(v -> mListener.onItemClicked(mContainers.get(holder.getAdapterPosition()),
                    holder.getAdapterPosition(), mActivePosition));

            List<LaunchStep> steps = mContainers.get(holder.getAdapterPosition()).getLaunchSteps();
            // The step is the container's current one, fixed at bind time. Both action buttons
            // report this step rather than the container.
            LaunchStep step = steps.get(LaunchStepContainer.getStepPosition(steps));
            viewHolder.mTextMainAction.setOnClickListener(v ->
                    mListener.onItemClicked(step, holder.getAdapterPosition(), mActivePosition));
            // The secondary action goes to the step listener set via setStepListener, while the
            // main action and row clicks go to the listener passed to setData.
            viewHolder.mTextSecondAction.setOnClickListener(v -> mStepListener.onItemClicked(step));
        } else if (holder instanceof StepRecyclerViewHolder) {
            StepRecyclerViewHolder viewHolder = (StepRecyclerViewHolder) holder;
            // Multi-step rows pass the click listener and both positions on to the nested adapter,
            // which builds its own rows from them.
            viewHolder.setData(mListener, mContainers.get(holder.getAdapterPosition()), position, mActivePosition);
            viewHolder.setStepListener(mStepListener);
            viewHolder.scrollToEnd();
        }
    }

    public void setData(ItemClickListener<Object, Integer, Integer> listener, List<LaunchStepContainer> stepContainers) {
        if (stepContainers != null) {
            mListener = listener;
            mContainers = stepContainers;
            // The active position is derived from the container flags each time new data arrives.
            mActivePosition = LaunchStepContainer.getActivePosition(mContainers);
        } else
            mContainers = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setStepListener(ItemClickListener.OnOneClickListener<LaunchStep> listener) {
        mStepListener = listener;
    }

    /**
     * Returns true for an empty list. Needs setData to have run first so that mContainers is not
     * null.
     */
    public boolean isCompleted() {
        for (LaunchStepContainer container : mContainers) {
            if (!container.isCompletedByUser())
                return false;
        }
        return true;
    }

    public void updateElements() {
        // Clamps to the last index when every container is done. For example, with 4 containers
        // and active 4, container 3 is used.
        int activePosition = mActivePosition < mContainers.size() ? mActivePosition : mContainers.size() - 1;

        LaunchStepContainer container = mContainers.get(activePosition);
        // A single-step container is completed here directly. Multi-step containers are marked by
        // SubstepsAdapter.updateSteps in the nested list.
        if (container.getLaunchSteps().size() == 1) {
            int activeStepPosition = LaunchStepContainer.getStepPosition(container.getLaunchSteps());
            container.getLaunchSteps().get(activeStepPosition).setCompletedByUser(true);
            // The container counts as complete only once its last step is.
            if (activeStepPosition == container.getLaunchSteps().size() - 1) {
                container.setCompletedByUser(true);
            }
            notifyItemChanged(activePosition);
        } else {
            // Multi-step containers only need the next container revealed.
            insertElement();
        }
    }

    private void insertElement() {
        int previousPosition = mActivePosition;
        mActivePosition = LaunchStepContainer.getActivePosition(mContainers);
        // A row is inserted only when the active index moved and still points at an existing
        // container. For example, active 1→2 of 5 inserts row 2 and the count grows from 2 to 3,
        // while active reaching 5 inserts nothing.
        if (previousPosition != mActivePosition && mContainers.size() != mActivePosition) {
            notifyItemInserted(mActivePosition);
        }
    }

}
