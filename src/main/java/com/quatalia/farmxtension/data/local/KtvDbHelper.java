/*
 * Central SQLite access point for the app's local store: a lazily created singleton that shares
 * one static database handle, creates the schema, and caches settings, translated labels and a
 * program tree read from it. getInstance builds the instance and runs loadLanguage, which reloads
 * the settings, which in turn rebuilds the program tree and the option-set lookup maps, so static
 * getters such as getUidtoName and getKtvSetting read from memory after the first call. Most event
 * writes go through execStatement with bound arguments and a count-then-update-or-insert pattern,
 * then mark the event for sync in StateFlow and refresh a per-event trigger value. Reads go
 * through queryValue, queryRows and their public wrappers, which turn cursor rows into strings or
 * into maps of column name to string. deleteDb empties the tables and drops the instance, so the
 * next getInstance rebuilds every cache.
 */
package com.quatalia.farmxtension.data.local;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.model.AuditResult;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Singleton;

import ktv.persistence.ChangeDataEvent;
import ktv.persistence.RxBus;

import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

@Singleton
public class KtvDbHelper {

    /**
     * Keys into the ktv_setting table; of these, only METADATA_URL is read in this class, by
     * getMetadataVersionUrl.
     */
    public static final String METADATA_DESCRIPTION_KEY = "metadata_desciption";
    public static final String METADATA_URL = "check_metadata_version";
    public static final String METADATA_VERSION_LOCAL_KEY = "local_metadata_version";
    public static final String METADATA_VERSION_ONLINE_KEY = "online_metadata_version";

    /**
     * Filled by loadLanguage: uid to display name and uid to description. An untranslated entry is
     * stored as "{name}", and the getters strip the braces.
     */
    private HashMap<String, String> mMapLangName = new HashMap<>();
    private HashMap<String, String> mMapLangDescription = new HashMap<>();
    /**
     * The whole ktv_setting table as key to value, filled by loadKtvSetting and kept current by
     * updateKtvSetting.
     */
    private HashMap<String, String> mMapKtvSetting = new HashMap<>();
    /**
     * Filled by loadKtvProgram from ProgramIndicatorFlow rows; keys are either an indicator code
     * or a "#{stage.description}" string, as set out there.
     */
    private HashMap<String, String> mMapCustomOptionset = new HashMap<>();
    private HashMap<String, String> mMapMultipleOptionset = new HashMap<>();
    /**
     * Untranslated element name (the keyname column) to the translated or braced name; when two
     * objects share a name, the last row read wins.
     */
    private HashMap<String, String> mMapDENameLangName = new HashMap<>();
    /**
     * Option label cache read by getOptCodetoDesc; each value is the translated name or
     * "{untranslated name}".
     */
    private HashMap<String, String> mMapOptCodeDesc = new HashMap<>();

    /**
     * Root of the program tree built by loadKtvProgram; its children are the top-level programs,
     * down to three levels.
     */
    private Picker mPrograms = Picker.create("program");

    /**
     * One connection for the whole process: the no-argument constructor opens it only while it is
     * null, and setDb swaps it.
     */
    private static SQLiteDatabase db;
    /**
     * Cleared by deleteDb so that the next getInstance reloads every cache.
     */
    private static KtvDbHelper instance;

    public static boolean isCocoaAndCoaching(String programUId) {
        return false;
    }

    public static boolean isCocoaAndCoachingTask(String programUId) {
        return false;
    }

    /**
     * Same name as DHIS_DB, which getDbFiledir uses to find the folder; the constructor joins the
     * two to open the file.
     */
    public static String getDbFilename() {
        return "dhis.db";
    }

    /**
     * Yields "" rather than null when the setting is absent, because getKtvSetting falls back to a
     * query that gives "".
     */
    public static String getMetadataVersionUrl() {
        return getKtvSetting(METADATA_URL);
    }

    /**
     * True means no metadata download is needed: no version address is configured, the server sent
     * no version, or the local version string sorts at or after the server's under
     * String.compareTo, character by character. Example: local "1.2" against server "1.3" compares
     * negative, so the method returns false.
     */
    public static boolean checkMetadata(String localVersion, String serverVersion) {
        if (TextUtils.isEmpty(getMetadataVersionUrl())
                || (TextUtils.isEmpty(serverVersion)
                || localVersion.compareTo(serverVersion) >= 0)) {
            return true;
        }
        return false;
    }

    private static final String DHIS_DB = "dhis.db";

    public static String getDbFiledir() {
        // the folder DbOpenHelper opens dhis.db in (/data/data/com.global.cocoatrace/databases/ on a device)
        return BoilerplateApplication.mContext.getDatabasePath(DHIS_DB).getParent() + "/";
    }

    /**
     * Builds a fresh Resources over the app's assets with the context's current configuration, so
     * the string follows the locale in that configuration. Any failure, such as an unknown id,
     * yields "".
     */
    public static String getTranslation(Context context, int id) {
        String val = "";
        try {
            Configuration mConfig = context.getResources().getConfiguration();
            Resources dhis = new Resources(context.getAssets(), new DisplayMetrics(), mConfig);
            val = dhis.getString(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }


    /**
     * Returns the translation, in the language held in setting "lang", of the data element whose
     * untranslated name equals keyname. When there is none, it returns keyname itself. If several
     * rows match, queryValue keeps the last one.
     */
    public static String getTranslationSingleValue(String keyname) {
        KtvDbHelper res = KtvDbHelper.getInstance();
        String value = "";
        try {
            // The language test sits in WHERE, so rows without a translation drop out instead of
            // coming back as NULL.
            String sql = "select ktv_translation.value from DataElementFlow \n" +
                    "left join ktv_translation on ktv_translation.objectuid = DataElementFlow.uId \n" +
                    "and ktv_translation.objectproperty = 'name'\n" +
                    "where ktv_translation.\"language\" = (SELECT setting_value from ktv_setting where setting_key='lang')\n" +
                    "and DataElementFlow.name = ?";
            value = res.queryValue(sql, keyname);
            // queryValue never returns null, so isEmpty is enough to catch both "no row" and a
            // NULL value.
            if (value.isEmpty()) {
                return keyname;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Looks up the translated label of option code val in the option set named "ct_fg_" + subCode.
     * For subCode "A" and val 2 it searches set "ct_fg_A" for code "2". Returns defVal when
     * nothing is found or a query throws.
     */
    public static String getTranslationOpt(String subCode, int val, String defVal) {
        KtvDbHelper res = KtvDbHelper.getInstance();
        try {
            String sql = "SELECT OptionSetFlow.name from OptionSetFlow\n" +
                    "left join OptionFlow on OptionFlow.optionSet = OptionSetFlow.uId \n" +
                    "left join ktv_translation on ktv_translation.objectuid = OptionFlow.uId \n" +
                    "and ktv_translation.objectproperty = 'name'\n" +
                    "where OptionSetFlow.name like '%ct_fg%' ";
            res.execSql2(sql);

            sql = "SELECT ktv_translation.value from OptionSetFlow\n" +
                    "left join OptionFlow on OptionFlow.optionSet = OptionSetFlow.uId \n" +
                    "left join ktv_translation on ktv_translation.objectuid = OptionFlow.uId \n" +
                    "and ktv_translation.objectproperty = 'name'\n" +
                    "where OptionSetFlow.name = ?\n" +
                    "and OptionFlow.code = ?\n" +
                    "and ktv_translation.\"language\" = (SELECT setting_value from ktv_setting where setting_key='lang')";
            String translated = res.queryValue(sql, "ct_fg_" + subCode, String.valueOf(val));
            // queryValue turns "no row" and a NULL value into "", so both fall through to defVal.
            if (!translated.equalsIgnoreCase("")) {
                return translated;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defVal;
    }

    /**
     * Logs transaction events. execMultiSql attaches it only to its first transaction; the batches
     * it opens later begin without a listener.
     */
    private SQLiteTransactionListener sqLiteTransactionListener = new SQLiteTransactionListener() {
        @Override
        public void onBegin() {
            Log.v("TRANSACT", "BEGIN");
        }

        @Override
        public void onCommit() {
            Log.v("TRANSACT", "COMMIT");
        }

        @Override
        public void onRollback() {
            Log.v("TRANSACT", "ROLLBACK");
        }
    };

    public void closeDb() {
    }

    /**
     * Logout: empties every table, so the next user finds none of this user's records or unsynced
     * events (the tables stay, as other helpers keep this database open), and drops the cached
     * settings and translations. The chosen language (setting "lang") stays.
     */
    public void deleteDb(Context context) {
        try {
            // Table names come from sqlite_master before the transaction starts; SQLite's own
            // bookkeeping tables are excluded.
            ArrayList<HashMap<String, String>> tables = execSql2("SELECT name FROM sqlite_master WHERE type = 'table'"
                    + " AND name NOT IN ('android_metadata', 'sqlite_sequence')");
            // All deletes share one transaction, so an error part way through rolls every table
            // back at endTransaction; the outer catch only prints it.
            db.beginTransaction();
            try {
                for (HashMap<String, String> table : tables) {
                    if ("ktv_setting".equals(table.get("name"))) {
                        // the chosen language stays for the sign-in screen
                        db.execSQL("DELETE FROM ktv_setting WHERE setting_key <> ?", new Object[]{"lang"});
                    } else {
                        // Backticks quote the name, since the names are read from sqlite_master
                        // rather than written here.
                        db.execSQL("DELETE FROM `" + table.get("name") + "`");
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a failure. The caches live on the instance, so dropping it makes the
        // next getInstance reload them, while the static db stays open.
        instance = null;
    }

    /**
     * Maps an untranslated element name to its display name, and returns unknown keys as given.
     * Braces are removed either way, so a cached "{Age}" and an unknown "Age" both come back as
     * "Age".
     */
    public static String getKeyNametoName(String key) {
        String hasil = KtvDbHelper.getInstance().mMapDENameLangName.get((key));
        if (hasil == null) {
            hasil = key;
        }
        return hasil.replace("{", "").replace("}", "");
    }

    /**
     * Same lookup by uid; an unknown uid is returned as the label itself.
     */
    public static String getUidtoName(String uid) {
        String hasil = KtvDbHelper.getInstance().mMapLangName.get((uid));
        if (hasil == null) {
            hasil = uid;
        }
        return hasil.replace("{", "").replace("}", "");
    }

    /**
     * Returns null, not "", for an unknown key; getEvent checks the result with TextUtils.isEmpty.
     */
    public static String getMultipleOptionset(String code) {
        return KtvDbHelper.getInstance().mMapMultipleOptionset.get(code);
    }

    /**
     * Returns null for an unknown key.
     */
    public static String getCustomOptionset(String code) {
        return KtvDbHelper.getInstance().mMapCustomOptionset.get(code);
    }

    /**
     * Description by uid. loadLanguage joins descriptions through the name translation, so an
     * element without a translated name gets its braced name here, shown without the braces.
     */
    public static String getUidtoDesc(String uid) {
        String hasil = KtvDbHelper.getInstance().mMapLangDescription.get((uid));
        if (hasil == null) {
            hasil = uid;
        }
        return hasil.replace("{", "").replace("}", "");
    }

    /**
     * Returns "" when the pair is unknown, unlike the uid getters, which echo their input.
     */
    public static String getOptCodetoDesc(String de, String code) {
        String hasil = KtvDbHelper.getInstance().mMapOptCodeDesc.get((de + "-" + code));
        if (hasil == null) {
            hasil = "";
        }
        return hasil.replace("{", "").replace("}", "");
    }

    /**
     * Settings and the program tree are reloaded first (loadKtvSetting calls loadKtvProgram), then
     * the three label maps are cleared and refilled. A failed query leaves them empty or partly
     * filled.
     */
    public void loadLanguage() {
        loadKtvSetting();
        mMapLangName.clear();
        mMapLangDescription.clear();
        mMapDENameLangName.clear();
        // The UNION of five metadata tables gives one row per distinct name and uid, and a missing
        // translation becomes "{name}". The description join keys on t.objectuid, which is NULL
        // when there is no name translation, so such rows get "{name}" as their description too.
        String SQL =
                "select\t\n" +
                        "\t d.uid objectuid,\n" +
                        "\t ifnull(t.value, '{'||d.name||'}') name,\n" +
                        "\t ifnull(t2.value, '{'||d.name||'}') description,\n" +
                        "\t d.name keyname \n" +
                        "\t from (\n" +
                        "\t select name,uid from  dataelementflow \n" +
                        "\t union\n" +
                        "\t select name,uid from optionflow\n" +
                        "\t union \n" +
                        "\t select name,uid from programflow\n" +
                        "\t union \n" +
                        "\t select name,uid from OptionSetFlow\n" +
                        "\t union \n" +
                        "\t select name, uid from programstagesectionflow\n" +
                        "\t ) d left join \n" +
                        "\t ktv_translation\n" +
                        "\t t on t.objectuid=d.uid   and t.objectproperty = 'name'" +
                        "  and t.language = (select setting_value from ktv_setting where setting_key = 'lang')\n" +
                        "\t left join ktv_translation t2 on t2.objectuid = t.objectuid" +
                        " and t2.objectproperty = 'description' and t2.language = (select setting_value from ktv_setting where setting_key = 'lang') \n" +
                        "\t";

        // Each row fills all three maps. Errors are printed and leave the maps with whatever was
        // read before them.
        try (Cursor crs = db.rawQuery(SQL, null)) {
            while (crs.moveToNext()) {
                String uid = crs.getString(0);
                String name = crs.getString(1);
                String desc = crs.getString(2);
                String keyname = crs.getString(3);
                mMapLangName.put(uid, name);
                mMapLangDescription.put(uid, desc);
                mMapDENameLangName.put(keyname, name);
            }

            if (crs != null) {
                crs.close();
            }
        } catch (Exception e) {
            System.out.println(e);
        }

    }

    /**
     * Lazy creation: the first call opens the database through the constructor and loads every
     * cache. Later calls reuse the instance until deleteDb clears it.
     */
    public static KtvDbHelper getInstance() {
        if (instance == null) {
            instance = new KtvDbHelper();
            instance.loadLanguage();
        }
        return instance;
    }

    /**
     * Replaces the settings cache with the table contents, then rebuilds the program tree and the
     * option-set maps.
     */
    public void loadKtvSetting() {
        mMapKtvSetting.clear();
        String SQL2 = "select setting_key, setting_value from ktv_setting";
        try (Cursor crs = db.rawQuery(SQL2, null)) {
            while (crs.moveToNext()) {
                String key = crs.getString(0);
                String val = crs.getString(1);
                mMapKtvSetting.put(key, val);
            }

            if (crs != null) {
                crs.close();
            }
        } catch (Exception e) {
            System.out.println(e);
        }

        loadKtvProgram();
    }

    /**
     * Returns the live root picker. loadKtvProgram clears and refills this same object, so holders
     * see the new tree after a reload.
     */
    public Picker getKtvProgram() {
        return mPrograms;
    }

    /**
     * Builds the program tree from ktv_programs by parent_uid: rows with parent_uid '' are roots,
     * and two nested queries fetch children and grandchildren, each ordered by programorder. A
     * label is the translation in the chosen language or "{ProgramFlow.name}", and the icon comes
     * from ProgramFlow.description. The same pass fills the custom and multiple option-set maps
     * and the option label map.
     */
    private void loadKtvProgram() {

        mPrograms.clear();
        mMapCustomOptionset.clear();

        try {

            // The left joins keep a ktv_programs row even without a ProgramFlow match. Its name
            // and icon then come out as the text "null" through the string concatenation below.
            String SQL = "select distinct programuid, ProgramFlow.name prog_name, " +
                    "ktv_translation.value name, " +
                    "ProgramFlow.description icon from ktv_programs \n" +
                    "left join ProgramFlow on ProgramFlow.uId = ktv_programs.programuid \n" +
                    "left join ktv_translation on ktv_translation.objectuid = ktv_programs.programuid " +
                    "and ktv_translation.objectproperty = 'name' and ktv_translation.\"language\" = " +
                    "(select ktv_setting.setting_value from ktv_setting where ktv_setting.setting_key = 'lang' )\n" +
                    "where parent_uid = '' order by programorder asc\n";

            ArrayList d = execSql2(SQL);
            for (int a = 0; a < d.size(); a++) {
                HashMap<String, String> item = (HashMap<String, String>) d.get(a);
                String prg = "" + item.get("programuid");
                // Example: with no translation and program name "Farm", the label is "{Farm}".
                String prgname = item.get("name") == null ? "{" + item.get("prog_name") + "}" : "" + item.get("name");

                Picker c1 = Picker.create(prg, prgname, "" + item.get("icon"), mPrograms);
                // The untranslated name goes into the description, so the "_HIDE" test below works
                // on the name whatever the language.
                c1.setDescription("" + item.get("prog_name"));
                // A program whose name ends in "_HIDE" is left out of its parent. Its children are
                // still queried and attached to it, so the whole branch stays out of the tree.
                if (!c1.getDescription().endsWith("_HIDE")) {
                    mPrograms.addChild(c1);
                }
                SQL = "select distinct programuid, ProgramFlow.name prog_name, " +
                        "ktv_translation.value name, " +
                        "ProgramFlow.description icon from ktv_programs \n" +
                        "left join ProgramFlow on ProgramFlow.uId = ktv_programs.programuid \n" +
                        "left join ktv_translation on ktv_translation.objectuid = ktv_programs.programuid " +
                        "and ktv_translation.objectproperty = 'name' and ktv_translation.\"language\" = " +
                        "(select ktv_setting.setting_value from ktv_setting where ktv_setting.setting_key = 'lang' )\n" +
                        "where parent_uid = ? order by programorder asc";

                // The parent uid is a bound argument, so it needs no quoting.
                ArrayList d2 = queryRows(SQL, String.valueOf(item.get("programuid")));
                for (int b = 0; b < d2.size(); b++) {
                    HashMap<String, String> item2 = (HashMap<String, String>) d2.get(b);
                    String prg2 = "" + item2.get("programuid");
                    String prgname2 = item2.get("name") == null ? "{" + item2.get("prog_name") + "}" : "" + item2.get("name");

                    Picker c2 = Picker.create(prg2, prgname2, "" + item2.get("icon"), c1);
                    c2.setDescription("" + item2.get("prog_name"));
                    if (!c2.getDescription().endsWith("_HIDE")) {
                        c1.addChild(c2);
                    }

                    SQL = "select distinct programuid, ProgramFlow.name prog_name, " +
                            "ktv_translation.value name, " +
                            "ProgramFlow.description icon from ktv_programs \n" +
                            "left join ProgramFlow on ProgramFlow.uId = ktv_programs.programuid \n" +
                            "left join ktv_translation on ktv_translation.objectuid = ktv_programs.programuid " +
                            "and ktv_translation.objectproperty = 'name' and ktv_translation.\"language\" = " +
                            "(select ktv_setting.setting_value from ktv_setting where ktv_setting.setting_key = 'lang' )\n" +
                            "where parent_uid = ? order by programorder asc";

                    ArrayList d3 = queryRows(SQL, String.valueOf(item2.get("programuid")));
                    // Third and deepest level; no children are read below it.
                    for (int c = 0; c < d3.size(); c++) {
                        HashMap<String, String> item3 = (HashMap<String, String>) d3.get(c);
                        String prg3 = "" + item3.get("programuid");
                        String prgname3 = item3.get("name") == null ? "{" + item3.get("prog_name") + "}" : "" + item3.get("name");

                        Picker c3 = Picker.create(prg3, prgname3, "" + item3.get("icon"), c2);
                        c3.setDescription("" + item3.get("prog_name"));
                        if (!c3.getDescription().endsWith("_HIDE")) {
                            c2.addChild(c3);
                        }
                    }

                }
            }

            // Rows whose expression equals this fixed constant feed the custom option-set map.
            SQL = "select code key2, '#{' || programstage || '.' || displayDescription || '}' key, displayDescription value from ProgramIndicatorFlow where expression = 'C{YXg1fOEzVlY}'";

            d = execSql2(SQL);
            for (int a = 0; a < d.size(); a++) {
                HashMap<String, String> item = (HashMap<String, String>) d.get(a);
                // A displayDescription longer than 15 characters is keyed by the indicator code; a
                // shorter one by "#{stage.displayDescription}". For example, stage "S1" and
                // description "abc" give the key "#{S1.abc}".
                if (("" + item.get("value")).length() > 15) {
                    mMapCustomOptionset.put("" + item.get("key2"), "" + item.get("value"));
                } else {
                    mMapCustomOptionset.put("" + item.get("key"), "" + item.get("value"));
                }

            }

            // Indicators whose expression starts with FilterableQuery add "#{stage.description}"
            // keys whose value is the text inside the call, so FilterableQuery("x") gives x. These
            // can overwrite entries from the previous query that have the same key.
            SQL = "select code key2, '#{' || programstage || '.' || displayDescription || '}' key, expression value from ProgramIndicatorFlow WHERE expression " +
                    " LIKE 'FilterableQuery%'";

            d = execSql2(SQL);
            for (int a = 0; a < d.size(); a++) {
                HashMap<String, String> item = (HashMap<String, String>) d.get(a);
                String valExp = "" + item.get("value");
                valExp = valExp.replace("FilterableQuery(\"", "").replace("\")", "");
                mMapCustomOptionset.put("" + item.get("key"), valExp);
            }

            // Same keying rule as above, for a second fixed expression, into the multiple
            // option-set map. getEvent looks its entries up as "#{programStage.dataElementUid}".
            SQL = "select code key2, '#{' || programstage || '.' || displayDescription || '}' key, displayDescription value from ProgramIndicatorFlow where expression = 'C{Nh6RLWlHgwf}'";

            d = execSql2(SQL);
            for (int a = 0; a < d.size(); a++) {
                HashMap<String, String> item = (HashMap<String, String>) d.get(a);
                if (("" + item.get("value")).length() > 15) {
                    mMapMultipleOptionset.put("" + item.get("key2"), "" + item.get("value"));
                } else {
                    mMapMultipleOptionset.put("" + item.get("key"), "" + item.get("value"));
                }
            }

            // One row per data element and option of its option set. The label is the translation
            // in the chosen language or "{option name}".
            SQL = "select DataElementFlow.uid, of2.code, ktv_translation.value, of2.name value_untranslate from DataElementFlow \n" +
                    "left join OptionFlow of2  on of2.optionSet = DataElementFlow.optionset \n" +
                    "left join ktv_translation on ktv_translation.objectuid = of2.uid and " +
                    "ktv_translation.\"language\" = (SELECT setting_value from ktv_setting where setting_key=\"lang\") " +
                    "and ktv_translation.objectproperty = 'name'";

            d = execSql2(SQL);
            for (int a = 0; a < d.size(); a++) {
                HashMap<String, String> item = (HashMap<String, String>) d.get(a);
                String value = item.get("value") == null ? "{" + item.get("value_untranslate") + "}" : "" + item.get("value");
                if (value.length() == 0 || value.equals("null")) {
                    System.out.println("");
                }
                mMapOptCodeDesc.put(item.get("uId") + "-" + item.get("code"), value);
            }

        } catch (Exception e) {
            // Any failure ends the rebuild early; the maps cleared above keep only what was read
            // before it.
            e.printStackTrace();
        }
    }

    /**
     * Reads through the cache. An empty cache is reloaded first, and a key missing from it, or
     * mapped to null, is read straight from the table. The result is never null: queryValue
     * returns "" for no row or for NULL, and a thrown error also gives "". A value found by the
     * fallback query is not added to the cache.
     */
    public static String getKtvSetting(String key) {
        if (KtvDbHelper.getInstance().mMapKtvSetting.size() <= 0) {
            KtvDbHelper.getInstance().loadKtvSetting();
        }

        String hasil = KtvDbHelper.getInstance().mMapKtvSetting.get(key);
        if (hasil == null) {
            try {
                String SQLsetting = "select setting_value from ktv_setting where setting_key = ?";
                hasil = KtvDbHelper.getInstance().queryValue(SQLsetting, key);
            } catch (Exception e) {
                hasil = "";
            }
        }
        return hasil;
    }

    /**
     * Static shortcut to updateKtvSetting on the shared instance.
     */
    public static void putKtvSetting(String key, String val) {
        getInstance().updateKtvSetting(key, val);
    }

    /**
     * Delete then insert leaves one row per key, since setting_key has no unique constraint. The
     * cache is updated before the table.
     */
    public void updateKtvSetting(String key, String val) {
        mMapKtvSetting.put(key, val);
        try {
            execStatement("delete from ktv_setting where setting_key = ?", key);
            execStatement("insert into ktv_setting(setting_key,setting_value) values(?,?)", key, val);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens dhis.db in the app's database folder only when no connection exists yet. A failure is
     * logged and leaves db null.
     */
    public KtvDbHelper() {
        Log.e("KtvDbHelper", "INIT");
        try {
            if (db == null)
                db = SQLiteDatabase.openOrCreateDatabase(getDbFiledir() + getDbFilename(), null);
        } catch (Exception ex) {
            Log.e("KtvDbHelper", "INIT ERROR", ex);
        }
    }

    /**
     * Replaces the shared handle for every instance without closing the previous one; setDb is the
     * variant that closes it.
     */
    public KtvDbHelper(SQLiteDatabase db) {
        KtvDbHelper.db = db;
    }

    /**
     * Lists the compulsory data elements of the given sections that have no value, or an empty
     * one, for the event. The result is an HTML list of "<b>section</b>: element" items in section
     * and element sort order. sectionUId goes into IN (...) as is, so it must be a ready
     * comma-separated list of quoted uids, e.g. 'a','b'. Returns "" when nothing is missing or the
     * query fails.
     */
    public String checkMandatoryFieldsNew(String eventUId, String sectionUId) {
        StringBuilder bufferError = new StringBuilder();
        // A missing value row counts as empty through ifnull(tedv.value, ''). Section and element
        // names fall back to the untranslated ones when no translation exists in the chosen
        // language.
        String SQLMandatory =
                "select * from (\n" +

                        "\tselect pss.uid section,\n" +
                        "\t\tifnull(tsec.value, pss.name) secName,\n" +
                        "\t\tpsde.dataElement dataElement,\n" +
                        "\t\tifnull(tde.value, de.name) deName,\n" +
                        "\t\tifnull(tedv.value, '') value\n" +

                        "\tfrom ProgramStageSectionFlow pss\n" +
                        "\t\tleft join ktv_translation tsec on tsec.objectuid = pss.uid and tsec.objectproperty = 'name' " +
                        "and tsec.\"language\" = (select ktv_setting.setting_value from ktv_setting where ktv_setting.setting_key = 'lang')\n" +
                        "\t\tleft join ProgramStageDataElementFlow psde on psde.programStageSection = pss.uid\n" +
                        "\t\tleft join DataElementFlow de on de.uid = psde.dataElement\n" +
                        "\t\tleft join ktv_translation tde on tde.objectuid = de.uid and tde.objectproperty = 'name' " +
                        "and tde.\"language\" = (select ktv_setting.setting_value from ktv_setting where ktv_setting.setting_key = 'lang')\n" +
                        "\t\tleft join TrackedEntityDataValueFlow tedv on tedv.dataElement = de.uid and tedv.event = ?\n" +
                        "\twhere pss.uid in (" + sectionUId + ")\n" +
                        "\t\tand psde.compulsory = '1'\n" +
                        "\torder by \n" +
                        "\t\tpss.sortOrder asc, psde.sortOrder\n" +
                        ") where value == ''";
        System.out.println("######## checkMandatoryFieldsNew " + SQLMandatory);
        try {
            ArrayList<HashMap<String, Object>> rs = queryRows(SQLMandatory, eventUId);
            long startTime = System.currentTimeMillis();
            if (rs.size() > 0) {
                bufferError.append("<ul>");
                for (int a = 0; a < rs.size(); a++) {
                    HashMap<String, Object> hashMap = rs.get(a);
                    bufferError.append("<li>");
                    bufferError.append("<b>")
                            .append((String) hashMap.get("secName")).append("</b>")
                            .append(": ");
                    bufferError.append((String) hashMap.get("deName"));
                    bufferError.append("</li>");
                }
                bufferError.append("</ul>");
            }
            long endTime = System.currentTimeMillis();
            Log.e("TAG", "checkMandatoryFields elapsed " + (endTime - startTime) + "ms");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDb();
        }
        return bufferError.toString();
    }

    /**
     * Updates the upload state of one file row keyed by event and data element. locationId is
     * stored in the s3_id column and syncTime as text. With no matching row nothing changes, since
     * there is no insert here.
     */
    public void updateStatusResource(String eventUId, String deUId, String action, String status, long syncTime, int locationId) {
        try {
            String sql =
                    "UPDATE ktv_resource_stateflow SET\n" +
                            "`action` = ?, `status` = ?, `sync_time` = ?, `s3_id` = ? \n" +
                            "WHERE event_uid = ? AND dataelement_uid = ?";
            Log.e("RESOURCE", "SQL: " + sql);
            execStatement(sql, action, status, String.valueOf(syncTime), String.valueOf(locationId), eventUId, deUId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Upsert for the same row: counts the rows for the event and data element, then updates every
     * match or inserts one. ktv_resource_stateflow has no unique key, so this count is what keeps
     * a single row per pair.
     */
    public void insertOrUpdateResource(String eventUId, String deUId, String bucket, String filename, String type, String action, String status, long syncTime, int locationId) {
        String query =
                "SELECT COUNT(*) FROM ktv_resource_stateflow\n" +
                        "WHERE event_uid = ? AND dataelement_uid = ?";

        // COUNT(*) always yields one row, so a successful query gives a number string.
        int countData = Integer.parseInt(queryValue(query, eventUId, deUId));
        String sql;
        Object[] args;
        if (countData > 0) {
            sql =
                    "UPDATE ktv_resource_stateflow SET\n" +
                            "`bucket` = ?, `filename` = ?, `type` = ?, `action` = ?, `status` = ?, `sync_time` = ?, `s3_id` = ? \n" +
                            "WHERE event_uid = ? AND dataelement_uid = ?";
            args = new Object[]{bucket, filename, type, action, status, String.valueOf(syncTime), String.valueOf(locationId), eventUId, deUId};
        } else {
            sql =
                    "INSERT INTO ktv_resource_stateflow(`event_uid`, `dataelement_uid`, `bucket`, `filename`, `type`, `action`, `status`, `sync_time`, `s3_id`)\n" +
                            "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)";
            args = new Object[]{eventUId, deUId, bucket, filename, type, action, status, String.valueOf(syncTime), String.valueOf(locationId)};
        }
        Log.e("RESOURCE", "SQL: " + sql);
        try {
            execStatement(sql, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends one history row for the event with the current time stored both as epoch
     * milliseconds and as separate date and time strings. The DateUtils result must contain a
     * space separating date from time; split(" ")[1] runs outside the try.
     */
    public void insertStateDetail(String eventUId, String action, String source, String description) {
        long millis = System.currentTimeMillis();
        String dateTimeLocal = DateUtils.utcTimeMillisToLocalTimeZone(millis, 15);
        String date = dateTimeLocal.split(" ")[0];
        String time = dateTimeLocal.split(" ")[1];
        String sql = "INSERT INTO `StateDetailFlow` (`eventUid`, `millis`, `date`, `time`, `status`, `source`, `description`)\n" +
                "VALUES(?, ?, ?, ?, ?, ?, ?)";
        try {
            execStatement(sql, eventUId, String.valueOf(millis), date, time, action, source, description);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates every table with IF NOT EXISTS, so it can run on each start. execMultiSql splits the
     * string on ';' and runs each statement, printing and skipping failures. The custom module
     * then adds its own tables, followed by the indexes and the translation view.
     */
    public void createTable() {
        try {

            // Statements are separated only by ';', so none of them may hold a semicolon of its
            // own; execMultiSql would turn "&#59" or "~" back into one.
            execMultiSql("CREATE TABLE IF NOT EXISTS `DataElementFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`valueType` null,`zeroIsSignificant` INTEGER,`aggregationOperator` TEXT,`formName` TEXT,`numberType` TEXT,`domainType` TEXT,`dimension` TEXT,`displayFormName` TEXT,`optionset` TEXT, FOREIGN KEY(`optionset`) REFERENCES OptionSetFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION);" +
                    "CREATE TABLE IF NOT EXISTS `EventFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`status` null,`latitude` REAL,`longitude` REAL,`program` TEXT,`programStage` TEXT,`orgUnit` TEXT,`eventDate` TEXT,`dueDate` TEXT, `createdBy` TEXT,`modifiedBy` TEXT);" +
                    "CREATE TABLE IF NOT EXISTS `OptionFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`sortOrder` INTEGER,`optionSet` TEXT,`code` TEXT, FOREIGN KEY(`optionSet`) REFERENCES OptionSetFlow (`uId`) ON UPDATE NO ACTION ON DELETE CASCADE);" +
                    "CREATE TABLE IF NOT EXISTS `OptionSetFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`version` INTEGER);" +
                    "CREATE TABLE IF NOT EXISTS `OrganisationUnitFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`level` INTEGER,`parent` TEXT,`isAssignedToUser` INTEGER, FOREIGN KEY(`parent`) REFERENCES OrganisationUnitFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION ); " +
                    "CREATE TABLE IF NOT EXISTS `ProgramFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`trackedEntity` TEXT,`programType` null,`version` INTEGER,`enrollmentDateLabel` TEXT,`description` TEXT,`displayShortName` TEXT,`onlyEnrollOnce` INTEGER,`externalAccess` INTEGER,`displayIncidentDate` INTEGER,`incidentDateLabel` TEXT,`registration` INTEGER,`selectEnrollmentDatesInFuture` INTEGER,`dataEntryMethod` INTEGER,`singleEvent` INTEGER,`ignoreOverdueEvents` INTEGER,`relationshipFromA` INTEGER,`selectIncidentDatesInFuture` INTEGER,`isAssignedToUser` INTEGER, FOREIGN KEY(`trackedEntity`) REFERENCES TrackedEntityFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION);" +
                    "CREATE TABLE IF NOT EXISTS `ProgramIndicatorFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`program` TEXT,`programstage` TEXT,`programstagesection` TEXT,`code` TEXT,`expression` TEXT,`displayDescription` TEXT,`rootDate` TEXT,`externalAccess` INTEGER,`valueType` null,`displayShortName` TEXT, FOREIGN KEY(`program`) REFERENCES ProgramFlow (`uId`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`programstage`) REFERENCES ProgramStageFlow (`uId`) ON UPDATE NO ACTION ON DELETE SET NULL, FOREIGN KEY(`programstagesection`) REFERENCES ProgramStageSectionFlow (`uId`) ON UPDATE NO ACTION ON DELETE SET NULL);" +
                    "CREATE TABLE IF NOT EXISTS `ProgramRuleActionFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`programRuleActionType` null,`programRule` TEXT,`programStage` TEXT,`programStageSection` TEXT,`programIndicator` TEXT,`trackedEntityAttribute` TEXT,`dataElement` TEXT,`content` TEXT,`location` TEXT,`data` TEXT, FOREIGN KEY(`programRule`) REFERENCES ProgramRuleFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`programStage`) REFERENCES ProgramStageFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`programStageSection`) REFERENCES ProgramStageSectionFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`programIndicator`) REFERENCES ProgramIndicatorFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`trackedEntityAttribute`) REFERENCES TrackedEntityAttributeFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`dataElement`) REFERENCES DataElementFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION);" +
                    "CREATE TABLE IF NOT EXISTS `ProgramRuleFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`programStage` TEXT,`program` TEXT,`condition` TEXT,`description` TEXT,`priority` INTEGER,`externalAction` INTEGER, FOREIGN KEY(`programStage`) REFERENCES ProgramStageFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`program`) REFERENCES ProgramFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION);" +
                    "CREATE TABLE IF NOT EXISTS `ProgramRuleVariableFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`sourceType` null,`program` TEXT,`programStage` TEXT,`dataElement` TEXT,`trackedEntityAttribute` TEXT, FOREIGN KEY(`program`) REFERENCES ProgramFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`programStage`) REFERENCES ProgramStageFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`dataElement`) REFERENCES DataElementFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`trackedEntityAttribute`) REFERENCES TrackedEntityAttributeFlow (`uId`) ON UPDATE NO ACTION ON DELETE NO ACTION);" +
                    "CREATE TABLE IF NOT EXISTS `ProgramStageDataElementFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`programStage` TEXT,`programStageSection` TEXT,`dataElement` TEXT,`allowFutureDate` INTEGER,`sortOrder` INTEGER,`displayInReports` INTEGER,`allowProvidedElsewhere` INTEGER,`compulsory` INTEGER, `psSortOrder` INTEGER " +
                    ", FOREIGN KEY(`programStage`) REFERENCES ProgramStageFlow (`uId`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`programStageSection`) REFERENCES ProgramStageSectionFlow (`uId`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`dataElement`) REFERENCES DataElementFlow (`uId`) ON UPDATE NO ACTION ON DELETE CASCADE);" +
                    "CREATE TABLE IF NOT EXISTS `ProgramStageFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`program` TEXT,`dataEntryType` TEXT,`blockEntryForm` INTEGER,`reportDateDescription` TEXT,`executionDateLabel` TEXT,`displayGenerateEventBox` INTEGER,`description` TEXT,`externalAccess` INTEGER,`openAfterEnrollment` INTEGER,`captureCoordinates` INTEGER,`defaultTemplateMessage` TEXT,`remindCompleted` INTEGER,`validCompleteOnly` INTEGER,`sortOrder` INTEGER,`generatedByEnrollmentDate` INTEGER,`preGenerateUID` INTEGER,`autoGenerateEvent` INTEGER,`allowGenerateNextVisit` INTEGER,`repeatable` INTEGER,`minDaysFromStart` INTEGER, FOREIGN KEY(`program`) REFERENCES ProgramFlow (`uId`) ON UPDATE NO ACTION ON DELETE CASCADE);" +
                    "CREATE TABLE IF NOT EXISTS `ProgramStageSectionFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uId` TEXT UNIQUE,`name` TEXT,`displayName` TEXT,`created` TEXT,`lastUpdated` TEXT,`access` TEXT,`sortOrder` INTEGER,`externalAccess` INTEGER,`programStage` TEXT, FOREIGN KEY(`programStage`) REFERENCES  ProgramStageFlow (`uId`) ON UPDATE NO ACTION ON DELETE CASCADE);" +
                    "CREATE TABLE IF NOT EXISTS `StateFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`eventUid` TEXT UNIQUE,`itemType` TEXT,`action` null, `description` TEXT);" +
                    "CREATE TABLE IF NOT EXISTS `TrackedEntityDataValueFlow`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`event` TEXT,`dataElement` TEXT,`storedBy` TEXT,`value` TEXT, UNIQUE(`event`,`dataElement`) ON CONFLICT FAIL, FOREIGN KEY(`event`) REFERENCES EventFlow (`uId`) ON UPDATE NO ACTION ON DELETE CASCADE);" +
                    "CREATE TABLE IF NOT EXISTS  `ktv_agreement` ( `agreement_id` INTEGER NOT NULL PRIMARY KEY , `agreement_name` TEXT, `agreement_content` TEXT );" +
                    "CREATE TABLE IF NOT EXISTS  `ktv_translation` ( `translationid` INTEGER NOT NULL PRIMARY KEY , `objectclass` TEXT, `objectuid` TEXT, `language` TEXT, `objectproperty` TEXT, `value` TEXT );" +
                    "CREATE TABLE IF NOT EXISTS `ktv_setting` (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "`setting_key` TEXT, " +
                    "`setting_value` TEXT );" +
                    "CREATE TABLE IF NOT EXISTS `ktv_programs` (\n" +
                    "\t`programuid`\tTEXT,\n" +
                    "\t`parent_uid`\tTEXT,\n" +
                    "\t`programorder`\tINTEGER );\n" +
                    "CREATE TABLE IF NOT EXISTS  `ktv_resource_stateflow` (\n" +
                    "\t`id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "\t`event_uid`\tTEXT,\n" +
                    "\t`dataelement_uid`\tTEXT,\n" +
                    "\t`filename`\tTEXT,\n" +
                    "\t`type`\tTEXT,\n" +
                    "\t`status`\tTEXT,\n" +
                    "\t`sync_time`\tBIGINT,\n" +
                    "\t`bucket`\tTEXT,\n" +
                    "\t`action`\tTEXT,\n" +
                    "\t`s3_id`\tINTEGER\n" +
                    ");" +

                    "CREATE TABLE IF NOT EXISTS `ktv_staff_activity` (\n" +
                    "`staff_activity_id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "`event_uid`\tTEXT,\n" +
                    "`category`\tTEXT,\n" +
                    "`activity_description`\tTEXT,\n" +
                    "`activity_duration`\tTEXT,\n" +
                    "`sync_status`\tTEXT,\n" +
                    "`datetime_activity`\tTEXT,\n" +
                    "`longitude`\tTEXT,\n" +
                    "`latitude`\tTEXT,\n" +
                    "`accuracy`\tTEXT,\n" +
                    "`altitude`\tTEXT\n" +
                    ");\n" +

                    "CREATE TABLE IF NOT EXISTS  `ktv_staff_activity_photo` (\n" +
                    "`photo_id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "`staff_activity_event_uid`\tTEXT NOT NULL,\n" +
                    "`filename`\tTEXT\n" +
                    ");\n" +

                    "CREATE TABLE IF NOT EXISTS `StateDetailFlow`(\n" +
                    "\t`id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "\t`eventUid` TEXT,\n" +
                    "\t`date` TEXT,\n" +
                    "\t`time` TEXT,\n" +
                    "\t`millis` INTEGER,\n" +
                    "\t`status` TEXT,\n" +
                    "\t`source` TEXT,\n" +
                    "\t`description` TEXT" +
                    ");" +

                    "CREATE TABLE IF NOT EXISTS  `ktv_geotrace_trackeddata` (\n" +
                    "\t`id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "\t`event`\tTEXT,\n" +
                    "\t`dataElement`\tTEXT,\n" +
                    "\t`latitude`\tTEXT,\n" +
                    "\t`longitude`\tTEXT,\n" +
                    "\t`altitude`\tDOUBLE,\n" +
                    "\t`accuracy`\tNUMERIC\n" +
                    ");");

            // Runs after the core tables exist.
            BoilerplateApplication.get(BoilerplateApplication.mContext).getCustomModule().createTable();

            createIndexTranslation();

            createViewTranslation();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The indexes are created without IF NOT EXISTS, so on later runs each statement fails.
     * execMultiSql catches that per statement and goes on.
     */
    private void createIndexTranslation() {
        try {
            getInstance().execMultiSql("CREATE INDEX `idx_object_uid` ON `ktv_translation` (`objectuid`);");
            getInstance().execMultiSql("CREATE INDEX `idx_state_eventuid` ON `StateDetailFlow` (`eventUid` ASC);");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recreates view_translasi on each call. The view gives the translated name and description
     * per object in the chosen language, and only for objects that have a name translation (inner
     * join). The language is read inside the view, so a change of "lang" needs no rebuild.
     */
    public void createViewTranslation() {

        // execSql runs a statement by stepping its cursor. The view is dropped first because
        // SQLite has no CREATE OR REPLACE VIEW.
        execSql("DROP VIEW IF EXISTS view_translasi;");

        String sql = "CREATE VIEW \"view_translasi\" AS \n" +
                "select\n" +
                "d.name keyname,\n" +
                "t.objectuid, \n" +
                "case when t.value is null then d.name else t.value end name, \n" +
                "case when t2.value is null then d.name else t2.value end  description \n" +
                "from ktv_translation t inner join \n" +
                "(\n" +
                " select name,uid from  dataelementflow \n" +
                " union\n" +
                " select name,uid from optionflow\n" +
                " union \n" +
                " select name,uid from programflow\n" +
                " union \n" +
                " select name,uid from OptionSetFlow\n" +
                " union \n" +
                " select name, uid from programstagesectionflow\n" +
                ")\n" +
                "d on t.objectuid=d.uid  \n" +
                "left join ktv_translation t2 on t2.objectuid = t.objectuid and t2.objectproperty = 'description' and t2.\"language\" = (select setting_value from ktv_setting where setting_key = 'lang') \n" +
                "where t.objectproperty = 'name' \n" +
                "and t.\"language\" = (select setting_value from ktv_setting where setting_key = 'lang')";


        execSql(sql);
    }

    /**
     * Builds an audit summary for one event from a query kept, compressed and Base64-encoded, in
     * the "v_ktv_summary_report_neo" setting. The placeholders _EVENT_, _LANG_ and _PROGRAM_ are
     * replaced, the query's rows are tallied by their color column, and the verdict is written
     * into the event's values. With the setting empty, the returned AuditResult is left untouched.
     */
    public AuditResult calculateAuditStatus(String programUid, String eventUid) {
        AuditResult auditResult = new AuditResult();

        String query = getKtvSetting("v_ktv_summary_report_neo");
        if (!TextUtils.isEmpty(query)) {
            try {
                String sqlSf = StringUtils.decompressBase64(query);
                // replaceAll reads its first argument as a regular expression and its second as a
                // replacement pattern, so a replacement text holding $ or \ is interpreted rather
                // than copied.
                sqlSf = sqlSf.replaceAll("_EVENT_", eventUid);
                sqlSf = sqlSf.replaceAll("_LANG_", getKtvSetting("lang"));
                sqlSf = sqlSf.replaceAll("_PROGRAM_", programUid);

                HashMap<String, String> firstLineColor = new HashMap<>();
                ArrayList d = getInstance().execSql2(sqlSf);
                int redQuestions = 0;
                int yellowQuestions = 0;
                String res = "Passed without Requirement";
                for (int a = 0; a < d.size(); a++) {
                    HashMap<String, String> item = (HashMap<String, String>) d.get(a);

                    String color = "" + item.get("color");
                    // Example: rows colored "red", "darkorange" and "green" give one red and one
                    // orange question, with colors "#d02630", "#f5a623" and "green" as given.
                    if (color.equalsIgnoreCase("red") || color.equalsIgnoreCase("darkred")) {
                        color = "#d02630";
                        redQuestions++;
                    } else if (color.equalsIgnoreCase("orange") || color.equalsIgnoreCase("darkorange")) {
                        color = "#f5a623";
                        yellowQuestions++;
                    }
                    // Keyed by the row's de_uid; a later row for the same data element overwrites
                    // the color.
                    firstLineColor.put("" + item.get("de_uid"), color);
                }

                String username = AppHelper.getCurrUser();
                KtvDbHelper dbd = KtvDbHelper.getInstance();
                String SQLcount = "select count(*) from trackedentitydatavalueflow where event=? and dataelement='tofUarPuu5P'";
                String countNumber = dbd.queryValue(SQLcount, eventUid);
                // Any red or orange row turns the result into "Passed with Requirement".
                if (redQuestions > 0 || yellowQuestions > 0)
                    res = "Passed with Requirement";

                // The count decides between insert and update, because TrackedEntityDataValueFlow
                // allows one row per event and data element.
                if (countNumber.equalsIgnoreCase("0")) {
                    dbd.execStatement("insert into trackedentitydatavalueflow(event,dataelement,storedby,value) values (?,'tofUarPuu5P',?,?)", eventUid, username, res);
                } else {
                    dbd.execStatement("update trackedentitydatavalueflow set value=?  where event=? and dataelement='tofUarPuu5P'", res, eventUid);
                }

                auditResult.setRedCount(redQuestions);
                auditResult.setOrangeCount(yellowQuestions);
                auditResult.setResult(res);
                auditResult.setColorMap(firstLineColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return auditResult;
    }

    /**
     * Saves an event header. A new uid gets an EventFlow row (coordinates 0, created and modified
     * by the current user) and a StateFlow row marked TO_POST. An existing one gets a new
     * lastUpdated and status, and its StateFlow action becomes TO_UPDATE. Both paths then refresh
     * the trigger value and append a state-history row.
     */
    public void updateEventValue(Event event) {
        System.out.println("######## updateEventValue ");
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Created and event dates use a space between date and time, lastUpdated a 'T' and
        // milliseconds, both in the device's default locale.
        SimpleDateFormat simpleFormDate = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
        SimpleDateFormat simpleFormLastUpdated = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        String usernames = AppHelper.getCurrUser();
        try {
            String action;
            if (queryValue("select count(*) from eventflow where uid=?", event.getUId()).equalsIgnoreCase("0")) {
                // On this path, created, lastUpdated and eventDate must be set, as each is
                // formatted.
                execStatement("insert into eventflow (uid,created,createdby,modifiedby,lastupdated,status,program,programstage,orgunit,eventdate,latitude,longitude) values(?,?,?,?,?,?,?,?,?,?,0,0)",
                        event.getUId(), simpleFormDate.format(event.getCreated().toDate()), usernames,
                        usernames, simpleFormLastUpdated.format(event.getLastUpdated().toDate()), String.valueOf(event.getStatus()),
                        event.getProgram(), event.getProgramStage(), event.getOrgUnit(),
                        simpleFormDate.format(event.getEventDate().toDate()));
                execStatement("insert into stateflow (eventUid, itemType, action) values(?, '', ?)", event.getUId(),
                        String.valueOf(ReportEntity.Status.TO_POST));
                action = ReportEntity.Status.TO_POST.toString();
            } else {
                execStatement("update eventflow set lastupdated=?,status=?\n-- ,duedate='2050-12-31' \nwhere uid=?",
                        simpleFormLastUpdated.format(event.getLastUpdated().toDate()), String.valueOf(event.getStatus()),
                        event.getUId());
                // Only changes an existing StateFlow row; an event without one gets none here.
                execStatement("update stateflow set action=? where eventUid=?", String.valueOf(ReportEntity.Status.TO_UPDATE),
                        event.getUId());
                action = ReportEntity.Status.TO_UPDATE.toString();
            }
            String triggerUser = AppHelper.getCurrUser();
            updateTriggerValue(event.getUId(), triggerUser);
            insertStateDetail(event.getUId(), action, "Active Survey (Mobile)", "-");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upserts one value and, when updateStatus is true, marks the event TO_UPDATE in StateFlow and
     * clears its description. EventFlow is not touched. The trigger value is refreshed in both
     * cases.
     */
    public void updateTrackedEntitiyDataValueToNullified(String val, String eventUid, String dataElement, String storedBy, boolean updateStatus) {
        final String SQLcount = "select count(*) total from trackedentitydatavalueflow where event=? and dataelement=? ";
        final String SQLinsert = "insert into trackedentitydatavalueflow(event,dataelement,storedby,value) values(?,?,?,?)";
        final String SQLupdate = "update trackedentitydatavalueflow set value=? where event=? and dataElement=?";
        final String SQLupdatestate = "update stateflow set action='TO_UPDATE', description=''  where eventUid= ? ";

        String usernames = AppHelper.getCurrUser();
        try {

            // Counting first keeps the insert from failing on the UNIQUE(event, dataElement)
            // constraint.
            final int count = Integer.parseInt(queryValue(SQLcount, eventUid, dataElement));
            Log.i("ktv", "=========================total record" + count);

            if (count > 0) {
                Log.i("ktv", "=========================" + SQLupdate);
                execStatement(SQLupdate, val, eventUid, dataElement);
            } else {
                Log.i("ktv", "=========================" + SQLinsert);
                execStatement(SQLinsert, eventUid, dataElement, storedBy, val);
            }

            if (updateStatus) {
                Log.i("ktv", "=========================" + SQLupdatestate);
                execStatement(SQLupdatestate, eventUid);
            }
            updateTriggerValue(eventUid, usernames);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("ktv", "=========================error" + e.getMessage());
        } finally {
            closeDb();
        }


    }

    /**
     * Marks the event as changed (updateEntity true).
     */
    public void updateTrackedEntitiyDataValue(Object entity, String val) {
        updateTrackedEntitiyDataValue(entity, val, null, null, true, false);
    }

    /**
     * The caller's flag goes to autoEntity, while updateEntity is passed as true.
     */
    public void updateTrackedEntitiyDataValue(boolean updateEntity, Object entity, String val) {
        updateTrackedEntitiyDataValue(entity, val, null, null, true, updateEntity);
    }

    /**
     * userName and deCode are passed on, with updateEntity true.
     */
    public void updateTrackedEntitiyDataValue(Object entity, String val, String userName, String deCode) {
        updateTrackedEntitiyDataValue(entity, val, userName, deCode, true, false);
    }

    /**
     * String form of the upsert. With updateEntity, the event becomes ACTIVE with lastupdated from
     * SQLite's strftime, which uses UTC and "%f" for seconds with milliseconds (HH:MM:SS.SSS), and
     * its StateFlow action becomes TO_UPDATE. The entity form below writes the device's local time
     * instead.
     */
    public void updateTrackedEntitiyDataValue(String val, String eventUid, String dataElement, String storedBy, boolean updateEntity) {
        if (TextUtils.isEmpty(val)) {
            System.out.println(val);
        }
        final String SQLcount = "select count(*) total from trackedentitydatavalueflow where event=? and dataelement=? ";
        final String SQLinsert = "insert into trackedentitydatavalueflow(event,dataelement,storedby,value) values(?,?,?,?)";
        final String SQLupdate = "update trackedentitydatavalueflow set value=? where event=? and dataElement=?";
        final String SQLupdateEvent = "update eventflow set status='ACTIVE',lastupdated=strftime('%Y-%m-%dT%H:%M:%f') where uid=?";
        final String SQLupdatestate = "update stateflow set action='TO_UPDATE', description=''  where eventUid= ? ";
        String usernames = AppHelper.getCurrUser();
        try {
            final int count = Integer.parseInt(queryValue(SQLcount, eventUid, dataElement));
            Log.i("ktv", "=========================total record" + count);

            if (count > 0) {
                Log.i("ktv", "=========================" + SQLupdate);
                execStatement(SQLupdate, val, eventUid, dataElement);
            } else {
                Log.i("ktv", "=========================" + SQLinsert);
                execStatement(SQLinsert, eventUid, dataElement, storedBy, val);
            }

            if (updateEntity) {
                execStatement(SQLupdateEvent, eventUid);
            }

            String SQLupdateStateAsli = SQLupdatestate;
            if (updateEntity) {
                Log.i("ktv", "=========================" + SQLupdateStateAsli);
                execStatement(SQLupdateStateAsli, eventUid);
            }

            updateTriggerValue(eventUid, usernames);

        } catch (Exception e) {
            e.printStackTrace();
            Log.i("ktv", "=========================error" + e.getMessage());
        } finally {
            closeDb();
        }
    }

    /**
     * Object form. entity must be a TrackedEntityDataValue; otherwise the cast throws before the
     * try. A value without a data element is ignored. With updateEntity, the event is set ACTIVE,
     * modifiedBy becomes the value's storedBy and lastupdated the device's local time. RxBus
     * observers then get a ChangeDataEvent, and the StateFlow action becomes TO_UPDATE.
     */
    public void updateTrackedEntitiyDataValue(Object entity, String val, String userName, String deCode, boolean updateEntity, boolean autoEntity) {
        if (TextUtils.isEmpty(val)) {
            System.out.println(val);
        }
        SimpleDateFormat simpleFormLastUpdated = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        TrackedEntityDataValue tmpentity = (TrackedEntityDataValue) entity;

        // getEvent() must be non-null; its uid identifies the row together with the data element.
        String trackedEntityEvent = tmpentity.getEvent().getUId();
        String trackedEntityDataElement = tmpentity.getDataElement();
        String trackedEntityStoredby = tmpentity.getStoredBy();
        if (trackedEntityDataElement == null) {
            System.out.println(val);
            return;
        }
        final String SQLcount = "select count(*) total from trackedentitydatavalueflow where event=? and dataelement=? ";
        final String SQLinsert = "insert into trackedentitydatavalueflow(event,dataelement,storedby,value) values(?,?,?,?)";
        final String SQLupdate = "update trackedentitydatavalueflow set value=? where event=? and dataElement=?";
        final String SQLupdateEvent = "update eventflow set status='ACTIVE',modifiedBy=?,lastupdated=? where uid=?";
        String usernames = AppHelper.getCurrUser();

        try {
            final int count = Integer.parseInt(queryValue(SQLcount, trackedEntityEvent, trackedEntityDataElement));
            Log.i("ktv", "=========================total record " + count);

            if (count > 0) {
                Log.i("ktv", "=========================" + SQLupdate);
                execStatement(SQLupdate, val, trackedEntityEvent, trackedEntityDataElement);
            } else {
                Log.i("ktv", "=========================" + SQLinsert);
                execStatement(SQLinsert, trackedEntityEvent, trackedEntityDataElement, trackedEntityStoredby, val);
            }

            if (updateEntity) {
                execStatement(SQLupdateEvent, trackedEntityStoredby, simpleFormLastUpdated.format(new Date()), trackedEntityEvent);
                RxBus rxBus = RxBus.getRxBus();
                // The event is sent only when something subscribes.
                if (rxBus.hasObservers()) {
                    rxBus.send(new ChangeDataEvent(""));
                }
            }

            String SQLupdateStateAsli = "update stateflow set action='TO_UPDATE', description=''  where eventUid= ? ";

            if (updateEntity) {
                Log.i("ktv", "=========================" + SQLupdateStateAsli);
                execStatement(SQLupdateStateAsli, trackedEntityEvent);
            }

            updateTriggerValue(trackedEntityEvent, usernames);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("ktv", "=========================error" + e.getMessage());
        } finally {
            closeDb();
        }
    }

    /**
     * Runs a ';'-separated script. Returns false only for an empty, non-null string, and true
     * otherwise. A failing statement is printed and skipped, and messages containing "not an
     * error" are not printed. Statements are committed in batches of 100; e.g. 250 statements
     * commit after the 100th, after the 200th and at the end.
     */
    public boolean execMultiSql(String strSql) throws Exception {
        if (strSql != null && strSql.length() <= 0)
            return false;

        // A split on ';' would also break inside string literals, hence the "&#59" and "~"
        // markers.
        String[] sql = strSql.split(";");

        int cnt = 0;
        try {
            db.beginTransactionWithListenerNonExclusive(sqLiteTransactionListener);
            for (int a = 0; a < sql.length; a++) {
                try {
                    // "&#59" and "~" stand for semicolons inside a single statement
                    String statement = sql[a].replaceAll("&#59", ";").replace("~", ";").trim();
                    db.execSQL(statement);
                } catch (Exception ex) {
                    if (!ex.getMessage().contains("not an error")) {
                        ex.printStackTrace();
                    }
                }

                // commit in batches of 100 statements
                cnt++;
                if (cnt == 100) {
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    // Later batches start without the logging listener.
                    db.beginTransactionNonExclusive();
                    cnt = 0;
                }
                if (a == 3384) {
                    Log.d("x", sql[a]);
                }
            }
            // cnt is always below 100 here, since it resets at 100, so the last transaction is
            // always committed, even an empty one opened after an exact multiple of 100.
            if (cnt < 100) {
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            return true;
        } catch (Exception ex) {
            // Errors outside the per-statement catch, such as from the transaction calls, are
            // rethrown unless their message contains "not an error"; in that case the open
            // transaction is committed.
            if (!ex.getMessage().contains("not an error")) {
                throw ex;
            } else {
                db.setTransactionSuccessful();
                db.endTransaction();
            }
        }

        return true;
    }

    /**
     * Uses bound arguments. Errors are printed and swallowed, so callers cannot tell whether the
     * write happened.
     */
    private void execStatement(String sql, Object... args) {
        try {
            db.execSQL(sql, args);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps one row of a fixed data element per event, holding the current user as both storedBy
     * and value. The delete comes first so the insert does not clash with the UNIQUE(event,
     * dataElement) constraint.
     */
    private void updateTriggerValue(String eventUid, String user) {
        execStatement("delete from TrackedEntityDataValueFlow where TrackedEntityDataValueFlow.dataElement  = 'CgcrHfJP0bq' and TrackedEntityDataValueFlow.event  = ?", eventUid);
        execStatement("insert into TrackedEntityDataValueFlow(dataElement,event,storedBy,value)  values('CgcrHfJP0bq',?,?,?)", eventUid, user, user);
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    /**
     * Closes the current shared handle before replacing it for every instance; db must not be null
     * at this point.
     */
    public void setDb(SQLiteDatabase db) {
        KtvDbHelper.db.close();
        KtvDbHelper.db = db;
    }

    /**
     * Returns the report entry for one event, or null when the event is missing or a step throws.
     * The SQL pairs the event with each data element its program shows in reports, in sort order.
     * group_concat packs them into one "deUid|value|icon|valueType" string joined by "~", and the
     * action defaults to TO_POST when StateFlow has no row.
     */
    public ReportEntity getEvent(String eventuid) {
        ReportEntity data = null;
        try {
            KtvDbHelper dh = KtvDbHelper.getInstance();
            // In SQLite, || with a NULL operand gives NULL, and group_concat skips NULLs, so an
            // element whose formName or valueType is NULL adds no item.
            String SQL = "select id, programuid, programStage, lastUpdated, eventuid, group_concat(   deuid || '|'|| value || '|'|| icon || '|' || valueType, '~') data, status, action from \n" +
                    "\t( \n" +
                    "\tselect t1.valueType, t1.programStage, EventFlow.id, t1.programuid, EventFlow.lastUpdated, EventFlow.uid eventuid, t1.deorder, t1.deuid, IFNULL(t2.value, '') value, t1.icon, EventFlow.status, IFNULL(StateFlow.action, 'TO_POST') action from EventFlow \n" +
                    "\tleft join \n" +
                    "\t\t(select DataElementFlow.valueType, DataElementFlow.formName icon, DataElementFlow.uid deuid, ProgramStageDataElementFlow.sortOrder deorder, ProgramStageFlow.program programuid, ProgramStageFlow.uid programStage\n" +
                    "\t\tfrom ProgramStageDataElementFlow\n" +
                    "\t\tleft join ProgramStageFlow on ProgramStageDataElementFlow.programStage = ProgramStageFlow.uId\n" +
                    "\t\tleft join DataElementFlow on DataElementFlow.uid = ProgramStageDataElementFlow.dataElement\n" +
                    "\t\twhere  displayInReports = 1 order by ProgramStageDataElementFlow.sortOrder asc \n" +
                    "\t\t) t1 on EventFlow.program = t1.programuid\n" +
                    "\tleft join \n" +
                    "\t\t(select value, event, dataelement from TrackedEntityDataValueFlow\n" +
                    "\t\t) t2 on t2.event = EventFlow.uid and t2.dataelement = t1.deuid  \n" +
                    "\tleft join StateFlow on \tStateFlow.eventUid = EventFlow.uId \n" +
                    "\t\n" +
                    "\twhere eventuid = ? \n" +
                    "\torder by EventFlow.uid, t1.deorder asc\n" +
                    "\t)\n" +
                    "group by eventuid \n" +
                    "order by lastUpdated,id asc";

            // The query groups by event uid, so at most one row comes back.
            ArrayList<HashMap<String, String>> d = dh.queryRows(SQL, eventuid);
            if (d.size() > 0) {
                HashMap<String, String> item = d.get(0);
                String programStage = "" + item.get("programStage");
                String dataList = "" + item.get("data");

                // each item is "deUid|value|icon|valueType"; option codes are replaced by their labels
                StringBuilder newData = new StringBuilder();
                String[] deItems = dataList.split("~");
                String deUids;

                for (int i = 0; i < deItems.length; i++) {
                    // The pipe is escaped because split takes a regular expression, where a bare |
                    // means alternation.
                    String[] items = deItems[i].split("\\|");

                    deUids = items[0];
                    // An element listed in the multiple option-set map stores several codes
                    // separated by commas. Example: "1,3" becomes the labels of codes 1 and 3
                    // joined by a comma, while a single code is left as stored.
                    if (!TextUtils.isEmpty(KtvDbHelper.getMultipleOptionset("#{" + programStage + "." + deUids + "}")) && !TextUtils.isEmpty(items[1])) {
                        StringBuilder builder = new StringBuilder();
                        String[] split = items[1].split(",");
                        if (split.length > 1) {
                            for (int i1 = 0; i1 < split.length; i1++) {
                                builder.append(dh.getOptionSetValue(deUids, split[i1]));
                                if (i1 < split.length - 1)
                                    builder.append(",");
                            }
                            // Rewritten items keep three fields and drop the valueType.
                            deItems[i] = deUids + "|" + builder + "|" + items[2];
                        }
                    } else {
                        try {
                            // Other elements get their single code replaced by its label.
                            // getOptionSetValue returns "" for a non-option value, which leaves
                            // the item unchanged.
                            String value = dh.getOptionSetValue(deUids, items[1]);
                            if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(items[1])) {
                                deItems[i] = deUids + "|" + value + "|" + items[2];
                            }
                        } catch (Exception ex) {
                            System.out.println(ex);
                        }
                    }

                    newData.append(deItems[i]);
                    if (i < deItems.length - 1) {
                        newData.append("~");
                    }
                }

                // The id is EventFlow's row id; the status and action strings are turned back into
                // their enum types.
                data = new ReportEntity("" + item.get("programuid"), "" + item.get("eventuid"), "" + item.get("lastUpdated"), "" + item.get("id"),
                        ReportEntity.Status.fromString("" + item.get("action")),
                        Event.EventStatus.fromString("" + item.get("status")));

                data.setData(newData.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Translated description of the option with code optionCode in the data element's option set,
     * in the chosen language; "" when there is none.
     */
    public String getOptionSetDescriptionForInfo(String deUID, String optionCode) {
        String SQL = "select ktv_translation.value\n" +
                "from DataElementFlow\n" +
                "left join OptionFlow of2  on of2.optionSet = DataElementFlow.optionset\n" +
                "left join ktv_translation on ktv_translation.objectuid = of2.uid and \n" +
                "ktv_translation.`language` = (SELECT setting_value from ktv_setting where setting_key='lang') and ktv_translation.objectproperty = 'description'\n" +
                "where DataElementFlow.uId = ? AND of2.code = ?";
        return queryValue(SQL, deUID, optionCode);
    }

    /**
     * Label for an option code of a data element: the translation in the chosen language or the
     * option's displayName, from the first match only. No match gives ""; optionCode comes back
     * only when the query throws.
     */
    public String getOptionSetValue(String deUID, String optionCode) {
        String SQL = null;
        try {
            SQL = "select IFNULL(ktv_translation.value, OptionFlow.displayName) from DataElementFlow\n" +
                    "left join OptionSetFlow on OptionSetFlow.uid = DataElementFlow.optionset\n" +
                    "left join OptionFlow on OptionFlow.optionSet = OptionSetFlow.uId\n" +
                    "left join ktv_translation on ktv_translation.objectuid = OptionFlow.uid and ktv_translation.objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key='lang')" +
                    "where DataElementFlow.uid = ? and OptionFlow.code = ? LIMIT 1\n";

            String value;
            try (Cursor c = db.rawQuery(SQL, new String[]{deUID, optionCode})) {
                value = c.moveToNext() ? c.getString(0) : "";
                c.close();
            }
            return value;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return optionCode;
    }

    /**
     * Runs raw SQL without arguments and returns the first column of the last row; no rows, a NULL
     * or an error give "".
     */
    public String getValue(String SQL) {
        String value = "";
        try (Cursor c = db.rawQuery(SQL, null)) {
            while (c.moveToNext()) {
                value = c.getString(0);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return value == null ? "" : value;
    }

    /**
     * Same as getValue with bound arguments. The count-then-write paths parse its result as an
     * int.
     */
    private String queryValue(String sql, String... args) {
        String value = "";
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                value = c.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return value == null ? "" : value;
    }

    /**
     * First column of the last row as a double. No rows or an error give 0, and SQL NULL reads as
     * 0 as well.
     */
    public double getValueDouble(String SQL) {
        double value = 0;
        try (Cursor c = db.rawQuery(SQL, null)) {
            while (c.moveToNext()) {
                value = c.getDouble(0);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0;
        }
        return value == 0 ? 0 : value;
    }

    @SuppressWarnings("unchecked")
    public <T extends HashMap> ArrayList<T> execSql2(String sql) throws Exception {
        return queryRows(sql, (String[]) null);
    }

    /**
     * Turns every row into a map from column name to string. Integers go through getInt and floats
     * through getFloat before String.valueOf, while NULL and text use getString. A NULL column
     * therefore maps to null, and a later column with the same name replaces an earlier one.
     * Exceptions reach the caller.
     */
    private ArrayList queryRows(String sql, String... args) throws Exception {
        ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        try (Cursor crs = db.rawQuery(sql, args)) {
            while (crs.moveToNext()) {
                HashMap<String, String> hm = new HashMap<String, String>();
                for (int i = 0; i < crs.getColumnNames().length; i++) {
                    switch (crs.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            hm.put(crs.getColumnName(i), String.valueOf(crs.getInt(i)));
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            hm.put(crs.getColumnName(i), String.valueOf(crs.getFloat(i)));
                            break;
                        default:
                            hm.put(crs.getColumnName(i), crs.getString(i));
                            break;
                    }
                }
                list.add(hm);
            }
            if (crs != null) {
                crs.close();
            }
        } catch (Exception ex) {
            throw ex;
        }


        return list;
    }

    /**
     * Dumps every row as "\ncolumn : value" lines and returns the text, or "" on error. Stepping
     * the cursor is what executes the statement, so createViewTranslation passes its DROP VIEW and
     * CREATE VIEW here.
     */
    public String execSql(String sql) {
        try (Cursor crs = db.rawQuery(sql, null)) {
            StringBuilder sb = new StringBuilder();
            while (crs.moveToNext()) {
                for (int i = 0; i < crs.getColumnNames().length; i++) {
                    switch (crs.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            sb.append("\n").append(crs.getColumnName(i))
                                    .append(" : ").append(crs.getInt(i));
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            sb.append("\n").append(crs.getColumnName(i))
                                    .append(" : ").append(crs.getFloat(i));
                            break;
                        default:
                            sb.append("\n").append(crs.getColumnName(i))
                                    .append(" : ").append(crs.getString(i));
                            break;
                    }
                }
            }
            if (crs != null) {
                crs.close();
            }
            return sb.toString();
        } catch (Exception ex) {
            System.out.println(ex);
        }
        return "";
    }

    /**
     * Deletes the event, together with every event that has a data value equal to its uid, from
     * StateFlow, EventFlow and TrackedEntityDataValueFlow. The values table is cleared last
     * because the first two statements find the linked events through it. Example: if event B
     * holds A's uid as a value, deleteEvent(A) removes both A and B.
     */
    public void deleteEvent(String eventUid) {
        try {
            execStatement("delete from StateFlow where eventUid in (select event from TrackedEntityDataValueFlow where value = ? union select ? )", eventUid, eventUid);
            execStatement("delete from EventFlow where Uid in (select event from TrackedEntityDataValueFlow where value = ? union select ? )", eventUid, eventUid);
            execStatement("delete from TrackedEntityDataValueFlow where event in (select event from TrackedEntityDataValueFlow where value = ? union select ? )", eventUid, eventUid);
        } catch (Exception ex) {
            System.out.println(ex);
        }
    }

    /**
     * Inputs of the program that its rules can block (targets of its HIDEFIELD and DISABLEFIELD
     * actions): the values an edit of one of its events may clear, except those the event keeps.
     */
    public List<String> getListEventEdit(String programUid) {
        List<String> dataElements = new ArrayList<>();
        // distinct collapses elements hit by several rules, and upper() matches the action type
        // whatever its case. try-with-resources closes the cursor, and query errors reach the
        // caller.
        try (Cursor c = db.rawQuery("select distinct pra.dataElement from ProgramRuleActionFlow pra "
                + "join ProgramRuleFlow pr on pr.uId = pra.programRule where pr.program = ? and ifnull(pra.dataElement, '') <> '' "
                + "and upper(pra.programRuleActionType) in ('HIDEFIELD', 'DISABLEFIELD')", new String[]{programUid})) {
            while (c.moveToNext()) dataElements.add(c.getString(0));
        }
        return dataElements;
    }

    /** Inputs that hold a value for the event. */
    public List<String> getListEventInput(String eventUid) {
        List<String> dataElements = new ArrayList<>();
        // A null value and an empty string both count as no input.
        try (Cursor c = db.rawQuery("select dataElement from TrackedEntityDataValueFlow where event = ? and ifnull(value, '') <> ''", new String[]{eventUid})) {
            while (c.moveToNext()) dataElements.add(c.getString(0));
        }
        return dataElements;
    }
}
