/*
 * Draws an integer percentage as a flat bar. The whole view is painted light grey, and an accent
 * rectangle covers the left share given by the clamped progress. Setting progress requests a
 * redraw.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Horizontal bar filled from the left in the accent colour, progress 0 to 100.
 */
public class ProgressStrokeView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public ProgressStrokeView(Context context) {
        super(context);
        init();
    }

    public ProgressStrokeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        track.setColor(Color.LTGRAY);
        fill.setColor(isInEditMode() ? Color.BLUE : Color.parseColor(ThemeManager.ACCENT_COLOR()));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamping keeps the fill inside the view; 120 is stored as 100.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), track);
        // Dividing by 100f keeps the width in float. Progress 33 on a 150 px view fills 49.5 px
        // rather than the 49 px that integer division would give.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), fill);
    }
}
