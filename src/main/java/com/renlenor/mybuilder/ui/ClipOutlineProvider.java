package com.renlenor.mybuilder.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a side panel to a rectangle with rounded corners.
 */
public class ClipOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        float radius = view.getResources().getDisplayMetrics().density * 12;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
