/*
 * Wraps one inflated coordinate row and exposes its views as final fields: latitude and longitude
 * text fields with their TextInputLayout wrappers, a picker button inside its own LinearLayout,
 * and a MapView. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves each child by id in a fixed order and only then calls the private constructor, so any
 * instance it returns holds seven non-null child references. Nothing in the class changes after
 * construction; callers read the public fields and getRoot.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontEditText;

public final class RecyclerviewRowCoordinateBinding implements ViewBinding {
  /**
   * Stays private and is returned by getRoot. bind casts the view it receives to LinearLayout, so
   * the layout's root has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton captureCoordinateButtonPickerView;

  @NonNull
  public final FontEditText coordinateRowLatitudeEdittext;

  @NonNull
  public final TextInputLayout coordinateRowLatitudeTextinputlayout;

  @NonNull
  public final FontEditText coordinateRowLongitudeEdittext;

  @NonNull
  public final TextInputLayout coordinateRowLongitudeTextinputlayout;

  @NonNull
  public final LinearLayout layoutCoordinateButtonPickerView;

  /**
   * No MapView lifecycle method is called here, so the holder of this binding has to forward them
   * for the map to render.
   */
  @NonNull
  public final MapView map;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RecyclerviewRowCoordinateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton captureCoordinateButtonPickerView,
      @NonNull FontEditText coordinateRowLatitudeEdittext,
      @NonNull TextInputLayout coordinateRowLatitudeTextinputlayout,
      @NonNull FontEditText coordinateRowLongitudeEdittext,
      @NonNull TextInputLayout coordinateRowLongitudeTextinputlayout,
      @NonNull LinearLayout layoutCoordinateButtonPickerView, @NonNull MapView map) {
    this.rootView = rootView;
    this.captureCoordinateButtonPickerView = captureCoordinateButtonPickerView;
    this.coordinateRowLatitudeEdittext = coordinateRowLatitudeEdittext;
    this.coordinateRowLatitudeTextinputlayout = coordinateRowLatitudeTextinputlayout;
    this.coordinateRowLongitudeEdittext = coordinateRowLongitudeEdittext;
    this.coordinateRowLongitudeTextinputlayout = coordinateRowLongitudeTextinputlayout;
    this.layoutCoordinateButtonPickerView = layoutCoordinateButtonPickerView;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and is never attached.
   */
  @NonNull
  public static RecyclerviewRowCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type without adding the view. The addView below does the attaching, so attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.recyclerview_row_coordinate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowCoordinateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the view that was
    // not found. Only the first absent view in this order is reported; for example, if the
    // latitude field is missing, the longitude ids are never searched.
    missingId: {
      id = R.id.capture_coordinate_button_picker_view;
      ImageButton captureCoordinateButtonPickerView = rootView.findViewById(id);
      if (captureCoordinateButtonPickerView == null) {
        break missingId;
      }

      id = R.id.coordinate_row_latitude_edittext;
      FontEditText coordinateRowLatitudeEdittext = rootView.findViewById(id);
      if (coordinateRowLatitudeEdittext == null) {
        break missingId;
      }

      id = R.id.coordinate_row_latitude_textinputlayout;
      TextInputLayout coordinateRowLatitudeTextinputlayout = rootView.findViewById(id);
      if (coordinateRowLatitudeTextinputlayout == null) {
        break missingId;
      }

      id = R.id.coordinate_row_longitude_edittext;
      FontEditText coordinateRowLongitudeEdittext = rootView.findViewById(id);
      if (coordinateRowLongitudeEdittext == null) {
        break missingId;
      }

      id = R.id.coordinate_row_longitude_textinputlayout;
      TextInputLayout coordinateRowLongitudeTextinputlayout = rootView.findViewById(id);
      if (coordinateRowLongitudeTextinputlayout == null) {
        break missingId;
      }

      id = R.id.layout_coordinate_button_picker_view;
      LinearLayout layoutCoordinateButtonPickerView = rootView.findViewById(id);
      if (layoutCoordinateButtonPickerView == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new RecyclerviewRowCoordinateBinding((LinearLayout) rootView,
          captureCoordinateButtonPickerView, coordinateRowLatitudeEdittext,
          coordinateRowLatitudeTextinputlayout, coordinateRowLongitudeEdittext,
          coordinateRowLongitudeTextinputlayout, layoutCoordinateButtonPickerView, map);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, such
    // as com.quatalia.farmxtension:id/map, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
