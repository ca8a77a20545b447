/*
 * Binds the second selector layout's eight required views to typed fields under a RelativeLayout
 * root. A caller either calls inflate, which inflates the layout resource and forwards the root to
 * bind, or calls bind on a tree it already has. bind resolves each id in declaration order and
 * exits the labelled block at the first one not found. The id held at that moment becomes the
 * resource name in a NullPointerException. Only when all eight are found is the root cast and the
 * private constructor called.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentSelectorSna2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView from androidx.cardview; bind expects that exact class, or a subclass, under the
   * cardTop id.
   */
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final LinearLayout layDownload;

  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final RecyclerView rvSna;

  /**
   * Typed Button although its name starts with tv, so bind's lookup expects a Button for this id,
   * and callers get Button methods, not just TextView ones.
   */
  @NonNull
  public final Button tvAddSna;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvProgressValue;

  private FragmentSelectorSna2Binding(@NonNull RelativeLayout rootView, @NonNull CardView cardTop,
      @NonNull LinearLayout layDownload, @NonNull LinearLayout layEmpty,
      @NonNull RecyclerView rvSna, @NonNull Button tvAddSna, @NonNull TextView tvProgramName,
      @NonNull TextView tvProgressText, @NonNull TextView tvProgressValue) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.layDownload = layDownload;
    this.layEmpty = layEmpty;
    this.rvSna = rvSna;
    this.tvAddSna = tvAddSna;
    this.tvProgramName = tvProgramName;
    this.tvProgressText = tvProgressText;
    this.tvProgressValue = tvProgressValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectorSna2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectorSna2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the root LayoutParams from parent
    // without adding it. The add below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_selector_sna2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if layEmpty is absent, cardTop and layDownload resolve, the third check breaks out
   * with id set to R.id.layEmpty, and rvSna through tvProgressValue are never looked up.
   */
  @NonNull
  public static FragmentSelectorSna2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.cardTop;
      CardView cardTop = rootView.findViewById(id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.layDownload;
      LinearLayout layDownload = rootView.findViewById(id);
      if (layDownload == null) {
        break missingId;
      }

      id = R.id.layEmpty;
      LinearLayout layEmpty = rootView.findViewById(id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.rvSna;
      RecyclerView rvSna = rootView.findViewById(id);
      if (rvSna == null) {
        break missingId;
      }

      id = R.id.tvAddSna;
      Button tvAddSna = rootView.findViewById(id);
      if (tvAddSna == null) {
        break missingId;
      }

      id = R.id.tvProgramName;
      TextView tvProgramName = rootView.findViewById(id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tvProgressValue;
      TextView tvProgressValue = rootView.findViewById(id);
      if (tvProgressValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after
      // every lookup has succeeded.
      return new FragmentSelectorSna2Binding((RelativeLayout) rootView, cardTop, layDownload,
          layEmpty, rvSna, tvAddSna, tvProgramName, tvProgressText, tvProgressValue);
    }
    // getResourceName converts the id into its package:type/entry text, so the error names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
