/*
 * Holds typed references to the views of the activity_coaching_list layout: an add button, a
 * RecyclerView, a summary label, two linear layouts and a plain View. inflate loads the layout and
 * hands its root to bind, which looks up the six views by id and builds the binding only when all
 * are present. Otherwise bind throws with the name of the first missing id. The root is cast to
 * LinearLayout, so the layout's outermost view must be one.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityCoachingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout layEmptyList;

  @NonNull
  public final LinearLayout layHeader;

  @NonNull
  public final RecyclerView rvCoaching;

  @NonNull
  public final TextView tvSummary;

  /**
   * A plain View type, so any view class with this id is accepted and the lookup cannot fail on
   * type.
   */
  @NonNull
  public final View viewShadow;

  private ActivityCoachingListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout layEmptyList, @NonNull LinearLayout layHeader,
      @NonNull RecyclerView rvCoaching, @NonNull TextView tvSummary, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.layEmptyList = layEmptyList;
    this.layHeader = layHeader;
    this.rvCoaching = rvCoaching;
    this.tvSummary = tvSummary;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, and parent then must be non-null.
    View root = inflater.inflate(R.layout.activity_coaching_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order decides which id is reported: with both btnAdd and rvCoaching absent, btnAdd is
    // checked first and named in the message.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.layEmptyList;
      LinearLayout layEmptyList = rootView.findViewById(id);
      if (layEmptyList == null) {
        break missingId;
      }

      id = R.id.layHeader;
      LinearLayout layHeader = rootView.findViewById(id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.rvCoaching;
      RecyclerView rvCoaching = rootView.findViewById(id);
      if (rvCoaching == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; a root that is not a
      // LinearLayout fails at this cast.
      return new ActivityCoachingListBinding((LinearLayout) rootView, btnAdd, layEmptyList,
          layHeader, rvCoaching, tvSummary, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
