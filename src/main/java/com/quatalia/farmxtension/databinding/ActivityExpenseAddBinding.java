/*
 * Exposes the views of the activity_expense_add form, four EditTexts, a save Button, a footer
 * LinearLayout and a ScrollView, through one object built around the root LinearLayout. inflate
 * parses the layout resource and passes the root to bind, which resolves the seven children by id
 * in a fixed order. The first absent id stops the lookup and is reported in a
 * NullPointerException.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityExpenseAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCategoryName;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etNotes;

  /**
   * The footer is a LinearLayout child separate from the root, which is also a LinearLayout;
   * getRoot returns the root, not this view.
   */
  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ScrollView scrollView;

  private ActivityExpenseAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etAmount, @NonNull EditText etCategoryName, @NonNull EditText etDate,
      @NonNull EditText etNotes, @NonNull LinearLayout llFooter, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAmount = etAmount;
    this.etCategoryName = etCategoryName;
    this.etDate = etDate;
    this.etNotes = etNotes;
    this.llFooter = llFooter;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expense_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseAddBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if only etDate is missing, btnSave, etAmount and etCategoryName are found, id
    // is set to R.id.etDate, the null check breaks out, and etNotes, llFooter and scrollView are
    // never searched.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etCategoryName;
      EditText etCategoryName = rootView.findViewById(id);
      if (etCategoryName == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = rootView.findViewById(id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the argument order matches the
      // constructor's parameter list.
      return new ActivityExpenseAddBinding((LinearLayout) rootView, btnSave, etAmount,
          etCategoryName, etDate, etNotes, llFooter, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
