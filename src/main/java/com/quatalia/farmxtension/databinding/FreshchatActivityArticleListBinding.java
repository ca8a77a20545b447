/*
 * Wraps the freshchat_activity_article_list layout: a root RelativeLayout with a view called
 * empty, a ContentLoadingProgressBar and a ListView, each found by id. Both inflate overloads end
 * in bind. bind checks them in that order and throws a NullPointerException naming the first
 * missing id, so a returned instance always holds all three.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FreshchatActivityArticleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View empty;

  @NonNull
  public final ContentLoadingProgressBar freshchatArticleListClProgressbar;

  @NonNull
  public final ListView list;

  private FreshchatActivityArticleListBinding(@NonNull RelativeLayout rootView,
      @NonNull View empty, @NonNull ContentLoadingProgressBar freshchatArticleListClProgressbar,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.empty = empty;
    this.freshchatArticleListClProgressbar = freshchatArticleListClProgressbar;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreshchatActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreshchatActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.freshchat_activity_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreshchatActivityArticleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty;
      // empty is typed as a plain View, so any view type under this id passes; only its absence
      // fails.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.freshchat_article_list_cl_progressbar;
      // Unlike empty, this view must really be a ContentLoadingProgressBar, or the assignment
      // throws ClassCastException.
      ContentLoadingProgressBar freshchatArticleListClProgressbar = rootView.findViewById(id);
      if (freshchatArticleListClProgressbar == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, which is the type getRoot returns.
      return new FreshchatActivityArticleListBinding((RelativeLayout) rootView, empty,
          freshchatArticleListClProgressbar, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
