/*
 * Binds an event menu activity's views by resource id, wires the chat button to startChat, and
 * releases all of it on unbind. The one-argument constructor searches under the window's decor
 * view; the two-argument form takes any root view. Each required lookup throws if the id is
 * missing or the view has another type, and the error message names the field. unbind clears every
 * bound field and the chat listener, and may run only once per binding.
 */
package com.quatalia.farmxtension.ui.main_events;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class MainEventMenuActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind sets it to null; that null is how a second unbind is
   * detected.
   */
  private MainEventMenuActivity target;

  /**
   * Kept only so unbind can remove the click listener placed on the chat view.
   */
  private View chatClickView;

  @UiThread
  public MainEventMenuActivity_ViewBinding(MainEventMenuActivity target) {
    // Using the decor view as root means the activity's layout must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainEventMenuActivity_ViewBinding(final MainEventMenuActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.layLoader = Utils.findRequiredViewAsType(source, R.id.layLoader, "field 'layLoader'", RelativeLayout.class);
    // The field ll_action is bound to id ll_action_menu, so the id name and the field name differ
    // here.
    target.ll_action = Utils.findRequiredViewAsType(source, R.id.ll_action_menu, "field 'll_action'", LinearLayout.class);
    View view;
    // One lookup serves two uses: the view is cast into the field and also kept in view for the
    // listener. The message therefore names both the field and startChat, so a missing id reports
    // both.
    target.ll_action_chat = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_action_chat, "field 'll_action_chat' and method 'startChat'"), R.id.ll_action_chat, "field 'll_action_chat'", LinearLayout.class);
    chatClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one. A quick double tap therefore calls startChat once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startChat();
      }
    });
    target.textview_line_one_label = Utils.findRequiredViewAsType(source, R.id.textview_line_one_label, "field 'textview_line_one_label'", TextView.class);
    target.imageview_line_two = Utils.findRequiredViewAsType(source, R.id.imageview_line_two, "field 'imageview_line_two'", ImageView.class);
    target.textview_line_two_label = Utils.findRequiredViewAsType(source, R.id.textview_line_two_label, "field 'textview_line_two_label'", TextView.class);
    target.textview_line_two = Utils.findRequiredViewAsType(source, R.id.textview_line_two, "field 'textview_line_two'", TextView.class);
    target.imageview_line_three = Utils.findRequiredViewAsType(source, R.id.imageview_line_three, "field 'imageview_line_three'", ImageView.class);
    target.textview_line_three_label = Utils.findRequiredViewAsType(source, R.id.textview_line_three_label, "field 'textview_line_three_label'", TextView.class);
    target.textview_line_three = Utils.findRequiredViewAsType(source, R.id.textview_line_three, "field 'textview_line_three'", TextView.class);
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", ImageView.class);
    target.lyProgressFarmer = Utils.findRequiredViewAsType(source, R.id.lyProgressFarmer, "field 'lyProgressFarmer'", LinearLayout.class);
    // The field headerProgress is bound to id headerPb.
    target.headerProgress = Utils.findRequiredViewAsType(source, R.id.headerPb, "field 'headerProgress'", TextView.class);
    target.progressTvPb = Utils.findRequiredViewAsType(source, R.id.progressTvPb, "field 'progressTvPb'", TextView.class);
    target.percentPb = Utils.findRequiredViewAsType(source, R.id.percentPb, "field 'percentPb'", TextView.class);
    target.pbFarmer = Utils.findRequiredViewAsType(source, R.id.pbFarmer, "field 'pbFarmer'", ProgressBar.class);
    target.lyBasic = Utils.findRequiredViewAsType(source, R.id.lyBasic, "field 'lyBasic'", LinearLayout.class);
    target.lyDocument = Utils.findRequiredViewAsType(source, R.id.lyDocument, "field 'lyDocument'", LinearLayout.class);
    target.locHeader = Utils.findRequiredViewAsType(source, R.id.locHeader, "field 'locHeader'", TextView.class);
    target.locDesc = Utils.findRequiredViewAsType(source, R.id.locDesc, "field 'locDesc'", TextView.class);
    target.docHeader = Utils.findRequiredViewAsType(source, R.id.docHeader, "field 'docHeader'", TextView.class);
    target.docDesc = Utils.findRequiredViewAsType(source, R.id.docDesc, "field 'docDesc'", TextView.class);
    target.locIcon = Utils.findRequiredViewAsType(source, R.id.locIcon, "field 'locIcon'", ImageView.class);
    target.docIcon = Utils.findRequiredViewAsType(source, R.id.docIcon, "field 'docIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainEventMenuActivity target = this.target;
    // Because target is set to null just below, any repeat call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding stops referencing the activity.
    this.target = null;

    target.rvList = null;
    target.layLoader = null;
    target.ll_action = null;
    target.ll_action_chat = null;
    target.textview_line_one_label = null;
    target.imageview_line_two = null;
    target.textview_line_two_label = null;
    target.textview_line_two = null;
    target.imageview_line_three = null;
    target.textview_line_three_label = null;
    target.textview_line_three = null;
    target.img_profile = null;
    target.lyProgressFarmer = null;
    target.headerProgress = null;
    target.progressTvPb = null;
    target.percentPb = null;
    target.pbFarmer = null;
    target.lyBasic = null;
    target.lyDocument = null;
    target.locHeader = null;
    target.locDesc = null;
    target.docHeader = null;
    target.docDesc = null;
    target.locIcon = null;
    target.docIcon = null;

    // The anonymous listener captured target, so removing it stops the chat view from keeping the
    // activity reachable.
    chatClickView.setOnClickListener(null);
    chatClickView = null;
  }
}
