/*
 * Binds the radio button row: a LinearLayout root with a radio group of two font radio buttons, a
 * relative layout container, an agreement section with a detail button, and an info text view.
 * inflate creates the tree from the layout and passes the root to bind. bind resolves the seven
 * children by id in field order and stops at the first missing one, throwing with its resource
 * name. A binding is built only when all seven are found, so each public field refers to a view
 * inside the root.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontRadioButton;

public final class RecyclerviewRowRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetailAgreement;

  @NonNull
  public final LinearLayout linlayAgreement;

  @NonNull
  public final FontRadioButton radiobuttonRowRadiobuttonFirst;

  @NonNull
  public final FontRadioButton radiobuttonRowRadiobuttonSecond;

  @NonNull
  public final RadioGroup radiogroupRadiobuttonRow;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final TextView txtInfo;

  private RecyclerviewRowRadiobuttonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDetailAgreement, @NonNull LinearLayout linlayAgreement,
      @NonNull FontRadioButton radiobuttonRowRadiobuttonFirst,
      @NonNull FontRadioButton radiobuttonRowRadiobuttonSecond,
      @NonNull RadioGroup radiogroupRadiobuttonRow,
      @NonNull RelativeLayout relativeLayoutContainer, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnDetailAgreement = btnDetailAgreement;
    this.linlayAgreement = linlayAgreement;
    this.radiobuttonRowRadiobuttonFirst = radiobuttonRowRadiobuttonFirst;
    this.radiobuttonRowRadiobuttonSecond = radiobuttonRowRadiobuttonSecond;
    this.radiogroupRadiobuttonRow = radiogroupRadiobuttonRow;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching afterwards keeps root as the row itself,
    // which is what bind expects. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.recyclerview_row_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowRadiobuttonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDetailAgreement;
      Button btnDetailAgreement = rootView.findViewById(id);
      if (btnDetailAgreement == null) {
        break missingId;
      }

      id = R.id.linlayAgreement;
      LinearLayout linlayAgreement = rootView.findViewById(id);
      if (linlayAgreement == null) {
        break missingId;
      }

      // The two radio buttons and the group are each looked up from the root. findViewById
      // searches all descendants, so the buttons are found whether or not they sit directly under
      // the root, as long as each has its own id.
      id = R.id.radiobutton_row_radiobutton_first;
      FontRadioButton radiobuttonRowRadiobuttonFirst = rootView.findViewById(id);
      if (radiobuttonRowRadiobuttonFirst == null) {
        break missingId;
      }

      id = R.id.radiobutton_row_radiobutton_second;
      FontRadioButton radiobuttonRowRadiobuttonSecond = rootView.findViewById(id);
      if (radiobuttonRowRadiobuttonSecond == null) {
        break missingId;
      }

      id = R.id.radiogroup_radiobutton_row;
      RadioGroup radiogroupRadiobuttonRow = rootView.findViewById(id);
      if (radiogroupRadiobuttonRow == null) {
        break missingId;
      }

      id = R.id.relativeLayoutContainer;
      RelativeLayout relativeLayoutContainer = rootView.findViewById(id);
      if (relativeLayoutContainer == null) {
        break missingId;
      }

      // txt_info is also looked up by the phone row binding. Each binding searches only its own
      // root, so the two rows do not interfere.
      id = R.id.txt_info;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      return new RecyclerviewRowRadiobuttonBinding((LinearLayout) rootView, btnDetailAgreement,
          linlayAgreement, radiobuttonRowRadiobuttonFirst, radiobuttonRowRadiobuttonSecond,
          radiogroupRadiobuttonRow, relativeLayoutContainer, txtInfo);
    }
    // With linlayAgreement and txt_info both missing, the block is left at linlayAgreement, so the
    // message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
