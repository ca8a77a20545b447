// Stand-in for SliderLayout of com.glide.slider.library (not served here): the layout that holds the slides; the app adds none, so it only lays out its children.
package com.glide.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SliderLayout extends RelativeLayout {

    public SliderLayout(Context context) {
        super(context);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
