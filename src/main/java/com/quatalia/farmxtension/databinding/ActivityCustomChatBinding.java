/*
 * Binds the activity_custom_chat layout under a LinearLayout root. It holds an AppBarLayout, a
 * Toolbar, a LinearLayout title bar, a QiscusCircularImageView, two TextViews and a FrameLayout
 * with id fragment_container. bind looks up all seven by id in order and throws a
 * NullPointerException naming the first one absent. The inflate methods load the layout and pass
 * its root to bind. Toolbar here is the AndroidX appcompat class, so a view of the platform
 * android.widget.Toolbar class under this id fails the typed lookup with ClassCastException.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quatalia.farmxtension.R;
import com.qiscus.sdk.ui.view.QiscusCircularImageView;

public final class ActivityCustomChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as the chat library's QiscusCircularImageView, so the view with id profile_picture must
   * be that class or a subclass of it.
   */
  @NonNull
  public final QiscusCircularImageView profilePicture;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityCustomChatBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull QiscusCircularImageView profilePicture, @NonNull LinearLayout titleBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentContainer = fragmentContainer;
    this.profilePicture = profilePicture;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_custom_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // app_bar_layout is checked first, so it is the one reported when several ids are missing at
      // once.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      QiscusCircularImageView profilePicture = rootView.findViewById(id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Subtitle is looked up before title, so with both absent the message names tv_subtitle.
      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the root is cast to LinearLayout here and
      // fails with ClassCastException if it is another type.
      return new ActivityCustomChatBinding((LinearLayout) rootView, appBarLayout, fragmentContainer,
          profilePicture, titleBar, toolbar, tvSubtitle, tvTitle);
    }
    // For an absent title bar the message ends in "com.quatalia.farmxtension:id/title_bar", the
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
