/*
 * Gives typed access to the coaching_nc_item layout: a root LinearLayout plus one ImageView and
 * six TextViews. Either inflate overload inflates the layout and hands the tree to bind, which can
 * also take an existing tree. bind resolves the children in a fixed order and either returns a
 * complete binding or throws at the first view it cannot find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class CoachingNcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStaffActivityEdit;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEventUid;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtStatus;

  /**
   * Only bind calls this, and only with non-null views, so no field is ever null.
   */
  private CoachingNcItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStaffActivityEdit, @NonNull TextView tvAction, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvEventUid, @NonNull TextView tvStatus,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.ivStaffActivityEdit = ivStaffActivityEdit;
    this.tvAction = tvAction;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvEventUid = tvEventUid;
    this.tvStatus = tvStatus;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachingNcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static CoachingNcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's root rather than the parent, which is what bind
    // casts.
    View root = inflater.inflate(R.layout.coaching_nc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachingNcItemBinding bind(@NonNull View rootView) {
    // Left holding the id of the lookup that failed when control breaks out of the block.
    int id;
    // A break jumps to the error path below; the successful path returns before reaching it.
    missingId: {
      id = R.id.ivStaffActivityEdit;
      ImageView ivStaffActivityEdit = rootView.findViewById(id);
      if (ivStaffActivityEdit == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEventUid;
      TextView tvEventUid = rootView.findViewById(id);
      if (tvEventUid == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new CoachingNcItemBinding((LinearLayout) rootView, ivStaffActivityEdit, tvAction,
          tvDate, tvDescription, tvEventUid, tvStatus, txtStatus);
    }
    // Turns the numeric id into its readable resource name, so the exception names the view to add
    // to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
