/*
 * Builds a typed holder for the fragment_ao_quiz_start layout: inflate creates the view tree and
 * bind then looks up nine required child views by ID and stores them in public final fields.
 * Callers use getRoot for the LinearLayout root and the fields for the inputs and labels. If any
 * required view is absent, bind stops at the first one and throws a NullPointerException naming
 * that view's resource, so no half-filled binding is ever returned.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentAoQuizStartBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to LinearLayout, so getRoot returns the layout's
   * top view rather than a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGardenNumber;

  @NonNull
  public final EditText etMonBy;

  @NonNull
  public final EditText etMonDate;

  @NonNull
  public final EditText etPlotNumber;

  /**
   * A child ScrollView inside the root; it is separate from rootView, which is a LinearLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAoStatus;

  @NonNull
  public final TextView tvBoundaries;

  @NonNull
  public final TextView tvFarmerId;

  @NonNull
  public final TextView tvFarmerName;

  private FragmentAoQuizStartBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGardenNumber, @NonNull EditText etMonBy, @NonNull EditText etMonDate,
      @NonNull EditText etPlotNumber, @NonNull ScrollView scrollView,
      @NonNull TextView tvAoStatus, @NonNull TextView tvBoundaries, @NonNull TextView tvFarmerId,
      @NonNull TextView tvFarmerName) {
    this.rootView = rootView;
    this.etGardenNumber = etGardenNumber;
    this.etMonBy = etMonBy;
    this.etMonDate = etMonDate;
    this.etPlotNumber = etPlotNumber;
    this.scrollView = scrollView;
    this.tvAoStatus = tvAoStatus;
    this.tvBoundaries = tvBoundaries;
    this.tvFarmerId = tvFarmerId;
    this.tvFarmerName = tvFarmerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAoQuizStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAoQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build the root's LayoutParams
    // from the parent's type without adding it; the attach is done separately below.
    View root = inflater.inflate(R.layout.fragment_ao_quiz_start, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAoQuizStartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id pointing at the first
    // missing view; lookups run in field order and stop at the first null.
    missingId: {
      id = R.id.etGardenNumber;
      EditText etGardenNumber = rootView.findViewById(id);
      if (etGardenNumber == null) {
        break missingId;
      }

      id = R.id.etMonBy;
      EditText etMonBy = rootView.findViewById(id);
      if (etMonBy == null) {
        break missingId;
      }

      id = R.id.etMonDate;
      EditText etMonDate = rootView.findViewById(id);
      if (etMonDate == null) {
        break missingId;
      }

      id = R.id.etPlotNumber;
      EditText etPlotNumber = rootView.findViewById(id);
      if (etPlotNumber == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAoStatus;
      TextView tvAoStatus = rootView.findViewById(id);
      if (tvAoStatus == null) {
        break missingId;
      }

      id = R.id.tvBoundaries;
      TextView tvBoundaries = rootView.findViewById(id);
      if (tvBoundaries == null) {
        break missingId;
      }

      id = R.id.tvFarmerId;
      TextView tvFarmerId = rootView.findViewById(id);
      if (tvFarmerId == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = rootView.findViewById(id);
      if (tvFarmerName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the bound view to be a
      // LinearLayout.
      return new FragmentAoQuizStartBinding((LinearLayout) rootView, etGardenNumber, etMonBy,
          etMonDate, etPlotNumber, scrollView, tvAoStatus, tvBoundaries, tvFarmerId,
          tvFarmerName);
    }
    // For example, if etGardenNumber is found but etMonBy is not, id still holds R.id.etMonBy, and
    // the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
