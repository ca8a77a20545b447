/*
 * Binds the activity_payload_gen_soc layout to typed fields: three Button, two EditText and two
 * TextView children under a LinearLayout root. inflate creates the tree and calls bind. bind finds
 * each view by id in order and throws on the first absent one, so a returned instance holds all
 * seven.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityPayloadGenSocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDb;

  @NonNull
  public final Button btnImages;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final EditText editDbPath;

  @NonNull
  public final EditText editImagePath;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView9;

  /**
   * Only bind calls this, after every argument has been checked against null. The three Buttons
   * and the two TextViews are positional and must stay in bind's order.
   */
  private ActivityPayloadGenSocBinding(@NonNull LinearLayout rootView, @NonNull Button btnDb,
      @NonNull Button btnImages, @NonNull Button btnStart, @NonNull EditText editDbPath,
      @NonNull EditText editImagePath, @NonNull TextView textView18, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnDb = btnDb;
    this.btnImages = btnImages;
    this.btnStart = btnStart;
    this.editDbPath = editDbPath;
    this.editImagePath = editImagePath;
    this.textView18 = textView18;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayloadGenSocBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayloadGenSocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payload_gen_soc, parent, false);
    // When attachToParent is true, parent must be non-null. The inflater was told not to attach,
    // so root, not parent, comes back and is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayloadGenSocBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break jumps past the return with id on the failed view. For example, a
    // layout lacking btn_images stops with id equal to R.id.btn_images, and btn_start onward are
    // not searched.
    missingId: {
      id = R.id.btn_db;
      Button btnDb = rootView.findViewById(id);
      if (btnDb == null) {
        break missingId;
      }

      id = R.id.btn_images;
      Button btnImages = rootView.findViewById(id);
      if (btnImages == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.edit_db_path;
      EditText editDbPath = rootView.findViewById(id);
      if (editDbPath == null) {
        break missingId;
      }

      id = R.id.edit_image_path;
      EditText editImagePath = rootView.findViewById(id);
      if (editImagePath == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // All seven views were found; the cast requires the top view of the tree to be a
      // LinearLayout.
      return new ActivityPayloadGenSocBinding((LinearLayout) rootView, btnDb, btnImages, btnStart,
          editDbPath, editImagePath, textView18, textView9);
    }
    // The message names the view, e.g. com.quatalia.farmxtension:id/btn_db, so an id renamed or
    // removed from the layout can be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
