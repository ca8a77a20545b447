/*
 * Gives typed access to the views of the test_ticket_view resource, whose root is a
 * CoordinatorLayout holding a Guideline, a TicketView and a Toolbar. The inflate methods build the
 * root view and pass it to bind. bind checks the three ids in order and throws on the first that
 * is missing, so a built instance always holds all three views.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.util.TicketView;

public final class TestTicketViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final Toolbar toolbar;

  private TestTicketViewBinding(@NonNull CoordinatorLayout rootView, @NonNull Guideline guideline,
      @NonNull TicketView ticketView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ticketView = ticketView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout's root instead of the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.test_ticket_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestTicketViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If guideline and ticketView resolve but toolbar does not, the break leaves id as
    // R.id.toolbar and the exception names that entry.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = rootView.findViewById(id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout.
      return new TestTicketViewBinding((CoordinatorLayout) rootView, guideline, ticketView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
