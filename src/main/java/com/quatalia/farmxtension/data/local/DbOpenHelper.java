/*
 * Creates and migrates the app's SQLite database through SQLiteOpenHelper, provided as one
 * injected singleton. A static initializer packs the main schema version and DatabaseHelper's
 * flavor version into one integer. The constructor hands that integer to the framework, which
 * calls onCreate for a new file and onUpgrade when the stored number is lower. Both callbacks
 * build or alter local tables first and then delegate to DatabaseHelper. Both turn failures into a
 * RuntimeException, so opening the database fails.
 */
package com.quatalia.farmxtension.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.quatalia.farmxtension.injection.ApplicationContext;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DbOpenHelper extends SQLiteOpenHelper{
	public final static int DATABASE_VERSION = 22;
	/**
	 * Versi database = main version (3 digit) diikuti flavor version (3 digit)
	 * @example main version 2 dan flavor version 1 menjadi 2001
	 */
	public static int DATABASE_FLAVOR_PLUS_MAIN_VERSION;
	public final static String DATABASE_NAME = "dhis.db";


	static {
		// This zero-pads the main version and keeps its last three digits: 22 becomes "0000022",
		// then "00022", then "022". The flavor version is padded the same way, so flavor 1 gives
		// "001" and a packed value of 22001. Each part must stay below 1000 or its leading digits
		// are lost.
		String maiVersion = "00000"+DATABASE_VERSION;
		maiVersion = maiVersion.substring(maiVersion.length()-5,maiVersion.length());
		maiVersion = maiVersion.substring(2,5);
		String flavorVersion = "000"+DatabaseHelper.DATABASE_FLAVOR_VERSION;
		flavorVersion = flavorVersion.substring(flavorVersion.length()-3,flavorVersion.length());
		DATABASE_FLAVOR_PLUS_MAIN_VERSION = Integer.parseInt(maiVersion+flavorVersion);
	}

	@Inject
	public DbOpenHelper(@ApplicationContext Context context) {
		// The packed number is the version the file stores, so raising either the main or the
		// flavor version leads to onUpgrade.
		super(context, DATABASE_NAME, null, DATABASE_FLAVOR_PLUS_MAIN_VERSION);
	}

	@Override
	public void onConfigure(SQLiteDatabase db) {
		super.onConfigure(db);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// If setTransactionSuccessful is not reached, endTransaction in finally rolls back every
		// table created here, so a partial schema is not committed.
		db.beginTransaction();
		try {
			Log.e("DbOpenHelper", "onCreate " + db.getPath());
			Log.e("DbOpenHelper", "Create 1");
			KtvDbHelper ktvDbHelper = new KtvDbHelper(db);
			ktvDbHelper.createTable();

			Log.e("DbOpenHelper", "Create 2");
			// This uses the same schema as the onUpgrade step for main versions below 4. Keep the
			// two in step so new and upgraded files match.
			db.execSQL("CREATE TABLE IF NOT EXISTS forecast (" +
					"id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
					"dt integer," +
					"temp real DEFAULT 0," +
					"temp_min real DEFAULT 0," +
					"temp_max real DEFAULT 0," +
					"pressure real DEFAULT 0," +
					"sea_level real DEFAULT 0," +
					"grnd_level real DEFAULT 0," +
					"humidity integer DEFAULT 0," +
					"weather_main text," +
					"description text," +
					"icon text," +
					"dt_txt text," +
					"created_at text" +
					");");

			DatabaseHelper.onCreate(db);

			db.setTransactionSuccessful();
			Log.d("respon Db Version ", " "+ db.getVersion());
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrowing after the rollback makes the open fail instead of the framework recording
			// the file as created.
			throw new RuntimeException(e);
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldDatabaseVersion, int newDatabaseVersion) {
		// Versi = main version (3 digit) diikuti flavor version (3 digit)
		String oldDatabaseVersionStr = "000000"+oldDatabaseVersion;
		String newDatabaseVersionStr = "000000"+newDatabaseVersion;
		Log.d("respon Version ", " Main "+ oldDatabaseVersion + " and " + newDatabaseVersion);
		String oldFlavorVersionStr = oldDatabaseVersionStr.substring(oldDatabaseVersionStr.length()-3,oldDatabaseVersionStr.length());
		String newFlavorVersionStr = newDatabaseVersionStr.substring(newDatabaseVersionStr.length()-3,newDatabaseVersionStr.length());
		// This splits the zero-padded value from the right: old 22001 becomes "00000022001",
		// giving flavor "001" and main "022". Only the old main number decides which steps below
		// run.
		String oldMainVersionStr = oldDatabaseVersionStr.substring(oldDatabaseVersionStr.length()-6,oldDatabaseVersionStr.length()-3);
		String newMainVersionStr = newDatabaseVersionStr.substring(newDatabaseVersionStr.length()-6,newDatabaseVersionStr.length()-3);

		// A version stored before packing, such as 19, has no digits beyond its last three, so its
		// main part parses as 0 and is then set to 19. For such a file only the below-21 step
		// runs.
		int oldMainVersion = Integer.parseInt(oldMainVersionStr);
		// versi lama tanpa bagian flavor dianggap main version 19
		if(oldMainVersion==0) oldMainVersion = 19;
		Log.e("DbOpenHelper", String.format(Locale.US, "onUpgrade old: %d vs new: %d", oldDatabaseVersion, newDatabaseVersion));
		try {
			// Steps are cumulative and run in ascending order: a file at main version 3 skips the
			// first two and applies every step from the below-4 one on.
			if (oldMainVersion<2){
				db.execSQL("CREATE TABLE IF NOT EXISTS task_recommendation (" +
						"id integer PRIMARY KEY AUTOINCREMENT," +
						"commodity_id integer," +
						"task_category_id integer," +
						"month integer" +
						");");
			}
			if (oldMainVersion<3) {
				// ALTER TABLE fails when the column already exists. The catch lets the upgrade go
				// on, though a failed first ALTER also skips the second.
				try {
					db.execSQL("ALTER TABLE EventFlow ADD COLUMN createdBy TEXT");
					db.execSQL("ALTER TABLE EventFlow ADD COLUMN modifiedBy TEXT");
				} catch (Exception e) {
				}
			}
			if (oldMainVersion<4) {
				db.execSQL("CREATE TABLE IF NOT EXISTS forecast (" +
						"id integer PRIMARY KEY AUTOINCREMENT NOT NULL," +
						"dt integer," +
						"temp real DEFAULT 0," +
						"temp_min real DEFAULT 0," +
						"temp_max real DEFAULT 0," +
						"pressure real DEFAULT 0," +
						"sea_level real DEFAULT 0," +
						"grnd_level real DEFAULT 0," +
						"humidity integer DEFAULT 0," +
						"weather_main text," +
						"description text," +
						"icon text," +
						"dt_txt text," +
						"created_at text" +
						");");
			}
			if (oldMainVersion<14) {
				try {
					db.execSQL("CREATE INDEX `idx_object_uid` ON `ktv_translation` (`objectuid`);");
				} catch (Exception e) {

				}
			}
			if(oldMainVersion<17) {
				db.execSQL("CREATE TABLE IF NOT EXISTS `StateDetailFlow`(\n" +
						"\t`id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
						"\t`eventUid` TEXT,\n" +
						"\t`date` TEXT,\n" +
						"\t`time` TEXT,\n" +
						"\t`status` TEXT,\n" +
						"\t`source` TEXT,\n" +
						"\t`description` TEXT);");
			}
			if (oldMainVersion<18){
				try {
					db.execSQL("CREATE INDEX `idx_state_eventuid` ON `StateDetailFlow` (`eventUid` ASC);");
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			if (oldMainVersion<19){
				try {
					db.execSQL("ALTER TABLE StateDetailFlow ADD COLUMN `millis` INTEGER");
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			if (oldMainVersion<21){
				// All three ALTERs share one try, so if bucket already exists, action and s3_id
				// are not added while the upgrade still continues.
				try {
					db.execSQL("ALTER TABLE ktv_resource_stateflow ADD COLUMN `bucket` TEXT");
					db.execSQL("ALTER TABLE ktv_resource_stateflow ADD COLUMN `action` TEXT");
					db.execSQL("ALTER TABLE ktv_resource_stateflow ADD COLUMN `s3_id` INTEGER");
				}catch (Exception e){
					e.printStackTrace();
				}
			}
			// This receives the raw packed versions and runs after the steps above. An uncaught
			// exception in an earlier step skips it, and the outer catch rethrows so the upgrade fails.
			DatabaseHelper.onUpgrade(db,oldDatabaseVersion,newDatabaseVersion);
		} catch (Exception e){
			e.printStackTrace();
			throw new RuntimeException(e);
		}

	}

}
