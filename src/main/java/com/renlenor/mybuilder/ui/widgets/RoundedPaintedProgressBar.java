/*
 * Draws a pill-shaped bar: a grey rounded track the size of the view, an accent rounded rectangle
 * from the left edge to the clamped progress share, and a white caption centred on top. The height
 * defaults to 24 dp and the width follows the parent. The value setter and the text setter each
 * request a redraw.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Rounded horizontal bar filled in the accent colour (progress value 0 to 100) with a text on
 * it.
 */
public class RoundedPaintedProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progressValue;
    /**
     * Never null, because setText maps null to an empty string, so onDraw can always draw it.
     */
    private String text = "";

    public RoundedPaintedProgressBar(Context context) {
        super(context);
        init();
    }

    public RoundedPaintedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        track.setColor(Color.LTGRAY);
        fill.setColor(isInEditMode() ? Color.BLUE : Color.parseColor(ThemeManager.ACCENT_COLOR()));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The caption is 12 sp. scaledDensity includes the user's font scale, unlike the density
        // used for the height.
        textPaint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 12);
    }

    public float getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(float progressValue) {
        this.progressValue = Math.max(0f, Math.min(100f, progressValue));
        invalidate();
    }

    public void setText(String text) {
        this.text = text != null ? text : "";
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getResources().getDisplayMetrics().density * 24);
        // The 24 dp height is capped by the parent's limit under AT_MOST and replaced under
        // EXACTLY. The width is whatever the parent offers, or the suggested minimum when it is
        // unspecified.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The corner radius is half the height, so both ends are semicircles. The same rect serves
        // the track and the fill; only its right edge moves.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, track);
        rect.right = getWidth() * progressValue / 100f;
        canvas.drawRoundRect(rect, radius, radius, fill);
        // ascent is negative, so subtracting the mean of descent and ascent lowers the baseline by
        // half the glyph height. This centres the caption vertically.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, y, textPaint);
    }
}
