/*
 * Binds the activity's two layouts by id and clears them again. The one-argument constructor
 * searches the window's decor view, and unbind nulls both fields and may run only once.
 */
package com.quatalia.farmxtension.ui.knowledge_manual;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class KnowledgeManualActivity_ViewBinding implements Unbinder {
  private KnowledgeManualActivity target;

  @UiThread
  public KnowledgeManualActivity_ViewBinding(KnowledgeManualActivity target) {
    // The decor view covers the whole window, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgeManualActivity_ViewBinding(KnowledgeManualActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a LinearLayout; the
    // string names the field in that error.
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.layEmpty, "field 'layEmpty'", LinearLayout.class);
    target.mListManual = Utils.findRequiredViewAsType(source, R.id.list_manual, "field 'mListManual'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeManualActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layEmpty = null;
    target.mListManual = null;
  }
}
