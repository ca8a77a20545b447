/*
 * Binds FormSectionActivity's header views to its fields by id and clears them on unbind, in the
 * Butter Knife binding style. The one-argument constructor uses the activity window's decor view
 * as the root for the lookups. unbind nulls every bound field, so the activity holds no stale view
 * references after teardown.
 */
package com.quatalia.farmxtension.ui.questioner;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class FormSectionActivity_ViewBinding implements Unbinder {
  private FormSectionActivity target;

  @UiThread
  public FormSectionActivity_ViewBinding(FormSectionActivity target) {
    // The activity's content must already be set, because the views are found under the window's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormSectionActivity_ViewBinding(FormSectionActivity target, android.view.View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view has another type, so the layout and the field types must stay in step.
    target.layout_top_data = Utils.findRequiredViewAsType(source, R.id.layout_top_data, "field 'layout_top_data'", LinearLayout.class);
    target.textview_line_one_label = Utils.findRequiredViewAsType(source, R.id.textview_line_one_label, "field 'textview_line_one_label'", TextView.class);
    target.imageview_line_two = Utils.findRequiredViewAsType(source, R.id.imageview_line_two, "field 'imageview_line_two'", ImageView.class);
    target.textview_line_two_label = Utils.findRequiredViewAsType(source, R.id.textview_line_two_label, "field 'textview_line_two_label'", TextView.class);
    target.textview_line_two = Utils.findRequiredViewAsType(source, R.id.textview_line_two, "field 'textview_line_two'", TextView.class);
    target.imageview_line_three = Utils.findRequiredViewAsType(source, R.id.imageview_line_three, "field 'imageview_line_three'", ImageView.class);
    target.textview_line_three_label = Utils.findRequiredViewAsType(source, R.id.textview_line_three_label, "field 'textview_line_three_label'", TextView.class);
    target.textview_line_three = Utils.findRequiredViewAsType(source, R.id.textview_line_three, "field 'textview_line_three'", TextView.class);
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormSectionActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_top_data = null;
    target.textview_line_one_label = null;
    target.imageview_line_two = null;
    target.textview_line_two_label = null;
    target.textview_line_two = null;
    target.imageview_line_three = null;
    target.textview_line_three_label = null;
    target.textview_line_three = null;
    target.img_profile = null;
  }
}
