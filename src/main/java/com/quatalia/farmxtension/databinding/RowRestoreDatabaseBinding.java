/*
 * Binds a restore-database card row, exposing its action button, status icon parts, header and
 * text containers, text views and divider as typed fields. Both inflate overloads produce a root,
 * detached or attached, and pass it to bind. bind looks up each child by id in a fixed order and
 * either builds the holder or throws naming the first missing id. The card root is stored twice,
 * privately for getRoot and in the public rootView field, and both hold the same object.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.CircleView;
import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class RowRestoreDatabaseBinding implements ViewBinding {
  /**
   * Backs getRoot; it carries a trailing underscore because the public field below already uses
   * the plain name rootView for the same CardView.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final CircleView circleviewStatusBackground;

  @NonNull
  public final ImageView imageviewStatusIcon;

  @NonNull
  public final LinearLayout linearHeader;

  /**
   * Not a child lookup: bind fills this from the cast of the bound view itself, so it always
   * equals what getRoot returns.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout statusIconContainer;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView textviewRestoreDate;

  /**
   * Typed with the external UI library's FontTextView, so the layout must declare this id with
   * that class or a compatible subclass.
   */
  @NonNull
  public final FontTextView textviewRestoreFilename;

  @NonNull
  public final TextView textviewRestoreLabel1;

  @NonNull
  public final FontTextView textviewRestoreType;

  @NonNull
  public final FontTextView textviewStatus;

  @NonNull
  public final View viewDivider;

  private RowRestoreDatabaseBinding(@NonNull CardView rootView_, @NonNull ImageButton actionButton,
      @NonNull CircleView circleviewStatusBackground, @NonNull ImageView imageviewStatusIcon,
      @NonNull LinearLayout linearHeader, @NonNull CardView rootView,
      @NonNull FrameLayout statusIconContainer, @NonNull LinearLayout textContainer,
      @NonNull TextView textviewRestoreDate, @NonNull FontTextView textviewRestoreFilename,
      @NonNull TextView textviewRestoreLabel1, @NonNull FontTextView textviewRestoreType,
      @NonNull FontTextView textviewStatus, @NonNull View viewDivider) {
    this.rootView_ = rootView_;
    this.actionButton = actionButton;
    this.circleviewStatusBackground = circleviewStatusBackground;
    this.imageviewStatusIcon = imageviewStatusIcon;
    this.linearHeader = linearHeader;
    this.rootView = rootView;
    this.statusIconContainer = statusIconContainer;
    this.textContainer = textContainer;
    this.textviewRestoreDate = textviewRestoreDate;
    this.textviewRestoreFilename = textviewRestoreFilename;
    this.textviewRestoreLabel1 = textviewRestoreLabel1;
    this.textviewRestoreType = textviewRestoreType;
    this.textviewStatus = textviewStatus;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static RowRestoreDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the card is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRestoreDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root stays the card rather than the parent;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_restore_database, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRestoreDatabaseBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.action_button;
      ImageButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.circleview_status_background;
      CircleView circleviewStatusBackground = rootView.findViewById(id);
      if (circleviewStatusBackground == null) {
        break missingId;
      }

      id = R.id.imageview_status_icon;
      ImageView imageviewStatusIcon = rootView.findViewById(id);
      if (imageviewStatusIcon == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = rootView.findViewById(id);
      if (linearHeader == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a CardView fails with a
      // ClassCastException only after the first four ids are found, while a missing earlier id is
      // reported by name instead.
      CardView rootCard = (CardView) rootView;

      id = R.id.status_icon_container;
      FrameLayout statusIconContainer = rootView.findViewById(id);
      if (statusIconContainer == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.textview_restore_date;
      TextView textviewRestoreDate = rootView.findViewById(id);
      if (textviewRestoreDate == null) {
        break missingId;
      }

      id = R.id.textview_restore_filename;
      // findViewById is generic, so assigning to FontTextView inserts a cast; a view of another
      // class under this id fails with a ClassCastException rather than the missing-id message.
      FontTextView textviewRestoreFilename = rootView.findViewById(id);
      if (textviewRestoreFilename == null) {
        break missingId;
      }

      id = R.id.textview_restore_label_1;
      TextView textviewRestoreLabel1 = rootView.findViewById(id);
      if (textviewRestoreLabel1 == null) {
        break missingId;
      }

      id = R.id.textview_restore_type;
      FontTextView textviewRestoreType = rootView.findViewById(id);
      if (textviewRestoreType == null) {
        break missingId;
      }

      id = R.id.textview_status;
      FontTextView textviewStatus = rootView.findViewById(id);
      if (textviewStatus == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root goes in twice, once cast inline for rootView_ and once as rootCard for the public
      // rootView, so the two fields alias one card.
      return new RowRestoreDatabaseBinding((CardView) rootView, actionButton,
          circleviewStatusBackground, imageviewStatusIcon, linearHeader, rootCard,
          statusIconContainer, textContainer, textviewRestoreDate, textviewRestoreFilename,
          textviewRestoreLabel1, textviewRestoreType, textviewStatus, viewDivider);
    }
    // For example, if view_divider is absent, the eleven earlier lookups all succeeded, id still
    // holds the divider's id, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
