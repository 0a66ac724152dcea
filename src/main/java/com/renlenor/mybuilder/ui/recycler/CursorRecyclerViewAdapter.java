package com.renlenor.mybuilder.ui.recycler;

import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base adapter for cursors.
 * <p>
 * Subclasses should define a {@link RecyclerView.ViewHolder}, containing the usual implementations for
 * adapters.
 *
 * @param <VH> {@link RecyclerView.ViewHolder}
 */
public abstract class CursorRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Context provided by implementations
     */
    protected Context mContext;

    private Cursor mCursor;

    private boolean mDataValid;

    private int mRowIdColumn;

    private DataSetObserver mDataSetObserver;

    public CursorRecyclerViewAdapter(Context context, Cursor cursor) {
        mContext = context;
        mCursor = cursor;
        mDataValid = cursor != null;
        // getColumnIndex returns -1 when there is no "_id" column. swapCursor uses
        // getColumnIndexOrThrow and throws in that case instead.
        mRowIdColumn = mDataValid ? mCursor.getColumnIndex("_id") : -1;
        mDataSetObserver = new NotifyingDataSetObserver();
        if (mCursor != null) {
            mCursor.registerDataSetObserver(mDataSetObserver);
        }
    }

    /**
     * Returns the cursor.
     *
     * @return the cursor.
     */
    public Cursor getCursor() {
        return mCursor;
    }

    @Override
    public int getItemCount() {
        if (mDataValid && mCursor != null) {
            // offset adds leading positions that no cursor row backs. A position maps to cursor
            // row position - offset.
            return mCursor.getCount() + offset;
        } else {
            return offset;
        }
    }

    protected int offset;
    public void setOffset(int offset) {
        this.offset = offset;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Positions below offset map to negative rows. moveToPosition fails for those, and 0 is
        // returned as the id.
        if (mDataValid && mCursor != null && mCursor.moveToPosition(position - offset)) {
            return mCursor.getLong(mRowIdColumn);
        } else {
            return 0;
        }
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // The argument is ignored and stable ids are always on, because getItemId returns the
        // "_id" value.
        super.setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        // The subclass receives the cursor whether or not the move succeeded. It can be null when
        // no cursor is set.
        if (mDataValid) mCursor.moveToPosition(position - offset);
        onBindViewHolder(viewHolder, mCursor);
    }

    public void changeCursor(Cursor cursor) {
        // Unlike swapCursor, the replaced cursor is closed here.
        Cursor old = swapCursor(cursor);
        if (old != null) {
            old.close();
        }
    }

    public Cursor swapCursor(Cursor newCursor) {
        if (newCursor == mCursor) {
            // Returning null for the same cursor keeps changeCursor from closing the cursor that
            // is still in use.
            return null;
        }
        Cursor oldCursor = mCursor;
        if (oldCursor != null && mDataSetObserver != null) {
            oldCursor.unregisterDataSetObserver(mDataSetObserver);
        }
        mCursor = newCursor;
        if (newCursor != null) {
            if (mDataSetObserver != null) {
                newCursor.registerDataSetObserver(mDataSetObserver);
            }
            // Throws when "_id" is missing. By then mCursor has already been replaced and the
            // observer registered.
            mRowIdColumn = newCursor.getColumnIndexOrThrow("_id");
            mDataValid = true;
            // notify the observers about the new cursor
            notifyDataSetChanged();
        } else {
            mRowIdColumn = -1;
            mDataValid = false;
            // notify the observers about the lack of a data set
            notifyDataSetChanged();
        }
        return oldCursor;
    }

    /**
     * <p>The CursorAdapter's ViewHolder should contain references to the
     * views to bind the fields to. </p>
     *
     * @param viewHolder The viewholder to be bound
     * @param cursor     The cursor to bind to
     */
    public abstract void onBindViewHolder(VH viewHolder, Cursor cursor);

    /**
     * Keeps mDataValid in step with the cursor being requeried or invalidated. Every change
     * triggers a full rebind.
     */
    private class NotifyingDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            mDataValid = true;
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            mDataValid = false;
            notifyDataSetChanged();
            //There is no notifyDataSetInvalidated() method in RecyclerView.Adapter
        }
    }
}
