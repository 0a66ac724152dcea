/*
 * A text view that translates its initial text through LocalizationManager, colors it with the
 * theme accent and tints its compound drawables the same color, on a transparent background.
 * Styling runs once from each constructor and is skipped in the layout editor. No setText override
 * exists here, so text set later is neither translated nor recolored.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class AccentedText extends AppCompatTextView {

    public AccentedText(Context context) {
        super(context);
        setThisStyle();
    }

    public AccentedText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThisStyle();
    }

    public AccentedText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {
            String accentColor = ThemeManager.ACCENT_COLOR();
            // Translation happens before the accent check, so the text is translated even when no
            // accent color is configured.
            setText(LocalizationManager.translate(getText().toString()));

            if (accentColor != null) {
                int thisColor = Color.parseColor(accentColor);
                setTextColor(thisColor);

                // SRC_IN replaces each drawable's colors with the accent while keeping its shape,
                // so one filter instance serves all of them.
                PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(thisColor, PorterDuff.Mode.SRC_IN);
                Drawable[] drawables = getCompoundDrawables();

                for (Drawable drawable : drawables) {
                    if (drawable != null) {
                        drawable.setColorFilter(porterDuffColorFilter);
                    }
                }
                // Both the absolute and the relative arrays are filtered, covering drawables
                // placed either way. A drawable present in both arrays just gets the same filter
                // twice.
                drawables = getCompoundDrawablesRelative();

                for (Drawable drawable : drawables) {
                    if (drawable != null) {
                        drawable.setColorFilter(porterDuffColorFilter);
                    }
                }
            } else {
                Logger.logW(this, "textColor is null. Check configuration!");
            }

            String backgroundColor = "#00FFFFFF";
            setBackgroundColor(Color.parseColor(backgroundColor));
        }
    }

}
