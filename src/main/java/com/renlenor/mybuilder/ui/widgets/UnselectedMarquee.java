package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls (marquee) without needing focus or selection.
 */
public class UnselectedMarquee extends AppCompatTextView {
    public UnselectedMarquee(Context context) {
        super(context);
        init();
    }

    public UnselectedMarquee(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UnselectedMarquee(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /**
     * The marquee only runs on a selected view; it stays selected.
     */
    @Override
    public boolean isSelected() {
        return true;
    }
}
