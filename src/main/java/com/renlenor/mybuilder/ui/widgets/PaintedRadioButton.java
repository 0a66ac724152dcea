/*
 * Restyles an AppCompat radio button once, from every constructor. The label set so far is swapped
 * for its translation, and the button takes a one-colour tint from the accent colour.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Radio button with a translated label, its button tinted with the theme's accent colour.
 */
public class PaintedRadioButton extends AppCompatRadioButton {
    public PaintedRadioButton(Context context) {
        super(context);
        setThisStyle();
    }

    public PaintedRadioButton(Context context, AttributeSet attributes) {
        super(context, attributes);
        setThisStyle();
    }

    public PaintedRadioButton(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        setThisStyle();
    }

    private void setThisStyle() {
        // Only the text present at construction, such as the layout's android:text, is translated
        // here. setText is not overridden, so a label set later is shown exactly as given.
        setText(LocalizationManager.translate(getText().toString()));
        setButtonTintList(ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR())));
    }
}
