/*
 * Gives callers typed fields for the twenty-one views of the activity_nursery_add layout, plus its
 * LinearLayout root, so they can read and write them without repeated lookups. inflate builds the
 * tree from that layout and passes its root to bind. bind searches for each view by id in a fixed
 * order; on the first one absent, it jumps past the return and throws with that view's resource
 * name. Only when every lookup succeeds is the private constructor called, so every field of a
 * built instance is non-null and never reassigned.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityNurseryAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDeletePhoto;

  @NonNull
  public final ImageButton btnGetLocation;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDateCertApply;

  @NonNull
  public final EditText etDateCertIssue;

  @NonNull
  public final EditText etDateEst;

  @NonNull
  public final EditText etKapasitas;

  @NonNull
  public final EditText etLat;

  @NonNull
  public final EditText etLebar;

  @NonNull
  public final EditText etLon;

  @NonNull
  public final EditText etLuas;

  @NonNull
  public final EditText etNurseryNr;

  @NonNull
  public final EditText etPanjang;

  @NonNull
  public final RelativeLayout layPhoto;

  @NonNull
  public final LinearLayout layUploadPhoto;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * A RoundedImageView from the makeramen library. bind asks for this exact type, so the view
   * under nurseryPhoto must be one or a subclass of it.
   */
  @NonNull
  public final RoundedImageView nurseryPhoto;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgCertificate;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Twenty-two positional arguments, thirteen of them EditText. Their order must match the call in
   * bind, because swapping two fields of the same type would compile and silently bind the wrong
   * views.
   */
  private ActivityNurseryAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDeletePhoto, @NonNull ImageButton btnGetLocation,
      @NonNull Button btnSave, @NonNull EditText etDateCertApply,
      @NonNull EditText etDateCertIssue, @NonNull EditText etDateEst,
      @NonNull EditText etKapasitas, @NonNull EditText etLat, @NonNull EditText etLebar,
      @NonNull EditText etLon, @NonNull EditText etLuas, @NonNull EditText etNurseryNr,
      @NonNull EditText etPanjang, @NonNull RelativeLayout layPhoto,
      @NonNull LinearLayout layUploadPhoto, @NonNull LinearLayout llFooter,
      @NonNull RoundedImageView nurseryPhoto, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull RadioGroup rgCertificate,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnDeletePhoto = btnDeletePhoto;
    this.btnGetLocation = btnGetLocation;
    this.btnSave = btnSave;
    this.etDateCertApply = etDateCertApply;
    this.etDateCertIssue = etDateCertIssue;
    this.etDateEst = etDateEst;
    this.etKapasitas = etKapasitas;
    this.etLat = etLat;
    this.etLebar = etLebar;
    this.etLon = etLon;
    this.etLuas = etLuas;
    this.etNurseryNr = etNurseryNr;
    this.etPanjang = etPanjang;
    this.layPhoto = layPhoto;
    this.layUploadPhoto = layUploadPhoto;
    this.llFooter = llFooter;
    this.nurseryPhoto = nurseryPhoto;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgCertificate = rgCertificate;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNurseryAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNurseryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with true, the inflater returns parent, not the new
    // root, and bind would search and cast parent instead. parent is still passed so the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.activity_nursery_add, parent, false);
    // If attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNurseryAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first and then searches, so when any lookup yields null the break
    // leaves id on that view's id. For example, a layout without etLuas stops with id equal to
    // R.id.etLuas, and etNurseryNr and the later views are never searched.
    missingId: {
      id = R.id.btnDeletePhoto;
      ImageButton btnDeletePhoto = rootView.findViewById(id);
      if (btnDeletePhoto == null) {
        break missingId;
      }

      id = R.id.btnGetLocation;
      ImageButton btnGetLocation = rootView.findViewById(id);
      if (btnGetLocation == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etDateCertApply;
      // findViewById takes its type from the variable, so a view under etDateCertApply that is not
      // an EditText throws ClassCastException at this assignment rather than returning null.
      EditText etDateCertApply = rootView.findViewById(id);
      if (etDateCertApply == null) {
        break missingId;
      }

      id = R.id.etDateCertIssue;
      EditText etDateCertIssue = rootView.findViewById(id);
      if (etDateCertIssue == null) {
        break missingId;
      }

      id = R.id.etDateEst;
      EditText etDateEst = rootView.findViewById(id);
      if (etDateEst == null) {
        break missingId;
      }

      id = R.id.etKapasitas;
      EditText etKapasitas = rootView.findViewById(id);
      if (etKapasitas == null) {
        break missingId;
      }

      id = R.id.etLat;
      EditText etLat = rootView.findViewById(id);
      if (etLat == null) {
        break missingId;
      }

      id = R.id.etLebar;
      EditText etLebar = rootView.findViewById(id);
      if (etLebar == null) {
        break missingId;
      }

      id = R.id.etLon;
      EditText etLon = rootView.findViewById(id);
      if (etLon == null) {
        break missingId;
      }

      id = R.id.etLuas;
      EditText etLuas = rootView.findViewById(id);
      if (etLuas == null) {
        break missingId;
      }

      id = R.id.etNurseryNr;
      EditText etNurseryNr = rootView.findViewById(id);
      if (etNurseryNr == null) {
        break missingId;
      }

      id = R.id.etPanjang;
      EditText etPanjang = rootView.findViewById(id);
      if (etPanjang == null) {
        break missingId;
      }

      id = R.id.layPhoto;
      RelativeLayout layPhoto = rootView.findViewById(id);
      if (layPhoto == null) {
        break missingId;
      }

      id = R.id.layUploadPhoto;
      LinearLayout layUploadPhoto = rootView.findViewById(id);
      if (layUploadPhoto == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.nurseryPhoto;
      RoundedImageView nurseryPhoto = rootView.findViewById(id);
      if (nurseryPhoto == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rgCertificate;
      RadioGroup rgCertificate = rootView.findViewById(id);
      if (rgCertificate == null) {
        break missingId;
      }

      // scrollView is the last lookup; findViewById can match the root itself or any view below
      // it, at any depth.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast last, after all lookups, so a wrong root type is reported as
      // ClassCastException only when every id was found.
      return new ActivityNurseryAddBinding((LinearLayout) rootView, btnDeletePhoto, btnGetLocation,
          btnSave, etDateCertApply, etDateCertIssue, etDateEst, etKapasitas, etLat, etLebar, etLon,
          etLuas, etNurseryNr, etPanjang, layPhoto, layUploadPhoto, llFooter, nurseryPhoto, rbNo,
          rbYes, rgCertificate, scrollView);
    }
    // getResourceName turns the int id into its package:type/entry form for the exception text,
    // e.g. com.quatalia.farmxtension:id/etLat.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's name; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
