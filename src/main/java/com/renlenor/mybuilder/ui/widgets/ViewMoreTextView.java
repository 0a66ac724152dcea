/*
 * Limits the text to four lines ending in an ellipsis. Its own click listener flips between that
 * limit and no limit on each tap.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text cut to a few lines; a tap shows all of it, another tap cuts it again.
 */
public class ViewMoreTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 4;
    /**
     * Starts false to match the collapsed limit set in init. Each tap inverts it first, then
     * applies the matching line limit.
     */
    private boolean expanded = false;

    public ViewMoreTextView(Context context) {
        super(context);
        init();
    }

    public ViewMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        // A listener set later from outside replaces this one, and the tap toggling stops with it.
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }
}
