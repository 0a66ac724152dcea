/*
 * Draws the feedback behind sideways-swiped RecyclerView rows and limits how far a row can move.
 * Only rows of view type 1 can move, and reordering by drag is refused. onChildDraw clamps the
 * offset and paints a red strip with the hot icon and label for a right swipe, or a blue strip
 * with the cold icon and label for a left swipe. It then lets the base class move the row by the
 * clamped offset. getSwipeThreshold scales the release point to match, and subclasses must supply
 * onSwiped.
 */
package com.renlenor.mybuilder.features.people_feed

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.extensions.getDrawableCompat
import com.renlenor.mybuilder.utils.Utils

@Suppress("DEPRECATION")
abstract class SwipeToDeleteCallback(val activity: Activity) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    private val hotIcon= activity.getDrawableCompat(R.drawable.ic_wb_sun_red_a400_36dp)
    private val coldIcon = activity.getDrawableCompat(R.drawable.ic_ac_snow_light_blue_a700_36dp)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The furthest distance in pixels that a row may travel in either direction; the icon position
     * and the swipe threshold are both derived from it.
     */
    private val maxSwipeDistance = activity.resources.getDimensionPixelSize(R.dimen.contact_max_swipe_distance).toFloat()
    private val screenWidth = Utils.getScreenWidthPixels(activity)

    init {
        // A colour of -1 is opaque white, so SRC_ATOP tints both icons white over the coloured
        // strip.
        hotIcon?.setColorFilter(-0x1, PorterDuff.Mode.SRC_ATOP)
        coldIcon?.setColorFilter(-0x1, PorterDuff.Mode.SRC_ATOP)

        paint.setColor(Color.WHITE)
    }

    /**
     * The width and height come from the hot icon and are also used to place the cold icon; if the
     * hot icon is null, both are 0.
     */
    private val intrinsicWidth = if (hotIcon != null) hotIcon.getIntrinsicWidth() else 0

    private val intrinsicHeight = if (hotIcon != null) hotIcon.getIntrinsicHeight() else 0
    private val background = ColorDrawable()

    /**
     * CLEAR mode erases the pixels it covers instead of painting over them.
     */
    private val clearPaint: Paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Returning 0 turns off both dragging and swiping for every row whose view type is not 1.
        if (viewHolder.itemViewType != 1) return 0

        return super.getMovementFlags(recyclerView, viewHolder)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // Clamp the swipe distance to maxSwipeDistance in both directions
        val dXBound = if (dX >= 0) {
            // For example, with maxSwipeDistance 200, a dX of 350 becomes 200 and a dX of -350
            // becomes -200.
            Math.min(dX, maxSwipeDistance)
        }
        else {
            Math.max(dX, -maxSwipeDistance)
        }


        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top

        // Return to initial state with dX == 0 and inactive
        if (dXBound == 0f && !isCurrentlyActive){
            clearCanvas(c, itemView.right + dXBound, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
            super.onChildDraw(c, recyclerView, viewHolder, dXBound, dY, actionState, isCurrentlyActive)
            return
        }

        // Draw the swipe background
        if (dXBound > 0) { // Swiping to right
            background.color = Color.RED
            background.setBounds(itemView.left, itemView.top, itemView.left + dXBound.toInt(), itemView.bottom)
        } else { // Swiping to the left
            background.color = Color.BLUE
            background.setBounds(itemView.right + dXBound.toInt(), itemView.top, itemView.right, itemView.bottom)
        }

        background.draw(c)

        // Calculate position of the icon
        val iconTop = itemView.top + (itemHeight - intrinsicHeight) / 2
        // This is the margin that centres the icon, drawn at 75% of its width, inside the revealed
        // strip. For example, with max 200 and width 96: (200 - 72) / 2 = 64, so the icon covers
        // 64 to 136 of the 200 px strip.
        val side = ((maxSwipeDistance - (intrinsicWidth * 0.75)) / 2).toInt()

        val iconLeft: Int
        val iconRight: Int
        if (dXBound > 0) {
            iconLeft = itemView.left + side
            iconRight = itemView.left + side + intrinsicWidth
        } else {
            // This mirrors the right-swipe layout from the right edge. With the numbers above,
            // iconLeft is right - 72 - 64 = right - 136.
            iconLeft = (itemView.right - intrinsicWidth * 0.75 - side).toInt()
            iconRight = iconLeft + intrinsicWidth
        }

        val iconBottom = iconTop + intrinsicHeight

        val text : String
        if (dXBound > 0) {
            // The drawn bounds are shrunk by a quarter in width and height. Because the top is
            // still centred for the full height, the space below the icon holds the label, whose
            // baseline is iconBottom.
            hotIcon?.setBounds(iconLeft, iconTop, (iconRight - intrinsicWidth * 0.25).toInt(), (iconBottom - intrinsicHeight * 0.25).toInt())
            text = LocalizationManager.translate(activity.getString(R.string.hot))

            hotIcon?.draw(c)

            // The label is sized for half of the icon's full intrinsic width.
            val textPaint = Utils.setTextSizeForWidth(paint, (iconRight - iconLeft)/2F, text)
            // The x position centres the uppercase label under the 75%-wide icon: iconLeft plus
            // half of the drawn icon width minus the measured text width.
            c.drawText(text.uppercase(), iconLeft + ((((iconRight - intrinsicWidth * 0.25).toInt() - iconLeft) - textPaint.measureText(text.uppercase())) / 2), iconBottom.toFloat(), textPaint)
        } else {
            coldIcon?.setBounds(iconLeft, iconTop, (iconRight - intrinsicWidth * 0.25).toInt(), (iconBottom - intrinsicHeight * 0.25).toInt())
            text = LocalizationManager.translate(activity.getString(R.string.cold))

            coldIcon?.draw(c)

            val textPaint = Utils.setTextSizeForWidth(paint, (iconRight - iconLeft)/2F, text)
            c.drawText(text.uppercase(), iconLeft + ((((iconRight - intrinsicWidth * 0.25).toInt() - iconLeft) - textPaint.measureText(text.uppercase())) / 2), iconBottom.toFloat(), textPaint)
        }

        // The base class receives the clamped offset, so the row itself never moves past
        // maxSwipeDistance.
        super.onChildDraw(c, recyclerView, viewHolder, dXBound, dY, actionState, isCurrentlyActive)
    }

    private fun clearCanvas(c: Canvas?, left: Float, top: Float, right: Float, bottom: Float) {
        c?.drawRect(left, top, right, bottom, clearPaint)
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // The base fraction refers to the row width, so it is scaled down to the short travel. For
        // example, the default 0.5 with 200 / 1080 gives about 0.093, or roughly 100 px on a row
        // as wide as the screen.
        return super.getSwipeThreshold(viewHolder) * (maxSwipeDistance / screenWidth)
    }
}
