/*
 * Binds the fragment_group_info layout: inflate builds the tree, and bind looks up the floating
 * action button, avatar, name field, progress bar and selected-items list by ID before creating an
 * instance. mainUi is not looked up; it is the root itself, so mainUi and getRoot return the same
 * object. Any missing child makes bind throw a NullPointerException naming that ID, and a root
 * that is not a RelativeLayout fails its cast.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.quatalia.farmxtension.R;

public final class FragmentGroupInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreateGroup;

  @NonNull
  public final ImageView groupAvatar;

  @NonNull
  public final EditText groupNameInput;

  /**
   * Same object as rootView, so changing its visibility or children affects the whole layout root.
   */
  @NonNull
  public final RelativeLayout mainUi;

  @NonNull
  public final ProgressBar qiscusCircleProgress;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  private FragmentGroupInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCreateGroup, @NonNull ImageView groupAvatar,
      @NonNull EditText groupNameInput, @NonNull RelativeLayout mainUi,
      @NonNull ProgressBar qiscusCircleProgress, @NonNull RecyclerView recyclerViewSelected) {
    this.rootView = rootView;
    this.fabCreateGroup = fabCreateGroup;
    this.groupAvatar = groupAvatar;
    this.groupNameInput = groupNameInput;
    this.mainUi = mainUi;
    this.qiscusCircleProgress = qiscusCircleProgress;
    this.recyclerViewSelected = recyclerViewSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached through addView rather than the inflater's own flag so the result is always the
    // layout's root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup, which the error path below turns into a resource
    // name.
    missingId: {
      id = R.id.fab_create_group;
      FloatingActionButton fabCreateGroup = rootView.findViewById(id);
      if (fabCreateGroup == null) {
        break missingId;
      }

      id = R.id.group_avatar;
      ImageView groupAvatar = rootView.findViewById(id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.group_name_input;
      EditText groupNameInput = rootView.findViewById(id);
      if (groupNameInput == null) {
        break missingId;
      }

      // The root view itself is the main UI container
      RelativeLayout mainUi = (RelativeLayout) rootView;

      // The cast of the root to RelativeLayout for mainUi runs before this lookup, so a wrong root
      // type throws ClassCastException before these remaining lookups, unless one of the first
      // three views was already missing.
      id = R.id.qiscusCircleProgress;
      ProgressBar qiscusCircleProgress = rootView.findViewById(id);
      if (qiscusCircleProgress == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelected;
      RecyclerView recyclerViewSelected = rootView.findViewById(id);
      if (recyclerViewSelected == null) {
        break missingId;
      }

      return new FragmentGroupInfoBinding((RelativeLayout) rootView, fabCreateGroup, groupAvatar,
          groupNameInput, mainUi, qiscusCircleProgress, recyclerViewSelected);
    }
    // Example: without recyclerViewSelected, id still equals R.id.recyclerViewSelected here and
    // the message ends in id/recyclerViewSelected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
