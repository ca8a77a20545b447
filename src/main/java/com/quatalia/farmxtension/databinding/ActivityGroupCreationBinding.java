/*
 * Binds the activity_group_creation layout: a next button, a frame, two recycler lists and a
 * contact text, all under a top RelativeLayout. Inflate passes the new tree to bind, which looks
 * the IDs up in order and throws for the first absent one. The root is kept twice, in the private
 * rootView_ field that getRoot returns and in the public rootView field; both are set from the
 * same cast.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.quatalia.farmxtension.R;

public final class ActivityGroupCreationBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * The class imported from com.github.clans.fab, so the view under fab_next must be of that type,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerViewAlumni;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  /**
   * The public handle on the root layout; bind does not search for it by ID but casts it from the
   * view passed in.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContact;

  private ActivityGroupCreationBinding(@NonNull RelativeLayout rootView_,
      @NonNull FloatingActionButton fabNext, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView recyclerViewAlumni, @NonNull RecyclerView recyclerViewSelected,
      @NonNull RelativeLayout rootView, @NonNull TextView tvContact) {
    this.rootView_ = rootView_;
    this.fabNext = fabNext;
    this.frameLayout = frameLayout;
    this.recyclerViewAlumni = recyclerViewAlumni;
    this.recyclerViewSelected = recyclerViewSelected;
    this.rootView = rootView;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityGroupCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCreationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab_next;
      FloatingActionButton fabNext = rootView.findViewById(id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewAlumni;
      RecyclerView recyclerViewAlumni = rootView.findViewById(id);
      if (recyclerViewAlumni == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelected;
      RecyclerView recyclerViewSelected = rootView.findViewById(id);
      if (recyclerViewSelected == null) {
        break missingId;
      }

      // The root takes the place of a lookup for the rootView field. The cast throws
      // ClassCastException if the top view is not a RelativeLayout, and it does so before
      // tv_contact is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      return new ActivityGroupCreationBinding((RelativeLayout) rootView, fabNext, frameLayout,
          recyclerViewAlumni, recyclerViewSelected, rootLayout, tvContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
