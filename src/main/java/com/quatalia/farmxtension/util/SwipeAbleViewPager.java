package com.quatalia.farmxtension.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager declared in layouts by this name; pages change by swiping as in ViewPager.
 */
public class SwipeAbleViewPager extends ViewPager {

    public SwipeAbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
