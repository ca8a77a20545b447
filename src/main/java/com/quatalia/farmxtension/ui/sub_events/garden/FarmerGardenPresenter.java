/*
 * Reads garden event data from the local database with raw SQL through KtvDbHelper and hands it to
 * a FarmerGardenMvpView. getEvent and getMapEvent run their query on an RxJava io thread, switch
 * to the Android main thread, and report an error, an empty result or the rows through
 * getMvpView(); each returns a Subscription the caller can cancel. getEventDetail instead runs on
 * the caller's thread and returns the data as one string. Event data is packed as deuid|value|icon
 * segments joined by '~', the same shape in getEvent and getEventDetail.
 */
package com.quatalia.farmxtension.ui.sub_events.garden;

import android.content.Context;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.util.DefaultOnSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FarmerGardenPresenter extends BasePresenter<FarmerGardenMvpView> {

    private final DataManager mDataManager;

    private Disposable mDisposable;

    /**
     * Dagger builds this through FarmerGardenPresenter_Factory, passing the DataManager its
     * provider supplies.
     */
    @Inject
    public FarmerGardenPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(FarmerGardenMvpView mvpView) {
        super.attachView(mvpView);
    }


    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Loads the events of program idProgram that hold some data value equal to mainEventUid, as
     * ReportEntity objects ordered newest first by lastUpdated. Each event's data packs its
     * report-visible elements; for example an event with element d1 = 5 (icon a) and an unanswered
     * d2 (icon b) gives d1|5|a~d2||b.
     */
    public Subscription getEvent(String mainEventUid, String idProgram) {
        return Observable.create(new DefaultOnSubscribe<List<ReportEntity>>() {
            @Override
            public List<ReportEntity> call() throws Exception {
                List<ReportEntity> result = new ArrayList<>();
                // quotes are doubled so the values stay inside their SQL string literals
                String safeMainEventUid = mainEventUid == null ? null : mainEventUid.replace("'", "''");
                // A null argument is concatenated by Java as the text null, so the query then
                // compares against the literal 'null'.
                String safeIdProgram = idProgram == null ? null : idProgram.replace("'", "''");
                // The inner query makes one row per event and per element of its program with
                // displayInReports = 1; the value prefers the translation in the language stored
                // under the 'lang' setting, then the option name for option-set elements, then the
                // stored value, and is blank when none exists; action is TO_POST when the event
                // has no StateFlow row. t3 keeps only events with a value equal to mainEventUid. A
                // NULL deuid or icon makes its whole segment NULL, which group_concat leaves out.
                ArrayList<HashMap> rows = KtvDbHelper.getInstance().execSql2("select id, programuid, lastUpdated, eventuid, group_concat(  deuid || '|'|| value || '|'|| icon, '~') data, status, action from \n" +
                        "\t( \n" +
                        "\tselect EventFlow.id, t1.programuid, EventFlow.lastUpdated, EventFlow.uid eventuid, t1.deorder, t1.deuid, IFNULL(t2.value, '') value, t1.icon, EventFlow.status, IFNULL(StateFlow.action, 'TO_POST') action from EventFlow \n" +
                        "\tleft join \n" +
                        "\t\t(select DataElementFlow.formName icon, DataElementFlow.uid deuid, ProgramStageDataElementFlow.sortOrder deorder, ProgramStageFlow.program programuid\n" +
                        "\t\tfrom ProgramStageDataElementFlow\n" +
                        "\t\tleft join ProgramStageFlow on ProgramStageDataElementFlow.programStage = ProgramStageFlow.uId\n" +
                        "\t\tleft join DataElementFlow on DataElementFlow.uid = ProgramStageDataElementFlow.dataElement\n" +
                        "\t\twhere  displayInReports = 1 order by ProgramStageDataElementFlow.sortOrder asc \n" +
                        "\t\t) t1 on EventFlow.program = t1.programuid\n" +
                        "\tleft join \n" +
                        "\t\t(select IFNULL(ktv_translation.value, IFNULL(OptionFlow.name, TrackedEntityDataValueFlow.value)) value , event, dataelement from TrackedEntityDataValueFlow\n" +
                        "left join DataElementFlow on DataElementFlow.uid = TrackedEntityDataValueFlow.dataElement and DataElementFlow.optionset <> ''\n" +
                        "left join OptionFlow on OptionFlow.optionSet = DataElementFlow.optionset and OptionFlow.code = TrackedEntityDataValueFlow.value\n" +
                        "left join ktv_translation on ktv_translation.objectclass = 'Option' and ktv_translation.objectuid = OptionFlow.uid  and ktv_translation.\"language\" = (select setting_value from ktv_setting where setting_key = 'lang')" +
                        "\t\t) t2 on t2.event = EventFlow.uid and t2.dataelement = t1.deuid " +
                        " \n\tleft join StateFlow on \tStateFlow.eventUid = EventFlow.uId " +
                        "\n\tleft join (select eventflow.program, eventflow.uid event from TrackedEntityDataValueFlow\n" +
                        "\t\t\t\tleft join eventflow on eventflow.uid = TrackedEntityDataValueFlow.event\n" +
                        "\t\t\t\twhere TrackedEntityDataValueFlow.value = '" + safeMainEventUid + "'\n" +
                        "\t\t\t\tGROUP BY eventflow.uid\t\t) t3 on t3.event = EventFlow.uid\t\t\n" +
                        "\twhere t3.event is not null and programuid = '"+ safeIdProgram +"' \n" +
                        "\torder by EventFlow.uid, t1.deorder asc\n" +
                        "\t)\n" +
                        "group by eventuid \n" +
                        "order by lastUpdated desc");

                // Every column becomes a String by appending "", so a missing or NULL column turns
                // into the text null before it reaches the ReportEntity constructor or the
                // fromString lookups; the packed data column is stored unsplit.
                for (int i = 0; i < rows.size(); i++) {
                    HashMap data = rows.get(i);
                    ReportEntity entity = new ReportEntity(data.get("programuid") + "", data.get("eventuid") + "", data.get("lastUpdated") + "", data.get("id") + "", ReportEntity.Status.fromString(data.get("action") + ""), Event.EventStatus.fromString(data.get("status") + ""));
                    entity.setData(data.get("data") + "");
                    result.add(entity);
                }
                return result;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {
                    // The view is told here, before the error reaches the empty error consumer
                    // passed to subscribe, which only keeps it from being raised as unhandled.
                    getMvpView().onError(error.toString());
                }).subscribe(result -> {
                    // size() <= 0 holds only for an empty list, which goes to onEmptyList; any
                    // other list is handed whole to onListEvent on the main thread.
                    if (result.size() <= 0){
                        getMvpView().onEmptyList();
                    }else{
                        getMvpView().onListEvent(result);

                    }
                }, error -> {});
    }

    /**
     * Builds the detail string for the data value row whose id is given, by running two queries
     * and joining their packed results; it blocks the calling thread while the database is read.
     */
    public String getEventDetail(String id){
        // the id is passed as an SQL string literal with its quotes doubled
        String idLiteral = id == null ? "null" : "'" + id.replace("'", "''") + "'";
        // detail1 finds the event that holds the row with this id, takes that event's non-empty
        // values as event uids, and packs the elements of the matching events as getEvent does;
        // for example, if the row's event stores another event's uid as a value, that other
        // event's elements appear here. A null id becomes SQL null, and as a comparison with NULL
        // is never true, nothing matches.
        String detail1 = KtvDbHelper.getInstance().getValue("select group_concat(  deuid || '|'|| value || '|'|| icon, '~') data from \n" +
                        "( \n" +
                        "\tselect t0.id, t1.programuid, t0.lastUpdated, t0.uid eventuid, t1.deorder, t1.deuid, IFNULL(t2.value, '') value, t1.icon, t0.status, IFNULL(StateFlow.action, 'TO_POST') action from \n" +
                        "\t(select * from EventFlow where uid in (select DISTINCT event from TrackedEntityDataValueFlow where event in \n" +
                        "\t\t(select value from TrackedEntityDataValueFlow where event = (select event from TrackedEntityDataValueFlow where TrackedEntityDataValueFlow.id = "+idLiteral+") and value <> \"\"))\n" +
                        "\t) t0\t\n" +
                        "\tleft join \n" +
                        "\t\t(select DataElementFlow.formName icon, DataElementFlow.uid deuid, ProgramStageDataElementFlow.sortOrder deorder, ProgramStageFlow.program programuid\n" +
                        "\t\tfrom ProgramStageDataElementFlow\n" +
                        "\t\tleft join ProgramStageFlow on ProgramStageDataElementFlow.programStage = ProgramStageFlow.uId\n" +
                        "\t\tleft join DataElementFlow on DataElementFlow.uid = ProgramStageDataElementFlow.dataElement\n" +
                        "\t\twhere  displayInReports = 1 order by ProgramStageDataElementFlow.sortOrder asc \n" +
                        "\t\t) t1 on t0.program = t1.programuid\n" +
                        "\tleft join \n" +
                        "\t\t(select IFNULL(ktv_translation.value, IFNULL(OptionFlow.name, TrackedEntityDataValueFlow.value)) value , event, dataelement from TrackedEntityDataValueFlow\n" +
                        "\t\tleft join DataElementFlow on DataElementFlow.uid = TrackedEntityDataValueFlow.dataElement and DataElementFlow.optionset <> ''\n" +
                        "\t\tleft join OptionFlow on OptionFlow.optionSet = DataElementFlow.optionset and OptionFlow.code = TrackedEntityDataValueFlow.value\n" +
                        "\t\tleft join ktv_translation on ktv_translation.objectclass = 'Option' and ktv_translation.objectuid = OptionFlow.uid  and ktv_translation.language = (select setting_value from ktv_setting where setting_key = 'lang')\n" +
                        "\t\t) t2 on t2.event = t0.uid and t2.dataelement = t1.deuid  \n" +
                        "\tleft join StateFlow on StateFlow.eventUid = t0.uId \t\n" +
                        "\torder by t0.uid, t1.deorder asc\n" +
                        ")\n" +
                        "group by eventuid \n" +
                        "order by lastUpdated desc");
        // detail2 packs the elements of the event that owns the data value row with this id, the
        // row's own event.
        String detail2 = KtvDbHelper.getInstance().getValue("select group_concat(  deuid || '|'|| value || '|'|| icon, '~') data from \n" +
                "( \n" +
                "\tselect EventFlow.id, t1.programuid, EventFlow.lastUpdated, EventFlow.uid eventuid, t1.deorder, t1.deuid, IFNULL(t2.value, '') value, t1.icon, EventFlow.status, IFNULL(StateFlow.action, 'TO_POST') action from EventFlow \n" +
                "\tleft join \n" +
                "\t\t(select DataElementFlow.formName icon, DataElementFlow.uid deuid, ProgramStageDataElementFlow.sortOrder deorder, ProgramStageFlow.program programuid\n" +
                "\t\tfrom ProgramStageDataElementFlow\n" +
                "\t\tleft join ProgramStageFlow on ProgramStageDataElementFlow.programStage = ProgramStageFlow.uId\n" +
                "\t\tleft join DataElementFlow on DataElementFlow.uid = ProgramStageDataElementFlow.dataElement\n" +
                "\t\twhere  displayInReports = 1 order by ProgramStageDataElementFlow.sortOrder asc \n" +
                "\t\t) t1 on EventFlow.program = t1.programuid\n" +
                "\tleft join \n" +
                "\t\t(select IFNULL(ktv_translation.value, IFNULL(OptionFlow.name, TrackedEntityDataValueFlow.value)) value , event, dataelement from TrackedEntityDataValueFlow\n" +
                "\t\tleft join DataElementFlow on DataElementFlow.uid = TrackedEntityDataValueFlow.dataElement and DataElementFlow.optionset <> ''\n" +
                "\t\tleft join OptionFlow on OptionFlow.optionSet = DataElementFlow.optionset and OptionFlow.code = TrackedEntityDataValueFlow.value\n" +
                "\t\tleft join ktv_translation on ktv_translation.objectclass = 'Option' and ktv_translation.objectuid = OptionFlow.uid  and ktv_translation.language = (select setting_value from ktv_setting where setting_key = 'lang')\n" +
                "\t\t) t2 on t2.event = EventFlow.uid and t2.dataelement = t1.deuid  \n" +
                "\tleft join StateFlow on StateFlow.eventUid = EventFlow.uId \n" +
                "\tleft join \n" +
                "\t\t(select eventflow.program, eventflow.uid event from TrackedEntityDataValueFlow\n" +
                "\t\tleft join eventflow on eventflow.uid = TrackedEntityDataValueFlow.event\n" +
                "\t\twhere TrackedEntityDataValueFlow.id = "+idLiteral+"\t\tGROUP BY eventflow.uid\n" +
                "\t\t) t3 on t3.event = EventFlow.uid\n" +
                "\t\n" +
                "\twhere t3.event is not null \n" +
                "\torder by EventFlow.uid, t1.deorder asc\n" +
                ")\n" +
                "group by eventuid \n" +
                "order by lastUpdated desc");

        // both results are joined with '~' unless they are the same
        if (detail1.equalsIgnoreCase(detail2)){
            // Text equal ignoring case, such as when both queries reach the same event, is
            // returned only once.
            return detail1;
        }else{
            // For example d1|5|a and d2|7|b give d1|5|a~d2|7|b, one flat list of segments in the
            // same shape.
            return detail1 + "~" + detail2;
        }
    }

    /**
     * Loads map features: data value rows whose value starts with POLY or POINT, one per event and
     * data element, each with its program name, all its own columns, and in data a comma-joined
     * list of values of elements in the same event whose name contains name. The query text is
     * appended right after the closing parenthesis of the outer subquery, so the caller supplies
     * the tail of the SQL, such as a where or order by clause, or an empty string for no filter.
     */
    public Subscription getMapEvent(String query, Context context){
        return Observable.create(new DefaultOnSubscribe<List<HashMap>>() {
            @Override
            public List<HashMap> call() throws Exception {
                return KtvDbHelper.getInstance().execSql2("select * from (select group_concat (t1.value) data, programflow.name, TrackedEntityDataValueFlow.* from TrackedEntityDataValueFlow \n" +
                        "left join DataElementFlow on TrackedEntityDataValueFlow.dataElement = DataElementFlow.uid\n" +
                        "left join eventflow on eventflow.uid = TrackedEntityDataValueFlow.event\n" +
                        "left join programflow on programflow.uid = eventflow.program \n" +
                        "left join \n" +
                        "\t(\n" +
                        "\t\tselect DataElementFlow.name, TrackedEntityDataValueFlow.event, TrackedEntityDataValueFlow.value, TrackedEntityDataValueFlow.id from TrackedEntityDataValueFlow  \n" +
                        "\t\tleft join DataElementFlow on TrackedEntityDataValueFlow.dataElement = DataElementFlow.uid\n" +
                        "\t\twhere DataElementFlow.name like '%name%'\n" +
                        "\t)  t1 on t1.event = TrackedEntityDataValueFlow.event\n" +
                        "where TrackedEntityDataValueFlow.value like 'POLY%' or TrackedEntityDataValueFlow.value like 'POINT%' group by TrackedEntityDataValueFlow.event, TrackedEntityDataValueFlow.dataElement)"+ query);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {
                    // As in getEvent, the view hears the error here and the empty consumer absorbs
                    // it afterwards.
                    getMvpView().onError(error.toString());
                }).subscribe(result -> {
                    // No rows calls onEmpty; otherwise the raw column maps go unchanged to
                    // onSuccess on the main thread.
                    if (result.size() < 1){
                        getMvpView().onEmpty();
                    }else{
                        getMvpView().onSuccess(result);
                    }
                }, error -> {});
    }
}
