/*
 * Binds the dashboard fragment's views from an inflated layout into its fields and wires a click
 * on the avatar image to the fragment's checkPermissionTakePicture method. The constructor
 * performs every lookup at once, failing on the first missing id or wrong view type, and keeps the
 * avatar view in its own field because unbind must later remove the click listener from it. Unbind
 * runs once: it nulls the target, each bound field and the listener, releasing both the views and
 * the anonymous listener that refers back to the fragment.
 */
package com.quatalia.farmxtension.ui.main;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here marks the binding as already cleared.
   */
  private DashboardFragment target;

  /**
   * Same view as target.ivAvatar, held here so unbind can detach its listener after that field is
   * nulled.
   */
  private View avatarClickView;

  /**
   * Target is final because the anonymous click listener below captures it. Each lookup throws
   * IllegalStateException when the id is absent under source or the view is of another class, with
   * the quoted text used in that message.
   */
  @UiThread
  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    target.mMode = Utils.findRequiredViewAsType(source, R.id.mode, "field 'mMode'", TextView.class);
    target.mFarmerNameView = Utils.findRequiredViewAsType(source, R.id.text_farmer_name, "field 'mFarmerNameView'", TextView.class);
    target.mViewAllTraining = Utils.findRequiredViewAsType(source, R.id.lblTrainingViewAll, "field 'mViewAllTraining'", TextView.class);
    target.mViewAllVideo = Utils.findRequiredViewAsType(source, R.id.lblVideoViewAll, "field 'mViewAllVideo'", TextView.class);
    target.mViewAllAgent = Utils.findRequiredViewAsType(source, R.id.lblFieldAgentViewAll, "field 'mViewAllAgent'", TextView.class);
    target.mViewAllNews = Utils.findRequiredViewAsType(source, R.id.lblNewsViewAll, "field 'mViewAllNews'", TextView.class);
    target.mLayFieldAgent = Utils.findRequiredViewAsType(source, R.id.lay_field_agents, "field 'mLayFieldAgent'", LinearLayout.class);
    target.mLayManual = Utils.findRequiredViewAsType(source, R.id.lay_manual, "field 'mLayManual'", LinearLayout.class);
    target.mLayVideo = Utils.findRequiredViewAsType(source, R.id.lay_video, "field 'mLayVideo'", LinearLayout.class);
    target.mLayNews = Utils.findRequiredViewAsType(source, R.id.lay_news, "field 'mLayNews'", LinearLayout.class);
    target.lay_title_agen = Utils.findRequiredViewAsType(source, R.id.lay_title_agen, "field 'lay_title_agen'", RelativeLayout.class);
    target.scroll_agen = Utils.findRequiredViewAsType(source, R.id.scroll_agen, "field 'scroll_agen'", HorizontalScrollView.class);
    target.hsvNews = Utils.findRequiredViewAsType(source, R.id.hsv_news, "field 'hsvNews'", ScrollView.class);
    target.mLayEmptyNews = Utils.findRequiredViewAsType(source, R.id.lay_empty_news, "field 'mLayEmptyNews'", LinearLayout.class);
    target.mTxtDegreeView = Utils.findRequiredViewAsType(source, R.id.txt_degree, "field 'mTxtDegreeView'", TextView.class);
    target.mImgCloudView = Utils.findRequiredViewAsType(source, R.id.img_cloud, "field 'mImgCloudView'", ImageView.class);
    target.mTxtLocationView = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'mTxtLocationView'", TextView.class);
    target.mTxtWeatherReportView = Utils.findRequiredViewAsType(source, R.id.txt_weather_report, "field 'mTxtWeatherReportView'", TextView.class);
    target.tvGreeting = Utils.findRequiredViewAsType(source, R.id.tvGreeting, "field 'tvGreeting'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    // Found untyped first so one lookup serves both the ImageView field and the click listener;
    // the description names both for the error text.
    View view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'checkPermissionTakePicture'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    avatarClickView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap triggers one permission check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkPermissionTakePicture();
      }
    });
    target.btnChatMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'btnChatMore'", ImageButton.class);
    target.lblCurrentWeatherViewAll = Utils.findRequiredViewAsType(source, R.id.lblCurrentWeatherViewAll, "field 'lblCurrentWeatherViewAll'", TextView.class);
    target.btn_sync_all_data = Utils.findRequiredViewAsType(source, R.id.btn_sync_all_data, "field 'btn_sync_all_data'", ImageView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMode = null;
    target.mFarmerNameView = null;
    target.mViewAllTraining = null;
    target.mViewAllVideo = null;
    target.mViewAllAgent = null;
    target.mViewAllNews = null;
    target.mLayFieldAgent = null;
    target.mLayManual = null;
    target.mLayVideo = null;
    target.mLayNews = null;
    target.lay_title_agen = null;
    target.scroll_agen = null;
    target.hsvNews = null;
    target.mLayEmptyNews = null;
    target.mTxtDegreeView = null;
    target.mImgCloudView = null;
    target.mTxtLocationView = null;
    target.mTxtWeatherReportView = null;
    target.tvGreeting = null;
    target.tvUserName = null;
    target.ivAvatar = null;
    target.btnChatMore = null;
    target.lblCurrentWeatherViewAll = null;
    target.btn_sync_all_data = null;
    target.rvMenu = null;

    // The field list has already nulled target.ivAvatar, so the listener is removed through
    // avatarClickView; without this the view would keep the listener and, through it, the
    // fragment.
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
  }
}
