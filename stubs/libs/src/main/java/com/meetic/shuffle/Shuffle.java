// Stand-in for meetic's Shuffle card deck: the deck view, its adapter and card holder.
package com.meetic.shuffle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Shuffle extends FrameLayout {
    public Shuffle(Context context) {
        super(context);
    }

    public Shuffle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup viewGroup, int type);

        public abstract void onBindViewHolder(VH viewHolder, int position);

        public abstract int getItemCount();

        public void notifyDataSetChanged() {
            // No deck shows this adapter: nothing in the app hands it to a Shuffle view.
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
