/*
 * Loads the events of one program from the local database in pages of 25 and hands them to the
 * attached view. It uses keyset paging on (lastUpdated, id). Each query stores its last row in
 * currLastUpdate and currLastId, and the next call with firstPage false adds a filter to continue
 * after that row. Each row's joined data-element values are split apart, option codes are replaced
 * by their display text, and the row becomes a ReportEntity. The query runs on an IO thread and
 * the result is delivered on the main thread.
 */
package com.quatalia.farmxtension.ui.main_events;

import android.content.Context;
import android.text.TextUtils;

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

public class MainEventsPresenter extends BasePresenter<MainEventsMvpView> {


    private final DataManager mDataManager;

    /**
     * Paging cursor. An empty currLastUpdate means no page has been read yet, so no continuation
     * filter is added.
     */
    private String currLastUpdate = "";
    /**
     * Compared as a quoted SQL text value, not as a number.
     */
    private String currLastId = "0";
    private Disposable mDisposable;

    @Inject
    public MainEventsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(MainEventsMvpView mvpView) {
        super.attachView(mvpView);

    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }


    /**
     * firstPage true restarts at the first page and reports an empty result. False fetches the
     * page after the stored cursor, and an empty page there is not reported.
     */
    public Subscription getEvent(String programUid, String order, String whereClause, Context mcontext, boolean firstPage) {
        // Clearing the cursor makes this call start again from the first row.
        if (firstPage) {
            currLastUpdate = "";
            currLastId = "0";
        }
        // Anything but "DESC" (trimmed, any case) falls back to "ASC", null included.
        String sortOrder = order != null && "DESC".equalsIgnoreCase(order.trim()) ? "DESC" : "ASC";
        // continue after the last row of the previous page
        if (currLastUpdate.length() > 0) {
            String lastUpdate = quoteValue(currLastUpdate);
            String lastId = quoteValue(currLastId);
            // If the last row had lastUpdated L and id 40 in ASC order, this adds "(lastUpdated ==
            // 'L' and id > '40') or lastUpdated > 'L'". With no caller filter it is wrapped in its
            // own where, and otherwise it is joined with "and" and parentheses. DESC flips both
            // comparisons to "<".
            whereClause = whereClause + (whereClause.length() <= 0 ? " where (lastUpdated == '" + lastUpdate + "' and id " + ("DESC".equals(sortOrder) ? "<" : ">") + " '" + lastId + "') or lastUpdated " + ("DESC".equals(sortOrder) ? "<" : ">") + " '" + lastUpdate + "'"
                    : " and ((lastUpdated == '" + lastUpdate + "' and id " + ("DESC".equals(sortOrder) ? "<" : ">") + " '" + lastId + "') or lastUpdated " + ("DESC".equals(sortOrder) ? "<" : ">") + " '" + lastUpdate + "')");

        }

        String finalWhere = whereClause;
        // Single quotes are doubled so the uid can sit inside the quoted literal. A null uid is
        // concatenated as the text null.
        String safeProgramUid = programUid == null ? null : programUid.replace("'", "''");
        return Observable.create(new DefaultOnSubscribe<List<ReportEntity>>() {
            @Override
            public List<ReportEntity> call() throws Exception {
                List<ReportEntity> reportItems = new ArrayList<>();
                // The inner query pairs each event of the program with every displayInReports data
                // element of its program's stages. It joins in the stored value ('' when missing)
                // and the sync action (TO_POST when there is no StateFlow row). group by eventuid
                // then folds each event into one row whose data column is
                // "deuid|value|icon|valueType" entries joined by "~". The outer select applies
                // finalWhere and the page size of 25 after the grouping and ordering.
                String sql = "select * from \n" +
                        "(\n" +
                        "\tselect id, programuid, programStage, lastUpdated, eventuid, dueDate, group_concat(   deuid || '|'|| value || '|'|| icon || '|' || valueType, '~' ) data, status, action from \n" +
                        "\t( \n" +
                        "\t\tselect t1.valueType, EventFlow.id, t1.programuid, EventFlow.programStage, EventFlow.lastUpdated, EventFlow.dueDate, EventFlow.uid eventuid, t1.deorder, t1.deuid, IFNULL(t2.value, '') value, t1.icon, EventFlow.status, IFNULL(StateFlow.action, 'TO_POST') action from EventFlow \n" +
                        "\t\tleft join \n" +
                        "\t\t\t(\n" +
                        "\t\t\t\tselect DataElementFlow.valueType, DataElementFlow.formName icon, DataElementFlow.uid deuid, ProgramStageDataElementFlow.sortOrder deorder, ProgramStageFlow.program programuid from ProgramStageDataElementFlow\n" +
                        "\t\t\t\t join ProgramStageFlow on ProgramStageDataElementFlow.programStage = ProgramStageFlow.uId\n" +
                        "\t\t\t\t join DataElementFlow on DataElementFlow.uid = ProgramStageDataElementFlow.dataElement\n" +
                        "\t\t\t\twhere  displayInReports = 1 order by ProgramStageDataElementFlow.sortOrder asc \n" +
                        "\t\t\t) t1 on EventFlow.program = t1.programuid\n" +
                        "\t\tleft join TrackedEntityDataValueFlow t2 on t2.event = EventFlow.uid and t2.dataElement = t1.deuid\n" +
                        "\t\tleft join StateFlow on \tStateFlow.eventUid = EventFlow.uid \t\t\n" +
                        "\t\twhere program = '" + safeProgramUid + "' \n" +
                        "\t\torder by EventFlow.uid, t1.deorder asc\n" +
                        "\t)\n" +
                        "\tgroup by eventuid \n" +
                        "\torder by lastUpdated " + sortOrder + ", id " + sortOrder + "\n" +
                        ") \n" + finalWhere + " limit 25";
                // Runs inside call(), on the IO scheduler, so the cursor fields below are only
                // updated once the query finishes. A follow-up page request must wait until the
                // previous result has been delivered.
                ArrayList<HashMap<String, String>> data = KtvDbHelper.getInstance().execSql2(sql);
                for (int i = 0; i < data.size(); i++) {
                    HashMap<String, String> form = data.get(i);
                    String programstage = form.get("programStage") + "";
                    String sdata = form.get("data") + "";
                    // Only the final row of the page moves the cursor, and an empty page leaves it
                    // unchanged.
                    if (i == (data.size() - 1)) {
                        currLastUpdate = form.get("lastUpdated") + "";
                        currLastId = form.get("id") + "";
                    }
                    StringBuilder sb = new StringBuilder();
                    // Each piece is one data element's "deuid|value|icon|valueType" entry.
                    String[] sds = sdata.split("~");
                    for (int j = 0; j < sds.length; j++) {
                        String deuid = sds[j].split("\\|")[0];
                        // Both lookups use the key "#{stage.deuid}" built from this row's program
                        // stage and the element uid.
                        String multiOption = KtvDbHelper.getMultipleOptionset("#{" + programstage + "." + deuid + "}");
                        String optionSetDB = KtvDbHelper.getCustomOptionset("#{" + programstage + "." + deuid + "}");
                        // Multi-option elements with a non-empty value: a stored "a,b" becomes the
                        // display texts of a and b joined by a comma. A single value such as "a"
                        // has no comma and is left as stored.
                        if (!TextUtils.isEmpty(multiOption) && !TextUtils.isEmpty(sds[j].split("\\|")[1])) {
                            StringBuilder op = new StringBuilder();
                            String[] optionJoin = sds[j].split("\\|")[1].split(",");
                            if (optionJoin.length > 1) {
                                for (int o = 0; o < optionJoin.length; o++) {
                                    op.append(KtvDbHelper.getInstance().getOptionSetValue(deuid, optionJoin[o]));
                                    if (o < (optionJoin.length - 1)) op.append(",");
                                }
                                // The rebuilt entry holds three parts, deuid, display text and
                                // icon, in place of the original four.
                                sds[j] = deuid + "|" + op + "|" + sds[j].split("\\|")[2];
                            }
                        } else if (!TextUtils.isEmpty(optionSetDB) && !TextUtils.isEmpty(sds[j].split("\\|")[1])) {
                            // Here optionSetDB is itself SQL text. " | " is turned into "," before
                            // it runs, and each row must provide opt_uid and opt_display.
                            ArrayList<HashMap<String, String>> oItems = KtvDbHelper.getInstance().execSql2(optionSetDB.replace(" | ", ","));
                            for (HashMap<String, String> oItem : oItems) {
                                // The first row whose opt_uid equals the stored value supplies the
                                // display text. With no match the entry keeps its raw value.
                                if (oItem.get("opt_uid").equals(sds[j].split("\\|")[1])) {
                                    sds[j] = deuid + "|" + oItem.get("opt_display") + "|" + sds[j].split("\\|")[2];
                                    break;
                                }
                            }
                        }
                        sb.append(sds[j]);
                        if (j < (sds.length - 1)) sb.append("~");
                    }
                    // Concatenating with "" turns a missing column into the text "null" instead of
                    // a null reference.
                    ReportEntity reportEntity = new ReportEntity(form.get("programuid") + "", form.get("eventuid") + "", form.get("lastUpdated") + "", form.get("id") + "", ReportEntity.Status.fromString(form.get("action") + ""), Event.EventStatus.fromString(form.get("status") + ""));
                    reportEntity.setData(sb.toString());
                    reportEntity.setDueDate(form.get("dueDate") + "");
                    reportItems.add(reportEntity);
                }
                return reportItems;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> getMvpView().onError(throwable.toString()))
                .subscribe(reportEntities -> {
                    // An empty later page means the end of the list and is not reported. Only an
                    // empty first page triggers onEmpty.
                    if (reportEntities.size() <= 0) {
                        if (firstPage) getMvpView().onEmpty();
                    } else {
                        if (firstPage)
                            getMvpView().onSuccess(reportEntities);
                        else
                            getMvpView().onSuccessAppend(reportEntities);
                    }
                }, throwable -> {
                    // already reported through doOnError
                });


    }

    /**
     * Doubles single quotes for use inside a quoted SQL literal, and null gives "".
     */
    private static String quoteValue(String value) {
        return value == null ? "" : value.replace("'", "''");
    }

}
