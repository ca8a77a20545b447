/*
 * Gives typed, named access to the widgets of the fragment_dashboard layout, so callers use a
 * field instead of looking each view up again. An instance is created only through bind. The
 * inflate methods build the view tree and then pass its root to bind. bind looks up every required
 * id under the root in a fixed order and builds the object only when all of them are found. If a
 * view is missing, it throws a NullPointerException naming the resource of the first id that
 * failed. The root must be a RelativeLayout, because bind casts it and also stores it a second
 * time as rootLayout.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

/**
 * Final class whose fields are all final and set once in a private constructor, so a binding
 * always reflects the tree it was built from. To bind a new tree, create a new instance with bind.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the object bind received, not a view found by
   * id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is non-null once the object exists. bind returns only after every
   * lookup succeeds and throws before construction otherwise. Each field refers to the same view
   * instance that sits inside the tree returned by getRoot.
   */
  @NonNull
  public final ImageView btnSyncAllData;

  /**
   * Declared as a vertical ScrollView, unlike the scroll fields further down, which are
   * HorizontalScrollView. Code that changes its type must keep the layout and this declaration in
   * step, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final ScrollView hsvNews;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgCloud;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivRefreshWeather;

  @NonNull
  public final LinearLayout layAgenNearYou;

  @NonNull
  public final LinearLayout layEmptyNews;

  @NonNull
  public final LinearLayout layFieldAgents;

  @NonNull
  public final LinearLayout layManual;

  @NonNull
  public final LinearLayout layNews;

  @NonNull
  public final RelativeLayout layTitleAgen;

  @NonNull
  public final RelativeLayout layTitleDocument;

  @NonNull
  public final RelativeLayout layTitleNews;

  @NonNull
  public final RelativeLayout layTitleVideo;

  @NonNull
  public final RelativeLayout layUser;

  @NonNull
  public final LinearLayout layVideo;

  @NonNull
  public final RelativeLayout layoutWeatherContent;

  @NonNull
  public final LinearLayout layoutWeatherEmpty;

  @NonNull
  public final RelativeLayout layoutWeatherLabel;

  @NonNull
  public final TextView lblAgenNearYou;

  @NonNull
  public final TextView lblAgenNearYouViewAll;

  @NonNull
  public final TextView lblCurrentWeather;

  @NonNull
  public final TextView lblCurrentWeatherViewAll;

  @NonNull
  public final TextView lblFieldAgentViewAll;

  @NonNull
  public final TextView lblFieldAgents;

  @NonNull
  public final TextView lblNews;

  @NonNull
  public final TextView lblNewsViewAll;

  @NonNull
  public final TextView lblTrainingViewAll;

  @NonNull
  public final TextView lblTrainings;

  @NonNull
  public final TextView lblVideoViewAll;

  @NonNull
  public final TextView lblVideos;

  @NonNull
  public final TextView mode;

  /**
   * Not a separately found child. bind fills it by casting the root itself, so it is the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Both list fields are plain references to the RecyclerView widgets. Nothing here sets adapters
   * or layout managers on them.
   */
  @NonNull
  public final RecyclerView rvManual;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * The three horizontal scroll containers are found by id like every other field. Their order
   * here matches the lookup order in bind.
   */
  @NonNull
  public final HorizontalScrollView scrollAgen;

  @NonNull
  public final HorizontalScrollView scrollDocument;

  @NonNull
  public final HorizontalScrollView scrollVideo;

  @NonNull
  public final TextView textFarmerName;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtDegree;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtWeatherNoLocation;

  @NonNull
  public final TextView txtWeatherReport;

  /**
   * Private, so bind is the only caller. Many parameters share a type, for example the many
   * TextViews. Swapping two arguments here or at the call in bind would still compile and would
   * silently wire a field to the wrong widget. The two lists must be kept in identical order.
   */
  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSyncAllData, @NonNull ScrollView hsvNews,
      @NonNull ImageView imageView4, @NonNull ImageView imgCloud, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivNews, @NonNull ImageView ivRefreshWeather,
      @NonNull LinearLayout layAgenNearYou, @NonNull LinearLayout layEmptyNews,
      @NonNull LinearLayout layFieldAgents, @NonNull LinearLayout layManual,
      @NonNull LinearLayout layNews, @NonNull RelativeLayout layTitleAgen,
      @NonNull RelativeLayout layTitleDocument, @NonNull RelativeLayout layTitleNews,
      @NonNull RelativeLayout layTitleVideo, @NonNull RelativeLayout layUser,
      @NonNull LinearLayout layVideo, @NonNull RelativeLayout layoutWeatherContent,
      @NonNull LinearLayout layoutWeatherEmpty, @NonNull RelativeLayout layoutWeatherLabel,
      @NonNull TextView lblAgenNearYou, @NonNull TextView lblAgenNearYouViewAll,
      @NonNull TextView lblCurrentWeather, @NonNull TextView lblCurrentWeatherViewAll,
      @NonNull TextView lblFieldAgentViewAll, @NonNull TextView lblFieldAgents,
      @NonNull TextView lblNews, @NonNull TextView lblNewsViewAll,
      @NonNull TextView lblTrainingViewAll, @NonNull TextView lblTrainings,
      @NonNull TextView lblVideoViewAll, @NonNull TextView lblVideos, @NonNull TextView mode,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rvManual,
      @NonNull RecyclerView rvMenu, @NonNull HorizontalScrollView scrollAgen,
      @NonNull HorizontalScrollView scrollDocument, @NonNull HorizontalScrollView scrollVideo,
      @NonNull TextView textFarmerName, @NonNull TextView textView2, @NonNull TextView tvGreeting,
      @NonNull TextView tvUserName, @NonNull TextView txtDegree, @NonNull TextView txtLocation,
      @NonNull TextView txtWeatherNoLocation, @NonNull TextView txtWeatherReport) {
    // Plain assignments with no null checks. The non-null guarantee comes entirely from bind
    // having checked each lookup before calling.
    this.rootView = rootView;
    this.btnSyncAllData = btnSyncAllData;
    this.hsvNews = hsvNews;
    this.imageView4 = imageView4;
    this.imgCloud = imgCloud;
    this.ivAvatar = ivAvatar;
    this.ivNews = ivNews;
    this.ivRefreshWeather = ivRefreshWeather;
    this.layAgenNearYou = layAgenNearYou;
    this.layEmptyNews = layEmptyNews;
    this.layFieldAgents = layFieldAgents;
    this.layManual = layManual;
    this.layNews = layNews;
    this.layTitleAgen = layTitleAgen;
    this.layTitleDocument = layTitleDocument;
    this.layTitleNews = layTitleNews;
    this.layTitleVideo = layTitleVideo;
    this.layUser = layUser;
    this.layVideo = layVideo;
    this.layoutWeatherContent = layoutWeatherContent;
    this.layoutWeatherEmpty = layoutWeatherEmpty;
    this.layoutWeatherLabel = layoutWeatherLabel;
    this.lblAgenNearYou = lblAgenNearYou;
    this.lblAgenNearYouViewAll = lblAgenNearYouViewAll;
    this.lblCurrentWeather = lblCurrentWeather;
    this.lblCurrentWeatherViewAll = lblCurrentWeatherViewAll;
    this.lblFieldAgentViewAll = lblFieldAgentViewAll;
    this.lblFieldAgents = lblFieldAgents;
    this.lblNews = lblNews;
    this.lblNewsViewAll = lblNewsViewAll;
    this.lblTrainingViewAll = lblTrainingViewAll;
    this.lblTrainings = lblTrainings;
    this.lblVideoViewAll = lblVideoViewAll;
    this.lblVideos = lblVideos;
    this.mode = mode;
    this.rootLayout = rootLayout;
    this.rvManual = rvManual;
    this.rvMenu = rvMenu;
    this.scrollAgen = scrollAgen;
    this.scrollDocument = scrollDocument;
    this.scrollVideo = scrollVideo;
    this.textFarmerName = textFarmerName;
    this.textView2 = textView2;
    this.tvGreeting = tvGreeting;
    this.tvUserName = tvUserName;
    this.txtDegree = txtDegree;
    this.txtLocation = txtLocation;
    this.txtWeatherNoLocation = txtWeatherNoLocation;
    this.txtWeatherReport = txtWeatherReport;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to create LayoutParams for the
   * root. The root's layout_ attributes then have no effect until the view is added somewhere that
   * supplies params. The tree is returned detached.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call dereferences it
   * and a null parent ends in a NullPointerException. When attachToParent is false, parent is used
   * only to create the root's LayoutParams.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller wants attaching. With true,
    // inflate would return the parent instead of the layout's own root, and bind needs that root
    // to search.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching is done here, after inflation, so the returned root is the layout's own top view
    // whichever way the caller chose.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is only reported once the tree may already
    // sit in the parent. The exception still leaves it attached.
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView, so the ids must be descendants of it (or the root
   * itself). A null rootView fails at the first findViewById call with a NullPointerException from
   * the dereference. For example, if both hsv_news and mode are absent, the break at hsv_news
   * happens first, so the message names hsv_news.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labelled block rather than a loop. Every exit by break skips the return and falls through to
    // the error code after the block, carrying the last value written to id.
    missingId: {
      // id is assigned before each lookup, never after. That way, when the null check breaks out,
      // id still holds the id of the lookup that just failed.
      id = R.id.btn_sync_all_data;
      // findViewById is generic, so the assignment inserts a cast. If a view with this id exists
      // but is not an ImageView, a ClassCastException is thrown here instead of the missing-view
      // NullPointerException.
      ImageView btnSyncAllData = rootView.findViewById(id);
      if (btnSyncAllData == null) {
        break missingId;
      }

      id = R.id.hsv_news;
      ScrollView hsvNews = rootView.findViewById(id);
      if (hsvNews == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_cloud;
      ImageView imgCloud = rootView.findViewById(id);
      if (imgCloud == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivNews;
      ImageView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_refresh_weather;
      ImageView ivRefreshWeather = rootView.findViewById(id);
      if (ivRefreshWeather == null) {
        break missingId;
      }

      // The mixed id styles, such as lay_AgenNearYou next to lay_empty_news, are the exact
      // resource names. They must match the layout character for character, or the lookup returns
      // null and bind throws.
      id = R.id.lay_AgenNearYou;
      LinearLayout layAgenNearYou = rootView.findViewById(id);
      if (layAgenNearYou == null) {
        break missingId;
      }

      id = R.id.lay_empty_news;
      LinearLayout layEmptyNews = rootView.findViewById(id);
      if (layEmptyNews == null) {
        break missingId;
      }

      id = R.id.lay_field_agents;
      LinearLayout layFieldAgents = rootView.findViewById(id);
      if (layFieldAgents == null) {
        break missingId;
      }

      id = R.id.lay_manual;
      LinearLayout layManual = rootView.findViewById(id);
      if (layManual == null) {
        break missingId;
      }

      id = R.id.lay_news;
      LinearLayout layNews = rootView.findViewById(id);
      if (layNews == null) {
        break missingId;
      }

      id = R.id.lay_title_agen;
      RelativeLayout layTitleAgen = rootView.findViewById(id);
      if (layTitleAgen == null) {
        break missingId;
      }

      id = R.id.lay_title_document;
      RelativeLayout layTitleDocument = rootView.findViewById(id);
      if (layTitleDocument == null) {
        break missingId;
      }

      id = R.id.lay_title_news;
      RelativeLayout layTitleNews = rootView.findViewById(id);
      if (layTitleNews == null) {
        break missingId;
      }

      id = R.id.lay_title_video;
      RelativeLayout layTitleVideo = rootView.findViewById(id);
      if (layTitleVideo == null) {
        break missingId;
      }

      id = R.id.layUser;
      RelativeLayout layUser = rootView.findViewById(id);
      if (layUser == null) {
        break missingId;
      }

      id = R.id.lay_video;
      LinearLayout layVideo = rootView.findViewById(id);
      if (layVideo == null) {
        break missingId;
      }

      id = R.id.layout_weather_content;
      RelativeLayout layoutWeatherContent = rootView.findViewById(id);
      if (layoutWeatherContent == null) {
        break missingId;
      }

      id = R.id.layout_weather_empty;
      LinearLayout layoutWeatherEmpty = rootView.findViewById(id);
      if (layoutWeatherEmpty == null) {
        break missingId;
      }

      id = R.id.layout_weather_label;
      RelativeLayout layoutWeatherLabel = rootView.findViewById(id);
      if (layoutWeatherLabel == null) {
        break missingId;
      }

      // Many label lookups follow in a row. Any single one absent from the layout makes the whole
      // binding fail, even if the dashboard never uses that label.
      id = R.id.lblAgenNearYou;
      TextView lblAgenNearYou = rootView.findViewById(id);
      if (lblAgenNearYou == null) {
        break missingId;
      }

      id = R.id.lblAgenNearYouViewAll;
      TextView lblAgenNearYouViewAll = rootView.findViewById(id);
      if (lblAgenNearYouViewAll == null) {
        break missingId;
      }

      id = R.id.lblCurrentWeather;
      TextView lblCurrentWeather = rootView.findViewById(id);
      if (lblCurrentWeather == null) {
        break missingId;
      }

      id = R.id.lblCurrentWeatherViewAll;
      TextView lblCurrentWeatherViewAll = rootView.findViewById(id);
      if (lblCurrentWeatherViewAll == null) {
        break missingId;
      }

      id = R.id.lblFieldAgentViewAll;
      TextView lblFieldAgentViewAll = rootView.findViewById(id);
      if (lblFieldAgentViewAll == null) {
        break missingId;
      }

      id = R.id.lblFieldAgents;
      TextView lblFieldAgents = rootView.findViewById(id);
      if (lblFieldAgents == null) {
        break missingId;
      }

      id = R.id.lblNews;
      TextView lblNews = rootView.findViewById(id);
      if (lblNews == null) {
        break missingId;
      }

      id = R.id.lblNewsViewAll;
      TextView lblNewsViewAll = rootView.findViewById(id);
      if (lblNewsViewAll == null) {
        break missingId;
      }

      id = R.id.lblTrainingViewAll;
      TextView lblTrainingViewAll = rootView.findViewById(id);
      if (lblTrainingViewAll == null) {
        break missingId;
      }

      id = R.id.lblTrainings;
      TextView lblTrainings = rootView.findViewById(id);
      if (lblTrainings == null) {
        break missingId;
      }

      id = R.id.lblVideoViewAll;
      TextView lblVideoViewAll = rootView.findViewById(id);
      if (lblVideoViewAll == null) {
        break missingId;
      }

      id = R.id.lblVideos;
      TextView lblVideos = rootView.findViewById(id);
      if (lblVideos == null) {
        break missingId;
      }

      // Last lookup before the root cast. Past this point id holds R.id.mode until the next
      // assignment.
      id = R.id.mode;
      TextView mode = rootView.findViewById(id);
      if (mode == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, and id is not updated. If the root is not a
      // RelativeLayout, a ClassCastException is thrown here rather than the missing-view
      // NullPointerException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Lookups resume after the cast. From here each failure again reports its own id through the
      // block exit.
      id = R.id.rvManual;
      RecyclerView rvManual = rootView.findViewById(id);
      if (rvManual == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.scroll_agen;
      HorizontalScrollView scrollAgen = rootView.findViewById(id);
      if (scrollAgen == null) {
        break missingId;
      }

      id = R.id.scroll_document;
      HorizontalScrollView scrollDocument = rootView.findViewById(id);
      if (scrollDocument == null) {
        break missingId;
      }

      id = R.id.scroll_video;
      HorizontalScrollView scrollVideo = rootView.findViewById(id);
      if (scrollVideo == null) {
        break missingId;
      }

      id = R.id.text_farmer_name;
      TextView textFarmerName = rootView.findViewById(id);
      if (textFarmerName == null) {
        break missingId;
      }

      // Generic ids such as textView2 and imageView4 are required like any other. Renaming them in
      // the layout breaks binding until this lookup is updated.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = rootView.findViewById(id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txt_degree;
      TextView txtDegree = rootView.findViewById(id);
      if (txtDegree == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_weather_no_location;
      TextView txtWeatherNoLocation = rootView.findViewById(id);
      if (txtWeatherNoLocation == null) {
        break missingId;
      }

      // Last required lookup. Reaching the line after its check means every field is non-null.
      id = R.id.txt_weather_report;
      TextView txtWeatherReport = rootView.findViewById(id);
      if (txtWeatherReport == null) {
        break missingId;
      }

      // The root is cast again for the constructor's first argument. This succeeds because the
      // same cast already passed when rootLayout was assigned.
      return new FragmentDashboardBinding((RelativeLayout) rootView, btnSyncAllData, hsvNews,
          imageView4, imgCloud, ivAvatar, ivNews, ivRefreshWeather, layAgenNearYou, layEmptyNews,
          layFieldAgents, layManual, layNews, layTitleAgen, layTitleDocument, layTitleNews,
          layTitleVideo, layUser, layVideo, layoutWeatherContent, layoutWeatherEmpty,
          layoutWeatherLabel, lblAgenNearYou, lblAgenNearYouViewAll, lblCurrentWeather,
          lblCurrentWeatherViewAll, lblFieldAgentViewAll, lblFieldAgents, lblNews, lblNewsViewAll,
          lblTrainingViewAll, lblTrainings, lblVideoViewAll, lblVideos, mode, rootLayout, rvManual,
          rvMenu, scrollAgen, scrollDocument, scrollVideo, textFarmerName, textView2, tvGreeting,
          tvUserName, txtDegree, txtLocation, txtWeatherNoLocation, txtWeatherReport);
    }
    // Reached only through a break, never after a return. getResourceName turns the numeric id
    // into the readable package:type/entry form, so the message shows a name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing view. Callers catching a different
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
