/*
 * Builds the JSON upload payload for completed events not yet synced, straight from SQLite, and
 * queues it for upload. getPayload first checks whether the event stores its own uid as a data
 * value. That check picks between a linked-events query and a single-event query, and in either
 * case SQLite concatenates the JSON text itself. sync takes that string together with the upload
 * URL stored under sync_upload_event_url and passes both to UploadDataWorker.request. Apart from
 * the singleton reference the class keeps no state.
 */
package com.quatalia.farmxtension;

import android.util.Log;

import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvUploadEventWorker;
import com.quatalia.farmxtension.data.remote.worker.UploadDataWorker;
import com.quatalia.farmxtension.ui.questioner.SyncEvent;

import java.util.UUID;

public class KtvSyncEvent implements SyncEvent {

    /**
     * Shared instance, created on the first getInstance call and never reset.
     */
    private static KtvSyncEvent INSTACE;


    public static KtvSyncEvent getInstance() {
        if(INSTACE == null) {
            INSTACE = new KtvSyncEvent();
        }

        return INSTACE;
    }

    /**
     * Returns { "events": [...] } text assembled entirely by SQLite's || and group_concat. In both
     * queries a NULL in any concatenated column except lastUpdated, such as a programName with no
     * matching ProgramFlow row, makes that event's whole object NULL, and group_concat skips it;
     * an event with no data values is dropped the same way. A missing StateFlow row leaves action
     * NULL, which NOT IN treats as not true, so that event is excluded. If no event qualifies, the
     * whole expression is NULL.
     */
    @Override
    public String getPayload(String eventUid) {

        // escape single quotes so the uid cannot break out of the SQL literals
        String safeUid = eventUid == null ? null : eventUid.replace("'", "''");

        // Checks whether any data value row of this event holds the event's own uid. Only the
        // result's length picks the branch below, so a null result from getValue would throw
        // NullPointerException at length().
        String k = KtvDbHelper.getInstance().getValue("select event from TrackedEntityDataValueFlow where event = '"+safeUid+"' and value = '"+safeUid+"'");
        // Linked branch, traced: event A has a value "A", event B has a value "A" and event C has
        // a value "B". The innermost query gives {A, B}, the next finds every event storing A or
        // B, which is {A, B, C}, and each of these that is COMPLETED and not SYNCED or IN_PROCESS
        // is sent, oldest created first.
        if(k.length() > 0) {
            // Builds the whole payload in SQL as { "events": [ ... ] }, one object per event, with
            // the coordinate fixed at 0,0 and "created" filled from eventDate. In this branch non-empty
            // values have double quotes escaped. Empty or NULL values become '0' for INTEGER,
            // NUMBER and TIME, 'false' for TRUE_ONLY and '-' otherwise. NULL passes the <> "" test
            // as not true, so it also gets these defaults.
            return KtvDbHelper.getInstance().getValue("select '{ \"events\": [' || group_concat(\n" +
                    "'{ \"coordinate\": { \"latitude\": 0, \"longitude\": 0}, ' ||\n" +
                    "'\"created\": \"' || t1.eventDate || '\", ' ||\n" +
                    "'\"eventDate\": \"' || t1.eventDate || '\", ' ||\n" +
                    "'\"lastUpdated\": \"' || IFNULL(t1.lastUpdated, '') || '\", ' ||\n" +
                    "'\"orgUnit\": \"' || t1.orgUnit || '\", ' ||\n" +
                    "'\"program\": \"' || t1.program || '\", ' ||\n" +
                    "'\"programName\": \"' || t1.programName || '\", ' ||\n" +
                    "'\"programStage\": \"' || t1.programStage || '\", ' ||\n" +
                    "'\"status\": \"' || t1.status || '\", ' ||\n" +
                    "'\"action\": \"' || t1.action || '\", ' ||\n" +
                    "'\"event\": \"' || t1.uid || '\", ' ||\n" +
                    "(select '\"dataValues\": [ ' || group_concat('{\"dataElement\": \"' || TrackedEntityDataValueFlow.dataElement || '\", ' ||\n" +
                    "\t   '\"fieldName\": \"' || DataElementFlow.name || '\", ' ||\n" +
                    "\t   '\"storedBy\": \"' || TrackedEntityDataValueFlow.storedBy || '\", ' ||\n" +
                    "\t   '\"value\": \"' || \n" +
                    "\t CASE WHEN TrackedEntityDataValueFlow.value <> \"\" THEN \n" +
                    "\t       CASE WHEN DataElementFlow.valueType == \"TIME\" THEN \n" +
                    "\t\t  replace(TrackedEntityDataValueFlow.value, '\"', '\\\"')\n" +
                    "\t\t       ELSE \n" +
                    "\t\t           replace(TrackedEntityDataValueFlow.value, '\"', '\\\"')  \n" +
                    "\t\t     END          WHEN DataElementFlow.valueType == \"INTEGER\" THEN \n" +
                    "\t        '0' \n" +
                    "          WHEN DataElementFlow.valueType == \"NUMBER\" THEN \n" +
                    "\t        '0' \n" +
                    "          WHEN DataElementFlow.valueType == \"TIME\" THEN \n" +
                    "\t        '0' \n" +
                    "          WHEN DataElementFlow.valueType == \"TRUE_ONLY\" THEN \n" +
                    "\t        'false' \n" +
                    "\t     ELSE \n" +
                    "\t        '-'  \n" +
                    "\t     END \n" +
                    "\t || '\"} ') || ']' from TrackedEntityDataValueFlow \n" +
                    "\t   left join DataElementFlow on DataElementFlow.uid = TrackedEntityDataValueFlow.dataElement \n" +
                    "\t   where TrackedEntityDataValueFlow.event = t1.uid group by event) || '}'\n" +
                    "\t   ) || '] }'\n" +
                    "\t   \n" +
                    "from (\n" +
                    "select EventFlow.created, StateFlow.action, EventFlow.lastUpdated, EventFlow.eventDate, EventFlow.orgUnit, EventFlow.program, ProgramFlow.name programName, EventFlow.programStage, EventFlow.status, EventFlow.uid, StateFlow.\"action\"  from EventFlow\n" +
                    "left join StateFlow on StateFlow.eventUid = eventFlow.uid\n" +
                    "left join ProgramFlow on ProgramFlow.uid = eventFlow.program\n" +
                    "where stateflow.\"action\" NOT IN ('SYNCED', 'IN_PROCESS') and eventflow.status = 'COMPLETED' and EventFlow.uid in (\n" +
                    "select distinct event from TrackedEntityDataValueFlow where TrackedEntityDataValueFlow.value in (select distinct event from TrackedEntityDataValueFlow where TrackedEntityDataValueFlow.value = '"+safeUid+"')\n" +
                    ") order by EventFlow.created asc) t1 ");
        }
        else {
            // Single-event branch: only eventUid itself, and only if it is COMPLETED and not
            // SYNCED or IN_PROCESS. Unlike the linked branch, an empty TIME value falls through to
            // '-' instead of '0'; the INTEGER, NUMBER and TRUE_ONLY defaults are the same.
            return KtvDbHelper.getInstance().getValue("\n" +
                    "select '{ \"events\": [' || group_concat(\n" +
                    "'{ \"coordinate\": { \"latitude\": 0, \"longitude\": 0}, ' ||\n" +
                    "'\"created\": \"' || t1.eventDate || '\", ' ||\n" +
                    "'\"eventDate\": \"' || t1.eventDate || '\", ' ||\n" +
                    "'\"lastUpdated\": \"' || IFNULL(t1.lastUpdated, '') || '\", ' ||\n" +
                    "'\"orgUnit\": \"' || t1.orgUnit || '\", ' ||\n" +
                    "'\"program\": \"' || t1.program || '\", ' ||\n" +
                    "'\"programName\": \"' || t1.programName || '\", ' ||\n" +
                    "'\"programStage\": \"' || t1.programStage || '\", ' ||\n" +
                    "'\"status\": \"' || t1.status || '\", ' ||\n" +
                    "'\"action\": \"' || t1.action || '\", ' ||\n" +
                    "'\"event\": \"' || t1.uid || '\", ' ||\n" +
                    "(select '\"dataValues\": [ ' || group_concat('{\"dataElement\": \"' || TrackedEntityDataValueFlow.dataElement || '\", ' ||\n" +
                    "\t   '\"fieldName\": \"' || DataElementFlow.name || '\", ' ||\n" +
                    "\t   '\"storedBy\": \"' || TrackedEntityDataValueFlow.storedBy || '\", ' ||\n" +
                    "\t   '\"value\": \"' || \n" +
                    "\t CASE WHEN TrackedEntityDataValueFlow.value <> \"\" THEN \n" +
                    "\t   replace(TrackedEntityDataValueFlow.value, '\"', '\\\"')\n" +
                    "         WHEN DataElementFlow.valueType == \"INTEGER\" THEN \n" +
                    "\t        '0' \n" +
                    "          WHEN DataElementFlow.valueType == \"NUMBER\" THEN \n" +
                    "\t        '0' \n" +
                    "          WHEN DataElementFlow.valueType == \"TRUE_ONLY\" THEN \n" +
                    "\t        'false' \n" +
                    "\t     ELSE \n" +
                    "\t        '-'  \n" +
                    "\t     END \n" +
                    "\t || '\"} ') || ']' from TrackedEntityDataValueFlow \n" +
                    "\t   left join DataElementFlow on DataElementFlow.uid = TrackedEntityDataValueFlow.dataElement \n" +
                    "\t   where TrackedEntityDataValueFlow.event = t1.uid group by event) || '}'\n" +
                    "\t   ) || '] }'\n" +
                    "\t   \n" +
                    "from (\n" +
                    "select EventFlow.created, StateFlow.action, EventFlow.lastUpdated, EventFlow.eventDate, EventFlow.orgUnit, EventFlow.program, ProgramFlow.name programName, EventFlow.programStage, EventFlow.status, EventFlow.uid, StateFlow.\"action\" from EventFlow\n" +
                    "left join StateFlow on StateFlow.eventUid = eventFlow.uid\n" +
                    "left join ProgramFlow on ProgramFlow.uid = eventFlow.program\n" +
                    "where stateflow.\"action\" NOT IN ('SYNCED', 'IN_PROCESS') and eventflow.status = 'COMPLETED'  and eventflow.uid = '"+safeUid+"') t1 ");
        }
    }

    /**
     * Queues the payload for upload and returns the UUID that UploadDataWorker.request gives back
     * for it.
     */
    @Override
    public UUID sync(String payload) {
        // The full payload is written to logcat at error level on every call, whatever its size.
        Log.e("COFFEE", "SYNC EVENT: "+payload);
        // The target comes from KtvDbHelper.getKtvSetting for this key, not from KtvSettingModule,
        // so it follows whatever value that setting holds when sync runs.
        String url = KtvDbHelper.getKtvSetting("sync_upload_event_url");
        return UploadDataWorker.request(url, SyncKtvUploadEventWorker.class, payload);
    }
}
