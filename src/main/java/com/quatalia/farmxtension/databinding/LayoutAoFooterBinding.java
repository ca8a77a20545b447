/*
 * Wraps the layout_ao_footer layout: a LinearLayout root with three image buttons, a progress bar
 * and a progress text view. Both inflate overloads go through bind. bind looks up the five ids in
 * the order btnNext, btnPrev, btnSave, progressBar, tvProgress and builds the binding only when
 * none of them is missing.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class LayoutAoFooterBinding implements ViewBinding {
  /**
   * rootView is the view passed to bind, typed as LinearLayout; getRoot returns it, and every
   * public field lies in its subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrev;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  private LayoutAoFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnPrev, @NonNull ImageButton btnSave, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSave = btnSave;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to derive the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ao_footer, parent, false);
    // Attaching needs a non-null parent; the single-argument overload passes false here, so that
    // path never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAoFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNext;
      ImageButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageButton btnPrev = rootView.findViewById(id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new LayoutAoFooterBinding((LinearLayout) rootView, btnNext, btnPrev, btnSave,
          progressBar, tvProgress);
    }
    // For example, a layout that lacks btnSave but holds the others reports btnSave: btnNext and
    // btnPrev were found first, and id was last set to R.id.btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
