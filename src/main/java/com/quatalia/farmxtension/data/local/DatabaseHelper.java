/*
 * Owns a SqlBrite-wrapped database. The constructor wraps the open helper and hands the readable
 * database to KtvDbHelper. triggerMigration opens the writable database off the main thread, and
 * getForecast returns a live forecast query. The static onCreate and onUpgrade add columns to ktv
 * training tables, and onUpgrade picks its steps from the old version number.
 */
package com.quatalia.farmxtension.data.local;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.VisibleForTesting;

import com.quatalia.farmxtension.data.model.weather.Forecast;
import com.squareup.sqlbrite2.BriteDatabase;
import com.squareup.sqlbrite2.SqlBrite;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseHelper {
    public static int DATABASE_FLAVOR_VERSION = 20;
    private static final String TAG = "DatabaseHelper";
    private final BriteDatabase mDb;
    private KtvDbHelper mKtvDb = null;
    private Observer mContentSubscription;

    @Inject
    public DatabaseHelper(DbOpenHelper openHelper) {
        this(openHelper, Schedulers.io());
    }

    @VisibleForTesting
    public DatabaseHelper(DbOpenHelper openHelper, Scheduler scheduler) {
        mDb = new SqlBrite.Builder().build().wrapDatabaseHelper(openHelper, scheduler);
        mDb.setLoggingEnabled(false);
        // Asking for the readable database here opens it while this object is being built, before
        // any query runs.
        mKtvDb = new KtvDbHelper(mDb.getReadableDatabase());
    }

    public void triggerOpenOrCreate() {
    }

    public void triggerMigration() {
        // getWritableDatabase runs on an io thread, so any create or upgrade work happens there.
        // The empty subscribe means the caller learns neither completion nor failure.
        Observable.create(emitter -> {
            if (emitter.isDisposed()) {
                return;
            }

            mDb.getWritableDatabase();
            emitter.onComplete();
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public BriteDatabase getBriteDb() {
        return mDb;
    }

    //Forecast
    public Observable<List<Forecast>> getForecast() {
        // Keeps rows whose local time is between 07:00 and 09:00 or between 15:00 and 17:00, ends
        // included, and labels them morning or noon. dt_txt is converted from UTC to local time
        // first. A row at 08:00:00 gets morning, 17:00:00 gets noon, and 12:00:00 is dropped.
        String query = "SELECT t.*,\n" +
                "CASE \n" +
                "\tWHEN tm_local BETWEEN '07:00:00' AND '09:00:00' THEN 'morning'\n" +
                "\tWHEN tm_local BETWEEN '15:00:00' AND '17:00:00' THEN 'noon'\n" +
                "END AS day_part\n" +
                "FROM (\n" +
                "\tSELECT *, datetime(dt_txt, 'localtime') dt_local, strftime('%H:%M:%S', datetime(dt_txt, 'localtime')) tm_local\n" +
                "\tFROM forecast\n" +
                ") t\n" +
                "WHERE tm_local BETWEEN '07:00:00' AND '09:00:00' OR tm_local BETWEEN '15:00:00' AND '17:00:00'";

        // Tied to the forecast table, so SqlBrite re-runs the query and emits a new list whenever
        // that table changes through this BriteDatabase.
        return mDb
                .createQuery("forecast", query)
                .mapToList(Forecast::parseCursor);
    }

    public static void onCreate(SQLiteDatabase sqLiteDatabase) {
        try {
            sqLiteDatabase.execSQL("ALTER TABLE ktv_farmer_training ADD COLUMN sme_name TEXT");
            sqLiteDatabase.execSQL("ALTER TABLE ktv_farmer_training ADD COLUMN sme_id TEXT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Zero-padding guarantees at least six digits, so the last six split into a three-digit
        // main part and a three-digit flavor part. For example, 4020 pads to 0000004020, giving
        // main 004 = 4.
        String oldVerStr = "000000" + oldVersion;
        String newVerStr = "000000" + newVersion;

        String oldMainVersionStr = oldVerStr.substring(oldVerStr.length() - 6, oldVerStr.length() - 3);
        String newMainVersionStr = newVerStr.substring(newVerStr.length() - 6, newVerStr.length() - 3);
        String oldFlavorVersionStr = oldVerStr.substring(oldVerStr.length() - 3, oldVerStr.length());
        String newFlavorVersionStr = newVerStr.substring(newVerStr.length() - 3, newVerStr.length());
        int oldFlavorVersion = Integer.parseInt(oldFlavorVersionStr);
        int oldMainVersion = Integer.parseInt(oldMainVersionStr);
        // A main part of 0, as with version 20, counts as 19, so neither step runs. A main part of
        // 4 runs both steps, and 6 runs only the second.
        if (oldMainVersion == 0) oldMainVersion = 19;

        //Menambah 2 kolom di tabel ktv_farmer_training
        if (oldMainVersion < 5) {
            // Both ALTERs share one try, so if the first fails, for example because sme_name
            // exists, the second is skipped and the exception is discarded.
            try {
                sqLiteDatabase.execSQL("ALTER TABLE ktv_farmer_training ADD COLUMN sme_name TEXT");
                sqLiteDatabase.execSQL("ALTER TABLE ktv_farmer_training ADD COLUMN sme_id TEXT");
            } catch (Exception e) {
            }
        }
        //Menambah 5 kolom di tabel ktv_training_participant dan ktv_training_attendance
        if (oldMainVersion < 7) {
            try {
                sqLiteDatabase.execSQL("ALTER TABLE ktv_training_participant ADD COLUMN farmer_family TEXT");
                sqLiteDatabase.execSQL("ALTER TABLE ktv_training_participant ADD COLUMN farmer_labour TEXT");
                sqLiteDatabase.execSQL("ALTER TABLE ktv_training_participant ADD COLUMN farmer_type TEXT");
                sqLiteDatabase.execSQL("ALTER TABLE ktv_training_attendance ADD COLUMN subtitute_type TEXT");
                sqLiteDatabase.execSQL("ALTER TABLE ktv_training_attendance ADD COLUMN subtitute_id TEXT");
            } catch (Exception e) {
            }
        }
    }
}
