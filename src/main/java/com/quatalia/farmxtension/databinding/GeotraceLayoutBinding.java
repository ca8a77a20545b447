/*
 * Wraps an inflated geotrace_layout tree: a RelativeLayout root holding an osmdroid MapView,
 * header and title texts, action buttons, and text fields for area, position and info. Callers get
 * an instance from one of the inflate overloads or by passing an existing root to bind. bind
 * resolves thirty required child views in a fixed order and constructs the binding only when every
 * lookup succeeds. On the first missing view it stops and throws, so a caller either gets a
 * binding whose fields are all non-null or gets no binding at all.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.osmdroid.views.MapView;

public final class GeotraceLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomInfo;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageButton btnMyLocation;

  @NonNull
  public final ImageButton geoTraceDirectionButton;

  @NonNull
  public final ImageButton geoTraceLayersButton;

  @NonNull
  public final TextView geotraceExport;

  /**
   * Must be an osmdroid MapView or a subclass of it. In bind, a view with this ID of any other
   * type makes the typed assignment throw ClassCastException rather than take the missing-view
   * path.
   */
  @NonNull
  public final MapView geotraceMapview;

  @NonNull
  public final ImageView geotraceMenu;

  @NonNull
  public final TextView geotraceSave;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView iconArea;

  @NonNull
  public final ImageView iconPolygon;

  @NonNull
  public final ImageView imgCompass;

  @NonNull
  public final LinearLayout layArea;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView lblArea;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final TextView titleSubheader;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtInuse;

  @NonNull
  public final TextView txtLatitude;

  @NonNull
  public final TextView txtLongitude;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtPolygon;

  @NonNull
  public final TextView txtSubinfo;

  /**
   * Parameters are positional and most share the TextView type, so their order must match the
   * argument list at the return in bind exactly. Swapping two TextView arguments would still
   * compile but would wire the fields to the wrong views.
   */
  private GeotraceLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomInfo, @NonNull TextView btnAction, @NonNull ImageButton btnClear,
      @NonNull ImageView btnClose, @NonNull ImageButton btnMyLocation,
      @NonNull ImageButton geoTraceDirectionButton, @NonNull ImageButton geoTraceLayersButton,
      @NonNull TextView geotraceExport, @NonNull MapView geotraceMapview,
      @NonNull ImageView geotraceMenu, @NonNull TextView geotraceSave,
      @NonNull RelativeLayout header, @NonNull ImageView iconArea, @NonNull ImageView iconPolygon,
      @NonNull ImageView imgCompass, @NonNull LinearLayout layArea,
      @NonNull LinearLayout layoutInfo, @NonNull TextView lblArea, @NonNull TextView titleHeader,
      @NonNull TextView titleSubheader, @NonNull TextView txtArea, @NonNull TextView txtInfo,
      @NonNull TextView txtInuse, @NonNull TextView txtLatitude, @NonNull TextView txtLongitude,
      @NonNull TextView txtPoint, @NonNull TextView txtPolygon, @NonNull TextView txtSubinfo) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomInfo = bottomInfo;
    this.btnAction = btnAction;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnMyLocation = btnMyLocation;
    this.geoTraceDirectionButton = geoTraceDirectionButton;
    this.geoTraceLayersButton = geoTraceLayersButton;
    this.geotraceExport = geotraceExport;
    this.geotraceMapview = geotraceMapview;
    this.geotraceMenu = geotraceMenu;
    this.geotraceSave = geotraceSave;
    this.header = header;
    this.iconArea = iconArea;
    this.iconPolygon = iconPolygon;
    this.imgCompass = imgCompass;
    this.layArea = layArea;
    this.layoutInfo = layoutInfo;
    this.lblArea = lblArea;
    this.titleHeader = titleHeader;
    this.titleSubheader = titleSubheader;
    this.txtArea = txtArea;
    this.txtInfo = txtInfo;
    this.txtInuse = txtInuse;
    this.txtLatitude = txtLatitude;
    this.txtLongitude = txtLongitude;
    this.txtPoint = txtPoint;
    this.txtPolygon = txtPolygon;
    this.txtSubinfo = txtSubinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeotraceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container. The result is unattached and its root carries no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeotraceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The call then returns the layout's own
    // root instead of parent, while parent still supplies layout params. addView then attaches it
    // by hand. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.geotrace_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeotraceLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Checks run in this fixed order, and the first null breaks out. If, for example, both
    // btnClear and txt_info are absent, only btnClear is reported, because its check comes
    // earlier. Each findViewById searches rootView and all of its descendants.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_info;
      LinearLayout bottomInfo = rootView.findViewById(id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = R.id.btn_action;
      TextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ImageButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      ImageButton btnMyLocation = rootView.findViewById(id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.geoTrace_direction_button;
      ImageButton geoTraceDirectionButton = rootView.findViewById(id);
      if (geoTraceDirectionButton == null) {
        break missingId;
      }

      id = R.id.geoTrace_layers_button;
      ImageButton geoTraceLayersButton = rootView.findViewById(id);
      if (geoTraceLayersButton == null) {
        break missingId;
      }

      id = R.id.geotrace_export;
      TextView geotraceExport = rootView.findViewById(id);
      if (geotraceExport == null) {
        break missingId;
      }

      id = R.id.geotrace_mapview;
      // The typed assignment casts whatever view carries this ID. A non-MapView here throws
      // ClassCastException rather than reaching the missing-view message.
      MapView geotraceMapview = rootView.findViewById(id);
      if (geotraceMapview == null) {
        break missingId;
      }

      id = R.id.geotrace_menu;
      ImageView geotraceMenu = rootView.findViewById(id);
      if (geotraceMenu == null) {
        break missingId;
      }

      id = R.id.geotrace_save;
      TextView geotraceSave = rootView.findViewById(id);
      if (geotraceSave == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_area;
      ImageView iconArea = rootView.findViewById(id);
      if (iconArea == null) {
        break missingId;
      }

      id = R.id.icon_polygon;
      ImageView iconPolygon = rootView.findViewById(id);
      if (iconPolygon == null) {
        break missingId;
      }

      id = R.id.img_compass;
      ImageView imgCompass = rootView.findViewById(id);
      if (imgCompass == null) {
        break missingId;
      }

      id = R.id.lay_area;
      LinearLayout layArea = rootView.findViewById(id);
      if (layArea == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.lbl_area;
      TextView lblArea = rootView.findViewById(id);
      if (lblArea == null) {
        break missingId;
      }

      id = R.id.title_header;
      TextView titleHeader = rootView.findViewById(id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.title_subheader;
      TextView titleSubheader = rootView.findViewById(id);
      if (titleSubheader == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = rootView.findViewById(id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_inuse;
      TextView txtInuse = rootView.findViewById(id);
      if (txtInuse == null) {
        break missingId;
      }

      id = R.id.txt_latitude;
      TextView txtLatitude = rootView.findViewById(id);
      if (txtLatitude == null) {
        break missingId;
      }

      id = R.id.txt_longitude;
      TextView txtLongitude = rootView.findViewById(id);
      if (txtLongitude == null) {
        break missingId;
      }

      id = R.id.txt_point;
      TextView txtPoint = rootView.findViewById(id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txt_polygon;
      TextView txtPolygon = rootView.findViewById(id);
      if (txtPolygon == null) {
        break missingId;
      }

      id = R.id.txt_subinfo;
      TextView txtSubinfo = rootView.findViewById(id);
      if (txtSubinfo == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a RelativeLayout, or bind throws
      // ClassCastException even though all thirty children were found.
      return new GeotraceLayoutBinding((RelativeLayout) rootView, bottomBar, bottomInfo, btnAction,
          btnClear, btnClose, btnMyLocation, geoTraceDirectionButton, geoTraceLayersButton,
          geotraceExport, geotraceMapview, geotraceMenu, geotraceSave, header, iconArea, iconPolygon,
          imgCompass, layArea, layoutInfo, lblArea, titleHeader, titleSubheader, txtArea, txtInfo,
          txtInuse, txtLatitude, txtLongitude, txtPoint, txtPolygon, txtSubinfo);
    }
    // id still holds the value assigned just before the failed lookup, because each assignment
    // comes before its check. getResourceName turns it into a readable package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
