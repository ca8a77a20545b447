/*
 * Maps the activity_news layout onto typed fields. inflate builds the tree and passes its root to
 * bind. bind requires the root to be a LinearLayout and requires img_filter, lay_filter, list_news
 * and txt_filter to be present, or it throws.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout layFilter;

  @NonNull
  public final LinearLayout listNews;

  @NonNull
  public final TextView txtFilter;

  private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFilter,
      @NonNull LinearLayout layFilter, @NonNull LinearLayout listNews, @NonNull TextView txtFilter) {
    this.rootView = rootView;
    this.imgFilter = imgFilter;
    this.layFilter = layFilter;
    this.listNews = listNews;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.lay_filter;
      // findViewById infers its return type from the variable, so a view under lay_filter that is
      // not a LinearLayout fails here with ClassCastException rather than at later use.
      LinearLayout layFilter = rootView.findViewById(id);
      if (layFilter == null) {
        break missingId;
      }

      id = R.id.list_news;
      LinearLayout listNews = rootView.findViewById(id);
      if (listNews == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      TextView txtFilter = rootView.findViewById(id);
      if (txtFilter == null) {
        break missingId;
      }

      // The root itself is cast, so bind rejects any tree whose top view is not a LinearLayout,
      // even if every id is found.
      return new ActivityNewsBinding((LinearLayout) rootView, imgFilter, layFilter, listNews,
          txtFilter);
    }
    // Reports the resource name rather than the bare integer, e.g.
    // com.quatalia.farmxtension:id/list_news.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
