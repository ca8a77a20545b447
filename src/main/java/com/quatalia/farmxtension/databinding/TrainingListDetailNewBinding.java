/*
 * Binds the training_list_detail_new layout, rooted at a ScrollView, to one final field per
 * required child: two ImageViews, a RecyclerView and twenty-one TextViews. The inflate overloads
 * create the view tree and hand it to bind, which looks every child up once, in field order, and
 * passes them all to the private constructor. Callers therefore get either a binding with every
 * field non-null or a NullPointerException naming the first child that was not found, so the
 * fields can be used without null checks.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class TrainingListDetailNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imTrainingDetailExt;

  @NonNull
  public final ImageView imTrainingDetailFf;

  @NonNull
  public final RecyclerView rvTrainingDetailDuration;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCertificateHolder;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFacilitator1;

  @NonNull
  public final TextView tvFacilitator2;

  @NonNull
  public final TextView tvFarmerGroup;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvSmeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTopic;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTotLocation;

  @NonNull
  public final TextView tvTrainingDetailExtDesc;

  @NonNull
  public final TextView tvTrainingDetailFfDesc;

  @NonNull
  public final TextView tvTrainingEndDate;

  @NonNull
  public final TextView tvTrainingStartDate;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * constructor itself just stores them.
   */
  private TrainingListDetailNewBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imTrainingDetailExt, @NonNull ImageView imTrainingDetailFf,
      @NonNull RecyclerView rvTrainingDetailDuration, @NonNull TextView textView27,
      @NonNull TextView textView29, @NonNull TextView textView32, @NonNull TextView textView48,
      @NonNull TextView tvBatch, @NonNull TextView tvCertificateHolder,
      @NonNull TextView tvCertification, @NonNull TextView tvDuration,
      @NonNull TextView tvFacilitator1, @NonNull TextView tvFacilitator2,
      @NonNull TextView tvFarmerGroup, @NonNull TextView tvParticipants,
      @NonNull TextView tvSmeName, @NonNull TextView tvStatus, @NonNull TextView tvSubTopic,
      @NonNull TextView tvTopic, @NonNull TextView tvTotLocation,
      @NonNull TextView tvTrainingDetailExtDesc, @NonNull TextView tvTrainingDetailFfDesc,
      @NonNull TextView tvTrainingEndDate, @NonNull TextView tvTrainingStartDate) {
    // Fields are final, so a binding stays tied to the views found at bind time; a newly inflated
    // tree needs a new binding.
    this.rootView = rootView;
    this.imTrainingDetailExt = imTrainingDetailExt;
    this.imTrainingDetailFf = imTrainingDetailFf;
    this.rvTrainingDetailDuration = rvTrainingDetailDuration;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView32 = textView32;
    this.textView48 = textView48;
    this.tvBatch = tvBatch;
    this.tvCertificateHolder = tvCertificateHolder;
    this.tvCertification = tvCertification;
    this.tvDuration = tvDuration;
    this.tvFacilitator1 = tvFacilitator1;
    this.tvFacilitator2 = tvFacilitator2;
    this.tvFarmerGroup = tvFarmerGroup;
    this.tvParticipants = tvParticipants;
    this.tvSmeName = tvSmeName;
    this.tvStatus = tvStatus;
    this.tvSubTopic = tvSubTopic;
    this.tvTopic = tvTopic;
    this.tvTotLocation = tvTotLocation;
    this.tvTrainingDetailExtDesc = tvTrainingDetailExtDesc;
    this.tvTrainingDetailFfDesc = tvTrainingDetailFfDesc;
    this.tvTrainingEndDate = tvTrainingEndDate;
    this.tvTrainingStartDate = tvTrainingStartDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view given to bind, typed as ScrollView rather than plain View.
    return rootView;
  }

  @NonNull
  public static TrainingListDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingListDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.training_list_detail_new, parent, false);
    // Attaching is done by hand after inflation; a true flag requires a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingListDetailNewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    // Each lookup assigns id before calling findViewById, so whichever check breaks out leaves id
    // naming exactly the child that failed; the lookups stop at that point, so later children are
    // never searched.
    missingId: {
      // findViewById searches rootView and all its descendants, so a child may sit at any depth
      // under the ScrollView.
      id = R.id.im_training_detail_ext;
      ImageView imTrainingDetailExt = rootView.findViewById(id);
      if (imTrainingDetailExt == null) {
        break missingId;
      }

      id = R.id.im_training_detail_ff;
      ImageView imTrainingDetailFf = rootView.findViewById(id);
      if (imTrainingDetailFf == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = R.id.rv_training_detail_duration;
      RecyclerView rvTrainingDetailDuration = rootView.findViewById(id);
      if (rvTrainingDetailDuration == null) {
        break missingId;
      }

      // The four numbered TextViews are required just like the named ones; if any of them is
      // absent from the layout, bind throws.
      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      // Example: if tvBatch and tvTopic were both absent, the first seven lookups succeed, the
      // eighth (tvBatch) breaks, and the error names tvBatch alone; tvTopic is never checked.
      id = R.id.tvBatch;
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvCertificateHolder;
      TextView tvCertificateHolder = rootView.findViewById(id);
      if (tvCertificateHolder == null) {
        break missingId;
      }

      id = R.id.tvCertification;
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFacilitator1;
      TextView tvFacilitator1 = rootView.findViewById(id);
      if (tvFacilitator1 == null) {
        break missingId;
      }

      id = R.id.tvFacilitator2;
      TextView tvFacilitator2 = rootView.findViewById(id);
      if (tvFacilitator2 == null) {
        break missingId;
      }

      id = R.id.tvFarmerGroup;
      TextView tvFarmerGroup = rootView.findViewById(id);
      if (tvFarmerGroup == null) {
        break missingId;
      }

      id = R.id.tvParticipants;
      TextView tvParticipants = rootView.findViewById(id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tvSmeName;
      TextView tvSmeName = rootView.findViewById(id);
      if (tvSmeName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTopic;
      TextView tvSubTopic = rootView.findViewById(id);
      if (tvSubTopic == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvTotLocation;
      TextView tvTotLocation = rootView.findViewById(id);
      if (tvTotLocation == null) {
        break missingId;
      }

      id = R.id.tv_training_detail_ext_desc;
      TextView tvTrainingDetailExtDesc = rootView.findViewById(id);
      if (tvTrainingDetailExtDesc == null) {
        break missingId;
      }

      id = R.id.tv_training_detail_ff_desc;
      TextView tvTrainingDetailFfDesc = rootView.findViewById(id);
      if (tvTrainingDetailFfDesc == null) {
        break missingId;
      }

      id = R.id.tvTrainingEndDate;
      TextView tvTrainingEndDate = rootView.findViewById(id);
      if (tvTrainingEndDate == null) {
        break missingId;
      }

      // Last check; getting past it means all twenty-four children were found.
      id = R.id.tvTrainingStartDate;
      TextView tvTrainingStartDate = rootView.findViewById(id);
      if (tvTrainingStartDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; bind on any other root type throws
      // ClassCastException here, after every child was already found.
      return new TrainingListDetailNewBinding((ScrollView) rootView, imTrainingDetailExt,
          imTrainingDetailFf, rvTrainingDetailDuration, textView27, textView29, textView32,
          textView48, tvBatch, tvCertificateHolder, tvCertification, tvDuration, tvFacilitator1,
          tvFacilitator2, tvFarmerGroup, tvParticipants, tvSmeName, tvStatus, tvSubTopic, tvTopic,
          tvTotLocation, tvTrainingDetailExtDesc, tvTrainingDetailFfDesc, tvTrainingEndDate,
          tvTrainingStartDate);
    }
    // Reached only through a break, so id is the failing child's id; getResourceName turns it into
    // a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
