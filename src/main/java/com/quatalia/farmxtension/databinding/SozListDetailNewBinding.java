/*
 * Binds the soz_list_detail_new layout, a ScrollView holding two image views, one RecyclerView and
 * twenty text views, to final references. Both inflate overloads inflate without attaching,
 * optionally add the root to a parent, and pass it to bind. bind checks the twenty-three IDs in
 * declaration order and stops at the first missing one. The result is all-or-nothing: either every
 * reference is set or an exception names one absent ID and no binding is returned. The
 * RecyclerView reference gives callers direct access to set its adapter and layout manager.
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

public final class SozListDetailNewBinding implements ViewBinding {
  /**
   * The ScrollView root; getRoot returns it with that type so scrolling calls need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imTrainingDetailExt;

  @NonNull
  public final ImageView imTrainingDetailFf;

  /**
   * Only the view reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTrainingDetailDuration;

  /**
   * textView27, textView29, textView32 and textView48 follow the layout's IDs exactly; bind maps
   * R.id.textView27 to textView27 and so on.
   */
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
   * Takes the root followed by the children in the same order bind finds them, so a new view must
   * be added to the fields, this parameter list, the assignments and the final call consistently.
   */
  private SozListDetailNewBinding(@NonNull ScrollView rootView, @NonNull ImageView imTrainingDetailExt,
      @NonNull ImageView imTrainingDetailFf, @NonNull RecyclerView rvTrainingDetailDuration,
      @NonNull TextView textView27, @NonNull TextView textView29, @NonNull TextView textView32,
      @NonNull TextView textView48, @NonNull TextView tvBatch, @NonNull TextView tvCertificateHolder,
      @NonNull TextView tvCertification, @NonNull TextView tvDuration, @NonNull TextView tvFacilitator1,
      @NonNull TextView tvFacilitator2, @NonNull TextView tvFarmerGroup,
      @NonNull TextView tvParticipants, @NonNull TextView tvStatus, @NonNull TextView tvSubTopic,
      @NonNull TextView tvTopic, @NonNull TextView tvTotLocation,
      @NonNull TextView tvTrainingDetailExtDesc, @NonNull TextView tvTrainingDetailFfDesc,
      @NonNull TextView tvTrainingEndDate, @NonNull TextView tvTrainingStartDate) {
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
    // Returns the same ScrollView instance on every call; it is the view that an inflate with
    // attachToParent true added to the parent.
    return rootView;
  }

  @NonNull
  public static SozListDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built without a parent and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SozListDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches, so the binding and the root are the same whether attachToParent is
    // true or false. true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.soz_list_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SozListDetailNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The first lookup. If im_training_detail_ext is missing, the exception names it without
      // checking the remaining twenty-two IDs.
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

      // A RecyclerView found here is stored with its concrete type; a view of another class under
      // this ID would fail the assignment with ClassCastException rather than reaching the null
      // check.
      id = R.id.rv_training_detail_duration;
      RecyclerView rvTrainingDetailDuration = rootView.findViewById(id);
      if (rvTrainingDetailDuration == null) {
        break missingId;
      }

      // Each step reassigns id before searching. On a failure, id keeps the failing value, because
      // the block is left before the next assignment.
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

      // findViewById searches the whole subtree under rootView, so tvStatus may sit at any depth
      // inside the ScrollView.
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

      // The layout IDs here use underscores, tv_training_detail_ext_desc and
      // tv_training_detail_ff_desc, while the fields use camel case.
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

      // The last check. Reaching the return below means all twenty-three lookups returned non-null
      // views.
      id = R.id.tvTrainingStartDate;
      TextView tvTrainingStartDate = rootView.findViewById(id);
      if (tvTrainingStartDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The ScrollView cast throws
      // ClassCastException if the bound root is of another type.
      return new SozListDetailNewBinding((ScrollView) rootView, imTrainingDetailExt,
          imTrainingDetailFf, rvTrainingDetailDuration, textView27, textView29, textView32,
          textView48, tvBatch, tvCertificateHolder, tvCertification, tvDuration, tvFacilitator1,
          tvFacilitator2, tvFarmerGroup, tvParticipants, tvStatus, tvSubTopic, tvTopic,
          tvTotLocation, tvTrainingDetailExtDesc, tvTrainingDetailFfDesc, tvTrainingEndDate,
          tvTrainingStartDate);
    }
    // Only reached through a break. getResourceName yields a package:id/entry name, so a missing
    // tvTopic produces a message ending in :id/tvTopic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
