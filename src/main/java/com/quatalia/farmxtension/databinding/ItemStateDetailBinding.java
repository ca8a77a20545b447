/*
 * Wraps the item_state_detail layout, a RelativeLayout holding a card, an icon, three linear
 * containers and five text views. Callers get a binding through inflate, which inflates without
 * attaching by default and then calls bind, or by handing an existing view to bind. bind walks the
 * ten ids in a fixed order and stops at the first one that findViewById cannot resolve. Only a
 * complete set reaches the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ItemStateDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding describes one
   * inflated hierarchy, and binding a different view needs a fresh bind call.
   */
  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layDateTime;

  @NonNull
  public final LinearLayout layLeft;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemStateDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvHistory,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layContent,
      @NonNull LinearLayout layDateTime, @NonNull LinearLayout layLeft, @NonNull TextView tvAction,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvHistory = cvHistory;
    this.ivIcon = ivIcon;
    this.layContent = layContent;
    this.layDateTime = layDateTime;
    this.layLeft = layLeft;
    this.tvAction = tvAction;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflation rather than by the inflater, so root here is the item
    // itself and not the parent, and bind searches from it.
    View root = inflater.inflate(R.layout.item_state_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the whole subtree below rootView, so each view may sit at any depth,
    // not only as a direct child.
    missingId: {
      id = R.id.cvHistory;
      CardView cvHistory = rootView.findViewById(id);
      if (cvHistory == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layContent;
      LinearLayout layContent = rootView.findViewById(id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.layDateTime;
      LinearLayout layDateTime = rootView.findViewById(id);
      if (layDateTime == null) {
        break missingId;
      }

      id = R.id.layLeft;
      LinearLayout layLeft = rootView.findViewById(id);
      if (layLeft == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only after all ten lookups return non-null; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemStateDetailBinding((RelativeLayout) rootView, cvHistory, ivIcon, layContent,
          layDateTime, layLeft, tvAction, tvDate, tvDescription, tvStatus, tvTime);
    }
    // For example, if the first nine views exist but tvTime does not, id is R.id.tvTime when the
    // block is left, and the exception message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
