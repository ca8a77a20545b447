/*
 * Wraps an inflated training_soz_list_detail layout so callers reach its child views through typed
 * fields instead of repeated lookups. Callers start at one of the inflate methods, which inflate
 * the layout and pass its root to bind, or they call bind directly on a view tree inflated
 * elsewhere. bind resolves every child view by resource id, stops at the first one it cannot find
 * and reports it by name, and otherwise builds an instance whose fields stay fixed. The instance
 * keeps no other state; it only holds references to views that belong to the view hierarchy.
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

/**
 * Instances come only from bind, so each field below refers to a view that was actually found when
 * the binding was made.
 */
public final class TrainingSozListDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root view to that type; getRoot hands back
   * this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the id of the same name in R.id, and bind looks
   * the ids up in the same order as these fields are declared.
   */
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView151;

  @NonNull
  public final ImageView imageView152;

  @NonNull
  public final ImageView imageView153;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView461;

  @NonNull
  public final TextView textView462;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvCertifiedHolder;

  @NonNull
  public final TextView tvCpgTrainings;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLocationBuilding;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvStartEndDate;

  @NonNull
  public final TextView tvVillage;

  /**
   * Private so that only bind can construct it, after it has checked that none of the arguments is
   * null.
   */
  private TrainingSozListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView11, @NonNull ImageView imageView13, @NonNull ImageView imageView15,
      @NonNull ImageView imageView151, @NonNull ImageView imageView152,
      @NonNull ImageView imageView153, @NonNull ImageView imageView4, @NonNull ImageView imageView9,
      @NonNull TextView textView25, @NonNull TextView textView27, @NonNull TextView textView36,
      @NonNull TextView textView38, @NonNull TextView textView42, @NonNull TextView textView46,
      @NonNull TextView textView461, @NonNull TextView textView462, @NonNull TextView textView48,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvCertifiedHolder,
      @NonNull TextView tvCpgTrainings, @NonNull TextView tvEventName,
      @NonNull TextView tvLocationBuilding, @NonNull TextView tvParticipants,
      @NonNull TextView tvProvince, @NonNull TextView tvStartEndDate, @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView151 = imageView151;
    this.imageView152 = imageView152;
    this.imageView153 = imageView153;
    this.imageView4 = imageView4;
    this.imageView9 = imageView9;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView42 = textView42;
    this.textView46 = textView46;
    this.textView461 = textView461;
    this.textView462 = textView462;
    this.textView48 = textView48;
    this.tvBatchNumber = tvBatchNumber;
    this.tvCertifiedHolder = tvCertifiedHolder;
    this.tvCpgTrainings = tvCpgTrainings;
    this.tvEventName = tvEventName;
    this.tvLocationBuilding = tvLocationBuilding;
    this.tvParticipants = tvParticipants;
    this.tvProvince = tvProvince;
    this.tvStartEndDate = tvStartEndDate;
    this.tvVillage = tvVillage;
  }

  /**
   * Returns the same root on every call; after the one-argument inflate it stays detached until
   * the caller adds it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingSozListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingSozListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while a non-null parent
    // still supplies the layout parameters for the root; attaching happens below only when
    // requested.
    View root = inflater.inflate(R.layout.training_soz_list_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a required id is missing, the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static TrainingSozListDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the id that
    // failed and skips every later lookup. Example: if imageView11 and imageView13 are found but
    // imageView15 is not, the block exits with id equal to R.id.imageView15.
    missingId: {
      id = R.id.imageView11;
      // findViewById searches rootView and its descendants, and the assignment casts the result to
      // ImageView, so a view of another type under this id fails with ClassCastException.
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView151;
      ImageView imageView151 = rootView.findViewById(id);
      if (imageView151 == null) {
        break missingId;
      }

      id = R.id.imageView152;
      ImageView imageView152 = rootView.findViewById(id);
      if (imageView152 == null) {
        break missingId;
      }

      id = R.id.imageView153;
      ImageView imageView153 = rootView.findViewById(id);
      if (imageView153 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView461;
      TextView textView461 = rootView.findViewById(id);
      if (textView461 == null) {
        break missingId;
      }

      id = R.id.textView462;
      TextView textView462 = rootView.findViewById(id);
      if (textView462 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tvBatchNumber;
      TextView tvBatchNumber = rootView.findViewById(id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tvCertifiedHolder;
      TextView tvCertifiedHolder = rootView.findViewById(id);
      if (tvCertifiedHolder == null) {
        break missingId;
      }

      id = R.id.tvCpgTrainings;
      TextView tvCpgTrainings = rootView.findViewById(id);
      if (tvCpgTrainings == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvLocationBuilding;
      TextView tvLocationBuilding = rootView.findViewById(id);
      if (tvLocationBuilding == null) {
        break missingId;
      }

      id = R.id.tvParticipants;
      TextView tvParticipants = rootView.findViewById(id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvStartEndDate;
      TextView tvStartEndDate = rootView.findViewById(id);
      if (tvStartEndDate == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      TextView tvVillage = rootView.findViewById(id);
      if (tvVillage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if
      // rootView itself is not a LinearLayout.
      return new TrainingSozListDetailBinding((LinearLayout) rootView, imageView11, imageView13,
          imageView15, imageView151, imageView152, imageView153, imageView4, imageView9, textView25,
          textView27, textView36, textView38, textView42, textView46, textView461, textView462,
          textView48, tvBatchNumber, tvCertifiedHolder, tvCpgTrainings, tvEventName,
          tvLocationBuilding, tvParticipants, tvProvince, tvStartEndDate, tvVillage);
    }
    // getResourceName returns the full name in the form package:id/entry, so in the example above
    // the message ends in id/imageView15; for an id unknown to these resources it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
