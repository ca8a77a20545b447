/*
 * Gives typed access to the custom_player_ui layout: a RelativeLayout root and seven children,
 * among them two buttons, a ProgressBar, three TextViews and one view typed only as View. Both
 * inflate overloads inflate the layout detached and pass it to bind, which is also usable on an
 * existing tree. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first missing id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class CustomPlayerUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button enterExitFullscreenButton;

  /**
   * Typed as plain View, so any widget with the panel id satisfies the lookup.
   */
  @NonNull
  public final View panel;

  @NonNull
  public final ImageButton playPauseButton;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textText1;

  @NonNull
  public final TextView videoCurrentTime;

  @NonNull
  public final TextView videoDuration;

  /**
   * Only bind reaches this, and only after all seven lookups have returned views.
   */
  private CustomPlayerUiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button enterExitFullscreenButton, @NonNull View panel,
      @NonNull ImageButton playPauseButton, @NonNull ProgressBar progressbar,
      @NonNull TextView textText1, @NonNull TextView videoCurrentTime,
      @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.enterExitFullscreenButton = enterExitFullscreenButton;
    this.panel = panel;
    this.playPauseButton = playPauseButton;
    this.progressbar = progressbar;
    this.textText1 = textText1;
    this.videoCurrentTime = videoCurrentTime;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static CustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.custom_player_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerUiBinding bind(@NonNull View rootView) {
    // Retains the id of the lookup that fails, for the error message.
    int id;
    // The lookups run in a fixed order and the first null breaks out of this block.
    missingId: {
      id = R.id.enter_exit_fullscreen_button;
      Button enterExitFullscreenButton = rootView.findViewById(id);
      if (enterExitFullscreenButton == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = rootView.findViewById(id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      // findViewById casts to the variable's type, so a view with this id but of another class
      // throws ClassCastException instead of returning null.
      ImageButton playPauseButton = rootView.findViewById(id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text_text1;
      TextView textText1 = rootView.findViewById(id);
      if (textText1 == null) {
        break missingId;
      }

      id = R.id.video_current_time;
      TextView videoCurrentTime = rootView.findViewById(id);
      if (videoCurrentTime == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CustomPlayerUiBinding((RelativeLayout) rootView, enterExitFullscreenButton, panel,
          playPauseButton, progressbar, textText1, videoCurrentTime, videoDuration);
    }
    // Example: without video_duration, six lookups pass and the message names R.id.video_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
