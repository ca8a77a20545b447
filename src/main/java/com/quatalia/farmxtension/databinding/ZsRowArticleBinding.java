/*
 * Wraps the zs_row_article layout, whose root is a single TextView that both rootView and
 * articleTitle point to, so bind casts the root rather than searching children.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ZsRowArticleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView articleTitle;

  private ZsRowArticleBinding(@NonNull TextView rootView, @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsRowArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsRowArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.zs_row_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsRowArticleBinding bind(@NonNull View rootView) {
    // Casting null never throws, so this check is what stops a null rootView from yielding a
    // binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView articleTitle = (TextView) rootView;

    return new ZsRowArticleBinding((TextView) rootView, articleTitle);
  }
}
