/*
 * Holds typed references to a section row whose LinearLayout root also serves as sectionGroup and
 * which contains a section_title TextView. The inflate overloads create the view and delegate to
 * bind. bind looks up the title and either returns the binding or throws an exception naming the
 * view it could not find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ZsRowSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sectionGroup;

  @NonNull
  public final TextView sectionTitle;

  private ZsRowSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sectionGroup,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionGroup = sectionGroup;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZsRowSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsRowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zs_row_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsRowSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out past the return while id still holds the
    // missing view's ID, so control lands on the shared error path below.
    missingId: {
      LinearLayout sectionGroup = (LinearLayout) rootView;

      id = R.id.section_title;
      TextView sectionTitle = rootView.findViewById(id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new ZsRowSectionBinding((LinearLayout) rootView, sectionGroup, sectionTitle);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
