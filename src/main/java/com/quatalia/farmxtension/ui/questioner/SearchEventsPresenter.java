/*
 * Runs a local SQLite search for completed events of one program and delivers them to the attached
 * view as ReportEntity items. getEvent works out the prefix to filter on and builds one large
 * query. It runs the query inside an Observable on the io scheduler. Each row's packed
 * data-element string is then rewritten to show option display text, and rows that fail a range
 * check on one value are dropped. The list, an empty signal or an error string reaches the view on
 * the main thread, and the returned Subscription lets the caller cancel the work.
 */
package com.quatalia.farmxtension.ui.questioner;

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

public class SearchEventsPresenter extends BasePresenter<SearchEventsMvpView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public SearchEventsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * program is the program uid and de/value give an optional prefix filter on one data element.
     * The event uids stored in dataelement on eventUid, plus the '$'-separated uids in options,
     * are excluded. orderBy is placed after both sort keys, and filter is appended verbatim after
     * the closing parenthesis of the outer query.
     */
    public Subscription getEvent(String program, String de, String value, String eventUid, String dataelement,
                                 String options, String orderBy, String filter, Context context, boolean append) {

        String filterValue = "";
        // Doubling single quotes lets these values sit inside single-quoted SQL literals; a null
        // input stays null.
        final String programLiteral = quoteLiteral(program);
        final String deLiteral = quoteLiteral(de);
        final String eventUidLiteral = quoteLiteral(eventUid);
        final String dataelementLiteral = quoteLiteral(dataelement);
        final String optionsLiteral = quoteLiteral(options);

        // If no value is given but a data element is, the prefix comes from that element's stored
        // value on eventUid. Otherwise value is used as it is.
        if (value.length() == 0 && de.length() > 0) {
            filterValue = KtvDbHelper.getInstance().getValue("select value from TrackedEntityDataValueFlow where dataelement = '" + deLiteral
                    + "' and event = '" + eventUidLiteral + "'");
        } else {
            filterValue = value;
        }

        // Escape quotes so the value stays inside the SQL literal
        String finalFilterValue = filterValue == null ? null : filterValue.replace("'", "''");
        return Observable.create(new DefaultOnSubscribe<List<ReportEntity>>() {

            @Override
            public List<ReportEntity> call() throws Exception {
                String inClause = "";
                List<ReportEntity> reportEntityList = new ArrayList<>();

                // Quoted event uids stored in the given data element of the event, for the 'not in' clause
                inClause = KtvDbHelper.getInstance().getValue("select \"'\" || replace(replace(value, \"'\", \"''\"), \"$\", \"','\") || \"'\" from TrackedEntityDataValueFlow where event = '"
                        + eventUidLiteral + "' and dataElement = '" + dataelementLiteral + "'");

                // Append the currently selected options
                String inClause2 = KtvDbHelper.getInstance().getValue("select \"'\" || replace(replace('" + optionsLiteral + "', \"'\", \"''\"), \"$\", \"','\") || \"'\"");

                // inClause2 always has at least its two wrapping quotes, so an empty options
                // string gives "''" of length 2 and is skipped. A comma is added only when
                // inClause already holds entries; for example, 'a' plus 'b','c' gives 'a','b','c'.
                if (inClause2.length() > 2) {
                    inClause += (inClause.length() == 0 ? "" : ",") + inClause2;
                }

                // Get search results
                String sql = "select * from (select id, programuid, programStage, lastUpdated, eventuid, group_concat(" +
                        "   deuid || '|'|| ifnull(value, '-') || '|'|| icon || '|' || valueType, '~') data, status, action from \n" +
                        "\t( \n" +
                        "\tselect t1.valueType, EventFlow.id, t1.programuid, EventFlow.programStage, EventFlow.lastUpdated, EventFlow.uid eventuid, t1.deorder, t1.deuid, IFNULL(t2.value, '') value, t1.icon, EventFlow.status, IFNULL(StateFlow.action, 'TO_POST') action from EventFlow \n" +
                        "\tleft join \n" +
                        "\t\t(select DataElementFlow.valueType, DataElementFlow.formName icon, DataElementFlow.uid deuid, ProgramStageDataElementFlow.sortOrder deorder, ProgramStageFlow.program programuid\n" +
                        "\t\tfrom ProgramStageDataElementFlow\n" +
                        "\t\tleft join ProgramStageFlow on ProgramStageDataElementFlow.programStage = ProgramStageFlow.uId\n" +
                        "\t\tleft join DataElementFlow on DataElementFlow.uid = ProgramStageDataElementFlow.dataElement\n" +
                        "\t\twhere  displayInReports = 1 order by ProgramStageDataElementFlow.sortOrder asc \n" +
                        "\t\t) t1 on EventFlow.program = t1.programuid\n" +
                        "\tleft join \n" +
                        "\t\t(select IFNULL(ktv_translation.value, IFNULL(OptionFlow.name, TrackedEntityDataValueFlow.value)) value , event, dataelement from TrackedEntityDataValueFlow\n" +
                        "left join DataElementFlow on DataElementFlow.uid = TrackedEntityDataValueFlow.dataElement and DataElementFlow.optionset <> ''\n" +
                        "left join OptionFlow on OptionFlow.optionSet = DataElementFlow.optionset  and OptionFlow.code = TrackedEntityDataValueFlow.value\n" +
                        "left join ktv_translation on ktv_translation.objectproperty = 'name' and ktv_translation.objectclass = 'Option' and ktv_translation.objectuid = OptionFlow.uid  and ktv_translation.\"language\" = (select setting_value from ktv_setting where setting_key = 'lang')\t\t) t2 on t2.event = EventFlow.uid and t2.dataelement = t1.deuid  \n" +
                        "\tleft join StateFlow on \tStateFlow.eventUid = EventFlow.uid \n" +
                        "\t\n" +
                        "\twhere program = '" + programLiteral + "' and eventuid not in ( " + inClause + ") and status = 'COMPLETED'\n" +
                        (de != null && de.length() != 0 ? "\t and eventuid in (select tedvf.event from TrackedEntityDataValueFlow tedvf " +
                                " left join EventFlow ef on ef.uid = tedvf.event " +
                                " where tedvf.dataelement = '" + deLiteral + "' and tedvf.value like '" + finalFilterValue + "%' and ef.program = '" + programLiteral + "')\n " : " ") +
                        "\torder by EventFlow.uid, t1.deorder asc\n" +
                        "\t)\n" +
                        "group by eventuid \n" +
                        "\torder by date(lastUpdated) " + orderBy + ", id " + orderBy +
                        "\n) \n" + filter;

                // The query gives one row per event, with its report-displayed data elements
                // concatenated by group_concat as deuid|value|icon|valueType joined by '~'. Option
                // values show the translation for the 'lang' setting, else the option name, else
                // the raw value. Each row is read as a map keyed by column name.
                ArrayList<HashMap<String, String>> queryResult = KtvDbHelper.getInstance().execSql2(sql);
                HashMap<String, String> rowMap;
                boolean isValidEvent;

                for (int i = 0; i < queryResult.size(); i++) {
                    rowMap = queryResult.get(i);
                    isValidEvent = true;

                    // Concatenating with "" turns a missing column into the text "null" rather
                    // than a null reference.
                    String stageUID = "" + rowMap.get("programStage");
                    String DEs = "" + rowMap.get("data");
                    String program = "" + rowMap.get("programuid");
                    StringBuilder puredata = new StringBuilder();
                    String indDataElement;
                    // For example "a1|3|ic|NUMBER~b2|x,y|ic2|TEXT" splits into two entries, and
                    // each entry splits on '|' into uid, value, icon and type.
                    String[] DEarray = DEs.split("~");

                    for (int j = 0; j < DEarray.length; j++) {
                        String[] valueArray = DEarray[j].split("\\|");
                        // Both lookups use a #{stage.dataElement} key; an empty result means the
                        // element has no multiple-selection option set or no custom option-set
                        // query.
                        String currentTypeSet = KtvDbHelper.getMultipleOptionset("#{" + stageUID + "." + valueArray[0] + "}");
                        indDataElement = valueArray[0];
                        String customOptionSets = KtvDbHelper.getCustomOptionset("#{" + stageUID + "." + valueArray[0] + "}");

                        // For this one program and data element, the value must parse as an
                        // integer from 0 to 17 inclusive, or the whole event is left out. For
                        // example, "18" or "abc" drops the event and "0" keeps it.
                        if (program.equals("CQI3Vwzxc7X") && indDataElement.equals("SdjNzA1gydj")) {
                            String rawValue = valueArray[1];
                            int value = -1;
                            try {
                                value = Integer.parseInt(rawValue);
                            } catch (Exception e) {
                                // not a number: treated as out of range
                            }
                            if (value < 0 || value > 17) {
                                isValidEvent = false;
                            }
                        }

                        // A multiple-selection value holds comma-separated codes, and each code is
                        // replaced by its option set text. The entry is then rebuilt as
                        // deuid|text|icon, which drops valueType. A value with no comma is left
                        // unchanged.
                        if (!TextUtils.isEmpty(currentTypeSet) && !TextUtils.isEmpty(valueArray[1])) {
                            StringBuilder textValue = new StringBuilder();
                            String[] codeValueArr = valueArray[1].split(",");
                            if (codeValueArr.length > 1) {
                                for (int k = 0; k < codeValueArr.length; k++) {
                                    String _code = codeValueArr[k];
                                    textValue.append(KtvDbHelper.getInstance().getOptionSetValue(indDataElement, _code));
                                    if (k < codeValueArr.length - 1)
                                        textValue.append(",");
                                }
                                DEarray[j] = indDataElement + "|" + textValue + "|" + valueArray[2];
                            }
                        } else if (!TextUtils.isEmpty(customOptionSets) && !TextUtils.isEmpty(valueArray[1])) {
                            // Before the custom option-set SQL runs, " | " in it is turned into
                            // ",". The entry takes opt_display from the first row whose opt_uid
                            // equals the stored value; if no row matches, the entry stays as it
                            // was.
                            ArrayList<HashMap<String, String>> optionSetQueryResult = KtvDbHelper.getInstance().execSql2(customOptionSets.replace(" | ", ","));
                            for (HashMap<String, String> hashMap : optionSetQueryResult) {
                                if (hashMap.get("opt_uid").equals(valueArray[1])) {
                                    DEarray[j] = indDataElement + "|" + hashMap.get("opt_display") + "|" + valueArray[2];
                                    break;
                                }
                            }
                        }
                        // Entries are joined again with '~' in their original order, so the data
                        // string keeps its shape apart from the rewritten entries.
                        puredata.append(DEarray[j]);
                        if (j < DEarray.length - 1) {
                            puredata.append("~");
                        }
                    }

                    // Rejected events are still rewritten before being skipped, so the result list
                    // can be shorter than the query result.
                    if (isValidEvent) {

                        // action falls back to TO_POST in SQL when the event has no StateFlow row.
                        ReportEntity item = new ReportEntity(
                                "" + rowMap.get("programuid"),
                                "" + rowMap.get("eventuid"),
                                "" + rowMap.get("lastUpdated"),
                                "" + rowMap.get("id"),
                                ReportEntity.Status.fromString("" + rowMap.get("action")),
                                Event.EventStatus.fromString("" + rowMap.get("status")));
                        item.setData(puredata.toString());
                        reportEntityList.add(item);
                    }

                }

                return reportEntityList;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(
                        throwable -> {
                            // The view receives the throwable's toString text, which includes the
                            // exception class name.
                            getMvpView().onError(throwable.toString());
                        })
                .subscribe(
                        events -> {
                            // An empty list goes to onEmpty instead, so onSuccess only ever gets
                            // at least one event.
                            if (events.size() <= 0) {
                                getMvpView().onEmpty();
                            } else {
                                getMvpView().onSuccess(events);
                            }
                        },
                        throwable -> {
                            // already reported to the view in doOnError
                        });
    }

    /**
     * For example, it's becomes it''s.
     */
    private static String quoteLiteral(String text) {
        return text == null ? null : text.replace("'", "''");
    }

    @Override
    public void attachView(SearchEventsMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();

        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
