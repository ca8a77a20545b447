/*
 * Holds the eleven views of the activity_news_detail layout in typed fields under a RelativeLayout
 * root. inflate builds the tree and hands its root to bind. bind searches for each view by id in a
 * fixed order and stops at the first one absent, throwing with that view's resource name. Only
 * when all eleven are found does it build the holder, whose fields stay fixed and non-null
 * afterwards.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout CLNewsImage;

  @NonNull
  public final ImageView btnArrowBack;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout listRelated;

  @NonNull
  public final TextView txtDetailMessage;

  @NonNull
  public final TextView txtMessageDate;

  @NonNull
  public final TextView txtMessageText;

  @NonNull
  public final ImageView txtNewsImage;

  @NonNull
  public final TextView txtNewsSource;

  /**
   * Private, so an instance exists only after bind has found every view. The arguments are
   * positional and must stay in the same order as the call in bind, since several share a type and
   * a swap would still compile.
   */
  private ActivityNewsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout CLNewsImage, @NonNull ImageView btnArrowBack,
      @NonNull ImageView imgDate, @NonNull ImageView imgStar, @NonNull LinearLayout layTag,
      @NonNull LinearLayout listRelated, @NonNull TextView txtDetailMessage,
      @NonNull TextView txtMessageDate, @NonNull TextView txtMessageText,
      @NonNull ImageView txtNewsImage, @NonNull TextView txtNewsSource) {
    this.rootView = rootView;
    this.CLNewsImage = CLNewsImage;
    this.btnArrowBack = btnArrowBack;
    this.imgDate = imgDate;
    this.imgStar = imgStar;
    this.layTag = layTag;
    this.listRelated = listRelated;
    this.txtDetailMessage = txtDetailMessage;
    this.txtMessageDate = txtMessageDate;
    this.txtMessageText = txtMessageText;
    this.txtNewsImage = txtNewsImage;
    this.txtNewsSource = txtNewsSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent and no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root, not parent;
    // attaching, when asked, is done by addView just below.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and goes to the throw with id holding the
    // last id tried, which is the missing one; views after it are not looked up.
    missingId: {
      id = R.id.CL_news_image;
      ConstraintLayout CLNewsImage = rootView.findViewById(id);
      if (CLNewsImage == null) {
        break missingId;
      }

      id = R.id.btn_arrow_back;
      ImageView btnArrowBack = rootView.findViewById(id);
      if (btnArrowBack == null) {
        break missingId;
      }

      id = R.id.img_date;
      ImageView imgDate = rootView.findViewById(id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = rootView.findViewById(id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.list_related;
      LinearLayout listRelated = rootView.findViewById(id);
      if (listRelated == null) {
        break missingId;
      }

      id = R.id.txt_detail_message;
      TextView txtDetailMessage = rootView.findViewById(id);
      if (txtDetailMessage == null) {
        break missingId;
      }

      id = R.id.txt_message_date;
      TextView txtMessageDate = rootView.findViewById(id);
      if (txtMessageDate == null) {
        break missingId;
      }

      id = R.id.txt_message_text;
      TextView txtMessageText = rootView.findViewById(id);
      if (txtMessageText == null) {
        break missingId;
      }

      id = R.id.txt_news_image;
      ImageView txtNewsImage = rootView.findViewById(id);
      if (txtNewsImage == null) {
        break missingId;
      }

      id = R.id.txt_news_source;
      TextView txtNewsSource = rootView.findViewById(id);
      if (txtNewsSource == null) {
        break missingId;
      }

      // The constructor takes the views in the same order they were looked up; the cast requires
      // the root to be a RelativeLayout.
      return new ActivityNewsDetailBinding((RelativeLayout) rootView, CLNewsImage, btnArrowBack,
          imgDate, imgStar, layTag, listRelated, txtDetailMessage, txtMessageDate, txtMessageText,
          txtNewsImage, txtNewsSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so no caller can hold a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
