/*
 * Binds the header views of FormSectionCoachingTaskActivity by id into its fields and releases
 * them again. The two-argument constructor looks up each id under the given source view, and each
 * lookup throws an exception naming the field if the view is missing or of another type. unbind
 * nulls the same fields and may run only once.
 */
package com.quatalia.farmxtension.ui.coaching_task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class FormSectionCoachingTaskActivity_ViewBinding implements Unbinder {

  private FormSectionCoachingTaskActivity target;

  @UiThread
  public FormSectionCoachingTaskActivity_ViewBinding(FormSectionCoachingTaskActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FormSectionCoachingTaskActivity_ViewBinding(FormSectionCoachingTaskActivity target,
      View source) {
    this.target = target;

    target.layout_top_data = Utils
        .findRequiredViewAsType(source, R.id.layout_top_data, "field 'layout_top_data'",
            LinearLayout.class);
    target.textview_line_one_label = Utils
        .findRequiredViewAsType(source, R.id.textview_line_one_label, "field 'textview_line_one_label'",
            TextView.class);
    target.imageview_line_two = Utils
        .findRequiredViewAsType(source, R.id.imageview_line_two, "field 'imageview_line_two'",
            ImageView.class);
    target.textview_line_two_label = Utils
        .findRequiredViewAsType(source, R.id.textview_line_two_label, "field 'textview_line_two_label'",
            TextView.class);
    target.textview_line_two = Utils
        .findRequiredViewAsType(source, R.id.textview_line_two, "field 'textview_line_two'",
            TextView.class);
    target.imageview_line_three = Utils
        .findRequiredViewAsType(source, R.id.imageview_line_three, "field 'imageview_line_three'",
            ImageView.class);
    target.textview_line_three_label = Utils
        .findRequiredViewAsType(source, R.id.textview_line_three_label, "field 'textview_line_three_label'",
            TextView.class);
    target.textview_line_three = Utils
        .findRequiredViewAsType(source, R.id.textview_line_three, "field 'textview_line_three'",
            TextView.class);
    target.img_profile = Utils
        .findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormSectionCoachingTaskActivity target = this.target;
    // A second unbind throws, because the first one dropped the target reference.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is dropped before its fields are cleared, so this binding no longer holds the
    // activity.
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
