/*
 * Holds typed references to the five views of the fragment_sna_part_d45 layout: an EditText, two
 * ImageButtons, a RecyclerView and a Toolbar. inflate builds the tree from that layout and passes
 * the root to bind. bind finds each id in order, then either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentSnaPartD45Binding implements ViewBinding {
  /**
   * Set from the view given to bind; a non-LinearLayout root fails the cast there before this is
   * assigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etX5Other;

  @NonNull
  public final ImageButton ibHelp4;

  @NonNull
  public final ImageButton ibHelp5;

  @NonNull
  public final RecyclerView rvX5;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSnaPartD45Binding(@NonNull LinearLayout rootView, @NonNull EditText etX5Other,
      @NonNull ImageButton ibHelp4, @NonNull ImageButton ibHelp5, @NonNull RecyclerView rvX5,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etX5Other = etX5Other;
    this.ibHelp4 = ibHelp4;
    this.ibHelp5 = ibHelp5;
    this.rvX5 = rvX5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnaPartD45Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false still lets the inflater build layout parameters for
   * it; addView below does the attaching.
   */
  @NonNull
  public static FragmentSnaPartD45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sna_part_d45, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnaPartD45Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Success returns from inside this block, so the code after it runs only after some check
    // breaks out.
    missingId: {
      id = R.id.etX5Other;
      EditText etX5Other = rootView.findViewById(id);
      if (etX5Other == null) {
        break missingId;
      }

      id = R.id.ibHelp4;
      ImageButton ibHelp4 = rootView.findViewById(id);
      if (ibHelp4 == null) {
        break missingId;
      }

      id = R.id.ibHelp5;
      ImageButton ibHelp5 = rootView.findViewById(id);
      if (ibHelp5 == null) {
        break missingId;
      }

      id = R.id.rvX5;
      RecyclerView rvX5 = rootView.findViewById(id);
      if (rvX5 == null) {
        break missingId;
      }

      // Checked last, so with several views absent the message names an earlier one instead.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSnaPartD45Binding((LinearLayout) rootView, etX5Other, ibHelp4, ibHelp5,
          rvX5, toolbar);
    }
    // Example: if only etX5Other is missing, the first check breaks, id is R.id.etX5Other, and
    // that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
