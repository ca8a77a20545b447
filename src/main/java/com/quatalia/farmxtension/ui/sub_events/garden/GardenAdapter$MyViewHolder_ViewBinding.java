/*
 * Binds the twelve view fields of a garden list row holder to the views in that row and later
 * clears them. The constructor looks up each view by its resource id inside the given row view and
 * casts it to the field's widget type. unbind then sets every field back to null. The binding
 * keeps its holder only until unbind runs, so unbind succeeds once per binding.
 */
package com.quatalia.farmxtension.ui.sub_events.garden;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class GardenAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written here; it becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private GardenAdapter.MyViewHolder target;

  /**
   * Each id must be present under source with the matching widget type. ButterKnife's lookup
   * throws, naming the field in its message, when a view is missing or has another type. So a
   * layout change that drops or retypes one of these views fails here when the row holder is
   * created.
   */
  @UiThread
  public GardenAdapter$MyViewHolder_ViewBinding(GardenAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.action_button = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'action_button'", ImageButton.class);
    target.textview_line_status_sync = Utils.findRequiredViewAsType(source, R.id.textview_line_status_sync, "field 'textview_line_status_sync'", TextView.class);
    target.textview_line_status_survey = Utils.findRequiredViewAsType(source, R.id.textview_line_status_survey, "field 'textview_line_status_survey'", TextView.class);
    target.ll_status_file = Utils.findRequiredViewAsType(source, R.id.ll_status_file, "field 'll_status_file'", RelativeLayout.class);
    target.ll_status_pol = Utils.findRequiredViewAsType(source, R.id.ll_status_pol, "field 'll_status_pol'", LinearLayout.class);
    target.ll_status_res = Utils.findRequiredViewAsType(source, R.id.ll_status_res, "field 'll_status_res'", LinearLayout.class);
    target.text_container = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'text_container'", LinearLayout.class);
    target.textview_line_one_label = Utils.findRequiredViewAsType(source, R.id.textview_line_one_label, "field 'textview_line_one_label'", TextView.class);
    target.textview_line_one = Utils.findRequiredViewAsType(source, R.id.textview_line_one, "field 'textview_line_one'", TextView.class);
    target.textview_line_two_label = Utils.findRequiredViewAsType(source, R.id.textview_line_two_label, "field 'textview_line_two_label'", TextView.class);
    target.textview_line_two = Utils.findRequiredViewAsType(source, R.id.textview_line_two, "field 'textview_line_two'", TextView.class);
    target.imageview_line_two = Utils.findRequiredViewAsType(source, R.id.imageview_line_two, "field 'imageview_line_two'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local first lets the instance field be cleared before the views are released,
    // so a repeat call sees null and throws.
    GardenAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_button = null;
    target.textview_line_status_sync = null;
    target.textview_line_status_survey = null;
    target.ll_status_file = null;
    target.ll_status_pol = null;
    target.ll_status_res = null;
    target.text_container = null;
    target.textview_line_one_label = null;
    target.textview_line_one = null;
    target.textview_line_two_label = null;
    target.textview_line_two = null;
    target.imageview_line_two = null;
  }
}
