/*
 * A text view that translates every text it is given and colors its text and compound drawables
 * from ThemeManager, picking the color from four flags. Only the two-argument constructor reads
 * the flags from layout attributes; the other constructors style with every flag false.
 * setThisStyle picks a color, applies it to the text, then repaints the drawables through
 * decideDrawables and getDrawables, and finally lets the accent flag override both.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class ColoredText extends AppCompatTextView {

    private boolean mediaTextTheme = false;
    private boolean mediaTitleTextTheme = false;
    private boolean drawableAccentColor = false;
    private boolean categoryText = false;

    public ColoredText(Context context) {
        super(context);
        setThisStyle();
    }

    public ColoredText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The flags are read before setThisStyle is called because styling depends on them. The
        // typed array is recycled in finally even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColoredText);
        try {
            mediaTextTheme = a.getBoolean(3, false);
            mediaTitleTextTheme = a.getBoolean(4, false);
            drawableAccentColor = a.getBoolean(2, false);
            categoryText = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
        setThisStyle();
    }

    public ColoredText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {

            String textColor;

            // Base choice: the media theme uses the title color or the plain media text color;
            // otherwise the normal text color is used.
            if (mediaTextTheme) {
                if (mediaTitleTextTheme) {
                    textColor = ThemeManager.M_TITLE_TEXT();
                } else {
                    textColor = ThemeManager.M_TEXT_COLOR();
                }
            } else {
                textColor = ThemeManager.TEXT_COLOR();
            }

            // Category text overrides the base choice. For example, the media theme plus category
            // yields M_CATEGORY_TEXT whatever the title flag says.
            if (categoryText) {
                if (mediaTextTheme) {
                    textColor = ThemeManager.M_CATEGORY_TEXT();
                } else {
                    textColor = ThemeManager.CATEGORY_TEXT();
                }
            }



            if (textColor != null) {
                setTextColor(Color.parseColor(textColor));
            }

            setText(LocalizationManager.translate(getText().toString()));

            if (textColor != null) {
                paintDrawables(textColor);
                setTextColor(Color.parseColor(textColor));
            } else {
                Logger.logW(this, "textColor is null. Check configuration!");
            }

            // When set, the accent color replaces the color just applied to both the text and the
            // drawables, because this step runs last.
            if (drawableAccentColor) {
                paintDrawables(ThemeManager.ACCENT_COLOR());
                setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            }
        }
    }

    private void paintDrawables(String textColor) {
        Drawable[] compoundDrawables = decideDrawables();
        compoundDrawables = getDrawables(textColor, compoundDrawables);
        setCompoundDrawablesRelative(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
    }

    private Drawable[] decideDrawables() {
        // Uses the absolute left/top/right/bottom array if any entry is set. It falls back to the
        // relative start/top/end/bottom array only when all four entries are null.
        Drawable[] compoundDrawables = getCompoundDrawables();
        boolean nullDrawables = true;
        for (Drawable drawable : compoundDrawables) {
            if (drawable != null) nullDrawables = false;
        }
        if (nullDrawables) {
            compoundDrawables = getCompoundDrawablesRelative();
        } else {
            compoundDrawables = getCompoundDrawables();
        }
        return compoundDrawables;
    }

    private Drawable[] getDrawables(String textColor, Drawable[] compoundDrawables) {
        Drawable drawableStart;
        Drawable drawableTop;
        Drawable drawableEnd;
        Drawable drawableBottom;

        drawableStart = null;
        drawableTop = null;
        drawableEnd = null;
        drawableBottom = null;

        Drawable drawable;

        for (int i = 0; i < compoundDrawables.length; i++) {
            drawable = compoundDrawables[i];
            if (drawable != null) {
                // mutate() gives the drawable its own state, so the color filter does not spread
                // to other views that share the same drawable resource.
                drawable = drawable.mutate();
                drawable.setColorFilter(Color.parseColor(textColor), PorterDuff.Mode.SRC_ATOP );

                // Each index maps to a slot: 0 start, 1 top, 2 end, 3 bottom, matching
                // setCompoundDrawablesRelative. An absolute left and right therefore land in start
                // and end.
                switch (i) {
                    case 0:
                        drawableStart = drawable;
                        break;
                    case 1:
                        drawableTop = drawable;
                        break;
                    case 2:
                        drawableEnd = drawable;
                        break;
                    case 3:
                        drawableBottom = drawable;
                        break;
                    default:
                        //nothing
                }
            }
        }
        return new Drawable[] {drawableStart, drawableTop, drawableEnd, drawableBottom };
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        String textToSet;
        // Null text becomes an empty string, so translate always receives a non-null string, and
        // every setText call on this view goes through translation.
        if (text != null) textToSet = text.toString(); else textToSet = "";

        text = LocalizationManager.translate(textToSet);
        super.setText(text, type);
    }
}
