/*
 * Turns a downloaded list of published products into tracked-entity data values and fetches any
 * product photos that are not yet on the device. doWork reads the stored JSON response named by
 * the "key" input. For each product whose app id already matches an event row, it appends eleven
 * value rows to one multi-row insert and starts S3 downloads for photos missing from the local
 * media folder. The insert runs once after the loop, and the database is then closed; progress is
 * reported from 30 up to at most 80 along the way. escapeSql and resolveMediaFile guard the SQL
 * values and file paths that the loop builds.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.S3Util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncKtvDownloadEventWorkerSikkaPublishProduct extends Worker {
    public static String TAG = SyncKtvDownloadEventWorkerSikkaPublishProduct.class.getSimpleName();
    private Context mContext;

    public SyncKtvDownloadEventWorkerSikkaPublishProduct(@NonNull final Context context, @NonNull WorkerParameters params) {
        super(context, params);
        mContext = context;
    }

    @Override
    @NonNull
    public Result doWork() {
        BoilerplateApplication.get(mContext).getComponent().dataManager();
        // The "key" input selects which stored download response takeResult returns for this run.
        final String key = getInputData().getString("key");
        String resultLoadData = DownloadDataWorkerSikkaProduct.takeResult(key);
        Log.e("PUBLISH_PRODUCT", "RESPONSE: " + resultLoadData);
        try {
            // The response must have the shape
            // {"response":[{"status":…,"message":…,"products":[…]}]}; bad JSON or a missing key,
            // here or inside the loop, throws JSONException, which the outer catch turns into a
            // failure result carrying the exception text.
            JSONObject mainObj = new JSONObject(resultLoadData);
            JSONArray response = mainObj.getJSONArray("response");
            String status = response.getJSONObject(0).getString("status");
            response.getJSONObject(0).getString("message");

            // Any status other than "success" (compared ignoring case) ends the work as a success
            // without touching the database.
            if (status.equalsIgnoreCase("success")) {

                setProgressAsync(new Data.Builder().putInt("PROGRESS", 30).putString("PROGRESS_TEXT", "mapping data publish product...").build());

                // Formatted once, so every row of this run carries the same timestamp, in the
                // device's default locale.
                String datenow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                // The user name is escaped like the other values of the rows.
                String storedBy = escapeSql(String.valueOf(AppHelper.getCurrUser()));
                KtvDbHelper mClient = KtvDbHelper.getInstance();
                JSONArray productArray = response.getJSONObject(0).getJSONArray("products");
                double progressUpdate = 30;
                int totalCountProgbar = productArray.length();
                // The loop spreads 50 points over the products on top of the starting 30, so a
                // full pass reaches 80: with 4 products perItem is 12.5 and progress reads 42, 55,
                // 67, 80 after truncation. With no products the division gives Infinity, but the
                // loop body never runs, so it is never added.
                double perItem = (1.0 / totalCountProgbar) * (100 - 50);
                // Every row is appended to this single statement, each ending with a comma, and
                // all are executed together after the loop.
                String qEventValue = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values ";
                for (int i = 0; i < productArray.length(); i++) {
                    JSONObject itemObj = productArray.getJSONObject(i);
                    String productAppId = escapeSql(itemObj.getString("appId"));
                    String productId = escapeSql(itemObj.getString("productId"));
                    String name = escapeSql(itemObj.getString("name"));
                    // Kept unescaped because it is also split into file names below; it is escaped
                    // only where it enters the SQL.
                    String photo = itemObj.getString("photo");
                    String price = escapeSql(itemObj.getString("price"));
                    String publishedDate = escapeSql(itemObj.getString("publishedDate"));
                    // Finds the event whose value for this data element equals the product's app
                    // id; the app id is already escaped, so a quote in it cannot close the
                    // literal.
                    String eventUid = KtvDbHelper.getInstance().
                            getValue("select event from TrackedEntityDataValueFlow where dataElement = 'c2ShMo3QHgL' " +
                                    "and value = '" + productAppId + "'");

                    // A product without a matching event adds no rows, starts no downloads and
                    // does not advance progress, so progress can end below 80.
                    if (!TextUtils.isEmpty(eventUid)) {
                        // one row per data element of the matched event
                        qEventValue += "('" + eventUid + "', 'SacZJcPjlzk', '" + storedBy + "', '" + productId + "'),";

                        qEventValue += "('" + eventUid + "', 'sVjRvI5iLON', '" + storedBy + "', '" + name + "'),";

                        qEventValue += "('" + eventUid + "', 'TCFXWCCBnkB', '" + storedBy + "', '" + escapeSql(photo) + "'),";

                        qEventValue += "('" + eventUid + "', 'p2EBhMcZ7ul', '" + storedBy + "', '" + price + "'),";

                        qEventValue += "('" + eventUid + "', 'F2zRhVeASAH', '" + storedBy + "', '1'),";

                        qEventValue += "('" + eventUid + "', 'vuesoOJ0buv', '" + storedBy + "', '2'),";

                        qEventValue += "('" + eventUid + "', 'qcU96U13oGS', '" + storedBy + "', '" + datenow + "'),";

                        qEventValue += "('" + eventUid + "', 'hKCFm4un7Y8', '" + storedBy + "', '" + datenow + "'),";

                        qEventValue += "('" + eventUid + "', 'Yg8Jp5LMQ41', '" + storedBy + "', '" + datenow + "'),";

                        qEventValue += "('" + eventUid + "', 'C1lolJ3V2AC', '" + storedBy + "', '1'),";

                        qEventValue += "('" + eventUid + "', 'oJNHLe5cxjh', '" + storedBy + "', '" + publishedDate + "'),";
                        // The photo field may hold several file names separated by commas, and
                        // each one is handled on its own.
                        String[] media = photo.split(",");

                        for (String file : media) {
                            // Photos already present in the Ikat Sikka folder are skipped, as are
                            // names that resolve outside it and therefore give null.
                            File mediaFile = resolveMediaFile(new File(Environment.getExternalStorageDirectory(), "Ikat Sikka"), file);
                            if (mediaFile != null && !mediaFile.exists()) {
                                S3Util mS3Util = new S3Util(BoilerplateApplication.mContext);
                                TransferNetworkLossHandler.getInstance(BoilerplateApplication.mContext);
                                // The S3 key is the file name under "product/". The listener only
                                // logs, and the loop moves on without waiting for the transfer.
                                mS3Util.download("product/" + file, mediaFile).setTransferListener(new TransferListener() {
                                    @Override
                                    public void onError(int id, Exception e) {
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                        // Example: 512 of 2048 bytes gives 25. If bytesTotal is 0,
                                        // the float division yields NaN or Infinity, which the int
                                        // cast turns into 0 or Integer.MAX_VALUE.
                                        int percentage = (int) (bytesCurrent / (float) bytesTotal * 100);
                                        Log.e("DOWNLOADNEWS", "ID:" + id + "|bytesCurrent: " + bytesCurrent + "|bytesTotal: " + bytesTotal + "|" + percentage + "%");
                                    }

                                    @Override
                                    public void onStateChanged(int id, TransferState state) {
                                        if (TransferState.COMPLETED == state) {
                                            Log.e("DOWNLOADNEWS", "TransferState.COMPLETED " + id);

                                        } else if (TransferState.FAILED == state) {

                                        }
                                    }

                                });
                            }
                        }

                        progressUpdate = progressUpdate + perItem;
                        setProgressAsync(new Data.Builder().putInt("PROGRESS", (int) progressUpdate).putString("PROGRESS_TEXT", "mapping data publish product...").build());
                    }

                }

                try {
                    // Reports the last mapped value with the insert text so observers see the
                    // phase change.
                    setProgressAsync(new Data.Builder().putInt("PROGRESS", (int) progressUpdate).putString("PROGRESS_TEXT", "insert data publish product...").build());
                    Log.e("PUBLISH_PRODUCT", "SQL: " + qEventValue);
                    // Each row ends with a comma, so the last character is cut off; if no product
                    // matched, the statement still ends with "values " and nothing runs.
                    if (qEventValue.endsWith(",")) {
                        mClient.execMultiSql(qEventValue.substring(0, qEventValue.length() - 1));
                    }


                    return Result.success(new Data.Builder().build());
                } catch (Exception e) {
                    Log.e("PUBLISH_PRODUCT", "SQL ERROR: " + e.getMessage());
                    return Result.failure(new Data.Builder().putString("error", e.getMessage()).build());
                } finally {
                    // Runs after either return above, so the database is closed whether the insert
                    // succeeded or threw.
                    mClient.closeDb();
                }

            } else {

                return Result.success(new Data.Builder().build());

            }

        } catch (JSONException e) {
            return Result.failure(new Data.Builder().putString("error", e.toString()).build());
        }
    }

    // Doubles single quotes so the value can sit inside an SQL string literal.
    private static String escapeSql(String value) {
        // For example, it's becomes it''s. Values reach here from JSONObject.getString or
        // String.valueOf, neither of which returns null.
        return value.replace("'", "''");
    }

    // Returns the file for the given name inside the media folder, or null if it would lie outside it.
    private static File resolveMediaFile(File baseDir, String name) {
        try {
            // The candidate is kept only if its canonical path begins with the folder's canonical
            // path plus a separator, so "../x" or a sibling such as "Ikat Sikka2/x" gives null. An
            // IOException while resolving also gives null.
            File candidate = new File(baseDir, name);
            String basePath = baseDir.getCanonicalPath() + File.separator;
            if (candidate.getCanonicalPath().startsWith(basePath)) {
                return candidate;
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}
