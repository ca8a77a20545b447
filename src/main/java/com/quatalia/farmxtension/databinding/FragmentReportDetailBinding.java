/*
 * Binds the fragment_report_detail layout to two typed children, an empty-list container and a
 * RecyclerView, beneath a LinearLayout root. inflate builds the tree and passes it to bind, which
 * looks both up by ID and constructs the binding only if neither is null; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class FragmentReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layEmptyList;

  @NonNull
  public final RecyclerView rvDetail;

  private FragmentReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layEmptyList, @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.layEmptyList = layEmptyList;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailBinding bind(@NonNull View rootView) {
    int id;
    // layEmptyList is checked first, so if both views are absent only its ID appears in the error.
    missingId: {
      id = R.id.layEmptyList;
      LinearLayout layEmptyList = rootView.findViewById(id);
      if (layEmptyList == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      // The root cast runs last, only after both lookups succeed.
      return new FragmentReportDetailBinding((LinearLayout) rootView, layEmptyList, rvDetail);
    }
    // For example, a layout without rvDetail leaves id equal to R.id.rvDetail, so the message ends
    // in id/rvDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
