/*
 * Binds the activity_dpr layout to typed fields: a continue Button, an AppCompatCheckBox and a
 * DprWebView. inflate parses the layout and bind resolves each child by id, throwing on the first
 * one it cannot find, so an instance exists only when all three are present.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.register.DprWebView;

public final class ActivityDprBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  /**
   * The lookup is typed as DprWebView, so the view with id webView must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DprWebView webView;

  private ActivityDprBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull AppCompatCheckBox cbAgree, @NonNull DprWebView webView) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbAgree = cbAgree;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDprBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dpr, parent, false);
    // parent must be non-null here; the layout was inflated against it only to obtain layout
    // parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDprBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      AppCompatCheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.webView;
      DprWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityDprBinding((LinearLayout) rootView, btnContinue, cbAgree, webView);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
