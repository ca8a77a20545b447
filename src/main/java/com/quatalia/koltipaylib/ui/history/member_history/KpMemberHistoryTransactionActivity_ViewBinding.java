/*
 * Looks up the activity's recyclerview and noTransaction views and writes them into its fields,
 * then nulls them again on unbind. findRequiredViewAsType fails when an id is missing or has the
 * wrong view type, and names the field in its message.
 */
package com.quatalia.koltipaylib.ui.history.member_history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpMemberHistoryTransactionActivity_ViewBinding implements Unbinder {
  private KpMemberHistoryTransactionActivity target;

  @UiThread
  public KpMemberHistoryTransactionActivity_ViewBinding(KpMemberHistoryTransactionActivity target) {
    // With no view given, the search runs over the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpMemberHistoryTransactionActivity_ViewBinding(KpMemberHistoryTransactionActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.noTransaction = Utils.findRequiredViewAsType(source, R.id.noTransaction, "field 'noTransaction'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KpMemberHistoryTransactionActivity target = this.target;
    // Unbind works once only: target is cleared first, so a second call throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noTransaction = null;
  }
}
