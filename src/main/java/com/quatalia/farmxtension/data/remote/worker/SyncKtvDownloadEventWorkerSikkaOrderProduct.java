/*
 * Turns a downloaded order response into value rows for existing product events, and fetches
 * product photos that are not yet on disk. doWork reads the response text stored by
 * DownloadDataWorkerSikkaProduct under the "key" input. It stops with success unless the first
 * response element reports "success". For every product of every order, it looks up the product's
 * event through its appId; when one exists, it appends one row per field to a single multi-row
 * insert, which runs once after all orders are read. Photo downloads from S3 start along the way
 * but are never awaited, and progress moves from 30 to about 80 across the orders.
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

import org.json.JSONException;

public class SyncKtvDownloadEventWorkerSikkaOrderProduct extends Worker {

    public static String TAG = "SyncKtvDownloadEventWorkerSikkaOrderProduct";
    private Context mContext;

    public SyncKtvDownloadEventWorkerSikkaOrderProduct(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
    }

    // Doubles single quotes so a value can sit inside a quoted SQL literal.
    private static String escapeSql(String value) {
        // A null stays null; for example "it's" becomes "it''s", so the quote no longer ends the
        // literal early.
        return value == null ? null : value.replace("'", "''");
    }

    // Tells whether a file lies within the given folder once its path is resolved.
    static boolean isInsideFolder(File folder, File file) {
        try {
            // The trailing separator stops a sibling folder whose name only starts with the same
            // text from passing the prefix test; canonical paths also resolve ".." segments and
            // symbolic links before comparing.
            String folderPath = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(folderPath);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so the caller skips that name.
            return false;
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        BoilerplateApplication.get(mContext).getComponent().dataManager();
        // Only the lookup key arrives as input; the response text itself comes from takeResult.
        String key = getInputData().getString("key");
        String result = DownloadDataWorkerSikkaProduct.takeResult(key);
        Log.e("ORDER_PRODUCT", "RESPONSE: " + result);
        try {
            org.json.JSONObject obj = new org.json.JSONObject(result);
            org.json.JSONArray response = obj.getJSONArray("response");

            String status = response.getJSONObject(0).getString("status");
            // The message value is not used, but a response without it throws JSONException and
            // the worker fails.
            response.getJSONObject(0).getString("message");
            // Any status other than "success" ends with success and empty output, so nothing is
            // written and dependent work still runs.
            if (!status.equalsIgnoreCase("success")) {
                return Result.success(new Data.Builder().build());
            }

            setProgressAsync(new Data.Builder().putInt("PROGRESS", 30).putString("PROGRESS_TEXT", "mapping data order product...").build());

            KtvDbHelper db = KtvDbHelper.getInstance();
            // Rows are appended to this one statement, each ending in a comma; the last comma is
            // cut before the statement runs.
            String sql = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values ";

            // One timestamp, formatted once in the device locale, fills all three date rows of
            // every product.
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());

            org.json.JSONArray orders = response.getJSONObject(0).getJSONArray("orders");

            // Each order adds an equal share of 50 points: with 4 orders each adds 12.5, so
            // progress reports 42, 55, 67 and 80 after the int cast; with no orders the loop never
            // runs and progress stays at 30.
            double calculate = (1D / orders.length()) * 50;
            double progress = 30;
            for (int l = 0; l < orders.length(); l++) {
                org.json.JSONObject order = orders.getJSONObject(l);
                String invoice = escapeSql(order.getString("invoice"));
                String buyer = escapeSql(order.getString("buyer"));
                String paymentCode = escapeSql(order.getString("paymentCode"));
                String bank = escapeSql(order.getString("bank"));
                String holderName = escapeSql(order.getString("accountName"));
                String noRek = escapeSql(order.getString("account"));
                String ship = escapeSql(order.getString("shippment"));
                String address = escapeSql(order.getString("address"));
                String cost = escapeSql(order.getString("cost"));
                String keyInvoice = escapeSql(order.getString("keyInvoice"));
                String soldDate = escapeSql(order.getString("soldDate"));

                org.json.JSONArray products = order.getJSONArray("products");
                for (int p = 0; p < products.length(); ++p) {
                    org.json.JSONObject product = products.getJSONObject(p);
                    String appId = escapeSql(product.getString("appId"));
                    String publishDate = escapeSql(product.getString("publishedDate"));
                    String productId = escapeSql(product.getString("productId"));
                    String name = escapeSql(product.getString("name"));
                    // Photo is left raw here because its names also serve as file paths below; it
                    // is escaped only where it enters the SQL.
                    String photo = product.getString("photo");
                    String price = escapeSql(product.getString("price"));

                    // The product's event is the one whose value for this data element equals the
                    // product's appId; appId was escaped above so the quoted comparison holds.
                    String UIDNew = KtvDbHelper.getInstance().getValue("select event from " +
                            "TrackedEntityDataValueFlow where dataElement = 'c2ShMo3QHgL' " +
                            "and value = '" + appId + "'");

                    // Products without a matching event add no rows and trigger no photo
                    // downloads.
                    if (TextUtils.isEmpty(UIDNew)) {
                        continue;
                    }

                    // Each matched product adds 19 rows, or 22 when paymentCode is "2", all with
                    // the current user as storedBy.
                    sql += "('" + UIDNew + "', 'SacZJcPjlzk', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + productId + "'),";
                    sql += "('" + UIDNew + "', 'sVjRvI5iLON', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + name + "'),";
                    sql += "('" + UIDNew + "', 'TCFXWCCBnkB', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + escapeSql(photo) + "'),";
                    sql += "('" + UIDNew + "', 'p2EBhMcZ7ul', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + price + "'),";
                    sql += "('" + UIDNew + "', 'F2zRhVeASAH', '" + escapeSql(AppHelper.getCurrUser()) + "', '1'),";
                    sql += "('" + UIDNew + "', 'vuesoOJ0buv', '" + escapeSql(AppHelper.getCurrUser()) + "', '2'),";
                    sql += "('" + UIDNew + "', 'qcU96U13oGS', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + date + "'),";
                    sql += "('" + UIDNew + "', 'hKCFm4un7Y8', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + date + "'),";
                    sql += "('" + UIDNew + "', 'Yg8Jp5LMQ41', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + date + "'),";
                    sql += "('" + UIDNew + "', 'oJNHLe5cxjh', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + publishDate + "'),";
                    sql += "('" + UIDNew + "', 'C1lolJ3V2AC', '" + escapeSql(AppHelper.getCurrUser()) + "', '2'),";
                    sql += "('" + UIDNew + "', 'FQk7tTajNh8', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + invoice + "'),";
                    sql += "('" + UIDNew + "', 'AKJenipQOMg', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + buyer + "'),";
                    sql += "('" + UIDNew + "', 'iIAH8I0GIfs', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + paymentCode + "'),";

                    // The bank, account holder and account number rows are written only for
                    // payment code "2".
                    if (!TextUtils.isEmpty(paymentCode) && paymentCode.equals("2")) {
                        sql += "('" + UIDNew + "', 'XfuUvuEbu0T', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + bank + "'),";
                        sql += "('" + UIDNew + "', 'BW74ZvTWm40', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + holderName + "'),";
                        sql += "('" + UIDNew + "', 'k8GN0vCFpJy', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + noRek + "'),";
                    }


                    sql += "('" + UIDNew + "', 'H7JAFDaomKg', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + ship + "'),";
                    sql += "('" + UIDNew + "', 'yqyazxaBXYG', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + address + "'),";
                    sql += "('" + UIDNew + "', 'IOUeMykUGRR', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + cost + "'),";
                    sql += "('" + UIDNew + "', 'vQtg8OGmOvM', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + keyInvoice + "'),";
                    sql += "('" + UIDNew + "', 'R0XpNMoYhoA', '" + escapeSql(AppHelper.getCurrUser()) + "', '" + soldDate + "'),";

                    // Photo holds comma-separated file names; for example "a.jpg,b.jpg" gives two
                    // names, each looked for in the photo folder on external storage.
                    String[] totalPhoto = photo.split(",");
                    File photoFolder = new File(Environment.getExternalStorageDirectory() + "/Ikat Sikka");
                    for (String s : totalPhoto) {
                        File file = new File(Environment.getExternalStorageDirectory() + "/Ikat Sikka/" + s);
                        // Names that resolve outside the photo folder, such as one containing
                        // "../", are neither checked nor downloaded.
                        if (!isInsideFolder(photoFolder, file)) {
                            continue;
                        }
                        // Only files missing on disk are fetched, from the S3 key "product/" plus
                        // the same name.
                        if (!file.exists()) {
                            S3Util s3Util = new S3Util(BoilerplateApplication.mContext);
                            // The AWS transfer utility needs its network-loss handler set up
                            // before a transfer starts.
                            TransferNetworkLossHandler.getInstance(BoilerplateApplication.mContext);
                            // The listener only logs, so a download's completion or error never
                            // changes the worker's result, which may already have been returned.
                            s3Util.download("product/" + s, file).setTransferListener(new TransferListener() {
                                @Override
                                public void onStateChanged(int id, TransferState state) {
                                    if (TransferState.COMPLETED == state) {
                                        Log.e("DOWNLOADNEWS", "TransferState.COMPLETED " + id);
                                    }
                                }

                                @Override
                                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                    float percentage = (bytesCurrent / (float) bytesTotal * 100);
                                    Log.e("DOWNLOADNEWS", "ID:" + id + "|bytesCurrent: " + bytesCurrent + "|bytesTotal: " + bytesTotal + "|" + (int) percentage + "%");
                                }

                                @Override
                                public void onError(int id, Exception ex) {
                                    ex.printStackTrace();
                                }

                            });
                        }
                    }
                }

                // Progress moves once per order, not once per product.
                progress = progress + calculate;
                setProgressAsync(new Data.Builder().putInt("PROGRESS", (int) progress).putString("PROGRESS_TEXT", "mapping data order product...").build());
            }

            try {
                setProgressAsync(new Data.Builder().putInt("PROGRESS", (int) progress).putString("PROGRESS_TEXT", "insert data order product...").build());
                Log.e("ORDER_PRODUCT", "SQL: " + sql);
                // When no product matched, sql still ends with "values " and has no trailing
                // comma, so the worker returns success without running an insert.
                if (!sql.endsWith(",")) {
                    return Result.success(new Data.Builder().build());
                }
                // Cutting the trailing comma leaves a valid multi-row values list.
                sql = sql.substring(0, sql.length() - 1);
                db.execMultiSql(sql);
                return Result.success(new Data.Builder().build());
            } catch (Exception e) {
                Log.e("ORDER_PRODUCT", "SQL ERROR: " + e.getMessage());
                // Any exception in the insert phase returns failure, with its message as the
                // "error" output.
                return Result.failure(new Data.Builder().putString("error", e.getMessage()).build());
            } finally {
                // The helper is closed on every exit from this block, including the early success
                // return.
                db.closeDb();
            }
        } catch (JSONException e) {
            // A malformed response or a missing field fails the worker, with the exception text as
            // "error", before any SQL runs.
            return Result.failure(new Data.Builder().putString("error", e.toString()).build());
        }
    }
}
