/*
 * Replaces the on and off captions of an AppCompat toggle button with their translations once, at
 * construction, outside the layout editor.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.renlenor.mybuilder.data.managers.LocalizationManager;

/**
 * Toggle button with translated on and off labels.
 */
public class ToggleButton extends AppCompatToggleButton {
    public ToggleButton(Context context) {
        super(context);
        init();
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (isInEditMode()) return;
        setTextOn(LocalizationManager.translate(String.valueOf(getTextOn())));
        setTextOff(LocalizationManager.translate(String.valueOf(getTextOff())));
        // setTextOn and setTextOff do not refresh the shown text. Setting the current state again
        // makes the button show the translated caption.
        setChecked(isChecked());
    }
}
