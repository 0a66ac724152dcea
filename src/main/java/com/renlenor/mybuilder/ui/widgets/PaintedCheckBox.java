/*
 * Restyles an AppCompat check box once, when any of its constructors runs. The label it has at
 * that moment is replaced by its translation from LocalizationManager, and the box gets a
 * single-colour tint parsed from the accent colour in ThemeManager.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Check box with a translated label, its box tinted with the accent colour.
 */
public class PaintedCheckBox extends AppCompatCheckBox {
    public PaintedCheckBox(Context context) {
        super(context);
        setThisStyle();
    }

    public PaintedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThisStyle();
    }

    public PaintedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    private void setThisStyle() {
        // In the layout editor both managers are skipped, so the preview keeps the raw label and
        // the default tint.
        if (isInEditMode()) return;
        setText(LocalizationManager.translate(getText().toString()));
        setButtonTintList(ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR())));
    }
}
