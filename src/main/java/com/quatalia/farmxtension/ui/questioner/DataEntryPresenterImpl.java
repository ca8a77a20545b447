/*
 * Loads the form of one event section from the local database on an io thread and delivers it to
 * the attached view on the main thread. loadEntities reads the event, then one row per data
 * element of the section with any stored value, and createEntity chooses a row type: first by
 * option set and row code, then by value type, and last by a signature prefix. Every row gets a
 * TrackedEntityDataValue that points to the event, holds the stored value and takes the current
 * user as storedBy when none is stored. Option lists come from loadPicker, which builds a picker
 * tree from either of two queries.
 */
package com.quatalia.farmxtension.ui.questioner;

import android.database.Cursor;
import android.text.TextUtils;

import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DefaultOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityCharSequence;
import org.hisp.dhis.client.sdk.ui.models.FormEntityCheckBox;
import org.hisp.dhis.client.sdk.ui.models.FormEntityCoordinate;
import org.hisp.dhis.client.sdk.ui.models.FormEntityDate;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilter;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilterImage;
import org.hisp.dhis.client.sdk.ui.models.FormEntityListEvent;
import org.hisp.dhis.client.sdk.ui.models.FormEntityPhone;
import org.hisp.dhis.client.sdk.ui.models.FormEntityRadioButtons;
import org.hisp.dhis.client.sdk.ui.models.FormEntitySearchEvent;
import org.hisp.dhis.client.sdk.ui.models.FormEntitySignature;
import org.hisp.dhis.client.sdk.ui.models.FormEntityTime;
import org.hisp.dhis.client.sdk.ui.models.Picker;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Builds the rows of one form section from the stage's data elements and the event's stored
 * values. Each row carries its TrackedEntityDataValue as tag; the data element's displayFormName
 * is the row code that steers the row views (FILERESOURCE=, GROUPHEADER, LO..., KEY_LISTENER=...).
 */
public class DataEntryPresenterImpl implements DataEntryPresenter {
    /**
     * Only the event's id, program, stage and status are read; the rows need nothing more from it.
     */
    private static final String SQL_EVENT = "select uId, program, programStage, status from EventFlow where uId = ?";
    /**
     * Left join, so elements with no stored value still appear, with null value and storedBy;
     * ifnull turns missing metadata into empty strings and missing flags into 0, so the string
     * checks below never see null.
     */
    private static final String SQL_ELEMENTS = "select psde.dataElement uid, ifnull(psde.compulsory, 0) compulsory,\n" +
            "ifnull(psde.allowFutureDate, 0) allowFutureDate, ifnull(de.name, '') name, ifnull(de.displayName, '') displayName,\n" +
            "ifnull(de.valueType, '') valueType, ifnull(de.formName, '') formName, ifnull(de.displayFormName, '') code,\n" +
            "ifnull(de.optionset, '') optionSet, tedv.value value, tedv.storedBy storedBy\n" +
            "from ProgramStageDataElementFlow psde\n" +
            "join DataElementFlow de on de.uId = psde.dataElement\n" +
            "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = psde.dataElement and tedv.event = ?\n" +
            "where psde.programStageSection = ?\n" +
            "order by psde.sortOrder";
    /**
     * Columns stay in the order code, name, as loadPicker reads them by index.
     */
    private static final String SQL_OPTIONS = "select code, name from OptionFlow where optionSet = ? order by sortOrder";
    /**
     * The choices are the data elements of a fixed program whose option set matches; each name is
     * the translation for the language stored under the lang setting, or displayName when none
     * exists, and formName becomes the third column.
     */
    private static final String SQL_IMAGE_OPTIONS = "select de.displayFormName code, ifnull(trans.value, de.displayName) name, de.formName desc\n" +
            "from ProgramStageFlow ps\n" +
            "join ProgramStageDataElementFlow psde on psde.programStage = ps.uId\n" +
            "join DataElementFlow de on de.uId = psde.dataElement\n" +
            "left join ktv_translation trans on trans.\"language\" = (select setting_value from ktv_setting where setting_key = 'lang')\n" +
            "and trans.objectproperty = 'name' and trans.objectuid = de.uId\n" +
            "where ps.program = 'COCOATRACE' and de.optionset = ?";

    /**
     * Null while detached; both callbacks check it before use.
     */
    private DataEntryView dataEntryView;
    private Subscription subscription;

    @Override
    public void attachView(View view) {
        dataEntryView = (DataEntryView) view;
    }

    @Override
    public void detachView() {
        dataEntryView = null;
        // Cancels a load still running so it cannot deliver to a view that is gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = null;
    }

    /**
     * The interviewee code is not part of the rows; they come from the event and the section.
     */
    @Override
    public void createDataEntryFormSection(String eventUid, String sectionUid, String intervieweeCode) {
        // A new request cancels the one before, so only the latest section's result reaches the
        // view.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // loadEntities does the database reads inside the subscription, so with subscribeOn they
        // run on the io scheduler.
        subscription = Observable.create(new DefaultOnSubscribe<List<FormEntity>>() {
            @Override
            public List<FormEntity> call() throws Exception {
                return loadEntities(eventUid, sectionUid);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entities -> {
                    // The view may have been detached while the query ran; the result is then
                    // dropped.
                    if (dataEntryView != null) {
                        dataEntryView.showDataEntryForm(entities);
                    }
                }, throwable -> {
                    if (dataEntryView != null) {
                        // The view gets the throwable's text, for example java.lang.Exception: No
                        // event found.
                        dataEntryView.onError(throwable.toString());
                    }
                });
    }

    private List<FormEntity> loadEntities(String eventUid, String sectionUid) throws Exception {
        KtvDbHelper db = KtvDbHelper.getInstance();
        Event event = new Event();
        try (Cursor c = db.getDb().rawQuery(SQL_EVENT, new String[]{eventUid})) {
            // An unknown event id fails the whole load, and the view gets onError instead of an
            // empty form.
            if (!c.moveToFirst()) {
                throw new Exception("No event found");
            }
            event.setUId(c.getString(0));
            event.setProgram(c.getString(1));
            event.setProgramStage(c.getString(2));
            event.setStatus(Event.EventStatus.fromString(c.getString(3)));
        }

        List<FormEntity> entities = new ArrayList<>();
        try (Cursor c = db.getDb().rawQuery(SQL_ELEMENTS, new String[]{eventUid, sectionUid})) {
            while (c.moveToNext()) {
                String uid = c.getString(c.getColumnIndexOrThrow("uid"));
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                String code = c.getString(c.getColumnIndexOrThrow("code"));
                String formName = c.getString(c.getColumnIndexOrThrow("formName"));
                String optionSet = c.getString(c.getColumnIndexOrThrow("optionSet"));
                String valueType = c.getString(c.getColumnIndexOrThrow("valueType"));
                String value = c.getString(c.getColumnIndexOrThrow("value"));

                // A label equal to the uid is treated as having no name, and the element's
                // displayName is used in its place.
                String label = KtvDbHelper.getUidtoName(uid);
                if (label.equals(uid)) {
                    label = c.getString(c.getColumnIndexOrThrow("displayName"));
                }
                // Compulsory elements get a red star as HTML markup, for example Age becomes Age
                // <font color='red'>*</font>.
                if ("1".equals(c.getString(c.getColumnIndexOrThrow("compulsory")))) {
                    label = label + " <font color='red'>*</font>";
                }

                TrackedEntityDataValue dataValue = new TrackedEntityDataValue();
                dataValue.setEvent(event);
                dataValue.setDataElement(uid);
                dataValue.setValue(value);
                String storedBy = c.getString(c.getColumnIndexOrThrow("storedBy"));
                // A stored value keeps its author; a new or unauthored one is credited to the
                // current user.
                dataValue.setStoredBy(TextUtils.isEmpty(storedBy) ? AppHelper.getCurrUser() : storedBy);

                FormEntity entity = createEntity(db, uid, label, name, code, formName, optionSet, valueType, dataValue);
                // Only date and time rows carry the future-date flag.
                if (entity instanceof FormEntityDate) {
                    ((FormEntityDate) entity).isAllowFutureDate = "1".equals(c.getString(c.getColumnIndexOrThrow("allowFutureDate")));
                } else if (entity instanceof FormEntityTime) {
                    ((FormEntityTime) entity).isAllowFutureDate = "1".equals(c.getString(c.getColumnIndexOrThrow("allowFutureDate")));
                }
                // The row code is set on every type, since the row views steer by it.
                entity.setCode(code);
                // Only these two types take the stored value directly; the others read it from the
                // tag's data value.
                if (entity instanceof FormEntityCharSequence) {
                    ((FormEntityCharSequence) entity).setValue(value);
                } else if (entity instanceof FormEntityCoordinate) {
                    ((FormEntityCoordinate) entity).setValue(value);
                }
                entities.add(entity);
            }
        }
        return entities;
    }

    private FormEntity createEntity(KtvDbHelper db, String uid, String label, String name, String code,
                                    String formName, String optionSet, String valueType,
                                    TrackedEntityDataValue dataValue) throws Exception {
        // Upper-casing makes the picker and signature checks case-insensitive.
        String upperCode = code.toUpperCase();
        // Checked before the plain option set case, since both need an option set; a code that
        // contains MULTIPLE anywhere, for example IMAGE_PICKER_MULTIPLE, gives a multiple choice.
        if (!optionSet.isEmpty() && (upperCode.contains("IMAGE_PICKER") || upperCode.contains("COLOR_PICKER"))) {
            FormEntityFilterImage filterImage = new FormEntityFilterImage(uid, label, name, dataValue);
            filterImage.setType(code);
            filterImage.setTypePicker(upperCode.contains("MULTIPLE")
                    ? FormEntityFilterImage.TypePicker.MULTIPLE : FormEntityFilterImage.TypePicker.SINGLE);
            // The element's formName serves as the icon of an image picker.
            filterImage.setIcon(formName);
            filterImage.setPicker(loadPicker(db, SQL_IMAGE_OPTIONS, optionSet, label, true));
            return filterImage;
        }
        if (!optionSet.isEmpty()) {
            FormEntityFilter filter = new FormEntityFilter(uid, label, name, dataValue);
            Picker picker = loadPicker(db, SQL_OPTIONS, optionSet, label, false);
            // With a stored value, the matching child is selected; an empty value leaves nothing
            // selected.
            if (!TextUtils.isEmpty(dataValue.getValue())) {
                picker.setSelectedChild(picker.getPicker(dataValue.getValue()));
            }
            filter.setPicker(picker);
            return filter;
        }
        // The value type decides only for elements without an option set.
        switch (valueType) {
            case "BOOLEAN":
                return new FormEntityRadioButtons(uid, label, name, dataValue);
            case "TRUE_ONLY":
                return new FormEntityCheckBox(uid, label, name, dataValue);
            case "DATE":
            case "DATETIME":
                return new FormEntityDate(uid, label, name, dataValue);
            case "TIME":
                return new FormEntityTime(uid, label, name, dataValue);
            case "COORDINATE":
                return new FormEntityCoordinate(uid, label, name, dataValue);
            case "PHONE_NUMBER":
                return new FormEntityPhone(uid, label, name, "", dataValue);
            case "LIST_EVENT":
                return new FormEntityListEvent(uid, label, name, dataValue);
            case "SEARCH_EVENT":
                return new FormEntitySearchEvent(uid, label, name, dataValue);
            default:
                // A code such as SIGNATURE_FARMER gives a signature row, while
                // SIGNATUREFILERESOURCE=... falls through to a text field.
                if (upperCode.startsWith("SIGNATURE") && !upperCode.startsWith("SIGNATUREFILERESOURCE")) {
                    return new FormEntitySignature(uid, label, name, dataValue);
                }
                // Any other value type becomes a text field whose input type follows the value
                // type, with formName as its description.
                FormEntityEditText editText = new FormEntityEditText(uid, label, name, "",
                        FormEntityEditText.InputType.fromValueType(valueType), dataValue);
                editText.setDescription(formName);
                return editText;
        }
    }

    /**
     * A root picker titled with the label, whose children are the choices (code, name).
     */
    private Picker loadPicker(KtvDbHelper db, String sql, String optionSet, String label, boolean withDescription) {
        Picker picker = Picker.create(label);
        try (Cursor c = db.getDb().rawQuery(sql, new String[]{optionSet})) {
            while (c.moveToNext()) {
                // Image choices also carry the third column as a description, with null in the
                // fourth argument; plain choices keep only code and name, and each child keeps the
                // root picker as its parent.
                picker.addChild(withDescription
                        ? Picker.create(c.getString(0), c.getString(1), null, c.getString(2), picker)
                        : Picker.create(c.getString(0), c.getString(1), picker));
            }
        }
        return picker;
    }
}
