/*
 * Binds four views of the R.layout.fragment_ao_pick_farmer layout to final fields under a
 * LinearLayout root: an EditText, a LinearLayout, a RecyclerView and a SwipeRefreshLayout. inflate
 * builds the tree and forwards its root to bind. bind checks the IDs in order and throws on the
 * first missing one, so it never returns a partly filled object.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentAoPickFarmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFarmerId;

  @NonNull
  public final LinearLayout layEmptyList;

  @NonNull
  public final RecyclerView rvFarmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAoPickFarmerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFarmerId, @NonNull LinearLayout layEmptyList,
      @NonNull RecyclerView rvFarmer, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.etFarmerId = etFarmerId;
    this.layEmptyList = layEmptyList;
    this.rvFarmer = rvFarmer;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAoPickFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAoPickFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout root, which bind needs.
    // Attaching happens separately below and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_ao_pick_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAoPickFarmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etFarmerId;
      EditText etFarmerId = rootView.findViewById(id);
      if (etFarmerId == null) {
        break missingId;
      }

      id = R.id.layEmptyList;
      LinearLayout layEmptyList = rootView.findViewById(id);
      if (layEmptyList == null) {
        break missingId;
      }

      id = R.id.rv_farmer;
      RecyclerView rvFarmer = rootView.findViewById(id);
      if (rvFarmer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The SwipeRefreshLayout is found below or at the root and held as a field, while the root
      // itself is still expected to be a LinearLayout by the cast below.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // A tree whose root is not a LinearLayout fails here with ClassCastException, even after all
      // four lookups succeeded.
      return new FragmentAoPickFarmerBinding((LinearLayout) rootView, etFarmerId, layEmptyList,
          rvFarmer, swipeRefresh);
    }
    // Reached only through a break; the message names the first ID, in lookup order, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
