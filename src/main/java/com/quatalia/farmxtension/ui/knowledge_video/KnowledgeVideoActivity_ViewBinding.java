/*
 * Connects the activity's mListVideo field to the layout's list_video view, and releases it again
 * on unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * throws if the view is missing or is not a LinearLayout.
 */
package com.quatalia.farmxtension.ui.knowledge_video;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class KnowledgeVideoActivity_ViewBinding implements Unbinder {
  private KnowledgeVideoActivity target;

  @UiThread
  public KnowledgeVideoActivity_ViewBinding(KnowledgeVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgeVideoActivity_ViewBinding(KnowledgeVideoActivity target, View source) {
    this.target = target;

    target.mListVideo = Utils.findRequiredViewAsType(source, R.id.list_video, "field 'mListVideo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeVideoActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field means the activity no longer holds the view after unbinding.
    target.mListVideo = null;
  }
}
