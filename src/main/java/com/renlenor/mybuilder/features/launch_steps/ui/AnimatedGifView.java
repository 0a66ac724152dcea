package com.renlenor.mybuilder.features.launch_steps.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Background of the congratulations screen; the image (a GIF through Glide) animates by itself.
 */
public class AnimatedGifView extends AppCompatImageView {

    public AnimatedGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
