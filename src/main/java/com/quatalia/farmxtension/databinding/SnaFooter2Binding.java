/*
 * Binds the sna_footer2 layout: a LinearLayout root holding the btnSavePerson button and the
 * tvSelectCount text view. inflate produces the tree and passes it to bind, which checks both IDs
 * in turn. bind then either builds the binding or throws for the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class SnaFooter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSavePerson;

  @NonNull
  public final TextView tvSelectCount;

  private SnaFooter2Binding(@NonNull LinearLayout rootView, @NonNull Button btnSavePerson,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.btnSavePerson = btnSavePerson;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnaFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and its layout parameters unresolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnaFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the explicit addView below does the attaching,
    // and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.sna_footer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnaFooter2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnSavePerson;
      Button btnSavePerson = rootView.findViewById(id);
      if (btnSavePerson == null) {
        break missingId;
      }

      // Checked only after btnSavePerson was found; if both are absent, the exception names
      // btnSavePerson.
      id = R.id.tvSelectCount;
      TextView tvSelectCount = rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // The LinearLayout cast is the last requirement; a root of another type fails here with
      // ClassCastException.
      return new SnaFooter2Binding((LinearLayout) rootView, btnSavePerson, tvSelectCount);
    }
    // id still holds the value assigned just before the failing lookup, which is how the message
    // names the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
