// Stand-in for PagerIndicator of com.glide.slider.library (not served here): the row of page dots under a slider; the app binds no pager to it, so it only lays out its children.
package com.glide.slider.library.indicators;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PagerIndicator extends LinearLayout {

    public PagerIndicator(Context context) {
        super(context);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
