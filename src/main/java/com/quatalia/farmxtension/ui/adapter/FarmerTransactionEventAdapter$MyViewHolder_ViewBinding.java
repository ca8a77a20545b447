/*
 * Connects each view field of the adapter's row holder to the matching view in an inflated row
 * layout, and later releases those references. The constructor runs once per holder, reached
 * through ButterKnife.bind in the holder's constructor, and fills every field from the source
 * view. unbind then clears the stored holder and sets each of the same fields back to null. The
 * two methods share the target field, which is non-null only between binding and the first unbind.
 */
package com.quatalia.farmxtension.ui.adapter;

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

public class FarmerTransactionEventAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets this to null, and that null is how a second
   * unbind detects that the bindings were already cleared.
   */
  private FarmerTransactionEventAdapter.MyViewHolder target;

  /**
   * The annotation marks this for the UI thread, since it reads views from the row hierarchy.
   * source is the root view of the inflated row, and every lookup below searches under it.
   */
  @UiThread
  public FarmerTransactionEventAdapter$MyViewHolder_ViewBinding(
      FarmerTransactionEventAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. If the id is
    // absent or the view has another type, ButterKnife throws an IllegalStateException whose
    // message names the field from the quoted text. A layout change that drops or retypes a view
    // therefore fails at holder creation, not later at bind time.
    target.action_button = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'action_button'", ImageButton.class);
    target.image_data = Utils.findRequiredViewAsType(source, R.id.image_data, "field 'image_data'", ImageView.class);
    target.textview_line_status_sync = Utils.findRequiredViewAsType(source, R.id.textview_line_status_sync, "field 'textview_line_status_sync'", TextView.class);
    target.textview_line_status_survey = Utils.findRequiredViewAsType(source, R.id.textview_line_status_survey, "field 'textview_line_status_survey'", TextView.class);
    // ll_status_file is the only RelativeLayout among these lookups. The class passed must keep
    // matching the field's declared type in the holder, or this assignment will not compile.
    target.ll_status_file = Utils.findRequiredViewAsType(source, R.id.ll_status_file, "field 'll_status_file'", RelativeLayout.class);
    target.ll_status_pol = Utils.findRequiredViewAsType(source, R.id.ll_status_pol, "field 'll_status_pol'", LinearLayout.class);
    target.ll_status_res = Utils.findRequiredViewAsType(source, R.id.ll_status_res, "field 'll_status_res'", LinearLayout.class);
    target.text_container = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'text_container'", LinearLayout.class);
    target.imageview_line_one = Utils.findRequiredViewAsType(source, R.id.imageview_line_one, "field 'imageview_line_one'", ImageView.class);
    target.textview_line_one_label = Utils.findRequiredViewAsType(source, R.id.textview_line_one_label, "field 'textview_line_one_label'", TextView.class);
    target.textview_line_one = Utils.findRequiredViewAsType(source, R.id.textview_line_one, "field 'textview_line_one'", TextView.class);
    target.textview_line_two_label = Utils.findRequiredViewAsType(source, R.id.textview_line_two_label, "field 'textview_line_two_label'", TextView.class);
    target.textview_line_two = Utils.findRequiredViewAsType(source, R.id.textview_line_two, "field 'textview_line_two'", TextView.class);
    target.imageview_line_two = Utils.findRequiredViewAsType(source, R.id.imageview_line_two, "field 'imageview_line_two'", ImageView.class);
    target.textview_line_three_label = Utils.findRequiredViewAsType(source, R.id.textview_line_three_label, "field 'textview_line_three_label'", TextView.class);
    target.textview_line_three = Utils.findRequiredViewAsType(source, R.id.textview_line_three, "field 'textview_line_three'", TextView.class);
    target.imageview_line_three = Utils.findRequiredViewAsType(source, R.id.imageview_line_three, "field 'imageview_line_three'", ImageView.class);
    target.textview_line_four = Utils.findRequiredViewAsType(source, R.id.textview_line_four, "field 'textview_line_four'", TextView.class);
    target.showhide_detail = Utils.findRequiredViewAsType(source, R.id.showhide_detail, "field 'showhide_detail'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", LinearLayout.class);
    target.detail_row1 = Utils.findRequiredViewAsType(source, R.id.detail_row1, "field 'detail_row1'", LinearLayout.class);
    target.detail_row1_col1_label = Utils.findRequiredViewAsType(source, R.id.detail_row1_col1_label, "field 'detail_row1_col1_label'", TextView.class);
    target.detail_row1_col1_value = Utils.findRequiredViewAsType(source, R.id.detail_row1_col1_value, "field 'detail_row1_col1_value'", TextView.class);
    target.detail_row1_col2_label = Utils.findRequiredViewAsType(source, R.id.detail_row1_col2_label, "field 'detail_row1_col2_label'", TextView.class);
    target.detail_row1_col2_value = Utils.findRequiredViewAsType(source, R.id.detail_row1_col2_value, "field 'detail_row1_col2_value'", TextView.class);
    target.detail_row2_col1_label = Utils.findRequiredViewAsType(source, R.id.detail_row2_col1_label, "field 'detail_row2_col1_label'", TextView.class);
    target.detail_row2_col1_value = Utils.findRequiredViewAsType(source, R.id.detail_row2_col1_value, "field 'detail_row2_col1_value'", TextView.class);
    target.detail_row2_col2_label = Utils.findRequiredViewAsType(source, R.id.detail_row2_col2_label, "field 'detail_row2_col2_label'", TextView.class);
    target.detail_row2_col2_value = Utils.findRequiredViewAsType(source, R.id.detail_row2_col2_value, "field 'detail_row2_col2_value'", TextView.class);
    target.detail_row2 = Utils.findRequiredViewAsType(source, R.id.detail_row2, "field 'detail_row2'", LinearLayout.class);
    target.lay_button = Utils.findRequiredViewAsType(source, R.id.lay_button, "field 'lay_button'", LinearLayout.class);
    target.txt_cancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txt_cancel'", TextView.class);
    target.txt_confirm = Utils.findRequiredViewAsType(source, R.id.txt_confirm, "field 'txt_confirm'", TextView.class);
  }

  /**
   * CallSuper requires any subclass override to call this method, so the field resets below still
   * run.
   */
  @Override
  @CallSuper
  public void unbind() {
    FarmerTransactionEventAdapter.MyViewHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the holder reachable for the resets below, while the binding's own
    // reference is dropped at once.
    this.target = null;

    // Every field set in the constructor is set to null here, so the holder no longer keeps the
    // row's views reachable. A field added to one list needs adding to the other.
    target.action_button = null;
    target.image_data = null;
    target.textview_line_status_sync = null;
    target.textview_line_status_survey = null;
    target.ll_status_file = null;
    target.ll_status_pol = null;
    target.ll_status_res = null;
    target.text_container = null;
    target.imageview_line_one = null;
    target.textview_line_one_label = null;
    target.textview_line_one = null;
    target.textview_line_two_label = null;
    target.textview_line_two = null;
    target.imageview_line_two = null;
    target.textview_line_three_label = null;
    target.textview_line_three = null;
    target.imageview_line_three = null;
    target.textview_line_four = null;
    target.showhide_detail = null;
    target.detail = null;
    target.detail_row1 = null;
    target.detail_row1_col1_label = null;
    target.detail_row1_col1_value = null;
    target.detail_row1_col2_label = null;
    target.detail_row1_col2_value = null;
    target.detail_row2_col1_label = null;
    target.detail_row2_col1_value = null;
    target.detail_row2_col2_label = null;
    target.detail_row2_col2_value = null;
    target.detail_row2 = null;
    target.lay_button = null;
    target.txt_cancel = null;
    target.txt_confirm = null;
  }
}
