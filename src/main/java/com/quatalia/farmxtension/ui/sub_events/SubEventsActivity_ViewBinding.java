/*
 * Looks up fourteen views by id under a root view and stores each one in a field of
 * SubEventsActivity, then clears those same fields on unbind. The activity must have set its
 * content view before construction, because every lookup is required and a missing view throws.
 */
package com.quatalia.farmxtension.ui.sub_events;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.quatalia.farmxtension.R;

/**
 * Binds views from the activity's layout to its fields. One instance covers one binding cycle,
 * which unbind ends.
 */
public class SubEventsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private SubEventsActivity target;

  @UiThread
  public SubEventsActivity_ViewBinding(SubEventsActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubEventsActivity_ViewBinding(SubEventsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.swipLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipLayout'", SwipyRefreshLayout.class);
    target.imageview_line_two = Utils.findRequiredViewAsType(source, R.id.imageview_line_two, "field 'imageview_line_two'", ImageView.class);
    target.textview_line_two = Utils.findRequiredViewAsType(source, R.id.textview_line_two, "field 'textview_line_two'", TextView.class);
    target.textview_line_three_label = Utils.findRequiredViewAsType(source, R.id.textview_line_three_label, "field 'textview_line_three_label'", TextView.class);
    target.textview_line_two_label = Utils.findRequiredViewAsType(source, R.id.textview_line_two_label, "field 'textview_line_two_label'", TextView.class);
    target.textview_line_three = Utils.findRequiredViewAsType(source, R.id.textview_line_three, "field 'textview_line_three'", TextView.class);
    target.imageview_line_three = Utils.findRequiredViewAsType(source, R.id.imageview_line_three, "field 'imageview_line_three'", ImageView.class);
    target.textview_line_one_label = Utils.findRequiredViewAsType(source, R.id.textview_line_one_label, "field 'textview_line_one_label'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.layEmpty, "field 'layEmpty'", LinearLayout.class);
    // Field and id names differ here: ll_action is bound from ll_action_menu.
    target.ll_action = Utils.findRequiredViewAsType(source, R.id.ll_action_menu, "field 'll_action'", LinearLayout.class);
    target.lbl_add_quesioner = Utils.findRequiredViewAsType(source, R.id.lbl_add_quesioner, "field 'lbl_add_quesioner'", TextView.class);
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", ImageView.class);
    target.btn_add_quesioner = Utils.findRequiredViewAsType(source, R.id.btn_add_quesioner, "field 'btn_add_quesioner'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubEventsActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding holds no reference to the activity afterwards.
    this.target = null;

    // Nulling each field drops the activity's references to its views; any field added to the
    // constructor needs a matching line here.
    target.swipLayout = null;
    target.imageview_line_two = null;
    target.textview_line_two = null;
    target.textview_line_three_label = null;
    target.textview_line_two_label = null;
    target.textview_line_three = null;
    target.imageview_line_three = null;
    target.textview_line_one_label = null;
    target.rvList = null;
    target.layEmpty = null;
    target.ll_action = null;
    target.lbl_add_quesioner = null;
    target.img_profile = null;
    target.btn_add_quesioner = null;
  }
}
