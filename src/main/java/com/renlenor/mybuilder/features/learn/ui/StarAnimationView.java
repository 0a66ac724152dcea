/*
 * An image view with only the constructor used when inflating from XML, so it can be declared in
 * layouts.
 */
package com.renlenor.mybuilder.features.learn.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The stars over a passed quiz's result.
 */
public class StarAnimationView extends AppCompatImageView {

    public StarAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
