/*
 * Binds the fragment_finance_transaction layout, which has an empty-list container and a
 * RecyclerView, to typed fields. inflate creates the tree and calls bind. bind finds both views by
 * id and throws naming the first one absent. Otherwise it stores them with the LinearLayout root.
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

public final class FragmentFinanceTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layEmptyList;

  @NonNull
  public final RecyclerView rvTransaction;

  private FragmentFinanceTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layEmptyList, @NonNull RecyclerView rvTransaction) {
    this.rootView = rootView;
    this.layEmptyList = layEmptyList;
    this.rvTransaction = rvTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the root separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_finance_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // layEmptyList is searched first. If both views are absent, id still holds R.id.layEmptyList
    // when the break fires, so that name is reported.
    missingId: {
      id = R.id.layEmptyList;
      LinearLayout layEmptyList = rootView.findViewById(id);
      if (layEmptyList == null) {
        break missingId;
      }

      id = R.id.rvTransaction;
      RecyclerView rvTransaction = rootView.findViewById(id);
      if (rvTransaction == null) {
        break missingId;
      }

      return new FragmentFinanceTransactionBinding((LinearLayout) rootView, layEmptyList,
          rvTransaction);
    }
    // Only a break reaches this point; the numeric id is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
