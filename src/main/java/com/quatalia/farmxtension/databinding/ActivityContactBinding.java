/*
 * Binds the activity_contact layout, whose LinearLayout root holds a LinearLayout with id
 * ll_create_group_chat and a RecyclerView with id recyclerview. bind finds both by id and throws a
 * NullPointerException naming the first one absent. Both inflate methods load the layout and end
 * in bind.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCreateGroupChat;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCreateGroupChat, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.llCreateGroupChat = llCreateGroupChat;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used here for the root's layout params; attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The resource id uses underscores while the field is camel case; the lookup goes by the
      // R.id constant, not the field name.
      id = R.id.ll_create_group_chat;
      LinearLayout llCreateGroupChat = rootView.findViewById(id);
      if (llCreateGroupChat == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a LinearLayout; any other root fails here
      // with ClassCastException.
      return new ActivityContactBinding((LinearLayout) rootView, llCreateGroupChat, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
