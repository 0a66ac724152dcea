/*
 * Lets rows of an ActivityProfileAdapter list be swiped left or right but never dragged, since the
 * drag flags are 0 and onMove refuses every move. While a row slides, onChildDraw clamps the
 * offset to 100 px either way and paints an icon on the side being uncovered. If the finger is
 * lifted under 50 px, the row is animated back. A finished swipe goes to onSwiped, which shows a
 * direction-specific toast and rebinds the row in place.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import kotlin.math.abs

class SwipeToActionCallback(private val adapter: ActivityProfileAdapter) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    /**
     * Drawn offset, in pixels, below which a released row is animated back to rest.
     */
    private val swipeThreshold = 50f
    /**
     * Largest drawn offset in either direction; both the icon choice and the row's translation use
     * the clamped value.
     */
    private val maxSwipeDistance = 100f

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false turns down any reorder, which matches the zero drag flags.
        return false
    }

    /**
     * Each direction only shows a toast; the list is not touched here, and the row is then restored.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is read first because it can be NO_POSITION if the row is no longer bound
        // to an adapter position.
        val position = viewHolder.adapterPosition

        when (direction) {
            ItemTouchHelper.LEFT -> {
                Toast.makeText(viewHolder.itemView.context, "Add / More options", Toast.LENGTH_SHORT).show()
            }
            ItemTouchHelper.RIGHT -> {
                Toast.makeText(viewHolder.itemView.context, "Item Deleted", Toast.LENGTH_SHORT).show()
            }
        }
        if (position != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(position)
        }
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
        // For example, dX = -250 becomes -100, so the left-swipe branch runs and the row is drawn
        // only 100 px to the left.
        val clampedDX = dX.coerceIn(-maxSwipeDistance, maxSwipeDistance)

        when {
            // A rightward swipe draws the icon in a 100 px wide box, from 100 to 200 px in from
            // the row's left edge and inset 50 px top and bottom.
            clampedDX > 0 -> {
                val deleteIcon = ContextCompat.getDrawable(itemView.context, R.drawable.ic_delete)
                deleteIcon?.setBounds(
                    itemView.left + 100,
                    itemView.top + 50,
                    itemView.left + 200,
                    itemView.bottom - 50
                )
                // getDrawable can return null, so the safe calls simply skip drawing.
                deleteIcon?.draw(c)
            }

            // A leftward swipe mirrors the same box against the row's right edge.
            clampedDX < 0 -> {
                val replyIcon = ContextCompat.getDrawable(itemView.context, R.drawable.ic_interactive_video)
                replyIcon?.setBounds(
                    itemView.right - 200,
                    itemView.top + 50,
                    itemView.right - 100,
                    itemView.bottom - 50
                )
                replyIcon?.draw(c)
            }
        }

        // For example, after release at clampedDX = 30, translationX is animated from 30 to 0 over
        // 200 ms.
        if (!isCurrentlyActive && abs(clampedDX) < swipeThreshold) {
            val animator = ObjectAnimator.ofFloat(viewHolder.itemView, "translationX", clampedDX, 0f)
            animator.duration = 200
            animator.start()
        }
        // The parent gets the clamped offset, so it applies that translation rather than the raw
        // dX.
        super.onChildDraw(c, recyclerView, viewHolder, clampedDX, dY, actionState, isCurrentlyActive)
    }
}
