/*
 * Binds the coaching_activity_add_new layout to typed fields for its 29 required child views.
 * These include buttons, image views, a photo preview container, a NonScrollListView, date and
 * time picker texts, two radio buttons, and farmer, location and activity text and edit fields.
 * inflate builds the tree and optionally attaches it, then delegates to bind. bind looks up every
 * view by id under the root in a fixed order and throws a NullPointerException naming the first
 * missing one. A binding therefore exists only when all 29 views were found with the expected
 * types.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.util.NonScrollListView;

public final class CoachingActivityAddNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddNC;

  @NonNull
  public final Button btnAddSignature;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView ivSignaturePhoto;

  @NonNull
  public final ImageView ivStaffActivityPhotox1;

  /**
   * Only this container is bound. Views nested inside it are reachable only through it or through
   * their own fields, such as ivStaffActivityPhotox1.
   */
  @NonNull
  public final RelativeLayout layoutPhotoPreview;

  /**
   * The fields prefixed linear are typed as Button. bind casts whatever sits under those ids to
   * Button, so the layout elements must be Buttons or subclasses.
   */
  @NonNull
  public final Button linearPhoto;

  @NonNull
  public final Button linearPickPhoto;

  @NonNull
  public final Button linearPost;

  @NonNull
  public final Button linearTakePhoto;

  /**
   * Typed as the app's NonScrollListView. The element under R.id.lvNC must be that class or a
   * subclass, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final NonScrollListView lvNC;

  @NonNull
  public final TextView pickerDate;

  @NonNull
  public final TextView pickerTimeEnd;

  @NonNull
  public final TextView pickerTimeStart;

  @NonNull
  public final RadioButton radNo;

  @NonNull
  public final RadioButton radYes;

  /**
   * Typed as ImageView, so the element under R.id.tvCloseAddStaffActivity must be an image view,
   * not a text view.
   */
  @NonNull
  public final ImageView tvCloseAddStaffActivity;

  @NonNull
  public final TextView tvStaffActivityTotalPhoto;

  @NonNull
  public final EditText txtActivityComment;

  @NonNull
  public final EditText txtActivityDescription;

  @NonNull
  public final TextView txtFarmerGroup;

  @NonNull
  public final TextView txtFarmerId;

  @NonNull
  public final TextView txtFarmerName;

  @NonNull
  public final TextView txtFarmerVillage;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtTimeTotal;

  /**
   * Private, so only bind constructs instances, after all 29 views were found. The parameter order
   * must mirror the call in bind, because many parameters share a type such as Button, TextView or
   * ImageView, and swapping two would compile but wire the wrong views.
   */
  private CoachingActivityAddNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddNC,
      @NonNull Button btnAddSignature, @NonNull ImageView imgBorder, @NonNull ImageView imgLocation,
      @NonNull ImageView imgProfile, @NonNull ImageView ivSignaturePhoto,
      @NonNull ImageView ivStaffActivityPhotox1, @NonNull RelativeLayout layoutPhotoPreview,
      @NonNull Button linearPhoto, @NonNull Button linearPickPhoto, @NonNull Button linearPost,
      @NonNull Button linearTakePhoto, @NonNull NonScrollListView lvNC,
      @NonNull TextView pickerDate, @NonNull TextView pickerTimeEnd,
      @NonNull TextView pickerTimeStart, @NonNull RadioButton radNo,
      @NonNull RadioButton radYes, @NonNull ImageView tvCloseAddStaffActivity,
      @NonNull TextView tvStaffActivityTotalPhoto, @NonNull EditText txtActivityComment,
      @NonNull EditText txtActivityDescription, @NonNull TextView txtFarmerGroup,
      @NonNull TextView txtFarmerId, @NonNull TextView txtFarmerName,
      @NonNull TextView txtFarmerVillage, @NonNull TextView txtInfo,
      @NonNull TextView txtLocation, @NonNull TextView txtTimeTotal) {
    this.rootView = rootView;
    this.btnAddNC = btnAddNC;
    this.btnAddSignature = btnAddSignature;
    this.imgBorder = imgBorder;
    this.imgLocation = imgLocation;
    this.imgProfile = imgProfile;
    this.ivSignaturePhoto = ivSignaturePhoto;
    this.ivStaffActivityPhotox1 = ivStaffActivityPhotox1;
    this.layoutPhotoPreview = layoutPhotoPreview;
    this.linearPhoto = linearPhoto;
    this.linearPickPhoto = linearPickPhoto;
    this.linearPost = linearPost;
    this.linearTakePhoto = linearTakePhoto;
    this.lvNC = lvNC;
    this.pickerDate = pickerDate;
    this.pickerTimeEnd = pickerTimeEnd;
    this.pickerTimeStart = pickerTimeStart;
    this.radNo = radNo;
    this.radYes = radYes;
    this.tvCloseAddStaffActivity = tvCloseAddStaffActivity;
    this.tvStaffActivityTotalPhoto = tvStaffActivityTotalPhoto;
    this.txtActivityComment = txtActivityComment;
    this.txtActivityDescription = txtActivityDescription;
    this.txtFarmerGroup = txtFarmerGroup;
    this.txtFarmerId = txtFarmerId;
    this.txtFarmerName = txtFarmerName;
    this.txtFarmerVillage = txtFarmerVillage;
    this.txtInfo = txtInfo;
    this.txtLocation = txtLocation;
    this.txtTimeTotal = txtTimeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachingActivityAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachingActivityAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. With attachToRoot true, the inflater would
    // return the parent instead of this layout's root, and the root cast in bind would then apply
    // to the wrong view.
    View root = inflater.inflate(R.layout.coaching_activity_add_new, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachingActivityAddNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block replaces nested ifs. Each step writes its id before searching, so a break
    // leaves id naming the view that failed, and the code after the block turns it into a message.
    missingId: {
      id = R.id.btnAddNC;
      // findViewById searches the root and all of its descendants. Assigning the result to a typed
      // local casts it, so a view of the wrong class throws ClassCastException instead of breaking
      // out.
      Button btnAddNC = rootView.findViewById(id);
      if (btnAddNC == null) {
        break missingId;
      }

      id = R.id.btnAddSignature;
      Button btnAddSignature = rootView.findViewById(id);
      if (btnAddSignature == null) {
        break missingId;
      }

      id = R.id.imgBorder;
      ImageView imgBorder = rootView.findViewById(id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      // This id and the farmer and info ids further down use underscores while their fields use
      // camel case. Renaming one of these ids in the layout breaks compilation at its R.id
      // reference here.
      id = R.id.img_profile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ivSignaturePhoto;
      ImageView ivSignaturePhoto = rootView.findViewById(id);
      if (ivSignaturePhoto == null) {
        break missingId;
      }

      id = R.id.ivStaffActivityPhotox1;
      ImageView ivStaffActivityPhotox1 = rootView.findViewById(id);
      if (ivStaffActivityPhotox1 == null) {
        break missingId;
      }

      id = R.id.layoutPhotoPreview;
      RelativeLayout layoutPhotoPreview = rootView.findViewById(id);
      if (layoutPhotoPreview == null) {
        break missingId;
      }

      id = R.id.linearPhoto;
      Button linearPhoto = rootView.findViewById(id);
      if (linearPhoto == null) {
        break missingId;
      }

      id = R.id.linearPickPhoto;
      Button linearPickPhoto = rootView.findViewById(id);
      if (linearPickPhoto == null) {
        break missingId;
      }

      id = R.id.linearPost;
      Button linearPost = rootView.findViewById(id);
      if (linearPost == null) {
        break missingId;
      }

      id = R.id.linearTakePhoto;
      Button linearTakePhoto = rootView.findViewById(id);
      if (linearTakePhoto == null) {
        break missingId;
      }

      id = R.id.lvNC;
      // This lookup casts to NonScrollListView, so a plain ListView under this id would throw
      // ClassCastException.
      NonScrollListView lvNC = rootView.findViewById(id);
      if (lvNC == null) {
        break missingId;
      }

      id = R.id.pickerDate;
      TextView pickerDate = rootView.findViewById(id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.pickerTimeEnd;
      TextView pickerTimeEnd = rootView.findViewById(id);
      if (pickerTimeEnd == null) {
        break missingId;
      }

      id = R.id.pickerTimeStart;
      TextView pickerTimeStart = rootView.findViewById(id);
      if (pickerTimeStart == null) {
        break missingId;
      }

      id = R.id.radNo;
      RadioButton radNo = rootView.findViewById(id);
      if (radNo == null) {
        break missingId;
      }

      id = R.id.radYes;
      RadioButton radYes = rootView.findViewById(id);
      if (radYes == null) {
        break missingId;
      }

      // Typed as ImageView, so the element under R.id.tvCloseAddStaffActivity must be an ImageView
      // or a subclass.
      id = R.id.tvCloseAddStaffActivity;
      ImageView tvCloseAddStaffActivity = rootView.findViewById(id);
      if (tvCloseAddStaffActivity == null) {
        break missingId;
      }

      id = R.id.tvStaffActivityTotalPhoto;
      TextView tvStaffActivityTotalPhoto = rootView.findViewById(id);
      if (tvStaffActivityTotalPhoto == null) {
        break missingId;
      }

      id = R.id.txtActivityComment;
      EditText txtActivityComment = rootView.findViewById(id);
      if (txtActivityComment == null) {
        break missingId;
      }

      id = R.id.txtActivityDescription;
      EditText txtActivityDescription = rootView.findViewById(id);
      if (txtActivityDescription == null) {
        break missingId;
      }

      id = R.id.txt_farmer_group;
      TextView txtFarmerGroup = rootView.findViewById(id);
      if (txtFarmerGroup == null) {
        break missingId;
      }

      id = R.id.txt_farmer_id;
      TextView txtFarmerId = rootView.findViewById(id);
      if (txtFarmerId == null) {
        break missingId;
      }

      id = R.id.txt_farmer_name;
      TextView txtFarmerName = rootView.findViewById(id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txt_farmer_village;
      TextView txtFarmerVillage = rootView.findViewById(id);
      if (txtFarmerVillage == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtTimeTotal;
      TextView txtTimeTotal = rootView.findViewById(id);
      if (txtTimeTotal == null) {
        break missingId;
      }

      // Reached only after all 29 lookups returned non-null views. The cast requires the layout
      // root to be a LinearLayout, and the argument order must match the constructor.
      return new CoachingActivityAddNewBinding((LinearLayout) rootView, btnAddNC, btnAddSignature,
          imgBorder, imgLocation, imgProfile, ivSignaturePhoto, ivStaffActivityPhotox1,
          layoutPhotoPreview, linearPhoto, linearPickPhoto, linearPost, linearTakePhoto, lvNC,
          pickerDate, pickerTimeEnd, pickerTimeStart, radNo, radYes, tvCloseAddStaffActivity,
          tvStaffActivityTotalPhoto, txtActivityComment, txtActivityDescription, txtFarmerGroup,
          txtFarmerId, txtFarmerName, txtFarmerVillage, txtInfo, txtLocation, txtTimeTotal);
    }
    // Only the first missing view in check order is reported. For example, if both pickerDate and
    // radYes are absent, id still holds R.id.pickerDate, and the message ends with a resource name
    // ending in id/pickerDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
