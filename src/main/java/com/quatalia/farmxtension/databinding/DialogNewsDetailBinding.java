/*
 * Gives typed access to the views of the dialog_news_detail layout. Both inflate overloads build
 * the view tree and pass its root to bind, which finds each child by ID and either returns a
 * binding holding final references to all six or throws naming the first ID it could not find. No
 * lookup happens after construction, so the fields stay usable for as long as the view tree does.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txtNewsContent;

  @NonNull
  public final TextView txtNewsDate;

  @NonNull
  public final TextView txtNewsDialogTitle;

  @NonNull
  public final ImageView txtNewsImage;

  @NonNull
  public final TextView txtNewsTitle;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private DialogNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView txtNewsContent, @NonNull TextView txtNewsDate,
      @NonNull TextView txtNewsDialogTitle, @NonNull ImageView txtNewsImage,
      @NonNull TextView txtNewsTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtNewsContent = txtNewsContent;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsDialogTitle = txtNewsDialogTitle;
    this.txtNewsImage = txtNewsImage;
    this.txtNewsTitle = txtNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root, so the
   * root's layout_ attributes are dropped; use the three-argument form when a parent exists.
   */
  @NonNull
  public static DialogNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so it can supply layout parameters, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_news_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_news_content;
      TextView txtNewsContent = (TextView) rootView.findViewById(id);
      if (txtNewsContent == null) {
        break missingId;
      }

      id = R.id.txt_news_date;
      TextView txtNewsDate = (TextView) rootView.findViewById(id);
      if (txtNewsDate == null) {
        break missingId;
      }

      id = R.id.txt_news_dialog_title;
      TextView txtNewsDialogTitle = (TextView) rootView.findViewById(id);
      if (txtNewsDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_news_image;
      ImageView txtNewsImage = (ImageView) rootView.findViewById(id);
      if (txtNewsImage == null) {
        break missingId;
      }

      id = R.id.txt_news_title;
      TextView txtNewsTitle = (TextView) rootView.findViewById(id);
      if (txtNewsTitle == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException even after all six lookups succeed.
      return new DialogNewsDetailBinding((LinearLayout) rootView, btnOk, txtNewsContent,
          txtNewsDate, txtNewsDialogTitle, txtNewsImage, txtNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
