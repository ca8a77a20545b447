/*
 * Fills the fragment's view fields from the inflated layout and wires the new-chat button to
 * fabClick; unbind reverses both. Each lookup throws if the id is missing or the view has the
 * wrong type, and the message names the quoted field. The click goes through a debouncing
 * listener, so rapid repeated taps do not each reach fabClick.
 */
package com.quatalia.farmxtension.ui.chat_history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.quatalia.farmxtension.R;

public class ChatHistoryFragment_ViewBinding implements Unbinder {
  private ChatHistoryFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same button it was set on.
   */
  private View view2131297280;


  @UiThread
  public ChatHistoryFragment_ViewBinding(final ChatHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.fab_new_chat, "field 'mFabChat' and method 'fabClick'");
    target.mFabChat = Utils.castView(view, R.id.fab_new_chat, "field 'mFabChat'", FloatingActionButton.class);
    view2131297280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.fabClick();
      }
    });

  }

  @Override
  @CallSuper
  public void unbind() {
    ChatHistoryFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layEmpty = null;
    target.mToolbar = null;
    target.mFabChat = null;

    view2131297280.setOnClickListener(null);
    view2131297280 = null;
  }
}
