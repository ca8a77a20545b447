// Stand-in for SkeletonScreen of com.ethanhua.skeleton (not served here): a placeholder shown over content while it loads.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void hide();
}
