/*
 * Builds the home dashboard. It shows a greeting chosen by the hour, the user's name and avatar, a
 * menu grid, and strips of manuals, videos and news loaded from the network. A weather card is
 * filled from the device location. onCreateView binds the views, injects and attaches the
 * presenter, and takes the DataManager that every later method reads, so none of them may run
 * before it. It then builds the menu from fixed entries plus program pickers in the local database
 * and starts the three asynchronous content requests. onViewCreated shows placeholder weather and
 * asks for location permission; the fix is stored as a "latlon" preference that getWeather reads
 * back. The sync button walks the unsynced completed events on a worker thread, then starts an
 * image upload worker and reports its result.
 */
package com.quatalia.farmxtension.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.KtvSyncEvent;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.model.DashMenu;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.data.remote.worker.S3UploaderWorker;
import com.quatalia.farmxtension.data.remote.worker.UploadDataWorker;
import com.quatalia.farmxtension.ui.adapter.DashMenuAdapter;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.camera.CustomCameraActivity;
import com.quatalia.farmxtension.ui.forecast.ForecastActivity;
import com.quatalia.farmxtension.ui.geotrace.GeoMapsActivity;
import com.quatalia.farmxtension.ui.knowledge_manual.KnowledgeManualActivity;
import com.quatalia.farmxtension.ui.knowledge_video.KnowledgeVideoActivity;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity;
import com.quatalia.farmxtension.ui.news.NewsActivity;
import com.quatalia.farmxtension.ui.news_detail.NewsDetailActivity;
import com.quatalia.farmxtension.ui.player.YuuPlayerFullscreen;
import com.quatalia.farmxtension.ui.soz.SozActivity;
import com.quatalia.farmxtension.ui.training.TrainingActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.LocationUtils;
import com.quatalia.farmxtension.util.LogUtil;
import com.quatalia.farmxtension.util.S3Util;
import com.quatalia.farmxtension.util.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import ktv.persistence.KtvActionEvent;
import ktv.persistence.RxBus;

import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as a View.OnClickListener only by forwarding to whatever listener was handed to
 * setOnClickListener. As a DashMvpView it is attached to the presenter from onCreateView until
 * onDestroyView.
 */
public class DashboardFragment extends Fragment implements View.OnClickListener, DashMvpView {

    @BindView(R.id.btnMore)
    ImageButton btnChatMore;

    /**
     * Shows the app mode string, and is visible only when the mode is anything other than "live".
     */
    @BindView(R.id.mode)
    TextView mMode;

    @BindView(R.id.text_farmer_name)
    TextView mFarmerNameView;

    /**
     * Injected in onCreateView before attachView is called, so it is null until then.
     */
    @Inject
    DashPresenter presenter;

    @BindView(R.id.tvGreeting)
    TextView tvGreeting;

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;

    @BindView(R.id.tvUserName)
    TextView tvUserName;

    /**
     * Tinted in onResume while unsynced completed events exist; a click starts the bulk sync.
     */
    @BindView(R.id.btn_sync_all_data)
    ImageView btn_sync_all_data;

    @BindView(R.id.lblFieldAgentViewAll)
    TextView mViewAllAgent;

    @BindView(R.id.lblNewsViewAll)
    TextView mViewAllNews;

    @BindView(R.id.lblTrainingViewAll)
    TextView mViewAllTraining;

    @BindView(R.id.lblVideoViewAll)
    TextView mViewAllVideo;

    @BindView(R.id.lblCurrentWeatherViewAll)
    TextView lblCurrentWeatherViewAll;

    /**
     * The field agent section, its title and its scroller are all hidden in onCreateView.
     */
    @BindView(R.id.lay_field_agents)
    LinearLayout mLayFieldAgent;

    @BindView(R.id.lay_news)
    LinearLayout mLayNews;

    @BindView(R.id.lay_empty_news)
    LinearLayout mLayEmptyNews;

    /**
     * Shown together with mLayNews when news loads, and swapped for mLayEmptyNews when the request
     * fails.
     */
    @BindView(R.id.hsv_news)
    ScrollView hsvNews;

    @BindView(R.id.lay_manual)
    LinearLayout mLayManual;

    @BindView(R.id.lay_video)
    LinearLayout mLayVideo;

    @BindView(R.id.scroll_agen)
    HorizontalScrollView scroll_agen;

    @BindView(R.id.lay_title_agen)
    RelativeLayout lay_title_agen;

    /**
     * The four weather views are filled either by getWeather on success or by showWeatherError as
     * a fallback.
     */
    @BindView(R.id.img_cloud)
    ImageView mImgCloudView;

    @BindView(R.id.txt_degree)
    TextView mTxtDegreeView;

    @BindView(R.id.txt_location)
    TextView mTxtLocationView;

    @BindView(R.id.txt_weather_report)
    TextView mTxtWeatherReportView;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    private Unbinder mUnbinder;
    private Typeface tfLight;
    /**
     * First read for the current hour to pick the greeting, then moved to the last day of the
     * current month.
     */
    private Calendar mCalendar;
    /**
     * Taken from the application component in onCreateView; getWeather, getManuals, getVideos,
     * getNews and onResume dereference it without a null check.
     */
    private DataManager mDataManager;
    /**
     * Optional external listener; onClick ignores clicks while it is null.
     */
    private View.OnClickListener mClickListener;

    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;
    private DashMenuAdapter menuAdapter;
    /**
     * The same value, 22, is sent to the camera screen both as its "type" extra and as the request
     * code.
     */
    private int takePhotoKTP = 22;
    private String currencySymbol;

    /**
     * Created in onCreateView from the application context.
     */
    private S3Util s3Util;
    private ArrayList<LinearLayout> myViews = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_dashboard, container, false);
        // Must run before any @BindView field is touched below; the returned Unbinder is kept for
        // onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);

        ((BaseActivity) getActivity()).activityComponent().inject(this);

        // Only safe after the injection on the line above, which fills presenter.
        presenter.attachView(this);

        setClickListener();
        // The field agent title and scroller start hidden on every view creation.
        lay_title_agen.setVisibility(View.GONE);
        scroll_agen.setVisibility(View.GONE);
        mDataManager = BoilerplateApplication.get(getContext()).getComponent().dataManager();
        // Name, avatar and the AWS IoT and Firebase registrations happen only for a logged-in
        // user; with no user the views keep their layout defaults.
        if (mDataManager.getUser() != null) {
            tvUserName.setText(mDataManager.getUser().name());
            mDataManager.registerAwsIOT();
            mDataManager.registerFirebase();
            // A placeholder shows until the photo loads, and the image is cropped to a circle.
            Glide.with(this).load(mDataManager.getUser().foto())
                    .apply(RequestOptions.placeholderOf(R.drawable.fa_no_photo))
                    .apply(RequestOptions.circleCropTransform())
                    .into(ivAvatar);
        }

        String appMode = AppHelper.appMode();
        mMode.setText(appMode);

        // Only the exact string "live" hides the mode badge; any other mode, e.g. a test mode,
        // leaves it visible.
        if (appMode.equals("live")) {
            mMode.setVisibility(View.GONE);
        } else {
            mMode.setVisibility(View.VISIBLE);
        }


        // Hour ranges are 0–11 morning, 12–15 afternoon, 16–20 evening and 21–23 night;
        // HOUR_OF_DAY is always 0–23, so one branch always matches. For example, 14 gives the
        // afternoon greeting.
        mCalendar = Calendar.getInstance(Locale.getDefault());
        int hour = mCalendar.get(Calendar.HOUR_OF_DAY);

        if (hour >= 0 && hour < 12) {
            tvGreeting.setText(R.string.greeting_morning);
        } else if (hour >= 12 && hour < 16) {
            tvGreeting.setText(R.string.greeting_afternoon);
        } else if (hour >= 16 && hour < 21) {
            tvGreeting.setText(R.string.greeting_evening);
        } else if (hour >= 21 && hour < 24) {
            tvGreeting.setText(R.string.greeting_night);
        }

        // Day 1 is set before asking for the month's maximum, and the calendar is then moved to
        // that last day, e.g. the 29th for February of a leap year.
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mCalendar.set(Calendar.DAY_OF_MONTH, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        s3Util = new S3Util(BoilerplateApplication.mContext);
        // setupDashboard reads the local database synchronously, while the three calls after it
        // only start network requests whose results arrive later on the main thread.
        setupDashboard();
        getManuals();
        getVideos();
        getNews();

        btn_sync_all_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Runs on its own thread because the database query, the per-event sync calls
                    // and the sleeps would otherwise block the UI thread.
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                // Selects completed events whose StateFlow action is neither
                                // SYNCED nor IN_PROCESS; onResume counts rows with the same filter
                                // to decide the button tint.
                                String _sql = "select EventFlow.uid, EventFlow.status, stateflow.`action` from EventFlow\n" +
                                        "left join StateFlow on StateFlow.eventUid = EventFlow.uid\n" +
                                        "where EventFlow.status = 'COMPLETED' and stateflow.`action` NOT IN ('SYNCED' , 'IN_PROCESS')";
                                // execSql2 returns each result row as a map from column name to
                                // string value.
                                ArrayList<HashMap<String, String>> listAllEventWillBeSync = KtvDbHelper.getInstance().execSql2(_sql);

                                Log.e("SYNCALL", "Event To Sync: " + listAllEventWillBeSync.size());
                                LogUtil.info(AppHelper.getCurrUser() + " #  # sync all event size: " + listAllEventWillBeSync.size());
                                // Collects the event uids named in the payloads of events already
                                // synced in this run, so later rows covered by an earlier payload
                                // are not synced again.
                                List<String> queueEventUid = new ArrayList<>();
                                if (listAllEventWillBeSync.size() > 0) {
                                    for (int i = 0; i < listAllEventWillBeSync.size(); i++) {
                                        // Rows whose uid lookup gives null are passed over without
                                        // progress or sync.
                                        String eventuid = listAllEventWillBeSync.get(i).get("uId");
                                        if (eventuid != null) {
                                            // The first row cannot be in the queue yet, so it is
                                            // only logged and always synced.
                                            if (i <= 0) {
                                                Log.e("SYNCALL", "Event: " + eventuid + " will be queued.");
                                            } else {
                                                // A later row already named in an earlier payload
                                                // still advances the progress but is skipped. For
                                                // example, with rows A and B where A's payload lists
                                                // A and B, only A is synced and B just moves the
                                                // progress to 2 of 2.
                                                if (queueEventUid.contains(eventuid)) {
                                                    Log.e("SYNCALL", "Event: " + eventuid + " already in queue at: xx");
                                                    try {
                                                        // Progress is 1-based: row index i shows as i + 1 of
                                                        // the row count. Failures to show it are printed and
                                                        // the loop goes on.
                                                        DialogFactory.showBottomProgress(getContext(), i + 1, listAllEventWillBeSync.size(), getString(R.string.synchcronizing_all_data), getString(R.string.synchronizing_data_in_progress), true);
                                                    } catch (Exception ignored) {
                                                        ignored.printStackTrace();
                                                    }
                                                    continue;
                                                }
                                            }
                                            try {
                                                DialogFactory.showBottomProgress(getContext(), i + 1, listAllEventWillBeSync.size(), getString(R.string.synchcronizing_all_data), getString(R.string.synchronizing_data_in_progress), true);
                                            } catch (Exception ignored) {
                                                ignored.printStackTrace();
                                            }
                                            // collected after the check: an event's own payload holds its own uid
                                            queueEventUid.addAll(UploadDataWorker.parseEventFromPayloadString(KtvSyncEvent.getInstance().getPayload(eventuid)));
                                            // Each event is synced one at a time, with a
                                            // two-second pause before the next row.
                                            KtvSyncEvent.getInstance().sync(eventuid);
                                            Thread.sleep(2000);
                                        }
                                    }
                                }

                                ((Activity) getContext()).runOnUiThread(() -> Toast.makeText(getContext(), R.string.all_data_already_sync, Toast.LENGTH_SHORT).show());
                                // Waits one second after the completion toast, then posts the
                                // image upload to the UI thread because it shows a dialog and
                                // observes LiveData.
                                Thread.sleep(1000);
                                //upload images
                                ((Activity) getContext()).runOnUiThread(() -> syncImageLeftOver());
                            } catch (Exception xe) {
                                // Any failure in the loop, including a detached fragment at the
                                // cast to Activity, ends the thread after printing it.
                                System.out.println(xe);
                            }
                        }
                    }.start();
                } catch (Exception exception) {
                    // Only catches failures in creating or starting the thread; errors inside run
                    // are caught within it.
                    System.out.println(exception);
                }
            }
        });

        // The "view all" labels each open the matching full list screen.
        mViewAllTraining.setOnClickListener(v -> startActivity(KnowledgeManualActivity.getStartIntent(getContext())));
        mViewAllVideo.setOnClickListener(v -> startActivity(KnowledgeVideoActivity.getStartIntent(getContext())));
        lblCurrentWeatherViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = ForecastActivity.getStartIntent(getContext());
                startActivity(i);
            }
        });
        mViewAllAgent.setOnClickListener(v -> {
        });

        mViewAllNews.setOnClickListener(v -> {
            Intent i = NewsActivity.getStartIntent(getContext());
            startActivity(i);
        });

        tfLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/OpenSans-Light.ttf");

        // The popup is themed through a ContextThemeWrapper so it takes MyPopupTheme instead of
        // the anchor's theme.
        btnChatMore.setOnClickListener(v -> {
            ContextThemeWrapper ctw = new ContextThemeWrapper(v.getContext(), R.style.MyPopupTheme);
            PopupMenu popup = new PopupMenu(ctw, v);
            popup.inflate(R.menu.menu_chart);
            popup.setOnMenuItemClickListener(item -> {
                        if (item.getItemId() != R.id.action_reload_chart) {
                            item.getItemId();
                        }
                        // Returning true marks every menu item click as handled.
                        return true;
                    }
            );
            popup.show();
        });
        return view;
    }

    private void setClickListener() {
    }

    /**
     * Passing null turns the forwarding in onClick off again.
     */
    public void setOnClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        if (mClickListener != null) {
            mClickListener.onClick(v);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before unbinding, so it stops addressing this view before the
        // bound fields are released.
        super.onDestroyView();
        presenter.detachView();
        mUnbinder.unbind();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the stored locale each time the fragment comes back to the front.
        LocaleHelper.onAttach(getContext());

        String cntKtvsql = "select count(*) from EventFlow\n" +
                "left join StateFlow on StateFlow.eventUid = EventFlow.uid\n" +
                "where EventFlow.status = 'COMPLETED' and stateflow.`action` NOT IN ('SYNCED' , 'IN_PROCESS')";
        String cnt = KtvDbHelper.getInstance().getValue(cntKtvsql);
        // A count such as "3" tints the sync button; "0" or an empty result clears the tint.
        if (cnt.length() > 0 && !cnt.equals("0")) {
            btn_sync_all_data.setColorFilter(Color.parseColor("#3ed485"));
        } else {
            btn_sync_all_data.clearColorFilter();
        }

        setClickListener();

        // Shows an empty name when no user is logged in.
        mFarmerNameView.setText(mDataManager.getUser() != null ? mDataManager.getUser().name() : "");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fallback weather is shown first, so the card has content until a later getWeather
        // call replaces it.
        showWeatherError();
        requestCoordinate();
    }

    private void requestCoordinate() {
        // RxPermissions emits a single true only when both location permissions are granted; any
        // denial takes the toast branch.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(granted -> {
                    if (granted) {
                        LocationUtils.LocationResult locationResult = new LocationUtils.LocationResult() {
                            @Override
                            public void gotLocation(Location location) {
                                try {
                                    if (location != null) {
                                        // Stored as "lat;lon", e.g. "1.5;2.25", which getWeather
                                        // splits back on the semicolon.
                                        String latlon = location.getLatitude() + ";" + location.getLongitude();
                                        // The coordinate is persisted so getWeather, and any later
                                        // run, reads it from preferences instead of from this
                                        // callback.
                                        BoilerplateApplication.get(getActivity()).getPreferences().put("latlon", latlon);
                                        getWeather();
                                    } else {
                                        // A null location leaves the fallback weather in place and
                                        // only shows a toast.
                                        showToast(getString(R.string.failed_get_location));
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void providerDisabled(String provider) {
                                showToast(String.format(getString(R.string.location_provider_disabled), provider));
                            }

                            @Override
                            public void networkOrGpsDisabled() {
                                showToast(getString(R.string.please_enable_location));
                            }
                        };
                        LocationUtils lu = new LocationUtils();
                        // LocationUtils reports back through exactly one of the three callbacks
                        // above.
                        lu.getLocation(getActivity(), locationResult);
                    } else {
                        showToast(getString(R.string.please_enable_location));
                    }
                });
    }

    /**
     * Returns silently when no user is logged in or no coordinate was stored, since "NONE" is the
     * preference default.
     */
    final void getWeather() {
        if (mDataManager.getUser() == null) {
            return;
        }
        String latlon = BoilerplateApplication.get(getContext()).getPreferences().getString("latlon", "NONE");
        if ("NONE".equalsIgnoreCase(latlon)) {
            return;
        }
        // For "1.5;2.25" this gives lat "1.5" and lon "2.25"; both are passed on as strings.
        String[] spls = latlon.split(";");
        String lat = spls[0];
        String lon = spls[1];

        // The request runs on the io scheduler, while results are delivered on the main thread so
        // the views can be set directly.
        mDataManager.requestWeatherByLatLon(lat, lon)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        try {
                            // A response without a "main" object is treated as a failure and shows
                            // the fallback.
                            if (jsonObject.has("main")) {
                                JsonObject main = jsonObject.getAsJsonObject("main");
                                // The temperature is shown as the raw string from the response,
                                // with no unit conversion.
                                String temp = main.get("temp").getAsString();
                                mTxtDegreeView.setText(temp);
                                String cityName = "";
                                String description = "";
                                // Only the first weather entry is used; its icon code picks a
                                // remote image loaded into the cloud view.
                                if (jsonObject.getAsJsonArray("weather").size() > 0) {
                                    description = jsonObject.getAsJsonArray("weather").get(0).getAsJsonObject().get("description").getAsString();
                                    String icon = jsonObject.getAsJsonArray("weather").get(0).getAsJsonObject().get("icon").getAsString();
                                    Glide.with(getContext())
                                            .load("http://openweathermap.org/img/wn/" + icon + "@2x.png")
                                            .into(mImgCloudView);
                                }

                                // A missing "name" throws here, and the catch below then replaces
                                // the card with the fallback.
                                cityName = jsonObject.get("name").getAsString();
                                mTxtWeatherReportView.setText(StringUtils.capitalize(description));
                                mTxtLocationView.setText(cityName);
                            } else {
                                DashboardFragment.this.showWeatherError();
                            }
                        } catch (Exception ex) {
                            DashboardFragment.this.showWeatherError();
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        DashboardFragment.this.showWeatherError();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows "0" degrees, the user's district name and a fixed "City not found!" text. With no user
     * the exception after the degree is set is caught, leaving the other views unchanged.
     */
    private void showWeatherError() {
        try {
            mTxtDegreeView.setText("0");
            mTxtLocationView.setText(mDataManager.getUser().districtName());
            mTxtWeatherReportView.setText("City not found!");
            Glide.with(this).load(R.drawable.ic_error_outline_white_24dp)
                    .into(mImgCloudView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Any exception raised while building or showing the toast is printed and swallowed.
     */
    final void showToast(String message) {
        try {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fixed entries come first: Dashboard, Geotrace and Training, plus Socialization when the mode
     * is not "live". They are followed by one entry per program child, in picker order. Fixed
     * entries use a literal type string as their id, and program entries use the program uid,
     * which the click handler below dispatches on.
     */
    private void setupDashboard() {
        List<DashMenu> menus = new ArrayList<>();
        menus.add(DashMenu.create("Menu Dashboard", R.drawable.ic_dashboard, getString(R.string.dashboard_btn_dashboard)));
        menus.add(DashMenu.create("Menu Geotrace", R.drawable.ic_location, getString(R.string.label_geotrace)));
        menus.add(DashMenu.create("Menu Training", R.drawable.ic_dashboard, getString(R.string.lbl_training)));
        if (!AppHelper.appMode().equals("live")) {
            menus.add(DashMenu.create("Menu Socialization", R.drawable.ic_socializations, getString(R.string.lbl_socialization)));
        }

        Picker programPicker = KtvDbHelper.getInstance().getKtvProgram();
        for (int i = 0; i < programPicker.getChildren().size(); i++) {
            Picker pic = programPicker.getChildren().get(i);
            // Programs whose description contains "hide" in any letter case are left out of the
            // menu.
            if (pic.getDescription().toLowerCase().contains("hide")) {
                continue;
            }
            // The hint names a drawable: "Rice.PNG" becomes "rice". getIdentifier returns 0 when
            // no such drawable exists, and the generic program icon is used instead.
            String imgPath = pic.getHint().toLowerCase().replace(".png", "");
            int id = getResources().getIdentifier(imgPath, "drawable", getContext().getPackageName());
            if (id == 0) {
                id = R.drawable.ic_all_program;
            }
            // The label is looked up from the program uid, not taken from the picker itself.
            menus.add(DashMenu.create(pic.getId(), id, KtvDbHelper.getUidtoName(pic.getId())));
        }

        menuAdapter = new DashMenuAdapter(menus, "farmxtension");
        menuAdapter.setClickListener(new DashMenuAdapter.onButtonClickListener() {
            @Override
            public void onClick(String menuType) {

                if ("Menu Dashboard".equals(menuType)) {
                    // The dashboard entry only posts an event on the RxBus, carrying the activity;
                    // it opens no screen.
                    RxBus.getRxBus().send(new KtvActionEvent("Menu Dashboard", "", getActivity()));

                } else if ("Menu Geotrace".equals(menuType)) {
                    Intent intent = new Intent(getContext(), GeoMapsActivity.class);
                    startActivity(intent);

                } else if ("Menu Training".equals(menuType)) {
                    Intent intent = TrainingActivity.getStartIntent(getContext());
                    startActivity(intent);
                } else if ("Menu Socialization".equals(menuType)) {
                    Intent socialization = SozActivity.getStartIntent(getContext());
                    startActivity(socialization);
                } else {
                    // Any other type is a program uid. Its programflow row decides the action: a
                    // displayName containing "menu " in any letter case posts a bus event,
                    // otherwise the program's events screen opens. With no row, nothing happens.
                    try {
                        // escape quotes so the uid cannot break out of the SQL literal
                        String sql = "select * from programflow where uid = '" + String.valueOf(menuType).replace("'", "''") + "'";
                        ArrayList<HashMap<String, String>> prgFlow = KtvDbHelper.getInstance().execSql2(sql);

                        if (prgFlow.size() > 0) {
                            // Prefixing "" turns a null displayName into the text "null", which
                            // contains no "menu " and so opens the events screen.
                            String pf = "" + prgFlow.get(0).get("displayName");
                            String progName = KtvDbHelper.getUidtoName(menuType);
                            if (pf.toLowerCase().indexOf("menu ") >= 0) {
                                RxBus.getRxBus().send(new KtvActionEvent(pf, progName));
                            } else {
                                Intent intent = MainEventsActivity.getStartIntent(getContext(), menuType);
                                startActivity(intent);
                            }
                        }
                    } catch (Exception ex) {
                        // Database or navigation failures are printed and the tap is ignored.
                        System.out.println(ex);
                    }
                }

            }

            @Override
            public void onClick(int index) {

            }
        });
        // The third argument is FlexWrap.WRAP, so menu tiles flow across rows and each row is
        // spread edge to edge.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity(), FlexDirection.ROW, 1);
        manager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        manager.setAlignItems(AlignItems.STRETCH);

        rvMenu.setLayoutManager(manager);
        rvMenu.setAdapter(menuAdapter);
    }

    private void doTakePicture() {
        Intent intent = CustomCameraActivity.getStartIntent(getActivity());
        Bundle b = new Bundle();
        b.putInt("type", takePhotoKTP);
        intent.putExtras(b);
        // The request code equals the "type" extra set above, both 22.
        startActivityForResult(intent, takePhotoKTP);
    }

    /**
     * Opens the camera only when both camera and storage permissions are granted; a denial does
     * nothing.
     */
    @OnClick(R.id.btnMore)
    void checkPermissionTakePicture() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {
                        doTakePicture();
                    }
                });
    }

    private void syncImageLeftOver() {
        // Returns without starting the upload when the fragment is no longer attached to an
        // activity.
        if(getActivity() == null){
            return;
        }

        final Dialog dialog = DialogFactory.createGenericInfoDialog(getActivity(), getString(R.string.uploading_images));
        dialog.show();

        // The worker is enqueued first; its id is then used to observe progress through LiveData
        // tied to the activity's lifecycle.
        UUID workerId = S3UploaderWorker.request();
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(workerId)
                .observe(getActivity(), workInfo -> {
                    if (workInfo != null) {
                        WorkInfo.State state = workInfo.getState();
                        // The progress dialog closes on any finished state: succeeded, failed or
                        // cancelled.
                        if (state.isFinished()) {
                            dialog.dismiss();
                            if (state == WorkInfo.State.SUCCEEDED) {
                                Data output = workInfo.getOutputData();

                                int total = output.getInt("total", 0);
                                // A summary is shown only for a successful run that handled at
                                // least one image. For example, total 5 might report 3 succeeded,
                                // 1 failed and 1 file missing, and a total of 0 shows nothing.
                                if (total > 0) {
                                    int ok = output.getInt("success", 0);
                                    int failed = output.getInt("failed", 0);
                                    int missing = output.getInt("missing", 0);

                                    String message = "Upload Images " +
                                            "<br/>Total: " + total +
                                            " <br/>Success: " + ok +
                                            " <br/>Failed: " + failed +
                                            " <br/>File not found: " + missing;

                                    Dialog uploadResultDialog = DialogFactory.createGenericInfoDialog(getActivity(), message);
                                    uploadResultDialog.show();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Guarded by the cached manuals rather than the user, and skipped when the layout is not
     * bound.
     */
    public void getManuals() {
        if (mDataManager.getManuals() == null) {
            return;
        }

        if (mLayManual == null) {
            return;
        }

        mDataManager.requestManuals()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull JsonObject response) {
                        try {
                            String json = response.toString();
                            // Rows are cleared before rebuilding, so each response replaces the
                            // list instead of appending to it.
                            mLayManual.removeAllViews();
                            if (json != null) {
                                JSONObject jsonnews = new JSONObject(json);
                                // Each item needs attributes.title, content, image and summary,
                                // each holding a "value". A missing key throws, stops the loop and
                                // keeps the rows already added.
                                JSONArray array = jsonnews.getJSONArray("data");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject data = array.getJSONObject(i);
                                    JSONObject attributes = data.getJSONObject("attributes");
                                    String title = attributes.getJSONObject("title").getString("value");
                                    // The content value is treated as a URL and opened with
                                    // ACTION_VIEW when the row is tapped.
                                    final String url = attributes.getJSONObject("content").getString("value");
                                    String image = attributes.getJSONObject("image").getString("value");
                                    String summary = attributes.getJSONObject("summary").getString("value");

                                    RelativeLayout view = (RelativeLayout) getLayoutInflater().inflate(R.layout.row_manual_dashboard, null, false);
                                    view.setTag(data);

                                    TextView txtTitle = view.findViewById(R.id.txt_manual_title);
                                    TextView txtSubtitle = view.findViewById(R.id.txt_manual_subtitle);

                                    txtTitle.setText(title);
                                    txtSubtitle.setText(summary);

                                    // The same listener goes on the row and both texts, so a tap
                                    // anywhere on the row opens the manual.
                                    View.OnClickListener clickListener = new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            try {
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                startActivity(intent);
                                            } catch (Exception ex) {
                                                // Failures to open the URL, such as no app able to
                                                // view it, are printed and the tap is ignored.
                                                System.out.println(ex);
                                            }
                                        }
                                    };

                                    view.setOnClickListener(clickListener);
                                    txtTitle.setOnClickListener(clickListener);
                                    txtSubtitle.setOnClickListener(clickListener);

                                    ImageView imgView = view.findViewById(R.id.img_manual);
                                    // Every manual row shows the same bundled icon; the parsed
                                    // image value is not loaded.
                                    Glide.with(DashboardFragment.this).load(R.drawable.ic_training_manuals).into(imgView);

                                    mLayManual.addView(view);
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Skipped with no logged-in user or when the video layout is not bound.
     */
    public void getVideos() {
        if (mDataManager.getUser() == null) {
            return;
        }

        if (mLayVideo == null) {
            return;
        }

        mDataManager.requestVideos()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull JsonObject response) {
                        try {
                            // Players from an earlier response are removed as lifecycle observers
                            // and released before their rows are discarded, so none stays attached
                            // to the view lifecycle.
                            for (int c = 0; c < mLayVideo.getChildCount(); c++) {
                                YouTubePlayerView oldPlayer = mLayVideo.getChildAt(c).findViewById(R.id.youtube_player_view);
                                if (oldPlayer != null) {
                                    getViewLifecycleOwner().getLifecycle().removeObserver(oldPlayer);
                                    oldPlayer.release();
                                }
                            }
                            mLayVideo.removeAllViews();
                            String json = response.toString();
                            List<String> videoUrls = new ArrayList<>();
                            List<String> videoTitles = new ArrayList<String>();
                            if (json != null) {
                                JSONObject jsonnews = new JSONObject(json);
                                JSONArray array = jsonnews.getJSONArray("data");
                                // Each item needs attributes.title and content, each with a
                                // "value". A missing key throws and keeps the rows already added.
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject data = array.getJSONObject(i);
                                    JSONObject attributes = data.getJSONObject("attributes");
                                    final String title = attributes.getJSONObject("title").getString("value");
                                    String url = attributes.getJSONObject("content").getString("value");

                                    videoUrls.add(url);
                                    videoTitles.add(title);
                                    RelativeLayout view = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.row_video_dashboard, null, false);
                                    view.setTag(title);

                                    TextView txtTitle = view.findViewById(R.id.txt_video_title);

                                    txtTitle.setText(title);

                                    String videoID = "";
                                    // The lists grow in step with the loop, so index i is the URL
                                    // parsed just above.
                                    String videoUrl = videoUrls.get(i);
                                    if (videoUrl != null) {
                                        // "watch?v=" is 8 characters, so what follows it up to
                                        // the next parameter is taken: ".../watch?v=abc123&t=5"
                                        // gives "abc123".
                                        if (videoUrl.contains("watch?v=")) {
                                            videoID = videoUrl.substring(videoUrl.indexOf("watch?v=") + 8).split("&")[0];
                                        } else {
                                            // Short links keep their last path segment, e.g.
                                            // ".../abc123" gives "abc123".
                                            videoID = videoUrl.substring(videoUrl.lastIndexOf('/') + 1);
                                        }
                                    }

                                    // Copied into a final local so the click listener and the
                                    // player listener can capture it.
                                    final String videoId = videoID;
                                    View.OnClickListener clickListener = new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(getActivity(), YuuPlayerFullscreen.class);
                                            intent.putExtra(YuuPlayerFullscreen.PARAM_VIDEO_ID, videoId);
                                            startActivity(intent);
                                        }
                                    };

                                    RelativeLayout layTitle = view.findViewById(R.id.lay_title);
                                    // Tapping the title area opens the fullscreen player with this
                                    // video id.
                                    layTitle.setOnClickListener(clickListener);

                                    YouTubePlayerView youTubePlayerView = view.findViewById(R.id.youtube_player_view);
                                    // The inline player shows only a play/pause control; menu,
                                    // title, fullscreen and YouTube buttons are hidden.
                                    youTubePlayerView.getPlayerUiController()
                                            .showMenuButton(false)
                                            .showVideoTitle(false)
                                            .showPlayPauseButton(true)
                                            .showFullscreenButton(false)
                                            .showYouTubeButton(false);

                                    // ties the player to this fragment's view lifecycle
                                    getViewLifecycleOwner().getLifecycle().addObserver(youTubePlayerView);

                                    youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                                        @Override
                                        public void onReady(@androidx.annotation.NonNull YouTubePlayer youTubePlayer) {
                                            // cueVideo loads the video at 0 seconds without
                                            // starting playback.
                                            youTubePlayer.cueVideo(videoId, 0);
                                        }
                                    });

                                    if (mLayVideo != null) {
                                        // Rows are added in response order.
                                        mLayVideo.addView(view);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Skipped with no logged-in user or when the news layout is not bound.
     */
    private void getNews() {
        if (mDataManager.getUser() == null) {
            return;
        }

        if (mLayNews == null) {
            return;
        }

        mDataManager.requestNews()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull JsonObject response) {
                        try {
                            // Each response clears both the on-screen rows and the cached news,
                            // then shows the list and hides the empty-state view before
                            // rebuilding.
                            mLayNews.removeAllViews();
                            mDataManager.clearNews();
                            hsvNews.setVisibility(View.VISIBLE);
                            if (mLayEmptyNews != null) {
                                mLayEmptyNews.setVisibility(View.GONE);
                            }
                            String json = response.toString();
                            List<String> newsTitle = new ArrayList<>();
                            List<String> newsImage = new ArrayList<String>();
                            List<String> newsDate = new ArrayList<String>();
                            List<String> newsContent = new ArrayList<String>();
                            if (json != null) {
                                JSONObject jsonnews = new JSONObject(json);
                                // Each item needs attributes.title, date, image and content, each
                                // with a "value". A missing key throws and keeps the rows already
                                // added.
                                JSONArray array = jsonnews.getJSONArray("data");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject data = array.getJSONObject(i);
                                    JSONObject attributes = data.getJSONObject("attributes");
                                    final String title = attributes.getJSONObject("title").getString("value");
                                    final String date = attributes.getJSONObject("date").getString("value");
                                    String image = attributes.getJSONObject("image").getString("value");
                                    final String content = attributes.getJSONObject("content").getString("value");

                                    newsTitle.add(title);
                                    newsDate.add(date);
                                    newsImage.add(image);
                                    newsContent.add(content);
                                    LinearLayout view = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.row_news_dashboard_horizontal, null, false);

                                    // The parallel lists are read at index i, which is always the
                                    // item parsed in this pass.
                                    News news = News.builder()
                                            .title(newsTitle.get(i))
                                            .content(newsContent.get(i))
                                            .date(newsDate.get(i))
                                            .image(newsImage.get(i))
                                            .build();
                                    view.setOnClickListener(v -> {
                                        Intent intent = NewsDetailActivity.getStartIntent(getContext(), news);
                                        startActivity(intent);
                                    });

                                    RoundedImageView imgView = view.findViewById(R.id.ivNews);
                                    TextView txtTitle = view.findViewById(R.id.tvJudul);
                                    TextView txtContent = view.findViewById(R.id.tvSnipet);
                                    TextView txtDate = view.findViewById(R.id.tvTanggal);

                                    txtTitle.setText(news.title());
                                    txtDate.setText(news.date());

                                    // The snippet is the first 100 characters plus "...", then
                                    // parsed as HTML. For example, 250 characters give 100 plus
                                    // "...", and 40 characters give all 40 plus "...".
                                    txtContent.setText(Html.fromHtml(news.content().substring(0, news.content().length() > 100 ? 100 : news.content().length()) + "..."));

                                    // Rows with an empty image value keep the layout's default
                                    // image.
                                    if (!TextUtils.isEmpty(news.image())) {
                                        try {
                                            Glide.with(getActivity()).load(news.image()).into(imgView);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (mLayNews != null) {
                                        mLayNews.addView(view);
                                    }
                                }
                                mLayEmptyNews.setVisibility(View.GONE);
                            } else {
                                hsvNews.setVisibility(View.GONE);
                                mLayEmptyNews.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request hides the news list and shows the empty-state view in
                        // its place.
                        e.printStackTrace();
                        if (hsvNews != null) {
                            hsvNews.setVisibility(View.GONE);
                        }
                        if (mLayEmptyNews != null) {
                            mLayEmptyNews.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
