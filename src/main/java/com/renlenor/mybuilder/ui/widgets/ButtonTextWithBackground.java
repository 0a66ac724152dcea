/*
 * A text view styled as a solid button: a rounded rectangle filled and outlined in the theme's
 * M_ACCENT_COLOR, with translated white text and white relative compound drawables. Styling runs
 * once from each constructor and is skipped in the layout editor.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.utils.Utils;

public class ButtonTextWithBackground extends AppCompatTextView {

    public ButtonTextWithBackground(Context context) {
        super(context);
        setThisStyle();
    }

    public ButtonTextWithBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThisStyle();
    }

    public ButtonTextWithBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {

            // The same color is passed as both fill and border, so the stroke blends into the
            // fill.
            int mColor = Color.parseColor(ThemeManager.M_ACCENT_COLOR());

            applyCustomBackground(mColor, mColor);
            setText(LocalizationManager.translate(getText().toString()));
            setTextColor(Color.WHITE);

            // Only the relative array (start, top, end, bottom) is tinted.
            Drawable[] drawablesRelative = getCompoundDrawablesRelative();
            for (Drawable drawable : drawablesRelative) {
                if (drawable != null) {
                    drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP );
                }
            }
        }

    }

    private void applyCustomBackground(int color, int colorBorder) {
        GradientDrawable gd = new GradientDrawable();

        gd.setShape(GradientDrawable.RECTANGLE);
        float dpToPx = Utils.dpToPx(2);
        // Eight values, an x and a y radius for each corner, all equal to 2dp converted to pixels,
        // so the four corners are rounded equally.
        gd.setCornerRadii(new float[] { dpToPx, dpToPx, dpToPx,dpToPx, dpToPx, dpToPx, dpToPx, dpToPx });

        gd.setColor(color);
        // The stroke width is 3 pixels and is not scaled by screen density.
        gd.setStroke(3, colorBorder);
        this.setBackground(gd);
    }
}
