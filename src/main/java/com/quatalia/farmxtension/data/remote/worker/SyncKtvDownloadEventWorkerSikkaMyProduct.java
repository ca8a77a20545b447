/*
 * Takes product JSON that DownloadDataWorkerSikkaProduct has stored under the input "key" and, for
 * each product whose appId matches a stored data value, adds nine data value rows to one multi-row
 * INSERT into TrackedEntityDataValueFlow. That statement runs once through KtvDbHelper after the
 * loop, and the helper is closed on every path out of that final block. Photo files not yet
 * present under a folder in external storage are requested through S3Util. Progress is set to 30
 * before mapping and rises by an equal share of 50 for each matched product.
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncKtvDownloadEventWorkerSikkaMyProduct extends Worker {

    private Context mContext;

    public static String TAG=SyncKtvDownloadEventWorkerSikkaMyProduct.class.getSimpleName();

    public SyncKtvDownloadEventWorkerSikkaMyProduct(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        mContext=context;
    }

    @Override
    @NonNull
    public Result doWork() {
        BoilerplateApplication.get(mContext).getComponent()
                .dataManager();
        Data inputData = getInputData();
        String key = inputData.getString("key");
        String jsonString = DownloadDataWorkerSikkaProduct.takeResult(key);
        Log.e("MY_PRODUCT", "RESPONSE: " + jsonString);

        try {
            JSONObject j=new JSONObject(jsonString);
            JSONArray ja = j.getJSONArray("response");
            // Only the first element of "response" is read; any status other than "success" ends
            // in success with nothing written.
            String status = ja.getJSONObject(0).getString("status");
            ja.getJSONObject(0).getString("message");
            if(status.equalsIgnoreCase("success")){
                setProgressAsync(new Data.Builder().putInt("PROGRESS", 30).putString("PROGRESS_TEXT", "mapping data my product...").build());
                KtvDbHelper dbHelper = KtvDbHelper.getInstance();
                // Each matched product appends value tuples ending in a comma, which is cut off
                // before execution.
                String sql = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values ";

                // One timestamp is shared by every row written in this run.
                String currentDateTimeString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                JSONArray jsonProducts = ja.getJSONObject(0).getJSONArray("products");

                // Example: 4 products give 12.5 each, so progress goes 30, 42, 55, 67, 80 after
                // int casts. With no products the loop never runs and progress stays at 30.
                double cycle = 1.0 / jsonProducts.length() * 50;
                double cyclePercent = 30;
                for(int i=0; i<jsonProducts.length(); i++){
                    JSONObject productObject = jsonProducts.getJSONObject(i);
                    String appId = productObject.getString("appId");
                    String productId = productObject.getString("productId");
                    String name = productObject.getString("name");
                    String photo = productObject.getString("photo");
                    String price = productObject.getString("price");
                    // The product is linked to the event id that getValue returns for a data value
                    // equal to appId; an empty result skips the product and its progress step.
                    String eventUid = KtvDbHelper.getInstance().getValue("select event from TrackedEntityDataValueFlow where dataElement = 'c2ShMo3QHgL' and value = '" + escapeQuotes(appId) + "'");
                    if(!TextUtils.isEmpty(eventUid)){
                        String event = escapeQuotes(eventUid);
                        String storedBy = escapeQuotes(AppHelper.getCurrUser());
                        // Every matched product gets nine values: productId, name, photo, price,
                        // the constants 1 and 2, and the run timestamp three times.
                        sql += "('" + event + "', 'SacZJcPjlzk', '" + storedBy + "', '" + escapeQuotes(productId) + "'),";
                        sql += "('" + event + "', 'sVjRvI5iLON', '" + storedBy + "', '" + escapeQuotes(name) + "'),";
                        sql += "('" + event + "', 'TCFXWCCBnkB', '" + storedBy + "', '" + escapeQuotes(photo) + "'),";
                        sql += "('" + event + "', 'p2EBhMcZ7ul', '" + storedBy + "', '" + escapeQuotes(price) + "'),";
                        sql += "('" + event + "', 'F2zRhVeASAH', '" + storedBy + "', '1'),";
                        sql += "('" + event + "', 'vuesoOJ0buv', '" + storedBy + "', '2'),";
                        sql += "('" + event + "', 'qcU96U13oGS', '" + storedBy + "', '" + currentDateTimeString + "'),";
                        sql += "('" + event + "', 'hKCFm4un7Y8', '" + storedBy + "', '" + currentDateTimeString + "'),";
                        sql += "('" + event + "', 'Yg8Jp5LMQ41', '" + storedBy + "', '" + currentDateTimeString + "'),";
                        // The photo field holds comma-separated file names, each checked and
                        // fetched on its own.
                        String[] photoS = photo.split(",");
                        for(String pic : photoS){
                            File local = new File(Environment.getExternalStorageDirectory() + "/Ikat Sikka/" + pic);
                            // File names that isInsideFolder rejects for the target folder are
                            // skipped.
                            if(!SyncKtvDownloadEventWorkerSikkaOrderProduct.isInsideFolder(new File(Environment.getExternalStorageDirectory() + "/Ikat Sikka"), local)){
                                continue;
                            }
                            // Only files not already on disk are requested, under the "product/"
                            // key prefix with the same name.
                            if(!local.exists()){
                                S3Util s3Util = new S3Util(BoilerplateApplication.mContext);
                                TransferNetworkLossHandler.getInstance(BoilerplateApplication.mContext);
                                // The listener only logs state, progress and errors; the worker's
                                // result does not depend on the download.
                                s3Util.download("product/" + pic, local).setTransferListener(new TransferListener() {
                                    @Override
                                    public void onStateChanged(int id, TransferState state) {
                                        if (TransferState.COMPLETED == state) {
                                            Log.e("DOWNLOADNEWS", "TransferState.COMPLETED " + id);
                                        }
                                    }

                                    @Override
                                    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                        // Example: 512 of 2048 bytes gives 25 percent.
                                        int progress = (int) ((float) bytesCurrent / bytesTotal * 100);
                                        Log.e("DOWNLOADNEWS", "ID:" + id + "|bytesCurrent: " + bytesCurrent + "|bytesTotal: " + bytesTotal + "|" + progress + "%");
                                    }

                                    @Override
                                    public void onError(int id, Exception ex) {
                                        ex.printStackTrace();
                                    }
                                });
                            }
                        }
                        cyclePercent += cycle;
                        setProgressAsync(new Data.Builder().putInt("PROGRESS", (int)cyclePercent).putString("PROGRESS_TEXT", "mapping data my product...").build());
                    }
                }

                try{
                    setProgressAsync(new Data.Builder().putInt("PROGRESS", (int)cyclePercent).putString("PROGRESS_TEXT", "insert data my product...").build());
                    Log.e("MY_PRODUCT", "SQL: " + sql);
                    // If no product matched, the statement still ends with " values " and is not
                    // run; the finally block closes the helper.
                    if(sql.endsWith(" values ")){
                        return Result.success(new Data.Builder().build());
                    }
                    // Drops the trailing comma of the last tuple.
                    sql = sql.substring(0, sql.length() - 1);
                    dbHelper.execMultiSql(sql);
                    return Result.success(new Data.Builder().build());
                }catch (Exception e){
                    Log.e("MY_PRODUCT", "SQL ERROR: " + e.getMessage());
                    // An SQL error fails the work with its message.
                    return Result.failure(new Data.Builder().putString("error", e.getMessage()).build());
                }finally {
                    dbHelper.closeDb();
                }
            }
            else {
                return Result.success(new Data.Builder().build());
            }
        } catch (JSONException e) {
            // Malformed or incomplete JSON, such as a missing "products" array or product field,
            // fails the work with the exception text.
            return Result.failure(new Data.Builder().putString("error",e.toString()).build());
        }

    }

    // doubles single quotes so the text stays inside an SQL string literal
    private static String escapeQuotes(String text) {
        // Example: O'Neil becomes O''Neil; String.valueOf turns a null into the text "null".
        return String.valueOf(text).replace("'", "''");
    }
}
