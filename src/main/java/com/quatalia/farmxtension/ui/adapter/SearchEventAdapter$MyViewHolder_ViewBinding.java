/*
 * Fills the nineteen view fields of a search-event row holder from an inflated row, looking each
 * up by id with a required, typed lookup, and sets them all back to null on unbind. The holder
 * must come from a row holding every listed id. Unbind clears its target reference first, so each
 * binding can be cleared once.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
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

public class SearchEventAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SearchEventAdapter.MyViewHolder target;

  /**
   * Each lookup throws at once, naming the field, if the id is absent from source or the view has
   * another type, so a layout that drops or retypes a view fails when the holder is created rather
   * than when a row is bound.
   */
  @UiThread
  public SearchEventAdapter$MyViewHolder_ViewBinding(SearchEventAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textview_line_status_sync = Utils.findRequiredViewAsType(source, R.id.textview_line_status_sync, "field 'textview_line_status_sync'", TextView.class);
    target.textview_line_status_survey = Utils.findRequiredViewAsType(source, R.id.textview_line_status_survey, "field 'textview_line_status_survey'", TextView.class);
    // This status container is a RelativeLayout while the other two are LinearLayouts; the class
    // given must match the view in the layout.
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
    target.textview_line_four = Utils.findRequiredViewAsType(source, R.id.textview_line_four, "field 'textview_line_four'", TextView.class);
    // The action views are required even though the adapter hides some of them; a hidden view must
    // still exist in the layout.
    target.action_check = Utils.findRequiredViewAsType(source, R.id.action_check, "field 'action_check'", CheckBox.class);
    target.action_delete = Utils.findRequiredViewAsType(source, R.id.action_delete, "field 'action_delete'", ImageButton.class);
    target.action_view = Utils.findRequiredViewAsType(source, R.id.action_view, "field 'action_view'", ImageButton.class);
    target.action_select = Utils.findRequiredViewAsType(source, R.id.action_select, "field 'action_select'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEventAdapter.MyViewHolder target = this.target;
    // The first call nulls target, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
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
    target.textview_line_four = null;
    target.action_check = null;
    target.action_delete = null;
    target.action_view = null;
    target.action_select = null;
  }
}
