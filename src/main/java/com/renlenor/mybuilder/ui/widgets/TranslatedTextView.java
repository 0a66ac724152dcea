/*
 * A text view whose text always passes through LocalizationManager.translate. It overrides
 * setText(CharSequence, BufferType), so text set from code is translated too, and each constructor
 * also runs translate on the text loaded from XML.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renlenor.mybuilder.data.managers.LocalizationManager;

public class TranslatedTextView extends TextView {
    public TranslatedTextView(Context context) {
        super(context);
        translate();
    }

    public TranslatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        translate();
    }

    public TranslatedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        translate();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null text becomes an empty string before translation, so translate always receives a
        // String.
        super.setText(LocalizationManager.translate(text != null ? text.toString() : ""), type);
    }

    private void translate() {
        // Passes the current text back through setText, which the override above translates again.
        setText(LocalizationManager.translate(getText().toString()));
    }

}
