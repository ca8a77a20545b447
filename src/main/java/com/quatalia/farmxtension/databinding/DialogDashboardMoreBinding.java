/*
 * Binds the dialog_dashboard_more layout, whose root is a LinearLayout, to four final fields: two
 * LinearLayouts, a RecyclerView and a TextView. Both inflate methods lead into bind, which finds
 * each child under the root once and only then builds the binding, so a caller either gets all
 * four views or an exception naming the first one absent.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogDashboardMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layHeader;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final TextView tvPickTitle;

  /**
   * Private; only bind calls it, after checking all four views against null.
   */
  private DialogDashboardMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layHeader,
      @NonNull RecyclerView rvButtons, @NonNull TextView tvPickTitle) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.layHeader = layHeader;
    this.rvButtons = rvButtons;
    this.tvPickTitle = tvPickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDashboardMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDashboardMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params; the view
    // is added by hand below, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dashboard_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDashboardMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Lookups run in field order. For example, if layHeader is absent, the break leaves id at
    // R.id.layHeader, so rvButtons and tvPickTitle are never searched and the message names
    // layHeader.
    missingId: {
      id = R.id.layContent;
      LinearLayout layContent = rootView.findViewById(id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.layHeader;
      LinearLayout layHeader = rootView.findViewById(id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.rvButtons;
      RecyclerView rvButtons = rootView.findViewById(id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.tvPickTitle;
      TextView tvPickTitle = rootView.findViewById(id);
      if (tvPickTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout gets through all four lookups and fails on this cast
      // instead.
      return new DialogDashboardMoreBinding((LinearLayout) rootView, layContent, layHeader,
          rvButtons, tvPickTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
