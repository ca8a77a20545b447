/*
 * Manages the module's local SQLite tables and reacts to menu actions posted on a shared event
 * bus. clearTable empties the training and coaching tables. createTable first calls clearTable,
 * then issues CREATE TABLE IF NOT EXISTS for the training, coaching, soz and sna tables. Both hand
 * a single semicolon-joined SQL string to KtvDbHelper.execMultiSql. listenforAction adds one RxBus
 * subscriber per call and turns a "Menu Dashboard" action into a start of DashboardActivity, while
 * syncDownloadCustomMetadata supplies no metadata uuids.
 */
package com.quatalia.farmxtension;

import android.app.Activity;
import android.content.Context;

import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.dashboard.DashboardActivity;

import java.util.List;
import java.util.UUID;

import ktv.persistence.KtvActionEvent;
import ktv.persistence.RxBus;

import rx.functions.Action1;

/**
 * Implements KtvModuleInterface over a fixed set of tables and keeps no fields, so every method
 * works only through the KtvDbHelper singleton and RxBus.
 */
public class KtvCustomModule implements KtvModuleInterface {

    /**
     * Deletes the rows of the training tables, from ktv_farmer_training through
     * ktv_training_state, and of the coaching tables, but keeps their definitions. The soz and sna
     * tables that createTable makes are not in this list, so their rows survive a clear.
     */
    @Override
    public void clearTable() {
        // Any exception from the helper is printed and swallowed, so callers, createTable
        // included, carry on as if the clear had succeeded.
        try {
            //clear table

            String sqlClear = "delete from ktv_farmer_training;\n" +
                    "delete from ktv_training_participant;\n" +
                    "delete from ktv_training_attendance_file;\n" +
                    "delete from ktv_training_attendance;\n" +
                    "delete from ktv_training_date;\n" +
                    "delete from ktv_training_state;\n" +
                    "delete from ktv_coaching_farmer;\n" +
                    "delete from ktv_coaching_farmer_nc;\n" +
                    "delete from ktv_coaching_activity;\n" +
                    "delete from ktv_coaching_activity_nc;\n" +
                    "delete from ktv_coaching_photo;\n";

            // DELETE rather than DROP keeps both the schema and SQLite's sqlite_sequence entries,
            // so AUTOINCREMENT ids such as training_id keep counting up after a clear instead of
            // restarting at 1.
            KtvDbHelper.getInstance().execMultiSql(sqlClear);
        } catch (Exception e) {
            // A failure only reaches the stack trace; nothing is rethrown to the caller.
            e.printStackTrace();
        }
    }

    /**
     * Empties the training and coaching tables and then makes sure every table exists, so each
     * call leaves those tables empty while soz and sna rows remain.
     */
    @Override
    public void createTable() {
        // If the tables don't exist yet, SQLite rejects the DELETEs; any exception raised for that
        // stays inside clearTable's own catch, so the CREATE statements below still run.
        clearTable();

        // IF NOT EXISTS turns each statement into a no-op for a table that is already present, so
        // a column added to one of these definitions never reaches a table created earlier; that
        // table keeps its old columns.
        try {

            //create table
            String sql = "CREATE TABLE IF NOT EXISTS `ktv_farmer_training` (\n" +
                    "\t`training_id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "\t`training_id2`\tTEXT,\n" +
                    "\t`topic`\tTEXT,\n" +
                    "\t`subtopic`\tTEXT,\n" +
                    "\t`province`\tTEXT,\n" +
                    "\t`district`\tTEXT,\n" +
                    "\t`tot_location`\tTEXT,\n" +
                    "\t`start_date`\tTEXT,\n" +
                    "\t`end_date`\tTEXT,\n" +
                    "\t`status`\tTEXT,\n" +
                    "\t`facilitator1`\tTEXT,\n" +
                    "\t`facilitator2`\tTEXT,\n" +
                    "\t`country`\tTEXT,\n" +
                    "\t`batch`\tTEXT,\n" +
                    "\t`duration`\tINTEGER,\n" +
                    "\t`cert_program`\tTEXT,\n" +
                    "\t`cert_holder`\tTEXT,\n" +
                    "\t`sme_name`\tTEXT,\n" +
                    "\t`sme_id`\tTEXT\n" +
                    ");" +

                    "CREATE TABLE IF NOT EXISTS `ktv_training_participant` (\n" +
                    "\t`training_id`\tINTEGER,\n" +
                    "\t`farmer_id`\tTEXT,\n" +
                    "\t`farmer_name`\tTEXT,\n" +
                    "\t`w_start`\tTEXT,\n" +
                    "\t`w_end`\tTEXT,\n" +
                    "\t`b_start`\tTEXT,\n" +
                    "\t`b_end`\tTEXT,\n" +
                    "\t`farmer_family`\tTEXT,\n" +
                    "\t`farmer_labour`\tTEXT,\n" +
                    "\t`farmer_type`\tTEXT\n" +
                    ");" +

                    "CREATE TABLE IF NOT EXISTS `ktv_training_attendance_file` (\n" +
                    "\t`training_id`\tINTEGER,\n" +
                    "\t`file_name`\tTEXT,\n" +
                    "\t`day`\tINTEGER\n" +
                    ");CREATE TABLE IF NOT EXISTS `ktv_training_attendance` (\n" +
                    "\t`training_id`\tINTEGER,\n" +
                    "\t`farmer_id`\tTEXT,\n" +
                    "\t`subtitute_name`\tTEXT,\n" +
                    "\t`file_name`\tTEXT,\n" +
                    "\t`training_date`\tTEXT,\n" +
                    "\t`day`\tINTEGER,\n" +
                    "\t`first_session`\tINTEGER,\n" +
                    "\t`second_session`\tINTEGER,\n" +
                    "\t`subtitute_type`\tTEXT,\n" +
                    "\t`subtitute_id`\tTEXT\n" +
                    ");" +
                    "CREATE TABLE IF NOT EXISTS `ktv_training_date` (\n" +
                    "\t`training_id`\tINTEGER,\n" +
                    "\t`training_date`\tTEXT,\n" +
                    "\t`day`\tINTEGER\n" +
                    ");" +
                    "CREATE TABLE IF NOT EXISTS `ktv_training_state` (\n" +
                    "\t`training_id`\tINTEGER,\n" +
                    "\t`status`\tTEXT" +
                    ");" +

                    //form coaching
                    "CREATE TABLE IF NOT EXISTS `ktv_coaching_farmer` (\n" +
                    "`farmer_id`\tTEXT NOT NULL PRIMARY KEY,\n" +
                    "`farmer_name`\tTEXT,\n" +
                    "`gender`\tTEXT,\n" +
                    "`age`\tTEXT,\n" +
                    "`province_id`\tTEXT,\n" +
                    "`province`\tTEXT,\n" +
                    "`district_id`\tTEXT,\n" +
                    "`district`\tTEXT,\n" +
                    "`sub_district_id`\tTEXT,\n" +
                    "`sub_district`\tTEXT,\n" +
                    "`village`\tTEXT,\n" +
                    "`cpg_id`\tTEXT,\n" +
                    "`group_name`\tTEXT,\n" +
                    "`imsid`\tTEXT\n" +
                    ");\n" +

                    "CREATE TABLE IF NOT EXISTS `ktv_coaching_farmer_nc` (\n" +
                    "`id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "`farmer_id`\tTEXT,\n" +
                    "`ref_id`\tTEXT,\n" +
                    "`ref_label`\tTEXT,\n" +
                    "`status_control`\tTEXT,\n" +
                    "`subject`\tTEXT,\n" +
                    "`con_key`\tTEXT,\n" +
                    "`answer`\tTEXT\n" +
                    ");\n" +

                    "CREATE TABLE IF NOT EXISTS `ktv_coaching_activity` (\n" +
                    "`id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "`activity_uid`\tTEXT,\n" +
                    "`farmer_id`\tTEXT,\n" +
                    "`date`\tTEXT,\n" +
                    "`time_start`\tTEXT,\n" +
                    "`time_stop`\tTEXT,\n" +
                    "`farmer_in_place`\tTEXT,\n" +
                    "`reason`\tTEXT,\n" +
                    "`longitude`\tTEXT,\n" +
                    "`latitude`\tTEXT,\n" +
                    "`accuracy`\tTEXT,\n" +
                    "`sync_status`\tTEXT\n" +
                    ");\n" +

                    "CREATE TABLE IF NOT EXISTS `ktv_coaching_activity_nc` (\n" +
                    "`id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "`activity_nc_uid`\tTEXT,\n" +
                    "`activity_uid`\tTEXT,\n" +
                    "`farmer_id`\tTEXT,\n" +
                    "`ref_id`\tTEXT,\n" +
                    "`activity_type`\tTEXT,\n" +
                    "`recommendation`\tTEXT,\n" +
                    "`followup_status`\tTEXT,\n" +
                    "`deadline`\tTEXT,\n" +
                    "`explanation`\tTEXT\n" +
                    ");\n" +

                    "CREATE TABLE IF NOT EXISTS  `ktv_coaching_photo` (\n" +
                    "`photo_id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "`activity_uid`\tTEXT NOT NULL,\n" +
                    "`type`\tTEXT NOT NULL,\n" +
                    "`filename`\tTEXT,\n" +
                    "`sync_status`\tTEXT\n" +
                    ");\n" +

                    "CREATE TABLE IF NOT EXISTS `ktv_farmer_soz` (\n" +
                    "\t`training_id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "\t`IMSSocID`\tTEXT,\n" +
                    "\t`CertProgID`\tTEXT,\n" +
                    "\t`CertHolderID`\tTEXT,\n" +
                    "\t`IMSMasterID`\tTEXT,\n" +
                    "\t`IMSID`\tTEXT,\n" +
                    "\t`EventName`\tTEXT,\n" +
                    "\t`BatchID`\tTEXT,\n" +
                    "\t`CPGtrainingsID`\tTEXT,\n" +
                    "\t`EventStart`\tTEXT,\n" +
                    "\t`EventEnd`\tTEXT,\n" +
                    "\t`EventDays`\tTEXT,\n" +
                    "\t`VillageName`\tTEXT,\n" +
                    "\t`Location`\tTEXT,\n" +
                    "\t`Remarks`\tTEXT,\n" +
                    "\t`StatusCode`\tTEXT,\n" +
                    "\t`CpgTrainings`\tTEXT,\n" +
                    "\t`Province`\tTEXT,\n" +
                    "\t`District`\tTEXT,\n" +
                    "\t`SubDistrict`\tTEXT,\n" +
                    "\t`CertHolderOrgName`\tTEXT,\n" +
                    "\t`BatchNameAlias`\tTEXT,\n" +
                    "\t`peserta`\tTEXT\n" +
                    ");" +
                    "CREATE TABLE IF NOT EXISTS `ktv_soz_participant` (\n" +
                    "\t`training_id`\tINTEGER,\n" +
                    "\t`ApplicantID`\tTEXT,\n" +
                    "\t`CPGid`\tTEXT,\n" +
                    "\t`Fullname`\tTEXT,\n" +
                    "\t`GroupName`\tTEXT,\n" +
                    "\t`NrOfFarm`\tTEXT,\n" +
                    "\t`HectareOfFarm`\tTEXT,\n" +
                    "\t`LastYearHarvest`\tTEXT,\n" +
                    "\t`NrOfProductiveTrees`\tTEXT,\n" +
                    "\t`RecommendDate`\tTEXT,\n" +
                    "\t`Recommendation`\tTEXT,\n" +
                    "\t`Comment`\tTEXT,\n" +
                    "\t`ApplyCertificationSign`\tTEXT,\n" +
                    "\t`ApplyCertificationStatus`\tTEXT,\n" +
                    "\t`LearningContractSign`\tTEXT,\n" +
                    "\t`LearningContractStatus`\tTEXT,\n" +
                    "\t`FieldAgentName`\tTEXT,\n" +
                    "\t`mobileuid`\tTEXT,\n" +
                    "\t`ParticipantID`\tTEXT\n" +
                    ");CREATE TABLE IF NOT EXISTS `ktv_soz_attendance_file` (\n" +
                    "\t`training_id`\tINTEGER,\n" +
                    "\t`file_name`\tTEXT,\n" +
                    "\t`day`\tINTEGER\n" +
                    ");CREATE TABLE IF NOT EXISTS `ktv_soz_attendance` (\n" +
                    "\t`training_id`\tINTEGER,\n" +
                    "\t`ApplicantID`\tTEXT,\n" +
                    "\t`training_date`\tTEXT,\n" +
                    "\t`day`\tINTEGER,\n" +
                    "\t`session`\tINTEGER,\n" +
                    "\t`ParticipantID`\tTEXT\n" +
                    ");" +
                    "CREATE TABLE IF NOT EXISTS `ktv_soz_date` (\n" +
                    "\t`training_id`\tINTEGER,\n" +
                    "\t`training_date`\tTEXT,\n" +
                    "\t`day`\tINTEGER\n" +
                    ");" +
                    "CREATE TABLE IF NOT EXISTS `ktv_soz_state` (\n" +
                    "\t`training_id`\tINTEGER,\n" +
                    "\t`status`\tTEXT" +
                    ");" +
                    "CREATE TABLE IF NOT EXISTS `ktv_sna_lookup_farmer` (`FarmerID` TEXT, `FarmerName` TEXT, `GroupName` TEXT, `DistrictName` TEXT, `SubDistrictName` TEXT, `VillageName` TEXT, `VillageID` TEXT);" +
                    "CREATE TABLE IF NOT EXISTS `ktv_sna_person` (`SnaPersonUid` TEXT, `FullName` TEXT, `VillageName` TEXT, `Jobs` TEXT);" +

                    "";

            // The whole schema goes to the helper in one call; a failure is printed by the catch
            // below and the method returns normally, so the caller cannot tell from here which
            // tables were made.
            KtvDbHelper.getInstance().execMultiSql(sql);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subscribes to the process-wide RxBus and opens the dashboard when a "Menu Dashboard" action
     * arrives. The subscription is neither stored nor unsubscribed here, so each call adds one
     * more listener, and every listener reacts to the same event.
     */
    @Override
    public void listenforAction(Context context) {
        // distinctUntilChanged() applies to the whole bus stream, so an event equal to the one
        // just received is dropped and handled only once.
        RxBus.getRxBus().toObserverable().distinctUntilChanged() .subscribe(new Action1<Object>() {
            // Runs for every bus item that passes distinctUntilChanged; objects other than
            // KtvActionEvent are ignored.
            @Override
            public void call(Object obj) {
                // Other object types travel on the same bus, so this check keeps the cast below
                // from throwing ClassCastException.
                if(obj instanceof KtvActionEvent) {
                    KtvActionEvent event = (KtvActionEvent) obj;

                    // The action is matched case-insensitively below, so "menu dashboard" also
                    // opens the dashboard; because equalsIgnoreCase is called on the literal, a
                    // null action yields false instead of throwing.
                    String type = event.getAction();
                    event.getTitleAction();
                    // The event supplies the Activity to start from, while the intent is built
                    // from the context passed to listenforAction, which this anonymous class
                    // captures.
                    Activity act = event.getActivity();

                    if("Menu Dashboard".equalsIgnoreCase(type)){

                       // startActivity is called on the event's Activity, so a "Menu Dashboard"
                       // event carrying a null Activity throws NullPointerException inside the
                       // subscriber.
                       act.startActivity(DashboardActivity.getStartIntent(context));
                    }
                }
            }
        });
    }

    /**
     * Returns null rather than an empty list, so a caller that iterates the result has to check
     * for null first.
     */
    @Override
    public List<UUID> syncDownloadCustomMetadata() {
        return null;
    }
}
