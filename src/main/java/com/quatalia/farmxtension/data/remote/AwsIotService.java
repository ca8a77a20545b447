/*
 * Maintains an MQTT connection to AWS IoT and routes the messages it receives into local settings,
 * the database, notifications and an event bus. init copies a bundled keystore asset into internal
 * storage and builds a client id from app mode, current user and device id. It then decrypts the
 * keystore name and password from string resources and either loads an existing certificate and
 * connects, or creates, saves and authorises a new one on a background thread and then connects.
 * Once connected, subscriptions are made, and each topic's callback dispatches plain-text commands
 * or JSON results. The volatile isConnected flag is written from the status callback, and
 * setContext must be called before messages that need a Context arrive.
 */
package com.quatalia.farmxtension.data.remote;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttLastWillAndTestament;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.iot.AWSIotClient;
import com.amazonaws.services.iot.model.AttachPrincipalPolicyRequest;
import com.amazonaws.services.iot.model.CreateKeysAndCertificateRequest;
import com.amazonaws.services.iot.model.CreateKeysAndCertificateResult;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvUploadEventWorker;
import com.quatalia.farmxtension.data.remote.worker.WorkerUtils;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity;
import com.quatalia.farmxtension.util.AESCrypt;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DeviceUtils;
import com.quatalia.farmxtension.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import ktv.persistence.KtvActionEvent;
import ktv.persistence.RxBus;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("all")
public class AwsIotService {

    /**
     * Class.toString prefixes the fully qualified name with "class ", so that is the tag every log
     * line here carries.
     */
    private static final String LOG_TAG = AwsIotService.class.toString();

    // --- Constants to modify per your configuration ---

    // Customer specific IoT endpoint
    // AWS Iot CLI describe-endpoint call returns: XXXXXXXXXX.iot.<region>.amazonaws.com
    private static final String CUSTOMER_SPECIFIC_ENDPOINT = "mqtt-endpoint.example";
    /**
     * Messages on this topic are received but deliberately ignored by the subscribe callback.
     */
    private static final String PUBLIC_TOPIC = "ktv";
    /**
     * Handled exactly like the shared topic: plain-text update_metadata and update_apk commands.
     */
    private static final String METADATA_TOPIC_TEMP = "farmx-metadata";
    // Region of AWS IoT
    private static final Regions MY_REGION = Regions.AP_SOUTHEAST_1;
    // Policy attached to a newly created certificate
    private static final String AWS_IOT_POLICY_NAME = "dev01";
    // Certificate and key aliases in the KeyStore
    private static final String CERTIFICATE_ID = "mqtt";

    /**
     * Used only for certificate creation and policy attachment on the background thread started in
     * init.
     */
    private AWSIotClient mIotAndroidClient;
    /**
     * Created in init; connect, disconnect, publish and subscribe all dereference it, so init must
     * run first, otherwise each call throws inside its try block and only logs.
     */
    private AWSIotMqttManager mqttManager;
    /**
     * Internal files directory, the same place copyAssets writes mqtt.bks, so the keystore lookup
     * in init can find the copied file.
     */
    private String keystorePath;
    /**
     * Decrypted in init; stays an empty string if decryption throws.
     */
    private String keystoreName;
    /**
     * Decrypted in init like the keystore name; stays empty if decryption throws.
     */
    private String keystorePassword;
    /**
     * Null until a keystore is loaded; init's null check on it decides whether a new certificate
     * must be generated, and connect passes whatever it holds to the manager.
     */
    private KeyStore clientKeyStore = null;
    /**
     * Alias under which certificate and key are stored and looked up; init always sets it to
     * CERTIFICATE_ID.
     */
    private String certificateId;

    /**
     * Volatile because the MQTT status callback writes it on the client's thread while callers
     * read it through isConnected.
     */
    private volatile boolean isConnected;
    /**
     * Context used inside message callbacks for strings, notifications and starting activities; it
     * is separate from the application context used by init and copyAssets.
     */
    private Context mContext;


    /**
     * Copies only the asset named mqtt.bks from the root of the app assets into the files
     * directory, overwriting any earlier copy each time init runs; every other asset name is
     * skipped.
     */
    private void copyAssets() {
        AssetManager assetManager = BoilerplateApplication.mContext.getAssets();
        String[] files = null;
        try {
            // Lists the asset root; if this throws, the outer catch logs it and nothing is copied.
            files = assetManager.list("");
            for (String filename : files) {
                if (!"mqtt.bks".equals(filename)) continue;
                InputStream in = null;
                OutputStream out = null;
                try {
                  in =
                    assetManager.open(filename);

                  File outFile =
                  new File(
                    BoilerplateApplication.mContext.getFilesDir().getPath(),
                    filename);
                  out = new FileOutputStream(outFile);
                  // Streams the asset into the new file; a failure is logged below and init
                  // carries on, so the keystore lookup later reports the file or alias as missing.
                  FileUtils.copyFile(in, out);
                } catch(IOException e) {
                  Log.e("tag", "Failed to copy asset file: " + filename, e);
                }
                finally {
                    // Each stream is closed in its own try so that a failure closing the input
                    // still lets the output be closed.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            // NOOP
                        }
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            // NOOP
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("tag", "Failed to get asset file list.", e);
        }
    }

    /**
     * Starts an asynchronous connection with the in-memory keystore; it returns at once, and the
     * callback may fire many times as the status changes, including on reconnects.
     */
    public void connect() {
        try {
            mqttManager.connect(clientKeyStore, new AWSIotMqttClientStatusCallback() {
                @Override
                public void onStatusChanged(final AWSIotMqttClientStatus status,
                                            final Throwable throwable) {
                    Log.d(LOG_TAG, "Status = " + String.valueOf(status));

                    // Only Connected without a throwable sets the flag true; every other status,
                    // such as connecting, reconnecting or connection lost, clears it.
                    if (status == AWSIotMqttClientStatus.Connected) {

                        if(throwable != null) {
                            isConnected = false;
                            Log.e(LOG_TAG, "Connection error.", throwable);
                        } else {
                            isConnected = true;

                            String appMode = AppHelper.appMode();
                            String yourMobileNumber = AppHelper.getCurrUser();

                            // Topics are subscribed only when a current user is known; with an
                            // empty user the connection is up but nothing is subscribed. Each
                            // return to Connected subscribes again.
                            if(!TextUtils.isEmpty(yourMobileNumber)) {

                                String uniquePostFix = AppHelper.appUniqID();
                                // Example: mode "prod", user "0812" and unique id "ab12" give
                                // "com.global.cocoatrace-prod-0812-ab12". The suffix comes from
                                // AppHelper.appUniqID, not the DeviceUtils id used for the client
                                // id in init.
                                String userTopic = "com.global.cocoatrace-"+appMode+"-"+yourMobileNumber+"-"+uniquePostFix;
                                Log.e(LOG_TAG, "userTopic: " + userTopic);

                                subscribe(PUBLIC_TOPIC);
                                subscribe("com.global.cocoatrace");
                                subscribe(METADATA_TOPIC_TEMP);
                                subscribe(userTopic);
                            }
                        }
                    } else {
                        isConnected = false;
                    }
                }
            });
        } catch (final Exception e) {
            // Synchronous failures, including a null manager when init has not run, clear the flag
            // and are only logged.
            isConnected = false;
            Log.e(LOG_TAG, "Connection error.", e);
        }
    }

    /**
     * Rebuilds the user topic from the current mode, user and unique id, the same way connect
     * does, so the unsubscribe names match as long as those values are unchanged since connecting.
     */
    public void disconnect() {
        try {
            Log.e(LOG_TAG, "Disconnect aws iot.");

            String appMode = AppHelper.appMode();
            String yourMobileNumber = AppHelper.getCurrUser();
            String uniquePostFix = AppHelper.appUniqID();
            String userTopic = "com.global.cocoatrace-"+appMode+"-"+yourMobileNumber+"-"+uniquePostFix;

            mqttManager.unsubscribeTopic(PUBLIC_TOPIC);
            mqttManager.unsubscribeTopic("com.global.cocoatrace");
            mqttManager.unsubscribeTopic(userTopic);
            // Runs after the unsubscribes; if any unsubscribe throws, the remaining calls, this
            // one included, are skipped and the exception is logged.
            mqttManager.disconnect();

        } catch (final Exception e) {
            Log.e(LOG_TAG, "Disconnect error.", e);
        }
        // Cleared outside the try so the flag reads false even when unsubscribing or disconnecting
        // failed.
        isConnected = false;
    }

    /**
     * Entry point that must run before every other method. The asset copy comes first so the
     * keystore file exists before the keystore lookup below.
     */
    public void init() {
        copyAssets();
        final Region region = Region.getRegion(MY_REGION);

        // MQTT Client id is necessary since you can connect multiple devices using one account.
        final String appMode = AppHelper.appMode();
        final String yourMobileNumber = AppHelper.getCurrUser();
        // Example: mode "prod", user "0812" and device id "x9" give
        // "com.global.cocoatrace-prod-0812-x9"; an empty device id leaves the suffix off.
        String clientId = "com.global.cocoatrace-"+appMode+"-"+yourMobileNumber;

        String yourAppId = DeviceUtils.uniqueId();
        if(!TextUtils.isEmpty(yourAppId)) {
            clientId = clientId+"-"+yourAppId;
        }

        // Validate clientId
        if(TextUtils.isEmpty(clientId)) {
            throw new IllegalStateException("Invalid MQTT Client Id, Please tru to restart the app. If the problem persis, please contact our support.");
        }
        Log.e(LOG_TAG, "MQTT ClientId: "+clientId);
        // MQTT Client
        mqttManager = new AWSIotMqttManager(clientId, CUSTOMER_SPECIFIC_ENDPOINT);
        // Set keepalive to 30 seconds.
        mqttManager.setKeepAlive(30);

        // Set Last Will and Testament for MQTT.  On an unclean disconnect (loss of connection)
        // AWS IoT will publish this message to alert other clients.
        AWSIotMqttLastWillAndTestament lwt = new AWSIotMqttLastWillAndTestament("my/lwt/topic",
                "Android client lost connection", AWSIotMqttQos.QOS0);
        // Set before any connect call because the will is sent to the broker as part of
        // connecting.
        mqttManager.setMqttLastWillAndTestament(lwt);

        // IoT Client (for creation of certificate if needed)
        mIotAndroidClient = new AWSIotClient(AWSMobileClient.getInstance());
        // The region applies to the certificate and policy API calls; the MQTT endpoint is the
        // fixed constant passed to the manager.
        mIotAndroidClient.setRegion(region);
        Context context = BoilerplateApplication.mContext;
        String passPhrase = context.getString(R.string.pass_phrase);
        // Reset before decryption so that a failed decrypt leaves empty strings rather than values
        // from an earlier init.
        keystoreName = "";
        keystorePassword = "";

        try {

            // Name and password are stored encrypted in string resources and decrypted with the
            // pass_phrase resource; a failure is printed and init continues with the empty
            // defaults.
            keystoreName = AESCrypt.decrypt(passPhrase, context.getString(R.string.key_keystore_name));
            keystorePassword = AESCrypt.decrypt(passPhrase, context.getString(R.string.key_keystore_pwd));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The directory in which we will store our key and certificate.
        keystorePath = BoilerplateApplication.mContext.getFilesDir().getPath();

        // Fixed alias, so the same stored certificate is found again on every run after the first
        // successful generation.
        certificateId = CERTIFICATE_ID;

        // To load cert/key from keystore on filesystem
        try {
            // Three outcomes: file and alias present means load and connect now; a missing file or
            // alias is logged; an exception is logged. The last two leave clientKeyStore null,
            // which triggers generation below.
            if (AWSIotKeystoreHelper.isKeystorePresent(keystorePath, keystoreName)) {
                if (AWSIotKeystoreHelper.keystoreContainsAlias(certificateId, keystorePath,
                        keystoreName, keystorePassword)) {
                    Log.i(LOG_TAG, "Certificate " + certificateId
                            + " found in keystore - using for MQTT.");
                    // load keystore from file into memory to pass on connection
                    clientKeyStore = AWSIotKeystoreHelper.getIotKeystore(certificateId,
                            keystorePath, keystoreName, keystorePassword);
                    /* initialize MQTT client and connect */
                    connect();

                } else {
                    Log.i(LOG_TAG, "Key/cert " + certificateId + " not found in keystore.");
                }
            } else {
                Log.i(LOG_TAG, "Keystore " + keystorePath + "/" + keystoreName + " not found.");
            }
        } catch (final Exception e) {
            Log.e(LOG_TAG, "An error occurred retrieving cert/key from keystore.", e);
        }

        // Generation runs on a new thread because these AWS calls do network I/O, which Android
        // forbids on the main thread. init returns before it finishes, so isConnected stays false
        // until the callback reports Connected.
        if (clientKeyStore == null) {
            Log.i(LOG_TAG, "Cert/key was not found in keystore - creating new key and certificate.");

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Create a new private key and certificate. This call
                        // creates both on the server and returns them to the
                        // device.
                        CreateKeysAndCertificateRequest createKeysAndCertificateRequest = new CreateKeysAndCertificateRequest();
                        // Marks the certificate active on creation so it can authenticate as soon
                        // as it is saved and connected.
                        createKeysAndCertificateRequest.setSetAsActive(true);
                        final CreateKeysAndCertificateResult createKeysAndCertificateResult;
                        // Blocking request signed with the AWSMobileClient credentials; the result
                        // carries the certificate PEM, key pair and ARN used below.
                        createKeysAndCertificateResult = mIotAndroidClient
                                .createKeysAndCertificate(createKeysAndCertificateRequest);
                        Log.i(LOG_TAG,
                                "Cert ID: " + createKeysAndCertificateResult.getCertificateId()
                                        + " created.");

                        // store in keystore for use in MQTT client
                        // saved under the certificateId alias so a new certificate isn't
                        // generated each run of this application
                        AWSIotKeystoreHelper.saveCertificateAndPrivateKey(certificateId,
                                createKeysAndCertificateResult.getCertificatePem(),
                                createKeysAndCertificateResult.getKeyPair().getPrivateKey(),
                                keystorePath, keystoreName, keystorePassword);

                        // load keystore from file into memory to pass on
                        // connection
                        clientKeyStore = AWSIotKeystoreHelper.getIotKeystore(certificateId,
                                keystorePath, keystoreName, keystorePassword);

                        // Attach a policy to the newly created certificate.
                        // This flow assumes the policy was already created in
                        // AWS IoT and we are now just attaching it to the
                        // certificate.
                        AttachPrincipalPolicyRequest policyAttachRequest = new AttachPrincipalPolicyRequest();
                        // The policy must already exist in AWS IoT; only its attachment happens
                        // here. If this call throws, the catch logs it and connect is skipped for
                        // this run, while the saved certificate stays in the keystore for the next
                        // init to load.
                        policyAttachRequest.setPolicyName(AWS_IOT_POLICY_NAME);
                        policyAttachRequest.setPrincipal(createKeysAndCertificateResult
                                .getCertificateArn());
                        mIotAndroidClient.attachPrincipalPolicy(policyAttachRequest);

                        // connect using default keystore procedure
                        connect();

                    } catch (final Exception e) {
                        Log.e(LOG_TAG,
                                "Exception occurred when generating new private key and certificate.",
                                e);
                    }
                }
            }).start();
        }

    }

    /**
     * Returns the last value written by the status callback or by disconnect; false before any
     * connection.
     */
    public boolean isConnected() {
        return isConnected;
    }

    /**
     * QoS 0 publishes at most once with no delivery confirmation; any exception, including one
     * from a manager not yet created, is only logged.
     */
    public void publish(String topic, String message) {
        try {
            mqttManager.publishString(message, topic, AWSIotMqttQos.QOS0);
        }
        catch (Exception e) {
            Log.e(LOG_TAG, "Publish error.", e);
        }

    }

    /**
     * Must be called before messages arrive that need strings, notifications or activity launches.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Registers one callback per topic. The callback runs on the MQTT client's thread and branches
     * on the topic it is handed, so one callback body serves all subscriptions.
     */
    public void subscribe(String topic) {
        try {
            mqttManager.subscribeToTopic(topic, AWSIotMqttQos.QOS0,
                    new AWSIotMqttNewMessageCallback() {
                        @Override
                        public void onMessageArrived(final String topic, final byte[] data) {
                            // Payloads are decoded as UTF-8 before any comparison or parsing.
                            String message = new String(data, StandardCharsets.UTF_8);
                            Log.d(LOG_TAG, "IOT Message arrived:");
                            Log.d(LOG_TAG, "IOT Topic: " + topic);
                            Log.d(LOG_TAG, "IOT Message: " + message);

                            // Topic names are compared case-insensitively: the public topic is
                            // ignored, the shared and metadata topics carry plain-text commands,
                            // and any other topic, such as the user topic, carries JSON.
                            if(topic.equalsIgnoreCase(PUBLIC_TOPIC)){
                                // do nothing
                            } else  if(topic.equalsIgnoreCase("com.global.cocoatrace") || topic.equalsIgnoreCase(METADATA_TOPIC_TEMP)){

                                // Expected form is "update_metadata#version#changelog". Example:
                                // "update_metadata#12#New crops" stores version "12" and changelog
                                // "New crops". With four or more parts the changelog stays empty,
                                // and with no "#" nothing is stored and the version shown is
                                // empty.
                                if( message.startsWith("update_metadata")  ){
                                    try{
                                        String[] _messageList = message.split("#");
                                        String _version = "";
                                        String _changeLog = "";
                                        if(_messageList.length > 1) {
                                            _version = _messageList[1];
                                            KtvDbHelper.putKtvSetting("online_metadata_version", _version);
                                            if(_messageList.length == 3) {
                                                _changeLog = _messageList[2];
                                            }
                                            KtvDbHelper.putKtvSetting("online_metadata_version", _version);
                                            KtvDbHelper.putKtvSetting("metadata_desciption", _changeLog);
                                        }

                                        String _desc = _changeLog;
                                        if(TextUtils.isEmpty(_desc)) {
                                            // mContext is used here before the null check below,
                                            // so a null context ends in the catch and no
                                            // notification is shown.
                                            _desc = mContext.getString(R.string.please_update_metadata);
                                        } else {
                                            _desc = _desc+". \n\n"+mContext.getString(R.string.please_update_metadata);
                                        }

                                        String result = "";
                                        int SDK_INT = android.os.Build.VERSION.SDK_INT;
                                        // API 24 and later use the overload that takes flags;
                                        // older versions use the single-argument form. Either way
                                        // the markup is stripped to plain text.
                                        if (SDK_INT >= Build.VERSION_CODES.N) {
                                            result = Html.fromHtml(_desc, Html.FROM_HTML_MODE_COMPACT).toString();
                                        }
                                        else {
                                            result = Html.fromHtml(_desc).toString();
                                        }

                                        if(mContext != null) {
                                            // Tapping the notification targets SyncActivity; the
                                            // title includes the parsed version, for example
                                            // "v12".
                                            WorkerUtils.showNotification(mContext,
                                                    SyncActivity.class,
                                                    990199,
                                                    "Metadata",
                                                    mContext.getString(R.string.new_metadata_available) + " v" + _version,
                                                    result);
                                        }
                                    } catch (Exception e) {
                                        System.out.println(e);
                                    }
                                } else if( message.startsWith("update_apk")  ){
                                    try{
                                        // Open the store page, falling back to the web page
                                        try {
                                            // Opens the store app for the package and falls back
                                            // to the store web page when no activity handles the
                                            // market URI.
                                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.global.cocoatrace")));
                                        } catch (ActivityNotFoundException anfe) {
                                            try {
                                                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.global.cocoatrace")));
                                            }catch (Exception e){
                                                System.out.println(e);
                                            }
                                        }
                                    } catch (Exception e){
                                        System.out.println(e);
                                    }

                                }

                            } else {
                                try {
                                    // A missing "type" key or malformed JSON throws and ends in
                                    // the outer catch, where it is only printed.
                                    JSONObject obj = new JSONObject(message);
                                    String messageType = obj.getString("type");
                                    if("sync_result".equals(messageType)) {
                                        JSONObject result = obj.getJSONObject("result");
                                        String eventUid = result.getString("eventuid");
                                        String status = result.getString("status");
                                        // Any status other than "success", compared
                                        // case-insensitively, marks the event TO_POST instead of
                                        // SYNCED.
                                        String stateAction = "SYNCED";
                                        if(!status.equalsIgnoreCase("success")) {
                                            stateAction = "TO_POST";
                                        }

                                        // Single quotes in the uid are doubled to keep it inside
                                        // the SQL literal; for example, a'b becomes 'a''b'. The
                                        // two statements are joined with ";\n" and run together by
                                        // execMultiSql.
                                        String sql = "update StateFlow set action = '" + stateAction + "' where  eventUid = '" + eventUid.replace("'", "''") + "'";

                                        sql += ";\n";

                                        sql += "update EventFlow set dueDate = '2090-12-31' where  uId = '" + eventUid.replace("'", "''") + "';";

                                        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                                        ktvDbHelper.execMultiSql(sql);
                                        // Records the raw status string as a state detail
                                        // alongside the action chosen above, then closes the
                                        // database.
                                        ktvDbHelper.insertStateDetail(eventUid,stateAction,"Sync Status",status);
                                        ktvDbHelper.closeDb();

                                    } else if("validation".equals(messageType)) {
                                        // The sync_result array is optional; when present, it is
                                        // handed to the upload worker's result processing with a
                                        // label naming this source.
                                        if(obj.has("sync_result")) {
                                            JSONArray arrResult = obj.getJSONArray("sync_result");
                                            SyncKtvUploadEventWorker.processSyncResult(arrResult,"Survey Validation (MQTT)");
                                        }
                                    }  else if ("global_sign_out".equalsIgnoreCase(messageType)) {
                                        // Matched case-insensitively, unlike the other types, and
                                        // forwarded with an empty payload to RxBus subscribers.
                                        KtvActionEvent ktvActionEvent = new KtvActionEvent(messageType, "");
                                        RxBus.getRxBus().send(ktvActionEvent);
                                    } else if("training_result".equals(messageType)) {
                                        JSONObject result = obj.getJSONObject("result");
                                        String eventUid = result.getString("training_uid");
                                        String status = result.getString("status");
                                        // The returned value is unused, but getString throws if
                                        // "message" is absent, which sends handling to the outer
                                        // catch before any update.
                                        result.getString("message");
                                        try{
                                            String stateAction = "SYNCED";
                                            // Only the exact string "false" marks ERROR; any other
                                            // status, including "False", is treated as SYNCED.
                                            if("false".equals(status)) {
                                                // error
                                                stateAction = "ERROR";
                                            }

                                            StringBuffer sqlBuff = new StringBuffer();
                                            sqlBuff.append("update StateFlow set action = '" + stateAction + "' where eventUid = '" + eventUid.replace("'", "''") + "';").append("\n");
                                            sqlBuff.append("update EventFlow set dueDate = '2090-12-31' where  uId = '" + eventUid.replace("'", "''") + "';");

                                            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                                            ktvDbHelper.execMultiSql(sqlBuff.toString());
                                        } catch (Exception e) {
                                            // Database errors are caught here so they don't reach
                                            // the outer JSON catch; they are only printed.
                                            e.printStackTrace();
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // A failed subscription is only logged, so that topic delivers nothing until subscribe
            // runs again on the next Connected status.
            Log.e(LOG_TAG, "Subscription error.", e);
        }
    }
}
