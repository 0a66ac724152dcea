/*
 * A single icon that shows and cycles the style of the current callToAction. Assigning
 * callToAction redraws the icon and reports the style to onStyleChangedListener, flagging whether
 * styleType differs from the previous value. Clicking cycles the button layout, flips the text
 * background, or for photos hands the click to onPhotoClickedListener. The same style object is
 * edited in place, then redrawn and reported. Icons pick dark or light drawables from ThemeManager
 * at each redraw.
 */
package com.renlenor.mybuilder.features.add_tool.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.add_tool.models.style.ButtonStyle
import com.renlenor.mybuilder.features.add_tool.models.style.Style
import com.renlenor.mybuilder.features.add_tool.models.style.StyleType
import com.renlenor.mybuilder.features.add_video.ActionsFragment

class StyleStepperView : ImageView {
    var callToAction: ActionsFragment.CallToAction? = null
        set(value) {
            // Compared before field is replaced, so going from null to a Button action counts as a
            // change, while Button to Button does not.
            val isStyleTypeChanged: Boolean = field?.style?.styleType != value?.style?.styleType
            field = value
            invalidateResource()
            onStyleChangedListener?.onStyleChanged(field!!.style, isStyleTypeChanged)
        }

    var onStyleChangedListener: OnStyleChangedListener? = null
    var onPhotoClickedListener: View.OnClickListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        invalidateResource()
        setOnClickListener {
            // Clicks made while no callToAction is set are ignored.
            callToAction?.let { callToAction ->
                val style = callToAction.style
                when (style.styleType) {
                    StyleType.Button -> {
                        // Cycles Icon to IconText to Text and back to Icon; any other buttonStyle
                        // is left as it is.
                        when (style.buttonStyle) {
                            ButtonStyle.Icon -> style.buttonStyle = ButtonStyle.IconText
                            ButtonStyle.IconText -> style.buttonStyle = ButtonStyle.Text
                            ButtonStyle.Text -> style.buttonStyle = ButtonStyle.Icon
                            else -> {}
                        }
                    }
                    StyleType.Photo -> {
                        // Photo style is not changed here; the listener gets the clicked view, and
                        // the redraw and report below still run.
                        onPhotoClickedListener?.onClick(it)
                    }
                    StyleType.Text -> {
                        style.textBackground = !style.textBackground
                    }
                    else -> {}
                }
                invalidateResource()
                // isStyleTypeChanged keeps its default of false, since a click leaves styleType
                // unchanged.
                onStyleChangedListener?.onStyleChanged(style)
            }
        }
    }

    private fun invalidateResource() {
        // With no action the image is cleared but visibility is left as it was, so a view hidden
        // earlier stays hidden.
        if (callToAction == null) {
            setImageResource(0)
            return
        } else {
            // Undoes a gone() from an earlier Invisible or photo state; the branches below may
            // hide the view again.
            show()
        }
        val style = callToAction!!.style
        when (style.styleType) {
            StyleType.Button -> {
                when (style.buttonStyle) {
                    ButtonStyle.Icon -> setImageResource(if (ThemeManager.isDarkTheme()) R.drawable.ic_button_style_icon_dark else R.drawable.ic_button_style_icon_light)
                    ButtonStyle.IconText -> setImageResource(if (ThemeManager.isDarkTheme()) R.drawable.ic_button_style_icon_text_dark else R.drawable.ic_button_style_icon_text_light)
                    ButtonStyle.Text -> setImageResource(if (ThemeManager.isDarkTheme()) R.drawable.ic_button_style_text_dark else R.drawable.ic_button_style_text_light)
                    else -> {}
                }
            }
            StyleType.Photo -> {
                // A photo style with no thumbnailUrl shows the generic image icon. One with a URL
                // shows the thumbnail icon only if the action's asset also has a thumbnailUrl, and
                // hides the view otherwise.
                if (style.thumbnailUrl.isNullOrEmpty()) {
                    setImageResource(if (ThemeManager.isDarkTheme()) R.drawable.ic_photo_style_image_dark else R.drawable.ic_photo_style_image_light)
                } else {
                    if (callToAction?.asset?.thumbnailUrl == null) {
                        gone()
                    } else {
                        show()
                        setImageResource(
                            if (ThemeManager.isDarkTheme())
                                R.drawable.ic_photo_style_tool_thumbnail_dark
                            else
                                R.drawable.ic_photo_style_tool_thumbnail_light
                        )
                    }
                }
            }
            StyleType.Text -> {
                when {
                    // The icon follows textBackground: true shows the no-background drawable,
                    // false shows the has-background one.
                    style.textBackground -> setImageResource(if (ThemeManager.isDarkTheme()) R.drawable.ic_text_style_no_background_dark else R.drawable.ic_text_style_no_background_light)
                    else -> setImageResource(if (ThemeManager.isDarkTheme()) R.drawable.ic_text_style_has_background_dark else R.drawable.ic_text_style_has_background_light)
                }
            }
            StyleType.Invisible -> {
                gone()
            }
        }
    }

    interface OnStyleChangedListener {
        fun onStyleChanged(style: Style, isStyleTypeChanged: Boolean = false)
    }
}
