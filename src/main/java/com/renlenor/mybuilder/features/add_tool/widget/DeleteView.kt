/*
 * A trash icon that reacts while something is dragged over it. onIntersectChanged switches between
 * a 35dp white state and a 43dp accent-tinted state and vibrates when the drag enters. The size
 * change needs layoutParams from a RelativeLayout parent, while the tint is applied either way.
 */
package com.renlenor.mybuilder.features.add_tool.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.utils.SoundUtil
import com.renlenor.mybuilder.utils.Utils

class DeleteView : ImageView {
    private var intersect = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun setIntersect(intersect: Boolean) {
        this.intersect = intersect
        invalidateResource()
    }

    private fun init() {
        setImageResource(R.drawable.ic_trash)
        invalidateResource()
    }

    private fun invalidateResource() {
        // During construction layoutParams is still null, so init only sets the tint. Sizes apply
        // on later state changes once the view sits in a RelativeLayout, and any other parent type
        // would fail this cast.
        if (layoutParams != null) {
            val params = layoutParams as RelativeLayout.LayoutParams
            if (intersect) {
                params.height = Utils.dpToPx(43)
                params.width = Utils.dpToPx(43)
            } else {
                params.height = Utils.dpToPx(35)
                params.width = Utils.dpToPx(35)
            }
            layoutParams = params
            requestLayout()
        }
        if (intersect) setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        else setColorFilter(ContextCompat.getColor(context, R.color.white))
    }

    fun onIntersectChanged(intersect: Boolean) {
        // Repeated calls with the same state do nothing, so a drag held over the icon vibrates
        // once.
        if (this.intersect != intersect) {
            setIntersect(intersect)
            if (intersect) {
                SoundUtil.vibrate(context)
            }
        }
    }
}
