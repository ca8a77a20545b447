/*
 * Loads geotagged data values from the local database for a map screen and builds the detail text
 * for one of them. getMapEvent runs its query on an io thread and passes the rows to the attached
 * view on the main thread, as success, empty or error. getEventDetail runs two synchronous queries
 * on the caller's thread and joins their results. The callbacks reach the view through getMvpView,
 * so a view should stay attached while a query is running.
 */
package com.quatalia.farmxtension.ui.geotrace;

import android.content.Context;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.util.DefaultOnSubscribe;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GeoMapsPresenter extends BasePresenter<GeoMapsMvpView> {
    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public GeoMapsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Runs the base detach first, then disposes the held disposable; the null check covers the
     * case where none was ever set.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Returns the values of one or more events as text: each report data element becomes
     * deuid|value|icon, elements are joined with '~' inside an event, and events are ordered by
     * lastUpdated, newest first. dataValueId is the id column of a TrackedEntityDataValueFlow row
     * and is placed into the SQL text as is.
     */
    public String getEventDetail(String dataValueId){
        String res = "";

        // Covers events referenced by value. It finds the event that owns the given data value,
        // takes that event's non-empty values, and treats them as uids of other events whose
        // report fields are listed. Each value prefers a translation for the language in
        // ktv_setting 'lang', then the option name, then the raw stored value; a field with no
        // stored value becomes ''.
        String q1 = "select group_concat(  deuid || '|'|| value || '|'|| icon, '~') data from \n" +
                "( \n" +
                "\tselect t0.id, t1.programuid, t0.lastUpdated, t0.uid eventuid, t1.deorder, t1.deuid, IFNULL(t2.value, '') value, t1.icon, t0.status, IFNULL(StateFlow.action, 'TO_POST') action from \n" +
                "\t(select * from EventFlow where uid in (select DISTINCT event from TrackedEntityDataValueFlow where event in \n" +
                "\t\t(select value from TrackedEntityDataValueFlow where event = (select event from TrackedEntityDataValueFlow where TrackedEntityDataValueFlow.id = "+dataValueId+") and value <> \"\"))\n" +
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
                "order by lastUpdated desc";

        // Same field layout as q1, but the t3 join keeps only the event that owns the given data
        // value itself.
        String q2 = "select group_concat(  deuid || '|'|| value || '|'|| icon, '~') data from \n" +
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
                "\t\twhere TrackedEntityDataValueFlow.id = "+dataValueId+"\n" +
                "\t\t) t3 on t3.event = EventFlow.uid\n" +
                "\t\n" +
                "\twhere t3.event is not null \n" +
                "\torder by EventFlow.uid, t1.deorder asc\n" +
                ")\n" +
                "group by eventuid \n" +
                "order by lastUpdated desc";

        String tmp = KtvDbHelper.getInstance().getValue(q1);
        String tmp1 = KtvDbHelper.getInstance().getValue(q2);

        // The referenced events come first. The owning event is appended after a '~' only when its
        // text differs ignoring case. For example, "a|1|x" and "b|2|y" give "a|1|x~b|2|y", while
        // two equal results give just "a|1|x".
        res = tmp;

        if (!tmp.equalsIgnoreCase(tmp1)) {
            res += "~" + tmp1;
        }

        return res;
    }

    /**
     * Returns the Subscription so the caller can unsubscribe; the query result is handed only to
     * the view, not returned.
     */
    public Subscription getMapEvent(String sqlWhere,Context pContext) {
        return Observable.create(new DefaultOnSubscribe<List<HashMap>>() {
            @Override
            public List<HashMap> call() throws Exception {
                // Picks data values whose text starts with POLY or POINT, one row per event and
                // data element. Each row carries the program name and a comma-joined list of that
                // event's values for data elements whose name contains "name". sqlWhere is
                // appended after the closing parenthesis of the subquery, so it must be empty or a
                // complete clause such as a WHERE or ORDER BY.
                String q2 = "select * from (select group_concat (t1.value) data, programflow.name, TrackedEntityDataValueFlow.* from TrackedEntityDataValueFlow \n"+
                        "left join DataElementFlow on TrackedEntityDataValueFlow.dataElement = DataElementFlow.uid\n"+
                        "left join eventflow on eventflow.uid = TrackedEntityDataValueFlow.event\n"+
                        "left join programflow on programflow.uid = eventflow.program \n"+
                        "left join \n"+
                        "\t(\n"+
                        "\t\tselect DataElementFlow.name, TrackedEntityDataValueFlow.event, TrackedEntityDataValueFlow.value, TrackedEntityDataValueFlow.id from TrackedEntityDataValueFlow  \n"+
                        "\t\tleft join DataElementFlow on TrackedEntityDataValueFlow.dataElement = DataElementFlow.uid\n"+
                        "\t\twhere DataElementFlow.name like '%name%'\n"+
                        "\t)  t1 on t1.event = TrackedEntityDataValueFlow.event\n"+
                        "where TrackedEntityDataValueFlow.value like 'POLY%' or TrackedEntityDataValueFlow.value like 'POINT%' group by TrackedEntityDataValueFlow.event, TrackedEntityDataValueFlow.dataElement) "+sqlWhere;
                return KtvDbHelper.getInstance().execSql2(q2);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(throwable -> {
            getMvpView().onError(throwable.toString());
        }).subscribe(s -> {
            if (s.size() <=0){
                getMvpView().onEmpty();
            }else{
                getMvpView().onSuccess(s);
            }
        }, throwable -> {
        });
    }

    @Override
    public void attachView(GeoMapsMvpView mvpView) {
        super.attachView(mvpView);

    }
}
