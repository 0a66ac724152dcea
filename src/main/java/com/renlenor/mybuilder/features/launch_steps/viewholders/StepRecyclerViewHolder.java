/*
 * Builds its own title and nested list inside the row view and hands the container to a
 * SubstepsAdapter in that list. Click and step listeners pass straight through to the adapter.
 * Whatever the adapter reports through its scroll listener makes the nested list jump to its last
 * item.
 */
package com.renlenor.mybuilder.features.launch_steps.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.features.launch_steps.adapters.SubstepsAdapter;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

/**
 * A container with several steps: its title over the list of its steps up to the current one.
 */
public class StepRecyclerViewHolder extends RecyclerView.ViewHolder {

    private final TextView mTitle;
    private final RecyclerView mRecyclerView;
    private final SubstepsAdapter mAdapter;

    public StepRecyclerViewHolder(View itemView, SubstepsAdapter.SubStepsLayout layout) {
        super(itemView);
        // The row view must be a ViewGroup; the title and list are appended after any children it
        // already has, once per holder.
        ViewGroup group = (ViewGroup) itemView;
        mTitle = new TextView(itemView.getContext());
        mRecyclerView = new RecyclerView(itemView.getContext());
        group.addView(mTitle);
        group.addView(mRecyclerView);
        mAdapter = new SubstepsAdapter(layout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // The arguments are ignored; any report from the adapter scrolls the nested list to its
        // end.
        mAdapter.setScrollListener((item, position, extra) -> scrollToEnd());
    }

    public void setData(ItemClickListener<Object, Integer, Integer> listener, LaunchStepContainer container,
                        int position, int activePosition) {
        mTitle.setText(container.getTitle());
        mAdapter.setData(listener, container, position, activePosition);
    }

    public void setStepListener(ItemClickListener.OnOneClickListener<LaunchStep> listener) {
        mAdapter.setStepListener(listener);
    }

    public void scrollToEnd() {
        // With an empty adapter the index would be -1, so nothing scrolls.
        if (mAdapter.getItemCount() > 0)
            mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
    }
}
