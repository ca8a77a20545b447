/*
 * Inflates the dialog_pick_server layout, checks that four required child views exist, and wraps
 * them with the LinearLayout root in an immutable holder. Either inflate overload funnels into
 * bind, so the same checks apply whether the view was just inflated or built elsewhere. A returned
 * instance always has non-null references in all four fields.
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

public final class DialogPickServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layHeader;

  /**
   * Found through R.id.rv_mode, so the field name and the resource name differ; a missing-view
   * message names rv_mode, not rvMode.
   */
  @NonNull
  public final RecyclerView rvMode;

  @NonNull
  public final TextView tvPickTitle;

  private DialogPickServerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layHeader,
      @NonNull RecyclerView rvMode, @NonNull TextView tvPickTitle) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.layHeader = layHeader;
    this.rvMode = rvMode;
    this.tvPickTitle = tvPickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pick_server, parent, false);
    // Attachment happens before bind runs, so if bind then throws, the incomplete view has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickServerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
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

      id = R.id.rv_mode;
      RecyclerView rvMode = rootView.findViewById(id);
      if (rvMode == null) {
        break missingId;
      }

      id = R.id.tvPickTitle;
      TextView tvPickTitle = rootView.findViewById(id);
      if (tvPickTitle == null) {
        break missingId;
      }

      return new DialogPickServerBinding((LinearLayout) rootView, layContent, layHeader, rvMode,
          tvPickTitle);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if
    // layContent, layHeader and rv_mode are found but tvPickTitle is not, id is R.id.tvPickTitle,
    // and getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
