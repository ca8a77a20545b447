/*
 * Binds the three views of R.layout.dialog_loading to final fields. inflate builds the tree and
 * bind looks up each ID in order. bind returns a complete binding or throws NullPointerException
 * naming the first absent ID.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layContent,
      @NonNull TextView message, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.message = message;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. With attachToParent true, parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Order is layContent, message, progressBar; id keeps whichever was last tried, so a break
    // reports that one.
    missingId: {
      id = R.id.layContent;
      LinearLayout layContent = rootView.findViewById(id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogLoadingBinding((RelativeLayout) rootView, layContent, message, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the bare integer, so the absent view can be found
    // in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
