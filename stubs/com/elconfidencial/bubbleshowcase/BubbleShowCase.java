// Stand-in for BubbleShowCase of com.elconfidencial.bubbleshowcase (not served here): a shown bubble overlay that dismiss() takes off the screen.
package com.elconfidencial.bubbleshowcase;

import android.view.View;
import android.view.ViewGroup;

public class BubbleShowCase {

    private final View mOverlay;

    BubbleShowCase(View overlay) {
        mOverlay = overlay;
    }

    public void dismiss() {
        if (mOverlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
        }
    }
}
