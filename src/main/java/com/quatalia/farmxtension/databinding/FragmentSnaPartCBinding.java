/*
 * Exposes the six views of the fragment_sna_part_c layout, including a Button, an EditText, three
 * ImageButtons and a RecyclerView, as final typed fields. inflate turns the layout into a view
 * tree and hands its root to bind. bind finds every id in a fixed order, then either builds the
 * binding through the private constructor or throws, naming the first missing id. Each instance
 * stays tied to the one tree passed to bind.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentSnaPartCBinding implements ViewBinding {
  /**
   * The tree root given to bind; it must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPerson;

  @NonNull
  public final EditText etC2;

  @NonNull
  public final ImageButton ibHelp1;

  @NonNull
  public final ImageButton ibHelp2;

  @NonNull
  public final ImageButton ibHelp3;

  @NonNull
  public final RecyclerView rvC2;

  /**
   * Only bind calls this, and it does so after all six lookups are non-null.
   */
  private FragmentSnaPartCBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPerson,
      @NonNull EditText etC2, @NonNull ImageButton ibHelp1, @NonNull ImageButton ibHelp2,
      @NonNull ImageButton ibHelp3, @NonNull RecyclerView rvC2) {
    this.rootView = rootView;
    this.btnAddPerson = btnAddPerson;
    this.etC2 = etC2;
    this.ibHelp1 = ibHelp1;
    this.ibHelp2 = ibHelp2;
    this.ibHelp3 = ibHelp3;
    this.rvC2 = rvC2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout parameters from the layout resource are not applied,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentSnaPartCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnaPartCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sna_part_c, parent, false);
    // attachToParent true needs a non-null parent; the inflate call above never attaches on its
    // own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnaPartCBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check lands after this block; success returns inside it, so the error path
    // is reached only for a missing view.
    missingId: {
      // Only the first null in this order is reported, even if later views are also absent.
      id = R.id.btnAddPerson;
      Button btnAddPerson = rootView.findViewById(id);
      if (btnAddPerson == null) {
        break missingId;
      }

      id = R.id.etC2;
      EditText etC2 = rootView.findViewById(id);
      if (etC2 == null) {
        break missingId;
      }

      id = R.id.ibHelp1;
      ImageButton ibHelp1 = rootView.findViewById(id);
      if (ibHelp1 == null) {
        break missingId;
      }

      id = R.id.ibHelp2;
      ImageButton ibHelp2 = rootView.findViewById(id);
      if (ibHelp2 == null) {
        break missingId;
      }

      id = R.id.ibHelp3;
      ImageButton ibHelp3 = rootView.findViewById(id);
      if (ibHelp3 == null) {
        break missingId;
      }

      id = R.id.rvC2;
      RecyclerView rvC2 = rootView.findViewById(id);
      if (rvC2 == null) {
        break missingId;
      }

      return new FragmentSnaPartCBinding((LinearLayout) rootView, btnAddPerson, etC2, ibHelp1,
          ibHelp2, ibHelp3, rvC2);
    }
    // Example: with btnAddPerson, etC2 and ibHelp1 present but ibHelp2 absent, id is R.id.ibHelp2
    // and its package:id/ibHelp2 name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
