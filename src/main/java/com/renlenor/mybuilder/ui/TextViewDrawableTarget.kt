/*
 * Glide target that puts a loaded image, bounded to 16.toPx() on each side, on the left or right
 * of a TextView as a compound drawable, chosen by pos.
 */
package com.renlenor.mybuilder.ui

import android.graphics.drawable.Drawable
import android.widget.TextView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renlenor.mybuilder.extensions.toPx

class TextViewDrawableTarget(val textView: TextView, val pos: String?) : CustomTarget<Drawable>() {
    /**
     * Nothing is removed when the load is cleared, so the last drawable stays on the text view.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        resource.setBounds(0, 0, 16.toPx(), 16.toPx())
        // Any pos other than "left" or "right", including null, leaves the view untouched. Setting
        // one side clears the other three compound drawables.
        if (pos == "left") {
            textView.setCompoundDrawables(resource, null, null, null)
        }
        if (pos == "right") {
            textView.setCompoundDrawables(null, null, resource, null)
        }
    }
}
