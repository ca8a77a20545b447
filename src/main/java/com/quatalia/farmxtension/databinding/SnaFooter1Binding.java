/*
 * Binds the sna_footer1 layout, whose only required child is the btnSaveSna button, to a
 * LinearLayout root. inflate builds the view tree and hands it to bind, which either returns a
 * binding holding both references or throws naming the missing ID.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class SnaFooter1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveSna;

  private SnaFooter1Binding(@NonNull LinearLayout rootView, @NonNull Button btnSaveSna) {
    this.rootView = rootView;
    this.btnSaveSna = btnSaveSna;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnaFooter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnaFooter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sna_footer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnaFooter1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnSaveSna;
      // findViewById searches rootView and its descendants, so a btnSaveSna nested at any depth is
      // found.
      Button btnSaveSna = rootView.findViewById(id);
      if (btnSaveSna == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SnaFooter1Binding((LinearLayout) rootView, btnSaveSna);
    }
    // Only reachable when btnSaveSna was not found; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
