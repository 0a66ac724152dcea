/*
 * Translates every text the button shows. All setText forms, and the layout's own text, end in the
 * overridden setText(CharSequence, BufferType).
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.renlenor.mybuilder.data.managers.LocalizationManager;

/**
 * Button whose text, from the layout or set later, is shown translated.
 */
public class TranslatedButton extends AppCompatButton {
    public TranslatedButton(Context context) {
        super(context);
    }

    public TranslatedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslatedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null becomes an empty string before translation. toString drops any spans, so styled
        // text arrives plain.
        super.setText(LocalizationManager.translate(text != null ? text.toString() : ""), type);
    }
}
