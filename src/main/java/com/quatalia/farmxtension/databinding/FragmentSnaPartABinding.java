/*
 * Holds typed references to the eighteen views of the fragment_sna_part_a layout, so callers can
 * reach them without their own findViewById calls. Both inflate overloads turn the layout into a
 * view tree and pass its root to bind. bind resolves every id in a fixed order, then either builds
 * the object through the private constructor or throws, naming the first id it could not find. The
 * fields are final and set once, so a binding stays tied to the one tree it was built from.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentSnaPartABinding implements ViewBinding {
  /**
   * The top view given to bind, cast to LinearLayout; bind throws ClassCastException if the
   * layout's root is any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once built, because bind never reaches the constructor while
   * any lookup returns null.
   */
  @NonNull
  public final CheckBox cbA2CH;

  @NonNull
  public final CheckBox cbA2Company;

  @NonNull
  public final CheckBox cbA2Lsm;

  @NonNull
  public final CheckBox cbA2Other;

  @NonNull
  public final CheckBox cbA2Uni;

  @NonNull
  public final CheckBox cbA3;

  @NonNull
  public final EditText etA2;

  @NonNull
  public final EditText etA2CH;

  @NonNull
  public final EditText etA2Company;

  @NonNull
  public final EditText etA2Lsm;

  @NonNull
  public final EditText etA2Other;

  @NonNull
  public final EditText etA2Uni;

  @NonNull
  public final EditText etA3;

  @NonNull
  public final ImageButton ibHelp1;

  @NonNull
  public final ImageButton ibHelp2;

  @NonNull
  public final ImageButton ibHelp3;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvA2;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private FragmentSnaPartABinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbA2CH,
      @NonNull CheckBox cbA2Company, @NonNull CheckBox cbA2Lsm, @NonNull CheckBox cbA2Other,
      @NonNull CheckBox cbA2Uni, @NonNull CheckBox cbA3, @NonNull EditText etA2,
      @NonNull EditText etA2CH, @NonNull EditText etA2Company, @NonNull EditText etA2Lsm,
      @NonNull EditText etA2Other, @NonNull EditText etA2Uni, @NonNull EditText etA3,
      @NonNull ImageButton ibHelp1, @NonNull ImageButton ibHelp2, @NonNull ImageButton ibHelp3,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvA2) {
    this.rootView = rootView;
    this.cbA2CH = cbA2CH;
    this.cbA2Company = cbA2Company;
    this.cbA2Lsm = cbA2Lsm;
    this.cbA2Other = cbA2Other;
    this.cbA2Uni = cbA2Uni;
    this.cbA3 = cbA3;
    this.etA2 = etA2;
    this.etA2CH = etA2CH;
    this.etA2Company = etA2Company;
    this.etA2Lsm = etA2Lsm;
    this.etA2Other = etA2Other;
    this.etA2Uni = etA2Uni;
    this.etA3 = etA3;
    this.ibHelp1 = ibHelp1;
    this.ibHelp2 = ibHelp2;
    this.ibHelp3 = ibHelp3;
    this.nestedScroll = nestedScroll;
    this.rvA2 = rvA2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters are not applied, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentSnaPartABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnaPartABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is left
    // to the step below.
    View root = inflater.inflate(R.layout.fragment_sna_part_a, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnaPartABinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block gives all failed lookups one exit. A successful pass returns from inside
    // it, so the code after the block runs only when some view is null. The label and the later
    // String share a name legally, because labels have their own namespace.
    missingId: {
      // Lookups stop at the first null, so only one missing id is reported even when several are
      // absent. A view that has the right id but the wrong class causes a ClassCastException
      // instead.
      id = R.id.cbA2CH;
      CheckBox cbA2CH = rootView.findViewById(id);
      if (cbA2CH == null) {
        break missingId;
      }

      id = R.id.cbA2Company;
      CheckBox cbA2Company = rootView.findViewById(id);
      if (cbA2Company == null) {
        break missingId;
      }

      id = R.id.cbA2Lsm;
      CheckBox cbA2Lsm = rootView.findViewById(id);
      if (cbA2Lsm == null) {
        break missingId;
      }

      id = R.id.cbA2Other;
      CheckBox cbA2Other = rootView.findViewById(id);
      if (cbA2Other == null) {
        break missingId;
      }

      id = R.id.cbA2Uni;
      CheckBox cbA2Uni = rootView.findViewById(id);
      if (cbA2Uni == null) {
        break missingId;
      }

      id = R.id.cbA3;
      CheckBox cbA3 = rootView.findViewById(id);
      if (cbA3 == null) {
        break missingId;
      }

      id = R.id.etA2;
      EditText etA2 = rootView.findViewById(id);
      if (etA2 == null) {
        break missingId;
      }

      id = R.id.etA2CH;
      EditText etA2CH = rootView.findViewById(id);
      if (etA2CH == null) {
        break missingId;
      }

      id = R.id.etA2Company;
      EditText etA2Company = rootView.findViewById(id);
      if (etA2Company == null) {
        break missingId;
      }

      id = R.id.etA2Lsm;
      EditText etA2Lsm = rootView.findViewById(id);
      if (etA2Lsm == null) {
        break missingId;
      }

      id = R.id.etA2Other;
      EditText etA2Other = rootView.findViewById(id);
      if (etA2Other == null) {
        break missingId;
      }

      id = R.id.etA2Uni;
      EditText etA2Uni = rootView.findViewById(id);
      if (etA2Uni == null) {
        break missingId;
      }

      id = R.id.etA3;
      EditText etA3 = rootView.findViewById(id);
      if (etA3 == null) {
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

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rvA2;
      RecyclerView rvA2 = rootView.findViewById(id);
      if (rvA2 == null) {
        break missingId;
      }

      return new FragmentSnaPartABinding((LinearLayout) rootView, cbA2CH, cbA2Company, cbA2Lsm,
          cbA2Other, cbA2Uni, cbA3, etA2, etA2CH, etA2Company, etA2Lsm, etA2Other, etA2Uni, etA3,
          ibHelp1, ibHelp2, ibHelp3, nestedScroll, rvA2);
    }
    // id still holds the failed lookup's value. Example: if cbA2CH through etA3 are found but
    // ibHelp1 is not, id is R.id.ibHelp1, and the name comes back in package:id/ibHelp1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
