/*
 * Provides the views of the activity_edit_room_name layout, a name EditText, cancel and save
 * TextViews and one more TextView, as final fields of one object. inflate creates the tree, and
 * bind searches the root and its descendants for each id in turn, throwing if any is absent.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityEditRoomNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cancel and save controls are plain TextViews in this layout, so they are looked up and
   * typed as TextView rather than Button.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText eTName;

  @NonNull
  public final TextView textView11;

  /**
   * Takes the root plus four children in field order; all must already be non-null.
   */
  private ActivityEditRoomNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSave, @NonNull EditText eTName,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.eTName = eTName;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_room_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditRoomNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById returns the first match in a depth-first search from rootView, so a
      // duplicated id binds whichever copy comes first in the tree.
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.eTName;
      EditText eTName = rootView.findViewById(id);
      if (eTName == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      return new ActivityEditRoomNameBinding((LinearLayout) rootView, btnCancel, btnSave, eTName,
          textView11);
    }
    // Reached only through a break, so id is the missing view's id; if eTName is absent, the
    // message names eTName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
