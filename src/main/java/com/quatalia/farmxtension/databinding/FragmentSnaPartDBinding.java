/*
 * Wraps the fragment_sna_part_d layout in an object that holds its root LinearLayout and six child
 * views found by id: a button, a text field, three image buttons and a RecyclerView. Both inflate
 * overloads end in bind, which looks up each child in a fixed order. It builds the instance only
 * when all six are present; otherwise it throws a NullPointerException that names the first
 * missing id.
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

public final class FragmentSnaPartDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPerson;

  @NonNull
  public final EditText etD2;

  @NonNull
  public final ImageButton ibHelp1;

  @NonNull
  public final ImageButton ibHelp2;

  @NonNull
  public final ImageButton ibHelp3;

  @NonNull
  public final RecyclerView rvD2;

  private FragmentSnaPartDBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPerson,
      @NonNull EditText etD2, @NonNull ImageButton ibHelp1, @NonNull ImageButton ibHelp2,
      @NonNull ImageButton ibHelp3, @NonNull RecyclerView rvD2) {
    this.rootView = rootView;
    this.btnAddPerson = btnAddPerson;
    this.etD2 = etD2;
    this.ibHelp1 = ibHelp1;
    this.ibHelp2 = ibHelp2;
    this.ibHelp3 = ibHelp3;
    this.rvD2 = rvD2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnaPartDBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnaPartDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params; when attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_sna_part_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnaPartDBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups only decides which id is reported: if btnAddPerson and rvD2 are
      // both absent, the message names btnAddPerson.
      id = R.id.btnAddPerson;
      Button btnAddPerson = rootView.findViewById(id);
      if (btnAddPerson == null) {
        break missingId;
      }

      id = R.id.etD2;
      EditText etD2 = rootView.findViewById(id);
      if (etD2 == null) {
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

      id = R.id.rvD2;
      RecyclerView rvD2 = rootView.findViewById(id);
      if (rvD2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; passing bind a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new FragmentSnaPartDBinding((LinearLayout) rootView, btnAddPerson, etD2, ibHelp1,
          ibHelp2, ibHelp3, rvD2);
    }
    // At the break, id still holds the last id assigned, which is the one whose lookup returned
    // null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
