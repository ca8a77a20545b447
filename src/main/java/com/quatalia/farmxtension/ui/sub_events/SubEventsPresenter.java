/*
 * Runs one SQL query per getEvent call on the io scheduler and turns each row into a ReportEntity.
 * The list reaches the view on the main thread: onEmpty for no rows, onSuccess otherwise, and
 * onError with the exception text on failure. Only one query is live at a time, because a new call
 * or detachView unsubscribes the previous subscription, and results are dropped once the view is
 * gone.
 */
package com.quatalia.farmxtension.ui.sub_events;

import android.database.Cursor;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.util.DefaultOnSubscribe;

import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the events of a program that point at a main event: a sub-event holds the main event's
 * uid as one of its values, alone or among the '$'-joined uids a record field stores. Each row
 * carries its report values as deuid|value|icon|valueType joined by '~'.
 */
public class SubEventsPresenter extends BasePresenter<SubEventsMvpView> {

    /**
     * The inner query yields one row per event and report data element. t1 lists the program's
     * data elements with displayInReports = 1. t2 resolves each stored value to the option's
     * translation in the language stored under 'lang' in ktv_setting, else the option name, else
     * the raw value. Rows are sorted by sortOrder within each event before the outer group_concat
     * joins them. The outer query keeps one row per event, newest lastUpdated first, and events
     * with no StateFlow row report action TO_POST.
     */
    private static final String SQL_SUB_EVENTS = "select id, programuid, lastUpdated, eventuid, "
            + "group_concat(deuid || '|' || value || '|' || icon || '|' || valueType, '~') data, status, action from ("
            + " select EventFlow.id, t1.programuid, EventFlow.lastUpdated, EventFlow.uid eventuid, t1.deorder, t1.deuid,"
            + " IFNULL(t2.value, '') value, t1.icon, t1.valueType, EventFlow.status, IFNULL(StateFlow.action, 'TO_POST') action from EventFlow"
            + " left join (select DataElementFlow.valueType, DataElementFlow.formName icon, DataElementFlow.uid deuid, ProgramStageDataElementFlow.sortOrder deorder,"
            + "  ProgramStageFlow.program programuid from ProgramStageDataElementFlow"
            + "  join ProgramStageFlow on ProgramStageDataElementFlow.programStage = ProgramStageFlow.uId"
            + "  join DataElementFlow on DataElementFlow.uid = ProgramStageDataElementFlow.dataElement"
            + "  where displayInReports = 1) t1 on EventFlow.program = t1.programuid"
            + " left join (select IFNULL(ktv_translation.value, IFNULL(OptionFlow.name, TrackedEntityDataValueFlow.value)) value, event, dataelement"
            + "  from TrackedEntityDataValueFlow"
            + "  left join DataElementFlow on DataElementFlow.uid = TrackedEntityDataValueFlow.dataElement and DataElementFlow.optionset <> ''"
            + "  left join OptionFlow on OptionFlow.optionSet = DataElementFlow.optionset and OptionFlow.code = TrackedEntityDataValueFlow.value"
            + "  left join ktv_translation on ktv_translation.objectclass = 'Option' and ktv_translation.objectuid = OptionFlow.uid"
            + "   and ktv_translation.language = (select setting_value from ktv_setting where setting_key = 'lang')"
            + " ) t2 on t2.event = EventFlow.uid and t2.dataelement = t1.deuid"
            + " left join StateFlow on StateFlow.eventUid = EventFlow.uid"
            + " where EventFlow.uid in (select event from TrackedEntityDataValueFlow where instr('$' || value || '$', '$' || ? || '$') > 0)"
            + "  and EventFlow.program = ?"
            + " order by EventFlow.uid, t1.deorder asc)"
            + " group by eventuid order by lastUpdated desc";

    private final DataManager mDataManager;
    /**
     * Subscription of the latest query; null until the first getEvent.
     */
    private Subscription mSubscription;

    @Inject
    public SubEventsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unsubscribing here keeps a query that is still running from delivering after the view
        // has left.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    public void getEvent(String mainEventUid, String programUid) {
        // Cancels a query still in flight, so only the newest call's rows reach the view.
        if (mSubscription != null) mSubscription.unsubscribe();
        mSubscription = Observable.create(new DefaultOnSubscribe<List<ReportEntity>>() {
            @Override
            public List<ReportEntity> call() throws Exception {
                List<ReportEntity> result = new ArrayList<>();
                // The two placeholders bind in order: first the main event uid inside instr, then
                // the program uid. For example, a stored value 'a1$b2' with main uid 'b2' becomes
                // '$a1$b2$', which contains '$b2$' and matches; a value 'xb2' becomes '$xb2$' and
                // does not, so partial uid overlaps are not counted.
                try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(SQL_SUB_EVENTS,
                        new String[]{mainEventUid, programUid})) {
                    while (c.moveToNext()) {
                        // action is never null here, since the SQL falls back to TO_POST, so
                        // Status.fromString gets either the stored state or that default.
                        ReportEntity entity = new ReportEntity(
                                c.getString(c.getColumnIndexOrThrow("programuid")) + "",
                                c.getString(c.getColumnIndexOrThrow("eventuid")),
                                c.getString(c.getColumnIndexOrThrow("lastUpdated")) + "",
                                c.getString(c.getColumnIndexOrThrow("id")),
                                ReportEntity.Status.fromString(c.getString(c.getColumnIndexOrThrow("action")) + ""),
                                Event.EventStatus.fromString(c.getString(c.getColumnIndexOrThrow("status")) + ""));
                        entity.setData(c.getString(c.getColumnIndexOrThrow("data")) + "");
                        result.add(entity);
                    }
                }
                return result;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The view may have detached between the query and delivery.
                    if (getMvpView() == null) return;
                    if (result.isEmpty()) {
                        getMvpView().onEmpty();
                    } else {
                        getMvpView().onSuccess(result);
                    }
                }, error -> {
                    if (getMvpView() != null) getMvpView().onError(error.toString());
                });
    }
}
