/*
 * Routes all of the view's text through LocalizationManager.translate. The overridden overload is
 * the one that both the layout's android:text and the shorter setText calls reach.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renlenor.mybuilder.data.managers.LocalizationManager;

/**
 * Text view whose text, from the layout or set later, is shown translated.
 */
public class TranslatedText extends AppCompatTextView {
    public TranslatedText(Context context) {
        super(context);
    }

    public TranslatedText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslatedText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A null text is translated as an empty string. Converting to String drops spans, so bold
        // or linked parts lose their styling.
        super.setText(LocalizationManager.translate(text != null ? text.toString() : ""), type);
    }
}
