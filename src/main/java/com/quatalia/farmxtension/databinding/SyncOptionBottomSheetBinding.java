/*
 * Binds the sync_option_bottom_sheet layout: a RelativeLayout root holding a TextView, an
 * ImageView, a ListView, a LinearLayout and two plain views. Both inflate methods hand the new
 * tree to bind. bind looks up all six ids in order and builds the binding only once each one is
 * found, so every field is non-null.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class SyncOptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * view6.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The ListView found under R.id.lvProgram; the binding sets no adapter on it, so that is up to
   * the caller.
   */
  @NonNull
  public final ListView lvProgram;

  @NonNull
  public final View view6;

  private SyncOptionBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull ImageView confirmButton, @NonNull TextView dialogTitle, @NonNull LinearLayout llTop,
      @NonNull ListView lvProgram, @NonNull View view6) {
    this.rootView = rootView;
    this.border = border;
    this.confirmButton = confirmButton;
    this.dialogTitle = dialogTitle;
    this.llTop = llTop;
    this.lvProgram = lvProgram;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that attachment is decided only by the check below; a
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sync_option_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncOptionBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // If several ids are absent, the earliest in this sequence (border first, view6 last) is the
    // one reported.
    missingId: {
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      ImageView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lvProgram;
      ListView lvProgram = rootView.findViewById(id);
      if (lvProgram == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      return new SyncOptionBottomSheetBinding((RelativeLayout) rootView, border, confirmButton,
          dialogTitle, llTop, lvProgram, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
