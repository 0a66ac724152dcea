/*
 * An image view that tints its drawable with a theme colour when it is built. A media flag picks
 * the media title text colour; otherwise the accent colour is used. Only the two-argument
 * constructor reads that flag from XML, so views built by the other constructors always use the
 * accent colour.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class PaintedImageView extends AppCompatImageView {
    private boolean mediaImage = false;

    public PaintedImageView(Context context) {
        super(context);
        setThisStyle();
    }

    public PaintedImageView(Context context, AttributeSet attributes) {
        super(context, attributes);
        TypedArray styledAttrs = context.obtainStyledAttributes(attributes, com.renlenor.mybuilder.R.styleable.PaintedImageView);
        try{
            // Index 0 of the PaintedImageView styleable is the media flag. It defaults to false
            // when absent, and it must be read before setThisStyle so that the right colour is
            // picked.
            mediaImage = styledAttrs.getBoolean(0, false);
        }finally {
            styledAttrs.recycle();
        }
        setThisStyle();
    }

    public PaintedImageView(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {
            String colorSchemeText;
            if (mediaImage) {
                colorSchemeText = ThemeManager.M_TITLE_TEXT();
            } else {
                colorSchemeText = ThemeManager.ACCENT_COLOR();
            }
            if (colorSchemeText != null) {
                // SRC_ATOP keeps the image's transparent areas and recolours only its visible
                // pixels.
                setColorFilter(Color.parseColor(colorSchemeText), android.graphics.PorterDuff.Mode.SRC_ATOP);
            } else {
                Logger.logW(this, "text_color is null. Check configuration!");
            }
            // A transparent background, so only the tinted image shows.
            setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
    }
}
