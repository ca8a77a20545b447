/*
 * Central data layer that the UI calls for sign-in, user data, content, chat, weather, location,
 * backup and push. Sign-in authenticates with Cognito, then fetches a profile and stores the user,
 * profile and object type as strings in preferences. Every later request reads the token and user
 * name back through getUser, so those requests need a completed sign-in. Most network methods
 * return Observables or a Call that the caller subscribes to or executes. News, manual, video and
 * message lists live only in memory and are filled by the caller's add methods. The forecast is
 * written to the local database, and the last position is kept in preferences as "lat;lon".
 */
package com.quatalia.farmxtension.data;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.DatabaseHelper;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.data.model.Message;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.data.model.RestoreFile;
import com.quatalia.farmxtension.data.model.User2;
import com.quatalia.farmxtension.data.model.UserAgro;
import com.quatalia.farmxtension.data.model.UserFarmer;
import com.quatalia.farmxtension.data.model.Video;
import com.quatalia.farmxtension.data.model.remote.CommonListData;
import com.quatalia.farmxtension.data.model.remote.CommonResponse;
import com.quatalia.farmxtension.data.model.weather.Forecast;
import com.quatalia.farmxtension.data.model.weather.OpenWeatherMap;
import com.quatalia.farmxtension.data.remote.AppFirebaseMessagingService;
import com.quatalia.farmxtension.data.remote.AwsIotService;
import com.quatalia.farmxtension.data.remote.BluetoothReaderService;
import com.quatalia.farmxtension.data.remote.CocoatraceNestleService;
import com.quatalia.farmxtension.data.remote.NestleNewsAndVideoService;
import com.quatalia.farmxtension.data.remote.WeatherService;
import com.quatalia.farmxtension.data.remote.worker.AnalyticsWorker;
import com.quatalia.farmxtension.data.remote.worker.WorkerUtils;
import com.quatalia.farmxtension.ui.koltipay.ResultNotifActivity;
import com.quatalia.farmxtension.ui.restore.RestoreDatabaseRepository;
import com.quatalia.farmxtension.ui.signin.SigninMvpView;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.MyGsonTypeAdapterFactory;
import com.squareup.sqlbrite2.BriteDatabase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import ktv.persistence.KtvActionEvent;
import ktv.persistence.RxBus;
import retrofit2.Call;
import retrofit2.HttpException;

/**
 * Single entry point to the app's data: the signed-in user (preferences), the remote services,
 * the local database and the device links.
 */
@Singleton
public class DataManager {
    /**
     * Log tag used for the location-permission and IoT-init errors logged below.
     */
    private static final String TAG = "DataManager";

    // credentials and endpoints of the sync, upload and file services
    public static final String username = "ktv_sync";
    public static final String password = "ktv_sync_pwd";
    public static final String usernameUploadDataWorker = "ktv_upload";
    public static final String passwordUploadDataWorker = "ktv_upload_pwd";
    public static final String userNameApiWs = "ktv_apiws";
    public static final String passwordApiWs = "ktv_apiws_pwd";
    public static final String API_SERVER_RETAIL = "https://retail.api.example";
    public static final String API_BASE_RESOURCE = "/api/";
    /**
     * Same "live" value that getNewsBaseUrl, getFarmBaseUrl and kpRequestHeader compare
     * AppHelper.appMode() against.
     */
    public static final String defaultMode = "live";

    /**
     * Sent as the key argument of both weather calls, together with "metric" units and the device
     * language.
     */
    private static final String WEATHER_API_KEY = "YOUR_OPENWEATHERMAP_API_KEY";
    private static final String QISCUS_APP_ID = "YOUR_QISCUS_APP_ID";
    private static final String QISCUS_SECRET_KEY = "YOUR_QISCUS_SECRET_KEY";
    private static final String AWS_ACCESS_KEY = "YOUR_AWS_ACCESS_KEY";
    private static final String AWS_SECRET_KEY = "YOUR_AWS_SECRET_KEY";
    /**
     * The next three private constants are read only by kpRequestHeader.
     */
    private static final String KP_APPLICATION_ID = "farmxtension";
    private static final String KP_BASIC_AUTH = "YOUR_KOLTIPAY_BASIC_AUTH";
    private static final String KP_TRACE_ID = "farmxtension-trace";

    private final WeatherService mWeatherService;
    private final PreferencesHelper mPreferencesHelper;
    private final DatabaseHelper mDatabaseHelper;
    /**
     * Carries the profile, notification, phone-check and chat-list requests through requestDirect,
     * plus the manuals and chat user-name calls.
     */
    private final CocoatraceNestleService mFrService;
    /**
     * Serves only the news and video lists, which are both posted with userBody().
     */
    private final NestleNewsAndVideoService mMVService;
    private final BluetoothReaderService mBtService;

    /**
     * One Gson instance writes the user into preferences and reads it back, so both directions
     * share the same adapter factory; the chat-list responses are also parsed with it.
     */
    private final Gson mGson = new GsonBuilder().registerTypeAdapterFactory(MyGsonTypeAdapterFactory.create()).create();
    /**
     * The four content lists are held in memory only and are changed without locking. requestNews
     * and requestVideos empty their lists when the request is built, while manuals and messages
     * are emptied only through their clear methods or clearAllData.
     */
    private final List<News> mNews = new ArrayList<>();
    private final List<News> mManuals = new ArrayList<>();
    private final List<Video> mVideos = new ArrayList<>();
    private final List<Message> mMessages = new ArrayList<>();
    /**
     * Null until registerAwsIOT runs, and set back to null by unregisterAwsIOT.
     */
    private AwsIotService mAwsIotService;
    /**
     * The preference JSON that mUser was last parsed from; getUser re-parses only when the stored
     * string differs from this one.
     */
    private String mUserJson;
    private User2 mUser;

    /**
     * Built by dependency injection; the class is a singleton, so the in-memory lists and the
     * cached user are shared by every caller.
     */
    @Inject
    public DataManager(WeatherService weatherService, PreferencesHelper preferencesHelper,
                       DatabaseHelper databaseHelper, CocoatraceNestleService frService,
                       NestleNewsAndVideoService mMVService, BluetoothReaderService btService) {
        mWeatherService = weatherService;
        mPreferencesHelper = preferencesHelper;
        mDatabaseHelper = databaseHelper;
        mFrService = frService;
        this.mMVService = mMVService;
        mBtService = btService;
    }

    public DatabaseHelper getDatabaseHelper() {
        return mDatabaseHelper;
    }

    public BluetoothReaderService getBtService() {
        return mBtService;
    }

    public void triggerMigration() {
        mDatabaseHelper.triggerMigration();
    }

    /**
     * Drops the in-memory content lists and the stored user, profile and location.
     */
    public void clearAllData() {
        // Clears the same lists the clear methods do, plus videos, which have no clear method of
        // their own.
        clearNews();
        clearManuals();
        clearMessages();
        mVideos.clear();
        // An empty "user" string makes getUser return null, so getToken, getObjectId and
        // getChatToken return null afterwards.
        mPreferencesHelper.put("user", "");
        mPreferencesHelper.put("profile", "");
        mPreferencesHelper.put("objectType", "");
        // "NONE" has no ';', so getCoordinate falls back to its no-position value until a fresh
        // location is saved.
        mPreferencesHelper.put("latlon", "NONE");
    }

    // ---- sign in & user -----------------------------------------------------------------------

    /**
     * Cognito sign-in, then the user's profile; the view gets success, a failure message
     * ("ERR_NOT_REGISTERED" when the account has no profile) or Cognito's challenge.
     */
    public void signIn(final String userName, final String userPassword, final SigninMvpView view) {
        // Cognito may call back for credentials, MFA or a challenge before it reaches onSuccess or
        // onFailure. Only onSuccess moves on to the profile request; every other path ends in a
        // call on the view.
        AppHelper.getPool().getUser(userName).getSessionInBackground(new AuthenticationHandler() {
            @Override
            public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
                // The ID token's JWT is saved as the "jwtToken" setting and also passed directly
                // as the token of the profile request.
                String jwt = userSession.getIdToken().getJWTToken();
                KtvDbHelper.putKtvSetting("jwtToken", jwt);
                requestProfile(userName, jwt, view);
            }

            @Override
            public void getAuthenticationDetails(AuthenticationContinuation continuation, String userId) {
                // Supplies the password the caller passed in, with no validation data, then
                // resumes authentication.
                continuation.setAuthenticationDetails(new AuthenticationDetails(userName, userPassword, null));
                continuation.continueTask();
            }

            @Override
            public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
                // The MFA continuation is never resumed, so sign-in ends here with a failure
                // message.
                view.showRequestFailed("MFA is not supported");
            }

            @Override
            public void authenticationChallenge(ChallengeContinuation continuation) {
                // The view receives the continuation and has to answer the challenge itself to
                // resume sign-in.
                view.showAuthChallenge(continuation);
            }

            @Override
            public void onFailure(Exception exception) {
                view.showRequestFailed(AppHelper.formatException(exception));
            }
        });
    }

    /**
     * Posts {"username": userName} to the profile endpoint of the mode's base URL. The work runs
     * on the IO scheduler and the result is delivered on the main thread, so the view callbacks
     * run on the UI thread.
     */
    private void requestProfile(String userName, String jwt, final SigninMvpView view) {
        JsonObject body = new JsonObject();
        body.addProperty("username", userName);
        mFrService.requestDirect(getNewsBaseUrl() + "api/index.php/farmer-apps/profile", jwt, body.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A reply whose "data" is missing or is not an object counts as an
                    // unregistered account, and nothing is written to preferences.
                    if (!response.has("data") || !response.get("data").isJsonObject()) {
                        view.showRequestFailed("ERR_NOT_REGISTERED");
                        return;
                    }
                    JsonObject data = response.getAsJsonObject("data");
                    // The user is built from the whole response, not from "data"; the serialized
                    // user is what getUser reads back later.
                    User2 user = User2.Builder.fromJson(response);
                    mPreferencesHelper.put("user", mGson.toJson(user, User2.class));
                    // "attributes" must be a JSON object; otherwise this line throws, and RxJava
                    // routes that exception to the error lambda below.
                    mPreferencesHelper.put("profile", data.getAsJsonObject("attributes").toString());
                    mPreferencesHelper.put("objectType", data.has("type") ? data.get("type").getAsString() : "");
                    view.showRequestSuccess(userName);
                }, e -> view.showRequestFailed(e instanceof HttpException && ((HttpException) e).code() == 404
                        ? "ERR_NOT_REGISTERED" : e.toString()));
    }

    /**
     * The signed-in user stored at sign-in, or null; parsed again only when the stored JSON changed.
     */
    public synchronized User2 getUser() {
        String json = mPreferencesHelper.getString("user", "");
        if (!json.equals(mUserJson)) {
            mUserJson = json;
            try {
                mUser = TextUtils.isEmpty(json) ? null : mGson.fromJson(json, User2.class);
            } catch (Exception e) {
                mUser = null;
            }
        }
        return mUser;
    }

    /**
     * Parsed again on every call, so callers get a fresh JsonObject each time. The stored value is
     * the "attributes" object written by requestProfile.
     */
    public JsonObject getProfile() {
        String json = mPreferencesHelper.getString("profile", "");
        if (TextUtils.isEmpty(json)) return null;
        return new JsonParser().parse(json).getAsJsonObject();
    }

    public String getObjectType() {
        return mPreferencesHelper.getString("objectType", "");
    }

    public String getObjectId() {
        User2 user = getUser();
        return user != null ? user.personExtID() : null;
    }

    public String getToken() {
        User2 user = getUser();
        return user != null ? user.token() : null;
    }

    /**
     * Chat uses the same user token as the other requests.
     */
    public String getChatToken() {
        return getToken();
    }

    public String getUserName() {
        User2 user = getUser();
        // Falls back to AppHelper.getCurrUser() when no user is stored or the stored user name is
        // empty.
        return user != null && !TextUtils.isEmpty(user.userName()) ? user.userName() : AppHelper.getCurrUser();
    }

    public String getTarget() {
        return AppHelper.appMode();
    }

    public String getCommodity() {
        return "cocoatrace";
    }

    public String getK1() {
        return AWS_ACCESS_KEY;
    }

    public String getK2() {
        return AWS_SECRET_KEY;
    }

    /**
     * A new map is built on each call, so callers may change it freely.
     */
    public Map<String, String> getQiscusRequestHeader() {
        Map<String, String> header = new HashMap<>();
        header.put("QISCUS_SDK_APP_ID", QISCUS_APP_ID);
        header.put("QISCUS_SDK_SECRET", QISCUS_SECRET_KEY);
        return header;
    }

    /**
     * Settings handed to the e-wallet library: pay-trace base URL (per mode), application id,
     * basic auth and trace id.
     */
    public Map<String, Object> kpRequestHeader() {
        String mode = AppHelper.appMode();
        Map<String, Object> header = new HashMap<>();
        header.put("kp_baseURL", "live".equals(mode) ? "https://paytrace.api.example/" : "https://paytrace-" + mode + ".api.example/");
        header.put("kp_applicationID", KP_APPLICATION_ID);
        header.put("kp_basicAuthEmoney", KP_BASIC_AUTH);
        header.put("kp_traceID", KP_TRACE_ID);
        return header;
    }

    // ---- content ------------------------------------------------------------------------------

    private static String getNewsBaseUrl() {
        String mode = AppHelper.appMode();
        if ("live".equals(mode)) return "https://live.tracing.example/";
        if ("devel".equals(mode)) return "https://devel.tracing.example/";
        return "https://demo.tracing.example/";
    }

    private static String getFarmBaseUrl() {
        // The mode picks only the port: 8281 for "live", 8280 for any other mode.
        return "live".equals(AppHelper.appMode()) ? "http://api.farm.example:8281/" : "http://api.farm.example:8280/";
    }

    /**
     * Common request body holding the current user name (see getUserName) and the "lang" setting.
     */
    private String userBody() {
        JsonObject body = new JsonObject();
        body.addProperty("username", getUserName());
        body.addProperty("lang", KtvDbHelper.getKtvSetting("lang"));
        return body.toString();
    }

    /**
     * The list is emptied as soon as the request is built, before it is subscribed to. Callers
     * then refill it with addNews from the response.
     */
    public Observable<JsonObject> requestNews() {
        mNews.clear();
        return mMVService.getNews(getToken(), userBody());
    }

    public void addNews(News news) {
        mNews.add(news);
    }

    public List<News> getNews() {
        return mNews;
    }

    public void clearNews() {
        mNews.clear();
    }

    /**
     * Unlike news and videos, the manual list is not cleared here; call clearManuals before adding
     * the new results.
     */
    public Observable<JsonObject> requestManuals() {
        return mFrService.getManuals(getToken());
    }

    public void addManual(News manual) {
        mManuals.add(manual);
    }

    public List<News> getManuals() {
        return mManuals;
    }

    public void clearManuals() {
        mManuals.clear();
    }

    public Observable<JsonObject> requestVideos() {
        mVideos.clear();
        return mMVService.getVideos(getToken(), userBody());
    }

    public void addVideo(News video) {
        // Converts a News item into a Video: the news title becomes the title, its date becomes
        // date_created and its content is used as the video URL.
        mVideos.add(Video.builder().title(video.title()).date_created(video.date()).video_url(video.content()).build());
    }

    public List<Video> getVideos() {
        return mVideos;
    }

    /**
     * Asks for notifications of the given type from lastDate on, posted to the notification
     * endpoint of the mode's base URL with the user's token.
     */
    public Observable<JsonObject> requestNotification(String type, String lastDate) {
        JsonObject body = new JsonObject();
        body.addProperty("username", getUserName());
        body.addProperty("type", type);
        body.addProperty("date", lastDate);
        return mFrService.requestDirect(getNewsBaseUrl() + "api/index.php/farmer-apps/notification", getToken(), body.toString());
    }

    public void addMessage(Message message) {
        mMessages.add(message);
    }

    public List<Message> getMessages() {
        return mMessages;
    }

    public void clearMessages() {
        mMessages.clear();
    }

    public Observable<JsonObject> checkPhoneNumber(String phoneNumber) {
        JsonObject body = new JsonObject();
        body.addProperty("phone", phoneNumber);
        // Sent with an empty token, so it does not depend on a signed-in user.
        return mFrService.requestDirect(getFarmBaseUrl() + "api/check-phone", "", body.toString());
    }

    public Observable<JsonObject> requestUserName(HashMap<String, String> params) {
        return mFrService.getCharUserName(params);
    }

    public Observable<CommonResponse<CommonListData<UserAgro>>> getAgronomistList() {
        // The JSON is mapped to the typed list response with a TypeToken. A body that does not fit
        // makes the Observable emit an error instead of an item.
        return mFrService.requestDirect(getFarmBaseUrl() + "api/chat/agronomist", getToken(), userBody())
                .map(json -> mGson.<CommonResponse<CommonListData<UserAgro>>>fromJson(json,
                        new TypeToken<CommonResponse<CommonListData<UserAgro>>>() {}.getType()));
    }

    public Observable<CommonResponse<CommonListData<UserFarmer>>> getUserFarmers() {
        return mFrService.requestDirect(getFarmBaseUrl() + "api/chat/farmer", getToken(), userBody())
                .map(json -> mGson.<CommonResponse<CommonListData<UserFarmer>>>fromJson(json,
                        new TypeToken<CommonResponse<CommonListData<UserFarmer>>>() {}.getType()));
    }

    /**
     * Queues the screen/action record for AnalyticsWorker and emits the queued payload.
     */
    public Observable<JsonObject> postAnalytics(String screenName, String action) {
        // Nothing is built or queued until someone subscribes, because of fromCallable. The
        // payload has the form {"data":{"type":"analytics","attributes":{username, screen, action,
        // timestamp}}}.
        return Observable.fromCallable(() -> {
            JsonObject attributes = new JsonObject();
            attributes.addProperty("username", AppHelper.getCurrUser());
            attributes.addProperty("screen", screenName);
            attributes.addProperty("action", action);
            attributes.addProperty("timestamp", System.currentTimeMillis());
            JsonObject data = new JsonObject();
            data.addProperty("type", "analytics");
            data.add("attributes", attributes);
            JsonObject payload = new JsonObject();
            payload.add("data", data);
            // The worker is queued only while an analytics upload URL is set; the payload is
            // emitted either way.
            if (!TextUtils.isEmpty(KtvDbHelper.getKtvSetting("sync_upload_analytic_url"))) {
                AnalyticsWorker.request(payload.toString());
            }
            return payload;
        });
    }

    // ---- weather ------------------------------------------------------------------------------

    private static String weatherLang() {
        // Only the language part of the default locale is used, for example "fr" for a French
        // locale.
        return Locale.getDefault().getLanguage();
    }

    public Observable<JsonObject> requestWeatherByLatLon(String lat, String lon) {
        // Bad lat or lon strings throw NumberFormatException while the Observable is being built,
        // not through onError.
        return mWeatherService.requestWeatherByLatLon("metric", WEATHER_API_KEY,
                Double.parseDouble(lat), Double.parseDouble(lon), weatherLang());
    }

    public Call<OpenWeatherMap> requestForecastByLatLon(double lat, double lon) {
        // Returns an unexecuted Retrofit Call; the caller chooses whether to run it with execute
        // or enqueue.
        return mWeatherService.requestForcecastByLatLon("metric", WEATHER_API_KEY, lat, lon, weatherLang());
    }

    /**
     * Replaces the stored forecast with the given list in one transaction.
     */
    public void initForecastFromAPI(List<Forecast> forecasts) {
        BriteDatabase db = mDatabaseHelper.getBriteDb();
        BriteDatabase.Transaction transaction = db.newTransaction();
        try {
            // Every stored row is deleted first, so an empty list leaves the forecast table empty.
            db.delete(Forecast.TABLE_NAME, null);
            for (Forecast forecast : forecasts) {
                db.insert(Forecast.TABLE_NAME, Forecast.toContentValues(forecast));
            }
            // Reached only if every insert succeeded. If one throws, end() runs without this mark,
            // the transaction rolls back and the previous forecast stays.
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    public Observable<List<Forecast>> getForecast() {
        return mDatabaseHelper.getForecast();
    }

    /**
     * The stored "lat;lon" (refreshed from the last known location when asked), or LatLng(666, 666)
     * when no position is known yet (LatLng keeps it as 90,-54: compare with an equal LatLng).
     */
    public LatLng getCoordinate(Context context, boolean refresh) {
        // GPS is tried first and network second. If neither has a fix, or the location permission
        // is missing, the stored value is left unchanged.
        if (refresh) {
            try {
                LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                Location location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location == null) location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    // Stored as "latitude;longitude", for example "5.35;-4.02", which is the
                    // format the split below expects.
                    mPreferencesHelper.put("latlon", location.getLatitude() + ";" + location.getLongitude());
                }
            } catch (SecurityException e) {
                Log.e(TAG, "no location permission", e);
            }
        }
        String latlon = mPreferencesHelper.getString("latlon", "NONE");
        String[] parts = latlon.split(";");
        // Anything other than exactly two parts, such as "NONE", gives the no-position value.
        if (parts.length != 2) return new LatLng(666.0, 666.0);
        try {
            return new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
        } catch (NumberFormatException e) {
            return new LatLng(666.0, 666.0);
        }
    }

    // ---- backup / restore ---------------------------------------------------------------------

    public boolean doBackupPoint(RestoreDatabaseRepository repository) {
        return repository.doBackupPoint();
    }

    public boolean doDeleteFileBackup(RestoreDatabaseRepository repository, String filepath, String filename) {
        return repository.doDeleteFileBackup(filepath, filename);
    }

    public boolean doImportFile(RestoreDatabaseRepository repository, String filepath, String filename) {
        return repository.doImportFile(filepath, filename);
    }

    public List<RestoreFile> getBackupFileList(RestoreDatabaseRepository repository) {
        return repository.getBackupFileList();
    }

    // ---- push ---------------------------------------------------------------------------------

    public void registerAwsIOT() {
        // Does nothing while a connected service exists; otherwise a new service takes the place
        // of the current one.
        if (mAwsIotService != null && mAwsIotService.isConnected()) return;
        mAwsIotService = new AwsIotService();
        mAwsIotService.setContext(BoilerplateApplication.mContext);
        try {
            mAwsIotService.init();
        } catch (Exception e) {
            Log.e(TAG, "AWS IoT init failed", e);
        }
    }

    public void unregisterAwsIOT() {
        if (mAwsIotService != null) {
            mAwsIotService.disconnect();
            mAwsIotService = null;
        }
    }

    public void registerFirebase() {
        // Creates and initializes a new messaging service instance on each call.
        new AppFirebaseMessagingService().init();
    }

    /**
     * FCM data payload: {"type":"global_sign_out"} signs the user out through the app's RxBus
     * listener; anything else with a title/body is shown as a notification.
     */
    public void handleDataMessageNotif(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // A message with no "type" gives null, which equalsIgnoreCase treats as no match, so it
        // goes on to the body check.
        if ("global_sign_out".equalsIgnoreCase(data.get("type"))) {
            RxBus.getRxBus().send(new KtvActionEvent("global_sign_out", ""));
        } else if (data.containsKey("body")) {
            Context context = BoilerplateApplication.mContext;
            // Falls back to the app name when the payload has no title.
            String title = data.containsKey("title") ? data.get("title") : context.getString(R.string.app_name);
            // The notification id is the current millisecond count modulo 100000, so it lies
            // between 0 and 99999; a clock reading ending in 12345 gives id 12345. Messages a few
            // milliseconds apart get different ids and are shown separately.
            WorkerUtils.showNotification(context, ResultNotifActivity.class, (int) (System.currentTimeMillis() % 100000),
                    "Notification", title, data.get("body"));
        }
    }
}
