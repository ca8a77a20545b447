/*
 * Binds each view field of a MainEventAdapter.MyViewHolder to the view with the matching id inside
 * a row's root view, and later clears those fields again. The constructor looks up every id in the
 * source view's subtree with Utils.findRequiredViewAsType, which fails if a view is missing or has
 * another class. It keeps the holder so that unbind can null the same fields. The holder's
 * constructor calls ButterKnife.bind, which leads to this class. unbind works once per binding; a
 * second call throws because the held target is already cleared.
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

public class MainEventAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, and unbind uses that to detect a repeated
   * call.
   */
  private MainEventAdapter.MyViewHolder target;

  /**
   * source is the row's root view. Each lookup is independent, so their order does not matter. The
   * quoted field text is only used in the failure message when a view is absent or has the wrong
   * class.
   */
  @UiThread
  public MainEventAdapter$MyViewHolder_ViewBinding(MainEventAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Whatever layout the holder is built from must contain each id below with a class compatible
    // with the field's declared type; otherwise construction fails at the first missing one.
    target.action_button = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'action_button'", ImageButton.class);
    target.warning_button = Utils.findRequiredViewAsType(source, R.id.warning_button, "field 'warning_button'", ImageButton.class);
    target.image_data = Utils.findRequiredViewAsType(source, R.id.image_data, "field 'image_data'", ImageView.class);
    target.textview_line_status_sync = Utils.findRequiredViewAsType(source, R.id.textview_line_status_sync, "field 'textview_line_status_sync'", TextView.class);
    target.textview_line_status_survey = Utils.findRequiredViewAsType(source, R.id.textview_line_status_survey, "field 'textview_line_status_survey'", TextView.class);
    // Unlike the other ll_ fields, this one is looked up as a RelativeLayout, which matches its
    // declared type in MyViewHolder. Changing one without the other either fails to compile or
    // fails at lookup.
    target.ll_status_file = Utils.findRequiredViewAsType(source, R.id.ll_status_file, "field 'll_status_file'", RelativeLayout.class);
    target.ll_status_pol = Utils.findRequiredViewAsType(source, R.id.ll_status_pol, "field 'll_status_pol'", LinearLayout.class);
    target.ll_status_res = Utils.findRequiredViewAsType(source, R.id.ll_status_res, "field 'll_status_res'", LinearLayout.class);
    target.text_container = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'text_container'", LinearLayout.class);
    target.textview_line_one_label = Utils.findRequiredViewAsType(source, R.id.textview_line_one_label, "field 'textview_line_one_label'", TextView.class);
    target.textview_line_one = Utils.findRequiredViewAsType(source, R.id.textview_line_one, "field 'textview_line_one'", TextView.class);
    target.textview_line_two_label = Utils.findRequiredViewAsType(source, R.id.textview_line_two_label, "field 'textview_line_two_label'", TextView.class);
    target.textview_line_two = Utils.findRequiredViewAsType(source, R.id.textview_line_two, "field 'textview_line_two'", TextView.class);
    target.imageview_line_two = Utils.findRequiredViewAsType(source, R.id.imageview_line_two, "field 'imageview_line_two'", ImageView.class);
    target.textview_line_three_label = Utils.findRequiredViewAsType(source, R.id.textview_line_three_label, "field 'textview_line_three_label'", TextView.class);
    target.textview_line_three = Utils.findRequiredViewAsType(source, R.id.textview_line_three, "field 'textview_line_three'", TextView.class);
    target.imageview_line_three = Utils.findRequiredViewAsType(source, R.id.imageview_line_three, "field 'imageview_line_three'", ImageView.class);
    target.textview_line_four_label = Utils.findRequiredViewAsType(source, R.id.textview_line_four_label, "field 'textview_line_four_label'", TextView.class);
    target.imageview_line_four = Utils.findRequiredViewAsType(source, R.id.imageview_line_four, "field 'imageview_line_four'", ImageView.class);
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
  }

  /**
   * Clears the holder's view references so they are not held after the holder is released. It may
   * be called only once.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is nulled before the fields, so a second
    // call finds null and throws instead of clearing twice.
    MainEventAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added to one list must be
    // added to the other too.
    target.action_button = null;
    target.warning_button = null;
    target.image_data = null;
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
    target.textview_line_three_label = null;
    target.textview_line_three = null;
    target.imageview_line_three = null;
    target.textview_line_four_label = null;
    target.imageview_line_four = null;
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
  }
}
