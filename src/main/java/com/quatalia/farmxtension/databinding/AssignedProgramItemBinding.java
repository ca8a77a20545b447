/*
 * Binds the assigned_program_item layout, a LinearLayout row holding a checkbox, an image, three
 * level text views and a program name. inflate builds the row and passes its root to bind, which
 * takes the root itself as btnProgram and then looks up the six children in order. The first child
 * not found ends binding with an exception naming its id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class AssignedProgramItemBinding implements ViewBinding {
  /**
   * The root LinearLayout itself, not a child; bind stores the same object here and in rootView.
   */
  @NonNull
  public final LinearLayout btnProgram;

  @NonNull
  public final CheckBox cbProgram;

  @NonNull
  public final ImageView imProgram;

  @NonNull
  public final TextView level1;

  @NonNull
  public final TextView level2;

  @NonNull
  public final TextView level3;

  @NonNull
  public final TextView txtProgram;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so a binding exists only after bind has found all six children.
   */
  private AssignedProgramItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnProgram,
      @NonNull CheckBox cbProgram, @NonNull ImageView imProgram, @NonNull TextView level1,
      @NonNull TextView level2, @NonNull TextView level3, @NonNull TextView txtProgram) {
    this.rootView = rootView;
    this.btnProgram = btnProgram;
    this.cbProgram = cbProgram;
    this.imProgram = imProgram;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.txtProgram = txtProgram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignedProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignedProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root instead of the parent, which bind needs
    // in order to cast and search it.
    View root = inflater.inflate(R.layout.assigned_program_item, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignedProgramItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup is needed because btnProgram is the root; a root that is not a LinearLayout
      // throws ClassCastException here, before any id check.
      LinearLayout btnProgram = (LinearLayout) rootView;

      // From here each lookup sets id first, so a break leaves the failing view's id for the
      // message below.
      id = R.id.cbProgram;
      CheckBox cbProgram = rootView.findViewById(id);
      if (cbProgram == null) {
        break missingId;
      }

      id = R.id.imProgram;
      ImageView imProgram = rootView.findViewById(id);
      if (imProgram == null) {
        break missingId;
      }

      id = R.id.level1;
      TextView level1 = rootView.findViewById(id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      TextView level2 = rootView.findViewById(id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      TextView level3 = rootView.findViewById(id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.txtProgram;
      TextView txtProgram = rootView.findViewById(id);
      if (txtProgram == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields refer to the same
      // object.
      return new AssignedProgramItemBinding((LinearLayout) rootView, btnProgram, cbProgram,
          imProgram, level1, level2, level3, txtProgram);
    }
    // Example: a row without a txtProgram view fails with Missing required view with ID:
    // com.quatalia.farmxtension:id/txtProgram.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
