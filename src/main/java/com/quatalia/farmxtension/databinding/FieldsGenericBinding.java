/*
 * Binds the fields_generic layout, a RelativeLayout holding three TextViews for a label, an input
 * and a message, to typed fields. The inflate overloads inflate the layout and pass the tree to
 * bind. bind can also wrap a view that is already inflated. It finds the three children in order
 * and builds the instance, or stops with a NullPointerException naming the first id that was not
 * found.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FieldsGenericBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so callers get only TextView methods. An EditText in the layout would
   * still be found, since EditText extends TextView, but reaching its EditText methods needs a
   * cast.
   */
  @NonNull
  public final TextView editTextUserDetailInput;

  @NonNull
  public final TextView textViewUserDetailLabel;

  @NonNull
  public final TextView textViewUserDetailMessage;

  private FieldsGenericBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editTextUserDetailInput, @NonNull TextView textViewUserDetailLabel,
      @NonNull TextView textViewUserDetailMessage) {
    this.rootView = rootView;
    this.editTextUserDetailInput = editTextUserDetailInput;
    this.textViewUserDetailLabel = textViewUserDetailLabel;
    this.textViewUserDetailMessage = textViewUserDetailMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldsGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldsGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. The view joins the
    // parent only through the addView below.
    View root = inflater.inflate(R.layout.fields_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldsGenericBinding bind(@NonNull View rootView) {
    int id;
    // editTextUserDetailInput is checked first, then the label, then the message. If the label and
    // message are both missing, the error names textViewUserDetailLabel.
    missingId: {
      id = R.id.editTextUserDetailInput;
      TextView editTextUserDetailInput = rootView.findViewById(id);
      if (editTextUserDetailInput == null) {
        break missingId;
      }

      id = R.id.textViewUserDetailLabel;
      TextView textViewUserDetailLabel = rootView.findViewById(id);
      if (textViewUserDetailLabel == null) {
        break missingId;
      }

      id = R.id.textViewUserDetailMessage;
      TextView textViewUserDetailMessage = rootView.findViewById(id);
      if (textViewUserDetailMessage == null) {
        break missingId;
      }

      // All three children share the TextView type, so the arguments must stay in constructor
      // order. A swap would compile and bind each field to the wrong view.
      return new FieldsGenericBinding((RelativeLayout) rootView, editTextUserDetailInput,
          textViewUserDetailLabel, textViewUserDetailMessage);
    }
    // id still holds the value from the lookup that failed, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
