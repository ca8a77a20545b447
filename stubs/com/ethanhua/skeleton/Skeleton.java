// Stand-in for Skeleton of com.ethanhua.skeleton (not served here): starts a placeholder screen for a view.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
