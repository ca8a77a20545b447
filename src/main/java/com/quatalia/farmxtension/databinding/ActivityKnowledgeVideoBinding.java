/*
 * Binds the activity_knowledge_video layout to a typed holder. inflate builds the view tree and
 * hands its root to bind, which looks up the list_video child and then either returns an instance
 * holding the root and that child, or throws. The root must itself be a LinearLayout, since bind
 * casts it without checking.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityKnowledgeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listVideo;

  private ActivityKnowledgeVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listVideo) {
    this.rootView = rootView;
    this.listVideo = listVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_knowledge_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout listVideo = rootView.findViewById(R.id.list_video);
      if (listVideo == null) {
        id = R.id.list_video;
        break missingId;
      }
      return new ActivityKnowledgeVideoBinding((LinearLayout) rootView, listVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
