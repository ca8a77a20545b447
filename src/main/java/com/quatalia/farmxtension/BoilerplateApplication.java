/*
 * Starts the app and keeps its process-wide services. onCreate sets the static mContext, prepares
 * TLS and the third-party SDKs, runs a pending database import if one is flagged, creates the
 * custom module, opens the database, applies the locale and subscribes to sign-out events. Code
 * that reads mContext (getHttpClient, getHttpsClient, continueLogout) therefore needs onCreate to
 * have run first. getHttpClient and getHttpsClient build OkHttp clients with shared headers,
 * logging and timeouts. A global sign-out event triggers a logout that clears the chat users,
 * queued work, preferences and the local database, and then returns to the sign-in screen.
 */
package com.quatalia.farmxtension;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.CursorWindow;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;
import androidx.work.WorkManager;

import ch.qos.logback.classic.android.BasicLogcatConfigurator;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.injection.component.ApplicationComponent;
import com.quatalia.farmxtension.injection.component.DaggerApplicationComponent;
import com.quatalia.farmxtension.injection.module.ApplicationModule;
import com.quatalia.farmxtension.ui.chat.CustomNotificationClick;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.BasicAuthInterceptor;
import com.quatalia.farmxtension.util.CustomTimeFormatter;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.LogUtil;
import com.quatalia.farmxtension.util.S3Util;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.util.KpServiceGenerator;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.qiscus.sdk.Qiscus;
import com.qiscus.sdk.data.model.QiscusDeleteCommentConfig;
import com.qiscus.sdk.data.model.QiscusMentionConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import ktv.persistence.KtvActionEvent;
import ktv.persistence.RxBus;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import rx.functions.Action1;
import zendesk.core.Zendesk;

/**
 * Implements KtvModuleInterface itself, with empty table hooks and its own sign-out listener, and
 * separately keeps a KtvCustomModule in ktvModule, which is what getCustomModule returns.
 */
public class BoilerplateApplication extends Application implements KtvModuleInterface {
    /**
     * Set in onCreate and null before it. Passed to ChuckerInterceptor in both client builders and
     * used for WorkManager in continueLogout.
     */
    public static Context mContext;
    /**
     * Built on the first getComponent call and reused after that; setComponent can swap in another
     * instance.
     */
    ApplicationComponent applicationComponent;

    static {
        // Runs once when the class loads, before onCreate, so logback output reaches logcat from
        // the first log call.
        BasicLogcatConfigurator.configureDefaultContext();
    }


    /**
     * Null until onCreate assigns a KtvCustomModule just before the database is opened.
     */
    private KtvModuleInterface ktvModule;
    private Freshchat freshchat;
    /**
     * Registered in initFreshDesk for the restore-id broadcast and unregistered in onTerminate. On
     * each broadcast it reads the current Freshchat user's restore id and stores it under
     * "restoreId" in preferences named after the application id. apply() writes asynchronously.
     */
    BroadcastReceiver restoreIdReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String restoreId = Freshchat.getInstance(getApplicationContext())
                    .getUser()
                    .getRestoreId();
            SharedPreferences preferences
                    = getSharedPreferences(BuildConfig.APPLICATION_ID, Context.MODE_PRIVATE);
            preferences.edit()
                    .putString("restoreId", restoreId)
                    .apply();
        }
    };

    /**
     * Does nothing below API 28, and then the execImportDB flag stays true for the next start. On
     * API 28 and up, every outcome (copied, source missing, or an exception) resets the flag, so
     * the import is tried once. dBname is joined directly to "dhis.db", so it needs a trailing
     * separator. For example, "/backup/" gives "/backup/dhis.db".
     */
    private void checkExecImport(String dBname) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Log.e("importDb", "android 28, import db");
            String currentDBPath = this.getDatabasePath("dhis.db").getPath();
            // getDatabasePath normally returns a path ending in the given name; this only appends
            // the name when it does not.
            if (!currentDBPath.endsWith("dhis.db")) {
                currentDBPath = currentDBPath + "dhis.db";
            }
            try {
                boolean result = importDatabase(dBname + "dhis.db", currentDBPath);
                if (result) {
                    Log.e("importDatabase", "DONE");
                    PreferencesHelper.getInstance().put("execImportDB", false);

                }else{
                    Log.e("importDatabase", "ERROR");
                    PreferencesHelper.getInstance().put("execImportDB", false);
                }
            } catch (Exception e) {
                PreferencesHelper.getInstance().put("execImportDB", false);
                e.printStackTrace();
            }
        }
    }


    /**
     * @param context activity context
     */
    public static void continueLogout(Context context) {
        // Clears the chat user only when one is set, then resets the Freshchat user, before any
        // local state is wiped.
        if (Qiscus.hasSetupUser()) {
            Qiscus.clearUser();
        }

        Freshchat.resetUser(context);

        // Uses the static mContext rather than the argument, so it needs onCreate to have run.
        WorkManager.getInstance(BoilerplateApplication.mContext).cancelAllWorkByTag("UPLOAD_DATA");
        WorkManager.getInstance(BoilerplateApplication.mContext).cancelAllWorkByTag("SYNC_RESULT");

        // Resets the stored session keys. latlon becomes "NONE" rather than empty.
        PreferencesHelper preferencesHelper = get(context).getPreferences();
        preferencesHelper.put("user", "");
        preferencesHelper.put("profile", "");
        preferencesHelper.put("initialData", false);
        preferencesHelper.put("latlon", "NONE");

        // Cancels every remaining WorkManager job, including ones outside the two tags above,
        // before the IoT registration, internal token and database are dropped.
        WorkManager.getInstance(context).cancelAllWork();
        get(context).getComponent().dataManager().unregisterAwsIOT();
        AppHelper.clearInternalToken();
        // Deletes the local database, so the next sign-in starts from an empty store.
        KtvDbHelper.getInstance().deleteDb(context);

        // Posted to the main Looper, as a forced sign-out arrives on the push service's own thread
        // (FCM, MQTT). The 500 ms delay lets the cleanup above settle before the sign-in screen starts.
        // The flags clear the whole task, so Back cannot return to the logged-out screens.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Intent intent = SigninActivity.getStartIntent(context);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            // From listenforAction the context is the application, so this branch is skipped.
            // Starting an activity from that context needs FLAG_ACTIVITY_NEW_TASK, which is set
            // above.
            if (context instanceof MainActivity2) {
                ((MainActivity2) context).finish();
            }
        }, 500);
    }

    /**
     * Copies the whole source into the target, starting at position 0, through file channels. The
     * nested finally blocks close the destination channel even when closing the source channel
     * throws.
     */
    private static void copyFileNew(FileInputStream fromFile, FileOutputStream toFile) throws IOException {
        FileChannel fromChannel = null;
        FileChannel toChannel = null;
        try {
            fromChannel = fromFile.getChannel();
            toChannel = toFile.getChannel();
            toChannel.transferFrom(fromChannel, 0, fromChannel.size());
        } finally {
            try {
                if (fromChannel != null) {
                    fromChannel.close();
                }
            } finally {
                if (toChannel != null) {
                    toChannel.close();
                }
            }
        }
    }

    /**
     * Signs the current user out of AppHelper's pool first. If that call throws, the local cleanup
     * in continueLogout does not run.
     */
    public static void doLogout(Context context) {
        AppHelper.getPool().getCurrentUser().signOut();
        continueLogout(context);
    }

    public BoilerplateApplication() {
    }

    /**
     * Uses reflection to set CursorWindow's static window size to 100 × 1024 × 1024 = 104,857,600
     * bytes, which raises the per-window limit for large query rows. Any failure, such as a
     * missing field or refused access, is printed and startup continues.
     */
    public static void fixDbCursorSizeIssue() {
        try {
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            int cursorSize = 100 * 1024 * 1024; // 100mb of cursor size
            field.set(null, cursorSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static BoilerplateApplication get(Context context) {
        // Throws ClassCastException if the application context is not this class.
        return (BoilerplateApplication) context.getApplicationContext();
    }

    /**
     * Returns two specs. The first limits HTTPS to TLS 1.2/1.3 with the listed GCM, ChaCha20 and
     * CCM suites. OkHttp rejects plain http URLs unless CLEARTEXT is present, so the second entry
     * allows them.
     */
    public static List<ConnectionSpec> getConnectionSpecs() {
        final ConnectionSpec modernCipherSuites = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3)
                .cipherSuites(
                        // TLS_1_2 Cipher Suites
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                        // TLS_1_3 Cipher Suites
                        CipherSuite.TLS_AES_128_GCM_SHA256,
                        // TLS_1_2 Cipher Suites
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                        // TLS_1_3 Cipher Suites
                        CipherSuite.TLS_AES_256_GCM_SHA384,
                        // TLS_1_3 Cipher Suites
                        CipherSuite.TLS_CHACHA20_POLY1305_SHA256,
                        // TLS_1_3 Cipher Suites
                        CipherSuite.TLS_AES_128_CCM_SHA256)
                .build();

        List<ConnectionSpec> specs = new ArrayList<>();
        specs.add(modernCipherSuites);
        specs.add(ConnectionSpec.CLEARTEXT);

        return specs;
    }

    /**
     * Caches the first instance. The context passed to later calls is ignored.
     */
    private Freshchat getFreshchatInstance(Context context) {
        if (freshchat == null) {
            freshchat = Freshchat.getInstance(context);
        }
        return freshchat;
    }

    /**
     * Returns false when the source file is missing. Otherwise it copies to a ".tmp" file beside
     * the target, so a failed copy leaves the target untouched. It then deletes the target's
     * SQLite sidecar files so the old write-ahead log is not applied to the new file, and renames
     * the temp file over the target. For a target ".../dhis.db" the files are "dhis.db.tmp",
     * "dhis.db-shm" and "dhis.db-wal".
     */
    private static boolean importDatabase(String dbInput, String dbOutput) throws IOException {
        Log.e("importDatabase", "From: " + dbInput + " To: " + dbOutput);
        File newDb = new File(dbInput);
        File oldDb = new File(dbOutput);
        if (!newDb.exists()) {
            return false;
        }
        File tmpDb = new File(oldDb.getAbsolutePath() + ".tmp");
        try {
            copyFileNew(new FileInputStream(newDb), new FileOutputStream(tmpDb));
        } catch (IOException e) {
            // Removes the partial copy before rethrowing, so no half-written temp file stays
            // behind.
            tmpDb.delete();
            throw e;
        }
        File shmFile = new File(oldDb.getAbsolutePath() + "-shm");
        File walFile = new File(oldDb.getAbsolutePath() + "-wal");
        Log.e("importDatabase", shmFile.getAbsolutePath());
        Log.e("importDatabase", walFile.getAbsolutePath());
        if (shmFile.exists()) {
            // Whether the delete succeeded is only logged; the import goes on either way.
            boolean delete1 = shmFile.delete();
            Log.e("importDatabase", "delete1 " + delete1);
        }
        if (walFile.exists()) {
            boolean delete2 = walFile.delete();
            Log.e("importDatabase", "delete2 " + delete2);
        }
        // A failed rename removes the temp copy and throws, leaving the original target in place.
        if (!tmpDb.renameTo(oldDb)) {
            tmpDb.delete();
            throw new IOException("Cannot replace " + dbOutput);
        }


        LogUtil.info(AppHelper.getCurrUser() + " # # imported backup database file: " + dbInput);
        return true;
    }

    /**
     * Initializes Freshchat, then sets its notification options (no sound, high priority,
     * MainActivity2 opened on finish), then registers restoreIdReceiver through
     * LocalBroadcastManager. Only broadcasts sent locally within this app reach that receiver.
     */
    private void initFreshDesk(Context context) {
        FreshchatConfig freshchatConfig =
                new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");
        freshchatConfig.setDomain("msdk.freshchat.com");
        freshchatConfig.setCameraCaptureEnabled(true);
        freshchatConfig.setGallerySelectionEnabled(true);
        freshchatConfig.setResponseExpectationEnabled(true);

        getFreshchatInstance(getApplicationContext()).init(freshchatConfig);

        FreshchatNotificationConfig freshchatNotificationConfig =
                new FreshchatNotificationConfig()
                        .setNotificationSoundEnabled(false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setLargeIcon(R.mipmap.ic_launcher)
                        .launchActivityOnFinish(MainActivity2.class.getName())
                        .setPriority(NotificationCompat.PRIORITY_HIGH);
        getFreshchatInstance(getApplicationContext()).setNotificationConfig(freshchatNotificationConfig);

        IntentFilter filter =
                new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated");

        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(restoreIdReceiver, filter);


    }

    private void initializeSSLContext(Context mContext) {
        try {
            SSLContext.getInstance("TLSv1.2");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            // Asks Play services to update the security provider. If Play services is unavailable
            // or needs repair, the error is printed and startup continues with the platform
            // provider.
            ProviderInstaller.installIfNeeded(mContext.getApplicationContext());
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before onCreate loads any class from a secondary dex
        // file.
        MultiDex.install(this);
    }

    /**
     * Builds the Dagger component lazily with an ApplicationModule bound to this application.
     * Later calls return the same instance until setComponent replaces it.
     */
    public ApplicationComponent getComponent() {
        if (applicationComponent == null) {
            applicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        return applicationComponent;
    }

    public KtvModuleInterface getCustomModule() {
        // Null until onCreate runs, so database code that calls createTable on it needs onCreate
        // to have reached that point.
        return ktvModule;
    }

    /**
     * Application interceptors run in the order added: Chucker, logging, the header interceptor,
     * then the caller's interceptor. The logger therefore sees each request before the headers
     * below are set, while the caller's interceptor sees them. Logging is off when the mode is
     * "live" and logs full bodies otherwise.
     */
    public OkHttpClient getHttpClient(Interceptor interceptor) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> android.util.Log.d(HttpLoggingInterceptor.class.getSimpleName(), message));
        logging.setLevel("live".equals(AppHelper.appMode()) ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Custom interceptor
        final String sender = BuildConfig.APPLICATION_ID + "-" + AppHelper.appMode() + "-" + AppHelper.getCurrUser() + "-" + AppHelper.appUniqID();
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // Read on every request, so a push id stored after the client was built is still
                // sent. With none stored the header ends in "|fcm:".
                String fcmPushId = PreferencesHelper.getInstance().getString("fcmId", "");

                AppHelper.appMode();
                // header() replaces any existing value with that name. The method and body are
                // reapplied unchanged.
                Request.Builder builder = originalRequest.newBuilder().header("Accept", "application/json")
                        .header("content-type", "application/json")
                        .header("sender", "mqtt:" + sender + "|fcm:" + fcmPushId)
                        .method(originalRequest.method(), originalRequest.body());

                Request newRequest = builder.build();

                System.out.println("REQUEST: " + newRequest.url());
                System.out.println("HEADERS: " + newRequest.headers());
                return chain.proceed(newRequest);
            }
        };

        // Add interceptors
        builder.addInterceptor(new ChuckerInterceptor(mContext)).addInterceptor(logging).addInterceptor(headerInterceptor);


        // Add timeout
        builder.connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS);

        // Custom interceptor for authentication
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    /**
     * Unlike getHttpClient, this adds its headers in a network interceptor, uses longer timeouts
     * and lets RetrofitUrlManager hook into the builder. Any exception during setup makes it
     * return null, so callers must handle a null client.
     */
    public OkHttpClient getHttpsClient(BasicAuthInterceptor interceptor) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> android.util.Log.d(HttpLoggingInterceptor.class.getSimpleName(), message));
        logging.setLevel("live".equals(AppHelper.appMode()) ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            builder.addInterceptor(new ChuckerInterceptor(mContext)).addInterceptor(logging);
            // Network interceptors run after all application interceptors and once per network
            // attempt, including redirects.
            builder.networkInterceptors().add(chain -> {
                Request original = chain.request();
                Request.Builder request = original.newBuilder();

                // addHeader appends, so a request that already has Accept ends up with two values.
                request.addHeader("Accept", "application/json");
                // Content-Type is forced only for POST and PUT, in any letter case, so GET and
                // DELETE keep whatever they had.
                if (original.method().equalsIgnoreCase("post") || original.method().equalsIgnoreCase("put")) {
                    request.header("Content-Type", "application/json");
                }
                request.method(original.method(), original.body());
                return chain.proceed(request.build());
            });

            // Add timeout
            builder.connectTimeout(10L, TimeUnit.SECONDS)
                    .writeTimeout(100L, TimeUnit.SECONDS)
                    .readTimeout(300L, TimeUnit.SECONDS);

            // Custom interceptor for authentication
            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }

            // RetrofitUrlManager hooks into the builder before build(), so clients from this
            // method can have their target host switched at runtime.
            return RetrofitUrlManager.getInstance().with(builder).build();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public PreferencesHelper getPreferences() {
        // Resolves through the component, so the first call may build it.
        return getComponent().preferencesHelper();
    }

    /**
     * Subscribes for the life of the process and acts only on a KtvActionEvent whose action is
     * "global_sign_out" in any letter case. With a user present it posts notification 404 and logs
     * out. If NotificationManager is null, neither the notification nor the logout happens. With
     * no user it only logs.
     */
    @Override
    public void listenforAction(final Context context) {

        // distinctUntilChanged() drops an event equal to the one just received, as judged by the
        // event's equals, and keeps no other seen event.
        RxBus.getRxBus().toObserverable().distinctUntilChanged().subscribe(new Action1<Object>() {
            @Override
            public void call(Object rxEvent) {
                if (rxEvent instanceof KtvActionEvent) {
                    String action = ((KtvActionEvent) rxEvent).getAction();
                    if ("global_sign_out".equalsIgnoreCase(action)) {
                        if (BoilerplateApplication.get(context)
                                .getComponent()
                                .dataManager().getUser() != null) {
                            NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                            if (notifManager != null) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    // Channels are required from API 26. Creating one that already
                                    // exists only updates it, so repeated sign-outs are fine.
                                    NotificationChannel channel = new NotificationChannel("DEFAULT_CHANNEL", "AppDefaultChannel", NotificationManager.IMPORTANCE_DEFAULT);
                                    notifManager.createNotificationChannel(channel);
                                }

                                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                                String globalSignOutMessage = getString(R.string.global_sign_out_message);

                                NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(context, "DEFAULT_CHANNEL")
                                        .setSmallIcon(R.mipmap.ic_notification)
                                        .setContentTitle(context.getString(R.string.account_btn_logout))
                                        .setContentText(globalSignOutMessage)
                                        .setStyle(new NotificationCompat.BigTextStyle().bigText(globalSignOutMessage))
                                        .setAutoCancel(true)
                                        .setSound(uri);
                                LogUtil.info(AppHelper.getCurrUser() + " # # receive MQTT message global_sign_out doLogout");
                                // Uses a fixed id, so a second sign-out replaces the earlier
                                // notification instead of stacking.
                                notifManager.notify(404, notiBuilder.build());
                                doLogout(context);
                            }

                        } else {
                            Log.e("APP", "NO USER LOGGED IN");
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Enabled first, so crashes during the rest of startup are recorded.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);

        // Set before anything that reads it, including initializeSSLContext and the HTTP client
        // builders.
        mContext = getApplicationContext();
        initializeSSLContext(mContext);
        FileUtils.context = getApplicationContext();
        KoltiPayApp.setContext(mContext);
        // Sets the payment library's environment from the app mode before its base URL is updated.
        KpServiceGenerator.changeEnv(AppHelper.appMode());
        KpServiceGenerator.changeApiBaseUrl();
        FirebaseApp.initializeApp(this);
        initFreshDesk(mContext);
        Zendesk.INSTANCE.init(this, "https://YOUR_SUBDOMAIN.zendesk.com", "YOUR_ZENDESK_APP_ID", "YOUR_ZENDESK_CLIENT_ID");
        EmojiManager.install(new GoogleEmojiProvider());
        // Both values come from preferences written before this start; the path defaults to empty
        // when none is stored.
        boolean execImportDb = PreferencesHelper.getInstance().getBoolean("execImportDB", false);
        String execImportDbPath = PreferencesHelper.getInstance().getString("execImportDBPath", "");
        // The import runs before the database is opened by databaseHelper() further down, so
        // the copied file is in place when it opens.
        if (execImportDb) {
            checkExecImport(execImportDbPath);
        }

        LogUtil.info(BuildConfig.APPLICATION_ID + "# # start application, App Mode: " + AppHelper.appMode() + ", App version: " + BuildConfig.VERSION_NAME + ", OS version: " + Build.VERSION.RELEASE + ", Device model: " + Build.MODEL);
        // Started after the startup log line and before the module and database are created.
        AppCenter.start(this, BuildConfig.APPCENTER_KEY,
                Analytics.class, Crashes.class);
        // Made before the database opens: creating the database also creates the module's tables
        // (KtvDbHelper.createTable calls getCustomModule().createTable()).
        ktvModule = new KtvCustomModule();
        // Getting the helper opens the database (DatabaseHelper's constructor), before setLocale
        // stores the "lang" setting in ktv_setting.
        getComponent().databaseHelper().triggerOpenOrCreate();
        LocaleHelper.setLocale(this, LocaleHelper.getLanguage(this));

        // Two separate subscriptions: this class handles global sign-out, and the custom module
        // handles its own events.
        listenforAction(this);
        ktvModule.listenforAction(this);
        // Registers the image picker with "FarmRetail" as its file-provider path.
        RxPaparazzo.register(this).withFileProviderPath("FarmRetail");
        String mode = AppHelper.appMode();
        String s1 = AppHelper.getpid1(mContext, mode);
        String s2 = LocaleHelper.getpid2(mContext, mode);
        String s3 = AppHelper.getpid3(mContext, mode);
        String s4 = LocaleHelper.getpid4(mContext, mode);
        // Each of pid, cid and cse is four parts for the current mode, fetched alternately from
        // AppHelper and LocaleHelper and joined in order.
        String pid = s1 + s2 + s3 + s4;

        String cid1 = AppHelper.getcid1(mContext, mode);
        String cid2 = LocaleHelper.getcid2(mContext, mode);
        String cid3 = AppHelper.getcid3(mContext, mode);
        String cid4 = LocaleHelper.getcid4(mContext, mode);

        String cid = cid1 + cid2 + cid3 + cid4;

        String cse1 = AppHelper.getcse1(mContext, mode);
        String cse2 = LocaleHelper.getcse2(mContext, mode);
        String cse3 = AppHelper.getcse3(mContext, mode);
        String cse4 = LocaleHelper.getcse4(mContext, mode);
        String cse = cse1 + cse2 + cse3 + cse4;

        // AppHelper is initialized with the three joined values before S3Util is set up.
        AppHelper.init(getApplicationContext(), pid, cid, cse);
        S3Util.init(getApplicationContext());

        // Chat setup is wrapped so that any exception is printed and the rest of the app still
        // starts.
        try {
            Qiscus.setup(this, "YOUR_QISCUS_APP_ID");
            QiscusDeleteCommentConfig deleteCommentConfig = new QiscusDeleteCommentConfig();
            deleteCommentConfig.setEnableDeleteComment(true);
            deleteCommentConfig.setEnableHardDelete(true);

            QiscusMentionConfig mentionConfig = new QiscusMentionConfig();
            mentionConfig.setEnableMention(true);

            // Setters chain on the shared chat config, which sets time format, notification
            // behaviour, deletion and mention options, colours, icons and empty-room text.
            Qiscus.getChatConfig().setTimeFormat(new CustomTimeFormatter()).
                    setNotificationClickListener(new CustomNotificationClick())
                    .setOnlyEnablePushNotificationOutsideChatRoom(true)
                    .setEnableFcmPushNotification(true)
                    .setNotificationSmallIcon(R.mipmap.ic_notification)
                    .setNotificationBigIcon(R.mipmap.ic_notification)
                    .setDeleteCommentConfig(deleteCommentConfig)
                    .setMentionConfig(mentionConfig)
                    .setSwipeRefreshColorScheme(R.color.colorPrimary, R.color.colorAccent)
                    .setLeftBubbleColor(R.color.leftBubble)
                    .setLeftBubbleTextColor(R.color.primary_text)
                    .setLeftBubbleTimeColor(R.color.secondary_text)
                    .setLeftLinkTextColor(R.color.primary_text)
                    .setLeftProgressFinishedColor(R.color.colorPrimary)
                    .setRightBubbleColor(R.color.rightBubble)
                    .setRightProgressFinishedColor(R.color.colorPrimaryLight)
                    .setSelectedBubbleBackgroundColor(R.color.colorPrimaryLight)
                    .setReadIconColor(R.color.readColor)
                    .setAppBarColor(R.color.colorPrimary)
                    .setStatusBarColor(R.color.colorPrimaryDark)
                    .setAccentColor(R.color.colorAccent)
                    .setAccountLinkingTextColor(R.color.colorPrimary)
                    .setAccountLinkingBackground(R.color.accountLinkingBackground)
                    .setButtonBubbleTextColor(R.color.colorPrimary)
                    .setButtonBubbleBackBackground(R.color.accountLinkingBackground)
                    .setReplyBarColor(R.color.colorPrimary)
                    .setReplySenderColor(R.color.colorPrimary)

                    .setSendButtonIcon(R.drawable.ic_chat_send)
                    .setSendButtonText(getString(R.string.ticket_send))
                    .setMessageFieldHint(getString(R.string.enter_message))
                    .setTitleColor(R.color.white)
                    .setSubtitleColor(R.color.white)
                    .setEmptyRoomImageResource(R.drawable.il_empty_chat)
                    .setEmptyRoomTitle(getString(R.string.chat_empty_title))
                    .setEmptyRoomSubtitle(getString(R.string.chat_empty_subtitle))

                    .setReplyBarColor(R.color.colorPrimary)
                    .setInlineReplyColor(R.color.colorPrimary)
                    .setInlineReplyColor(R.color.colorPrimaryLight)
                    .setSystemMessageTextColor(R.color.chat_system_text)
                    .setSystemMessageBubbleColor(R.color.chat_system_bubble)
            ;

            // Reply notifications are enabled only from API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Qiscus.getChatConfig().setEnableReplyNotification(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public List<UUID> syncDownloadCustomMetadata() {
        // Returns null, not an empty list, so callers must check for null.
        return null;
    }

    @Override
    public void createTable() {

    }

    @Override
    public void clearTable() {

    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, so on devices the
        // receiver stays registered for the life of the process.
        super.onTerminate();
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(restoreIdReceiver);
    }

    public void setComponent(ApplicationComponent applicationComponent) {
        // Replaces the lazily built component, and later getComponent calls return this one.
        this.applicationComponent = applicationComponent;
    }

}
