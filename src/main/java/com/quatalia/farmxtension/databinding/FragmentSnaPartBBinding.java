/*
 * Gives typed access to the six views of the fragment_sna_part_b layout, including a Button, an
 * EditText, three ImageButtons and a RecyclerView. inflate produces the view tree and passes its
 * root to bind. bind resolves each id in declaration order and, only if all are present,
 * constructs the binding. Otherwise it throws, naming the first absent id.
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

public final class FragmentSnaPartBBinding implements ViewBinding {
  /**
   * The tree root seen by bind; getRoot returns this same instance, not a copy or a new lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPerson;

  @NonNull
  public final EditText etB2;

  @NonNull
  public final ImageButton ibHelp1;

  @NonNull
  public final ImageButton ibHelp2;

  @NonNull
  public final ImageButton ibHelp3;

  @NonNull
  public final RecyclerView rvB2;

  /**
   * Reachable only from bind, after all six views were found, so no field is ever null.
   */
  private FragmentSnaPartBBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPerson,
      @NonNull EditText etB2, @NonNull ImageButton ibHelp1, @NonNull ImageButton ibHelp2,
      @NonNull ImageButton ibHelp3, @NonNull RecyclerView rvB2) {
    this.rootView = rootView;
    this.btnAddPerson = btnAddPerson;
    this.etB2 = etB2;
    this.ibHelp1 = ibHelp1;
    this.ibHelp2 = ibHelp2;
    this.ibHelp3 = ibHelp3;
    this.rvB2 = rvB2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnaPartBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToParent false still sizes the root for that parent;
   * attaching is a separate step.
   */
  @NonNull
  public static FragmentSnaPartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sna_part_b, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnaPartBBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path; a full pass leaves the method from
    // inside the block.
    missingId: {
      // The order of these lookups sets which id is named when several are missing; here
      // btnAddPerson is checked first.
      id = R.id.btnAddPerson;
      Button btnAddPerson = rootView.findViewById(id);
      if (btnAddPerson == null) {
        break missingId;
      }

      id = R.id.etB2;
      EditText etB2 = rootView.findViewById(id);
      if (etB2 == null) {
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

      id = R.id.rvB2;
      RecyclerView rvB2 = rootView.findViewById(id);
      if (rvB2 == null) {
        break missingId;
      }

      return new FragmentSnaPartBBinding((LinearLayout) rootView, btnAddPerson, etB2, ibHelp1,
          ibHelp2, ibHelp3, rvB2);
    }
    // id holds the lookup that broke out. Example: missing rvB2 with all others present gives id
    // equal to R.id.rvB2, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
