/*
 * Draws a divider drawable between the rows or columns of a RecyclerView that uses a
 * LinearLayoutManager, reading the direction from the layout manager on each pass. getItemOffsets
 * reserves the divider's intrinsic height or width before items after adapter position 0, and
 * onDrawOver paints the drawable into that gap after the children are drawn. Children tagged with
 * a Long are treated as groups, and no divider is painted where the tag changes from one visible
 * child to the next. Optional flags add a divider above the first visible child and below the last
 * one.
 */
package com.renlenor.mybuilder.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PeopleDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Null when the theme supplies no list divider; both callbacks then skip reserving space and
     * drawing.
     */
    private Drawable mDivider;


    private boolean mShowFirstDivider = false;
    private boolean mShowLastDivider = false;

    public PeopleDividerItemDecoration(Context context, AttributeSet attrs) {
        // Only the platform listDivider attribute is requested, so its value sits at index 0 of
        // the typed array, which is recycled right after the read.
        final TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public PeopleDividerItemDecoration(Drawable divider) {
        mDivider = divider;
    }

    public PeopleDividerItemDecoration(Context context, AttributeSet attrs, boolean first, boolean last) {
        this(context, attrs);
        mShowFirstDivider = first;
        mShowLastDivider = last;
    }

    public PeopleDividerItemDecoration(Drawable divider, boolean first, boolean last) {
        this(divider);
        mShowFirstDivider = first;
        mShowLastDivider = last;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mDivider == null) {
            return;
        }

        // Position 0 gets no gap, and neither does a view with no adapter position, which reports
        // -1. The gap is still reserved above a child whose group tag differs, even though no
        // divider is drawn there.
        if (parent.getChildAdapterPosition(view) < 1) {
            return;
        }

        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            outRect.top = mDivider.getIntrinsicHeight();
        } else {
            outRect.left = mDivider.getIntrinsicWidth();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        int size;
        // Throws IllegalStateException before anything is drawn if the layout manager is not a
        // LinearLayoutManager.
        int orientation = getOrientation(parent);
        int childCount = parent.getChildCount();
        // Starts at -1, so when the first child carries no Long tag, the next tagged child counts
        // as a group change.
        long currentGroupId = -1L;

        if (orientation == LinearLayoutManager.VERTICAL) {
            size = mDivider.getIntrinsicHeight();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        } else { //horizontal
            size = mDivider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }

        View viewFirst = parent.getChildAt(0);
        if (viewFirst != null) {
            Object tag = viewFirst.getTag();
            if (tag != null && tag instanceof Long) currentGroupId = (Long) tag;
        }

        // Index 0 is the first visible child, and skipping it leaves the leading edge bare unless
        // the first-divider flag is set. For example, tags 5, 5, 7, 7 with start 1 give dividers
        // above children 1 and 3 only, because child 2 opens group 7.
        int start = 0; if (!mShowFirstDivider) start = 1;

        for (int i = start; i < childCount; i++) {
            View child = parent.getChildAt(i);

            // A child without a Long tag never starts a group, so it always gets a divider above
            // it.
            Object tag = child.getTag();
            if (tag != null && tag instanceof Long) {
                long groupId = (Long) tag;
                // no divider above the first child of a new group
                if (currentGroupId != groupId) {
                    currentGroupId = groupId;
                    continue;
                }
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider ends at the child's outer edge, margin included. For example, top
                // 200, topMargin 8 and size 2 give bounds 190 to 192.
                top = child.getTop() - params.topMargin - size;
                bottom = top + size;
            } else { //horizontal
                left = child.getLeft() - params.leftMargin - size;
                right = left + size;
            }
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);

        }

        // The trailing divider sits just past the last child's bottom or right margin, in space
        // that getItemOffsets does not reserve.
        if (mShowLastDivider && childCount > 0) {
            View child = parent.getChildAt(childCount -  1);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            if (orientation == LinearLayoutManager.VERTICAL) {
                top = child.getBottom() + params.bottomMargin;
                bottom = top + size;
            } else { //horizontal
                left = child.getRight() + params.rightMargin;
                right = left + size;
            }
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private int getOrientation(RecyclerView parent) {
        // instanceof also accepts subclasses of LinearLayoutManager.
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            return layoutManager.getOrientation();
        } else {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
    }

}
