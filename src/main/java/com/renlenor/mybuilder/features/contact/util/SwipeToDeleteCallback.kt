/*
 * Draws a swipe-left reveal for contact rows and turns a tap on the revealed strip into a delete
 * callback. ItemTouchHelper calls onChildDraw on each frame. That method clamps the row's offset,
 * paints the strip and icon, and records isSwiped and deleteIconBounds. The touch listener added
 * in attachToRecyclerView reads that state on finger-up and calls onDeleteIconClicked. onSwiped
 * remembers the swiped position, and a second swipe on the same row, or resetIfActive, animates
 * the row back through resetSwipe.
 */
package com.renlenor.mybuilder.features.contact.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.contact.adapter.ContactsAdapter

//mBuilder:: Wrapper class for the swipe to delete operation in Contacts List/
@SuppressLint("ClickableViewAccessibility")
abstract class SwipeToDeleteCallback(context: Context, private val adapter: ContactsAdapter) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    /**
     * If the drawable is missing the icon is null, its sizes fall back to 0, and the icon step in
     * onChildDraw is skipped.
     */
    private val deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete_white)
    private val intrinsicWidth = deleteIcon?.intrinsicWidth ?: 0
    private val intrinsicHeight = deleteIcon?.intrinsicHeight ?: 0
    /**
     * Adapter position of the row left open by the last swipe, or -1 when no row is open.
     */
    private var currentSwipedPosition = -1
    private val background = ColorDrawable()
    private val backgroundColor = Color.parseColor("#F6303E")
    /**
     * Holds the whole revealed background strip, not just the icon, so a tap anywhere on the strip
     * counts as a delete tap.
     */
    private var deleteIconBounds: Rect? = null
    private var isSwiped: Boolean = false
    /**
     * Kept so resetSwipe can detach and reattach the same helper; it stays null until
     * attachToRecyclerView runs.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Drag events are never accepted, so rows cannot be reordered.
        return false
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Only leftward swipes are enabled, whichever directions were given to the superclass
        // constructor.
        return makeMovementFlags(0, ItemTouchHelper.LEFT)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // 80dp and 10dp are converted to pixels; at density 2.0 these are 160px and 20px.
        val swipeMaxDistancePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            80f, recyclerView.context.resources.displayMetrics
        ).toInt()

        val swipeThresholdPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f, recyclerView.context.resources.displayMetrics
        ).toInt()

        // Limits how far the row slides: with a 160px maximum, a dX of -300 becomes -160, while
        // -50 is kept as it is.
        val clampedDx = dX.coerceAtLeast(-swipeMaxDistancePx.toFloat())

        // Below the threshold nothing is painted and the tap state is cleared, so a small drag or
        // a row sliding back disables the delete tap.
        if (dX <= -swipeThresholdPx) {
            isSwiped = true
            background.color = backgroundColor
            background.setBounds(
                itemView.right + clampedDx.toInt(),
                itemView.top,
                itemView.right,
                itemView.bottom
            )
            background.draw(c)

            deleteIcon?.let {
                val iconTop = itemView.top + (itemView.height - intrinsicHeight) / 2
                // The icon is centred on a point half the maximum distance from the right edge:
                // with 160px and a 48px icon, iconRight is right-80 and the icon spans right-104
                // to right-56.
                val iconRight = itemView.right - swipeMaxDistancePx / 2
                val iconLeft = iconRight - intrinsicWidth / 2
                val iconBottom = iconTop + intrinsicHeight

                it.setBounds(iconLeft, iconTop, iconLeft + intrinsicWidth, iconBottom)
                it.draw(c)

                // Copies the bounds into a new Rect so that later setBounds calls on the shared
                // background do not change the stored rect.
                deleteIconBounds = Rect(
                    background.bounds.left,
                    background.bounds.top,
                    background.bounds.right,
                    background.bounds.bottom
                )
            }
        } else {
            isSwiped = false
            deleteIconBounds = null
        }

        // The clamped offset is passed on, so the default drawing moves the row no further than
        // the maximum distance.
        super.onChildDraw(
            c, recyclerView, viewHolder,
            clampedDx, dY, actionState, isCurrentlyActive
        )
    }

    /**
     * Slides the row back over 300ms; the state reset runs only when the animation ends.
     */
    private fun resetSwipe(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        viewHolder.itemView.animate()
            .translationX(0f)
            .setDuration(300)  // Smooth animation
            .withEndAction {
                isSwiped = false
                currentSwipedPosition = -1
                // The helper is detached and reattached around a zero-offset default draw on a
                // throwaway Canvas, so the row is drawn unswiped before new swipes are tracked.
                itemTouchHelper?.attachToRecyclerView(null)
                super.onChildDraw(Canvas(), recyclerView, viewHolder, 0f, 0f, 0, false)
                itemTouchHelper?.attachToRecyclerView(recyclerView)
            }
            .start()
    }

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {
        if (direction == ItemTouchHelper.LEFT) {
            // A repeated swipe on the row that is already open closes it instead of reporting
            // another swipe.
            if (currentSwipedPosition == viewHolder.bindingAdapterPosition) {
                val recyclerView = viewHolder.itemView.parent as RecyclerView
                resetSwipe(recyclerView, viewHolder)
            } else {
                // First swipe, remember the swiped position
                currentSwipedPosition = viewHolder.bindingAdapterPosition
                onSwipedLeft(viewHolder)
            }
        }
    }

    fun isDeleteIconActive(): Boolean {
        // Reflects the state set by the most recent onChildDraw frame.
        return isSwiped && deleteIconBounds != null
    }

    fun resetIfActive(recyclerView: RecyclerView) {
        // Does nothing if the open row is not laid out, because findViewHolderForAdapterPosition
        // then returns null.
        if (isDeleteIconActive() && currentSwipedPosition != -1) {
            val viewHolder =
                recyclerView.findViewHolderForAdapterPosition(currentSwipedPosition)
            viewHolder?.let { resetSwipe(recyclerView, it) }
        }
    }

    abstract fun onSwipedLeft(viewHolder: RecyclerView.ViewHolder)

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        itemTouchHelper = ItemTouchHelper(this)
        itemTouchHelper?.attachToRecyclerView(recyclerView)

        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Only finger-up events are checked; their coordinates are in RecyclerView space,
                // the same space as the itemView bounds stored in deleteIconBounds.
                if (isSwiped && deleteIconBounds != null && e.action == MotionEvent.ACTION_UP) {
                    val touchX = e.x.toInt()
                    val touchY = e.y.toInt()

                    if (deleteIconBounds!!.contains(
                            touchX,
                            touchY
                        ) && currentSwipedPosition != -1
                    ) {
                        // The callback runs before the reset, using the position recorded at swipe
                        // time.
                        onDeleteIconClicked(currentSwipedPosition)
                        val viewHolder =
                            rv.findViewHolderForAdapterPosition(currentSwipedPosition)!!
                        resetSwipe(rv, viewHolder)
                        // Returning true consumes the gesture, so the row underneath does not also
                        // receive the tap.
                        return true
                    }
                }
                return false
            }
        })
    }

    abstract fun onDeleteIconClicked(position: Int)
}
