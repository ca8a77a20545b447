/*
 * Gives typed access to the views of the test_layout resource: a RelativeLayout root holding two
 * ImageViews, a nested RelativeLayout, two TextViews and a YouTube player view. Both inflate
 * methods produce the root view and pass it to bind. bind finds each child by id and builds the
 * object only when all six are present, so no field of a built instance is null.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgFull;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TextView txtVideoSubtitle;

  @NonNull
  public final TextView txtVideoTitle;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private TestLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDate,
      @NonNull ImageView imgFull, @NonNull RelativeLayout layTitle,
      @NonNull TextView txtVideoSubtitle, @NonNull TextView txtVideoTitle,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.imgDate = imgDate;
    this.imgFull = imgFull;
    this.layTitle = layTitle;
    this.txtVideoSubtitle = txtVideoSubtitle;
    this.txtVideoTitle = txtVideoTitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params suited to it. Passing false
    // keeps the returned view the layout's own root rather than the parent, which bind needs, and
    // any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // view; if img_date is found but img_full is not, the block exits with id equal to
    // R.id.img_full.
    missingId: {
      id = R.id.img_date;
      ImageView imgDate = rootView.findViewById(id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_full;
      ImageView imgFull = rootView.findViewById(id);
      if (imgFull == null) {
        break missingId;
      }

      id = R.id.lay_title;
      RelativeLayout layTitle = rootView.findViewById(id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.txt_video_subtitle;
      TextView txtVideoSubtitle = rootView.findViewById(id);
      if (txtVideoSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_video_title;
      TextView txtVideoTitle = rootView.findViewById(id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new TestLayoutBinding((RelativeLayout) rootView, imgDate, imgFull, layTitle,
          txtVideoSubtitle, txtVideoTitle, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
