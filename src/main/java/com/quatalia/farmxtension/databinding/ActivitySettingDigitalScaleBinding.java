/*
 * Collects the five required views of the activity_setting_digital_scale layout: one TextView, one
 * ListView and three Buttons under a LinearLayout root. Callers either inflate through the
 * overloads or hand an inflated root to bind. bind resolves the views in a fixed order and throws
 * on the first absent id, so an instance exists only when all five were found.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivitySettingDigitalScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jmlBerat;

  @NonNull
  public final ListView listBle;

  @NonNull
  public final Button readBle;

  @NonNull
  public final Button scanBle;

  @NonNull
  public final Button writeBle;

  private ActivitySettingDigitalScaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jmlBerat, @NonNull ListView listBle, @NonNull Button readBle,
      @NonNull Button scanBle, @NonNull Button writeBle) {
    this.rootView = rootView;
    this.jmlBerat = jmlBerat;
    this.listBle = listBle;
    this.readBle = readBle;
    this.scanBle = scanBle;
    this.writeBle = writeBle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingDigitalScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingDigitalScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflation so that root is the layout's own view. With
    // attachToParent true and a null parent, the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting_digital_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingDigitalScaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If readBle is missing, jml_berat and listBle are found, id equals R.id.readBle at the break,
    // and scanBle and writeBle are never looked up.
    missingId: {
      id = R.id.jml_berat;
      TextView jmlBerat = (TextView) rootView.findViewById(id);
      if (jmlBerat == null) {
        break missingId;
      }

      id = R.id.listBle;
      ListView listBle = (ListView) rootView.findViewById(id);
      if (listBle == null) {
        break missingId;
      }

      id = R.id.readBle;
      Button readBle = (Button) rootView.findViewById(id);
      if (readBle == null) {
        break missingId;
      }

      id = R.id.scanBle;
      Button scanBle = (Button) rootView.findViewById(id);
      if (scanBle == null) {
        break missingId;
      }

      id = R.id.writeBle;
      Button writeBle = (Button) rootView.findViewById(id);
      if (writeBle == null) {
        break missingId;
      }

      return new ActivitySettingDigitalScaleBinding((LinearLayout) rootView, jmlBerat, listBle,
          readBle, scanBle, writeBle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message, so
    // the failing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
