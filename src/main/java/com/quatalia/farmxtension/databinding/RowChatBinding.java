/*
 * Binds the row_chat layout, a RelativeLayout with an icon, a separator and name, distance and
 * time text fields. Both inflate overloads end in bind, which looks up the five children by ID in
 * a fixed order. It returns a holder only when every child is found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final LinearLayout sep0;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  private RowChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconType,
      @NonNull LinearLayout sep0, @NonNull TextView txtDistance, @NonNull TextView txtName,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.iconType = iconType;
    this.sep0 = sep0;
    this.txtDistance = txtDistance;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to addView so that inflate
    // returns the row itself and not the parent.
    View root = inflater.inflate(R.layout.row_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatBinding bind(@NonNull View rootView) {
    // After a break, this holds the ID of the lookup that returned null.
    int id;
    // Each null check breaks to the throw below, skipping the return, so lookups after the first
    // missing view are never made.
    missingId: {
      id = R.id.icon_type;
      ImageView iconType = rootView.findViewById(id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.sep0;
      LinearLayout sep0 = rootView.findViewById(id);
      if (sep0 == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = rootView.findViewById(id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new RowChatBinding((RelativeLayout) rootView, iconType, sep0, txtDistance, txtName,
          txtTime);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
