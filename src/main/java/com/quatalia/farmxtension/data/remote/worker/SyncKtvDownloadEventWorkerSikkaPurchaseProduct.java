/*
 * Maps downloaded purchase orders into tracked-entity data values and fetches product photos that
 * are not yet on the device. doWork reads the stored JSON response named by the "key" input. For
 * every product of every order, it first records the product's app id in ktv_product_purchase. It
 * then appends rows keyed by that app id to one multi-row insert, combining product fields with
 * the order's invoice, buyer, payment, shipping and cost fields. Photos missing from the local
 * media folder are requested from S3 during the loop, and the batched insert runs once at the end
 * before the database is closed, with progress moving from 30 to 80 order by order.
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

public class SyncKtvDownloadEventWorkerSikkaPurchaseProduct extends Worker {
    public static String TAG = SyncKtvDownloadEventWorkerSikkaPurchaseProduct.class.getSimpleName();
    private Context mContext;

    public SyncKtvDownloadEventWorkerSikkaPurchaseProduct(@NonNull final Context context, @NonNull WorkerParameters params) {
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
        Log.e("PURCHASE_PRODUCT", "RESPONSE: " + resultLoadData);
        try {
            // The response must have the shape
            // {"response":[{"status":…,"message":…,"orders":[{…,"products":[…]}]}]}; bad JSON or a
            // missing key anywhere below throws JSONException and ends in the outer catch.
            JSONObject mainObj = new JSONObject(resultLoadData);
            JSONArray response = mainObj.getJSONArray("response");
            String status = response.getJSONObject(0).getString("status");
            response.getJSONObject(0).getString("message");

            // Any status other than "success" (compared ignoring case) ends the work as a success
            // without touching the database.
            if (status.equalsIgnoreCase("success")) {
                setProgressAsync(new Data.Builder().putInt("PROGRESS", 30).putString("PROGRESS_TEXT", "mapping data purchase product...").build());
                // Formatted once, so every row of this run carries the same timestamp, in the
                // device's default locale.
                String datenow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                // The user name is escaped like the other values of the rows.
                String storedBy = escapeSql(String.valueOf(AppHelper.getCurrUser()));
                KtvDbHelper mClient = KtvDbHelper.getInstance();
                JSONArray ordersArray = response.getJSONObject(0).getJSONArray("orders");
                double progressUpdate = 30;
                int totalCountProgbar = ordersArray.length();
                // Progress advances per order, not per product: with 5 orders perItem is 10 and
                // progress reads 40, 50, 60, 70, 80, however many products each order holds. With
                // no orders perItem is Infinity, but it is never added because the loop does not
                // run.
                double perItem = (1.0 / totalCountProgbar) * (100 - 50);
                String qEventValue = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values ";
                for (int i = 0; i < ordersArray.length(); i++) {
                    JSONObject itemObj = ordersArray.getJSONObject(i);
                    // Order-level fields are read and escaped once, then repeated in the rows of
                    // every product of that order.
                    String invoice = escapeSql(itemObj.getString("invoice"));
                    String buyer = escapeSql(itemObj.getString("buyer"));
                    String paymentCode = escapeSql(itemObj.getString("paymentCode"));
                    String bank = escapeSql(itemObj.getString("bank"));
                    String accountName = escapeSql(itemObj.getString("accountName"));
                    String account = escapeSql(itemObj.getString("account"));
                    String shippment = escapeSql(itemObj.getString("shippment"));
                    String address = escapeSql(itemObj.getString("address"));
                    String cost = escapeSql(itemObj.getString("cost"));
                    String keyInvoice = escapeSql(itemObj.getString("keyInvoice"));
                    String soldDate = escapeSql(itemObj.getString("soldDate"));
                    // An order with an empty products array adds no rows but still advances the
                    // progress below.
                    JSONArray productsArray = itemObj.getJSONArray("products");
                    for (int j = 0; j < productsArray.length(); j++) {
                        JSONObject emt = productsArray.getJSONObject(j);
                        String productAppId = escapeSql(emt.getString("appId"));
                        String publishedDate = escapeSql(emt.getString("publishedDate"));
                        String productId = escapeSql(emt.getString("productId"));
                        String name = escapeSql(emt.getString("name"));
                        // Kept unescaped because it is also split into file names below; it is
                        // escaped only where it enters the SQL.
                        String photo = emt.getString("photo");
                        String price = escapeSql(emt.getString("price"));
                        // Runs at once for each product, outside the batched statement, so these
                        // rows are already written even if a later order throws or the final
                        // insert fails. It also runs for an empty app id, which the check below
                        // then skips.
                        KtvDbHelper.getInstance().execSql("insert into ktv_product_purchase (appId) values " +
                                "('" + productAppId + "')");
                        // The app id itself serves as the event key, so no lookup query is needed;
                        // only an empty app id skips the rows.
                        String eventUid = productAppId;
                        if (!TextUtils.isEmpty(eventUid)) {
                            // one row per data element, keyed by the product's app id
                            qEventValue += "('" + eventUid + "', 'SacZJcPjlzk', '" + storedBy + "', '" + productId + "'),";

                            qEventValue += "('" + eventUid + "', 'sVjRvI5iLON', '" + storedBy + "', '" + name + "'),";

                            qEventValue += "('" + eventUid + "', 'TCFXWCCBnkB', '" + storedBy + "', '" + escapeSql(photo) + "'),";

                            qEventValue += "('" + eventUid + "', 'p2EBhMcZ7ul', '" + storedBy + "', '" + price + "'),";

                            qEventValue += "('" + eventUid + "', 'F2zRhVeASAH', '" + storedBy + "', '1'),";

                            qEventValue += "('" + eventUid + "', 'vuesoOJ0buv', '" + storedBy + "', '2'),";

                            qEventValue += "('" + eventUid + "', 'qcU96U13oGS', '" + storedBy + "', '" + datenow + "'),";

                            qEventValue += "('" + eventUid + "', 'hKCFm4un7Y8', '" + storedBy + "', '" + datenow + "'),";

                            qEventValue += "('" + eventUid + "', 'Yg8Jp5LMQ41', '" + storedBy + "', '" + datenow + "'),";

                            qEventValue += "('" + eventUid + "', 'oJNHLe5cxjh', '" + storedBy + "', '" + publishedDate + "'),";

                            // Uses the same data elements as the publish worker, except that this
                            // one receives 2 where publish writes 1.
                            qEventValue += "('" + eventUid + "', 'C1lolJ3V2AC', '" + storedBy + "', '2'),";

                            // Order fields follow the product fields. Each product adds 19 rows,
                            // or 22 when the three bank rows are included.
                            qEventValue += "('" + eventUid + "', 'FQk7tTajNh8', '" + storedBy + "', '" + invoice + "'),";

                            qEventValue += "('" + eventUid + "', 'AKJenipQOMg', '" + storedBy + "', '" + buyer + "'),";

                            qEventValue += "('" + eventUid + "', 'iIAH8I0GIfs', '" + storedBy + "', '" + paymentCode + "'),";

                            // bank details only for payment code 2
                            if (!TextUtils.isEmpty(paymentCode) && paymentCode.equals("2")) {
                                qEventValue += "('" + eventUid + "', 'XfuUvuEbu0T', '" + storedBy + "', '" + bank + "'),";

                                qEventValue += "('" + eventUid + "', 'BW74ZvTWm40', '" + storedBy + "', '" + accountName + "'),";

                                qEventValue += "('" + eventUid + "', 'k8GN0vCFpJy', '" + storedBy + "', '" + account + "'),";
                            }

                            qEventValue += "('" + eventUid + "', 'H7JAFDaomKg', '" + storedBy + "', '" + shippment + "'),";

                            qEventValue += "('" + eventUid + "', 'yqyazxaBXYG', '" + storedBy + "', '" + address + "'),";

                            qEventValue += "('" + eventUid + "', 'IOUeMykUGRR', '" + storedBy + "', '" + cost + "'),";

                            qEventValue += "('" + eventUid + "', 'vQtg8OGmOvM', '" + storedBy + "', '" + keyInvoice + "'),";

                            qEventValue += "('" + eventUid + "', 'R0XpNMoYhoA', '" + storedBy + "', '" + soldDate + "'),";

                            // The photo field may hold several file names separated by commas, and
                            // each one is handled on its own.
                            String[] media = photo.split(",");

                            for (String file : media) {
                                // Photos already present in the Ikat Sikka folder are skipped, as
                                // are names that resolve outside it and therefore give null.
                                File mediaFile = resolveMediaFile(new File(Environment.getExternalStorageDirectory(), "Ikat Sikka"), file);
                                if (mediaFile != null && !mediaFile.exists()) {
                                    S3Util mS3Util = new S3Util(BoilerplateApplication.mContext);
                                    TransferNetworkLossHandler.getInstance(BoilerplateApplication.mContext);
                                    // The S3 key is the file name under "product/". The listener
                                    // only logs, and the loop moves on without waiting for the
                                    // transfer.
                                    mS3Util.download("product/" + file, mediaFile).setTransferListener(new TransferListener() {
                                        @Override
                                        public void onError(int id, Exception e) {
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                            // Example: 512 of 2048 bytes gives 25. If bytesTotal
                                            // is 0, the float division yields NaN or Infinity,
                                            // which the int cast turns into 0 or
                                            // Integer.MAX_VALUE.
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
                        }
                    }

                    // Advanced once per order, after all of its products, whether or not any of
                    // them added rows.
                    progressUpdate = progressUpdate + perItem;
                    setProgressAsync(new Data.Builder().putInt("PROGRESS", (int) progressUpdate).putString("PROGRESS_TEXT", "mapping data purchase product...").build());
                }

                try {
                    // Reports the last mapped value with the insert text so observers see the
                    // phase change.
                    setProgressAsync(new Data.Builder().putInt("PROGRESS", (int) progressUpdate).putString("PROGRESS_TEXT", "insert data purchase product...").build());
                    Log.e("PURCHASE_PRODUCT", "SQL: " + qEventValue);
                    // Every appended row ends with a comma, so the last character is dropped
                    // before executing. Without any rows the insert is skipped.
                    if (qEventValue.endsWith(",")) {
                        mClient.execMultiSql(qEventValue.substring(0, qEventValue.length() - 1));
                    }
                    return Result.success(new Data.Builder().build());
                } catch (Exception e) {
                    Log.e("PURCHASE_PRODUCT", "SQL ERROR: " + e.getMessage());
                    return Result.failure(new Data.Builder().putString("error", e.getMessage()).build());
                } finally {
                    // Runs after either return above, so the database is closed whether the
                    // batched insert succeeded or threw.
                    mClient.closeDb();
                }
            } else {
                return Result.success(new Data.Builder().build());
            }

        } catch (JSONException e) {
            // Any JSONException from parsing or from the loop ends here as a failure carrying the
            // exception text; ktv_product_purchase rows inserted before the error stay in place.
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
