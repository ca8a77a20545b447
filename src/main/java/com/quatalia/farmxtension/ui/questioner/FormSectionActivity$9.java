package com.quatalia.farmxtension.ui.questioner;

import android.database.DatabaseUtils;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ktv.persistence.KtvData;

import org.hisp.dhis.client.sdk.ui.models.FormSection;

@SuppressWarnings("unchecked")
class FormSectionActivity$9
extends Thread {
    final FormSectionActivity activity;

    FormSectionActivity$9(FormSectionActivity formSectionActivity) {
        this.activity = formSectionActivity;
    }

    /**
     * Wraps the value in single quotes and doubles inner quotes, e.g. O'Brien becomes 'O''Brien'.
     * A null value becomes the text 'null', because String.valueOf is applied first.
     */
    private static String quote(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    @Override
    public void run() {
        // Cleared first so the per-section counts and required marks built below start from zero
        // on each run.
        KtvData.sectionRequired.clear();
        KtvData.dataElementRequired.clear();
        this.activity.presenter.createDataEntryForm(this.activity.getArgEventUid());
        String localVersion = KtvDbHelper.getInstance().getValue("SELECT setting_value FROM ktv_setting WHERE setting_key = 'local_metadata_version'");
        String onlineVersion = KtvDbHelper.getInstance().getValue("SELECT setting_value FROM ktv_setting WHERE setting_key = 'online_metadata_version'");
        // When the local metadata does not pass checkMetadata against the online version, no value
        // is deleted or validated. The handler gets what = -1 with both versions, and an empty
        // version is shown as "-".
        if (!KtvDbHelper.checkMetadata(localVersion, onlineVersion)) {
            Message message = new Message();
            message.what = -1;
            message.obj = this.activity.getString(R.string.metadata_outdated, TextUtils.isEmpty(localVersion) ? "-" : localVersion, TextUtils.isEmpty(onlineVersion) ? "-" : onlineVersion);
            this.activity.msgHandler.sendMessage(message);
        } else {
            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
            try {
                int invalidCount;
                long startTime = System.currentTimeMillis();
                String eventUid = this.activity.getArgEventUid();
                // Builds the quoted, comma-separated id list used in the IN clauses at 60, 215 and
                // 266. For example, sections A and B give 'A','B' with no trailing comma.
                StringBuilder sectionIds = new StringBuilder();
                for (int i = 0; i < this.activity.listFormSection.size(); ++i) {
                    FormSection formSection = this.activity.listFormSection.get(i);
                    sectionIds.append(quote(formSection.getId()));
                    if (i >= this.activity.listFormSection.size() - 1) continue;
                    sectionIds.append(",");
                }
                // Computed before the rule-driven deletions below; the per-element query at 215
                // runs after them.
                String mandatoryFields = ktvDbHelper.checkMandatoryFieldsNew(this.activity.getArgEventUid(), sectionIds.toString());
                // Drop stored values of all elements in sections removed by rules
                for (Map.Entry<String, Boolean> entry : KtvData.actionSection.entrySet()) {
                    Log.e("CLOSE_FORM", "ENTRY DEL-SECTION: " + entry.getKey() + " - " + entry.getValue());
                    // Only entries set to true are removed sections; false entries are logged and
                    // skipped.
                    if (!entry.getValue()) continue;
                    // Each section has its own try, so a failure on one does not stop the others.
                    try {
                        StringBuilder dataElements = new StringBuilder();
                        ArrayList<HashMap<String, Object>> sectionElements = ktvDbHelper.execSql2("select dataElement from ProgramStageDataElementFlow where programStageSection = " + quote(entry.getKey()));
                        for (int i = 0; i < sectionElements.size(); ++i) {
                            String dataElement = (String) sectionElements.get(i).get("dataElement");
                            dataElements.append(quote(dataElement));
                            if (i >= sectionElements.size() - 1) continue;
                            dataElements.append(",");
                        }
                        ktvDbHelper.execSql("delete from TrackedEntityDataValueFlow where dataElement in (" + dataElements + ") and event = " + quote(this.activity.getArgEventUid()));
                        Log.e("CLOSE_FORM", "DELETE SECTION: " + this.activity.getArgEventUid() + " - " + dataElements);
                    }
                    catch (Exception exception) {
                        Log.e("CLOSE_FORM", "ERROR DEL-SECTION: " + exception.getMessage());
                    }
                }
                for (Map.Entry<String, Boolean> entry : KtvData.actionHide.entrySet()) {
                    Log.e("CLOSE_FORM", "ENTRY DEL-ELEMENT: " + entry.getKey() + " - " + entry.getValue());
                    String dataElement = entry.getKey();
                    boolean hidden = entry.getValue();
                    if (!hidden) continue;
                    try {
                        // Hidden elements are cleared only when they have a non-empty
                        // displayFormName without TOGGLE_VIEW=. An element with an empty
                        // displayFormName also keeps its value.
                        String displayFormName = ktvDbHelper.getValue("SELECT displayFormName FROM DataElementFlow WHERE uId = " + quote(dataElement));
                        // Elements marked as toggle views keep their values when hidden
                        if (!TextUtils.isEmpty(displayFormName) && !displayFormName.contains("TOGGLE_VIEW=")) {
                            ktvDbHelper.execSql("delete from TrackedEntityDataValueFlow where dataElement = " + quote(dataElement) + " and event = " + quote(this.activity.getArgEventUid()));
                            Log.e("CLOSE_FORM", "DELETE ELEMENT: " + this.activity.getArgEventUid() + " - " + dataElement);
                        }
                    }
                    catch (Exception exception) {
                        Log.e("CLOSE_FORM", "ERROR DEL-ELEMENT: " + exception.getMessage());
                    }
                }
                for (Map.Entry<String, Boolean> entry : KtvData.actionDisable.entrySet()) {
                    Log.e("CLOSE_FORM", "ENTRY DEL-ELEMENT: " + entry.getKey() + " - " + entry.getValue());
                    String dataElement = entry.getKey();
                    boolean disabled = entry.getValue();
                    if (!disabled) continue;
                    try {
                        // Unlike hidden elements, disabled elements are cleared without the
                        // displayFormName check.
                        ktvDbHelper.execSql("delete from TrackedEntityDataValueFlow where dataElement = " + quote(dataElement) + " and event = " + quote(this.activity.getArgEventUid()));
                        Log.e("CLOSE_FORM", "DELETE ELEMENT: " + this.activity.getArgEventUid() + " - " + dataElement);
                    }
                    catch (Exception exception) {
                        Log.e("CLOSE_FORM", "ERROR DEL-ELEMENT: " + exception.getMessage());
                    }
                }
                // Empty values of option set elements are removed, other values outside the option set are reported
                ArrayList<HashMap<String, Object>> rows = ktvDbHelper.execSql2("SELECT t.event eventUid, p.uId programUid, p.name programName, \npss.uId sectionUid, pss.name sectionName,\npsde.dataElement dataElementUid, de.name dataElementName,\nt.value, o.name optionSetValue, ox.validValues\nFROM \nEventFlow e\nJOIN ProgramFlow p ON p.uId = e.program\nJOIN StateFlow s ON s.eventUid = e.uid\nJOIN ProgramStageFlow AS ps ON p.uId = ps.program\nJOIN ProgramStageSectionFlow pss ON pss.programStage = ps.uId\nJOIN ProgramStageDataElementFlow AS psde ON psde.programStage = ps.uId AND psde.programStageSection = pss.uId\nJOIN DataElementFlow de ON de.uId = psde.dataElement\nJOIN TrackedEntityDataValueFlow t ON t.event = e.uid AND t.dataElement = de.uId\nLEFT JOIN OptionFlow o ON o.code = t.value AND de.optionset = o.optionSet\nLEFT JOIN (SELECT optionSet, GROUP_CONCAT(code) validValues FROM OptionFlow GROUP BY optionSet) ox ON ox.optionSet = de.optionset\nWHERE 1 = 1\nAND IFNULL(de.optionset, '') <> ''\nAND e.uId = " + quote(eventUid) + "\nAND o.name IS NULL\n" + "AND t.value = '' AND de.uId <> 'VxbY49zNTrA'ORDER BY pss.sortOrder, psde.sortOrder");
                if (rows.size() > 0) {
                    for (HashMap<String, Object> row : rows) {
                        String dataElementUid = "" + row.get("dataElementUid");
                        ktvDbHelper.execSql("DELETE FROM TrackedEntityDataValueFlow WHERE event = " + quote(eventUid) + " AND dataElement = " + quote(dataElementUid));
                    }
                }
                StringBuilder optionErrors = new StringBuilder();
                // Same query without the empty-value filter, so it returns the remaining
                // non-matching values. validValues holds the set's codes joined by commas.
                rows = ktvDbHelper.execSql2("SELECT t.event eventUid, p.uId programUid, p.name programName, \npss.uId sectionUid, pss.name sectionName,\npsde.dataElement dataElementUid, de.name dataElementName,\nt.value, o.name optionSetValue, ox.validValues\nFROM \nEventFlow e\nJOIN ProgramFlow p ON p.uId = e.program\nJOIN StateFlow s ON s.eventUid = e.uid\nJOIN ProgramStageFlow AS ps ON p.uId = ps.program\nJOIN ProgramStageSectionFlow pss ON pss.programStage = ps.uId\nJOIN ProgramStageDataElementFlow AS psde ON psde.programStage = ps.uId AND psde.programStageSection = pss.uId\nJOIN DataElementFlow de ON de.uId = psde.dataElement\nJOIN TrackedEntityDataValueFlow t ON t.event = e.uid AND t.dataElement = de.uId\nLEFT JOIN OptionFlow o ON o.code = t.value AND de.optionset = o.optionSet\nLEFT JOIN (SELECT optionSet, GROUP_CONCAT(code) validValues FROM OptionFlow GROUP BY optionSet) ox ON ox.optionSet = de.optionset\nWHERE 1 = 1\nAND IFNULL(de.optionset, '') <> ''\nAND e.uId = " + quote(eventUid) + "\nAND o.name IS NULL\n" + "ORDER BY pss.sortOrder, psde.sortOrder");
                // invalidCount starts as the number of rows outside the option set and drops by
                // one per auto-fixed value, so only unfixed values block saving at 195.
                if ((invalidCount = rows.size()) > 0) {
                    String notInOptionSet = this.activity.getResources().getString(R.string.value_not_in_option_set);
                    for (HashMap<String, Object> row : rows) {
                        String value = "" + row.get("value");
                        String sectionUid = "" + row.get("sectionUid");
                        String dataElementUid = "" + row.get("dataElementUid");
                        String validValues = "" + row.get("validValues");
                        String dataElementName = KtvDbHelper.getInstance().getValue("select value from ktv_translation where objectuid = " + quote(dataElementUid) + " and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')");
                        if ("VxbY49zNTrA".equals(dataElementUid)) {
                            // Replace an invalid survey value with the default survey when that one is a valid option
                            String defaultSurvey = KtvDbHelper.getKtvSetting("default_survey");
                            String[] validCodes;
                            // The default survey must be one of the comma-joined codes, e.g.
                            // validValues "S1,S2" with default "S2" replaces the value with S2.
                            if (!TextUtils.isEmpty(defaultSurvey) && ((validCodes = validValues.split(",")).length > 0 && Arrays.asList(validCodes).contains(defaultSurvey))) {
                                String stateTitle = "Active Survey (Mobile)";
                                // The change is recorded as a TO_UPDATE state detail before the
                                // value itself is updated.
                                ktvDbHelper.insertStateDetail(eventUid, "TO_UPDATE", stateTitle, "Auto fix value <b>" + dataElementName + "</b>: From [" + value + "] to [" + defaultSurvey + "]");
                                ktvDbHelper.execSql("update TrackedEntityDataValueFlow set value = " + quote(defaultSurvey) + " where dataElement = " + quote(dataElementUid) + " and event = " + quote(eventUid));
                                --invalidCount;
                                // Fixed values skip the error list and are not marked as required.
                                continue;
                            }
                        }
                        // The header is written once, on the first value that is not auto-fixed.
                        if (optionErrors.length() <= 0) {
                            optionErrors.append("<b>");
                            optionErrors.append(notInOptionSet);
                            optionErrors.append("</b>:<br/><br/>");
                            optionErrors.append("<ul style='text-align: left;'>");
                        }
                        optionErrors.append("<li>");
                        optionErrors.append("<b>");
                        optionErrors.append(KtvDbHelper.getUidtoName(sectionUid));
                        optionErrors.append(" - ");
                        optionErrors.append(KtvDbHelper.getUidtoName(dataElementUid));
                        optionErrors.append(": </b>");
                        optionErrors.append(value);
                        optionErrors.append("</li>");
                        // Counts flagged elements per section and records each element once, keyed
                        // by its own uid.
                        if (KtvData.sectionRequired.containsKey(sectionUid)) {
                            int count = KtvData.sectionRequired.get(sectionUid) + 1;
                            KtvData.sectionRequired.put(sectionUid, count);
                        } else {
                            KtvData.sectionRequired.put(sectionUid, 1);
                        }
                        KtvData.dataElementRequired.put(dataElementUid, dataElementUid);
                    }
                    optionErrors.append("</ul>");
                }
                // Elapsed time in seconds with two decimals, e.g. 1234 ms logs "1.23".
                Log.d("checkmandatory", eventUid + " " + String.format(Locale.US, "%.2f", Float.valueOf((float)(System.currentTimeMillis() - startTime) / 1000.0f)));
                // The program is needed for the coaching rule and for the section lookup at 248.
                String programUid = KtvDbHelper.getInstance().getValue("select program from EventFlow ef where ef.uId  = " + quote(eventUid));
                if (KtvDbHelper.isCocoaAndCoaching(programUid)) {
                    // The key is built as "name-uid" so that the parsing at 241 takes the last
                    // part as the data element uid. For example, "Coaching Task List-RhokATiyYjo"
                    // gives the label "Coaching Task List" and the uid RhokATiyYjo.
                    String coachingKey = ktvDbHelper.getValue("select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = " + quote(KtvDbHelper.getKtvSetting("lang")) + " and objectuid = 'RhokATiyYjo'");
                    // A missing translation can come back empty or as the text "null"; both fall
                    // back to the fixed label.
                    if (TextUtils.isEmpty(coachingKey) || coachingKey.equalsIgnoreCase("null")) {
                        coachingKey = "Coaching Task List" + "-" + "RhokATiyYjo";
                    }
                    // Counts COMPLETED task events linked to this event through x6roK4BaEDE whose
                    // e6wHQ9Hp7xF value is 1. The query at 174 is the same but counts value 2.
                    String regularQuery = "SELECT COUNT(CASE WHEN t2.value = 1 THEN 1 ELSE NULL END) regular\nFROM EventFlow e \nJOIN TrackedEntityDataValueFlow t ON t.event = e.uId \nJOIN StateFlow s ON e.uId = s.eventUid\nJOIN ProgramFlow p ON p.uId = e.program AND p.uId = 'EwhWOGzvXm7' -- Coaching Task_HIDE\nLEFT JOIN TrackedEntityDataValueFlow t2 ON t2.event = e.uId AND t2.dataElement = 'e6wHQ9Hp7xF' -- Category Task\nWHERE t.dataElement = 'x6roK4BaEDE' --Coaching UID_HIDE\nAND t.value = " + quote(eventUid) + " -- main event dari coaching\n" + "AND e.status = 'COMPLETED'";
                    String regularCount = ktvDbHelper.getValue(regularQuery);
                    String ncQuery = "SELECT COUNT(CASE WHEN t2.value = 2 THEN 1 ELSE NULL END) regular\nFROM EventFlow e \nJOIN TrackedEntityDataValueFlow t ON t.event = e.uId \nJOIN StateFlow s ON e.uId = s.eventUid\nJOIN ProgramFlow p ON p.uId = e.program AND p.uId = 'EwhWOGzvXm7' -- Coaching Task_HIDE\nLEFT JOIN TrackedEntityDataValueFlow t2 ON t2.event = e.uId AND t2.dataElement = 'e6wHQ9Hp7xF' -- Category Task\nWHERE t.dataElement = 'x6roK4BaEDE' --Coaching UID_HIDE\nAND t.value = " + quote(eventUid) + " -- main event dari coaching\n" + "AND e.status = 'COMPLETED'";
                    String ncCount = ktvDbHelper.getValue(ncQuery);
                    boolean bothCategories = false;
                    String partnerId = KtvDbHelper.getKtvSetting("partnerid");
                    // True when the linked tasks contain both categories.
                    if (Integer.parseInt(regularCount) > 0 && Integer.parseInt(ncCount) > 0) {
                        bothCategories = true;
                    }
                    if (!TextUtils.isEmpty(partnerId) && !"8".equals(partnerId) && !"37".equals(partnerId)) {
                        if (Integer.parseInt(regularCount) <= 0 || Integer.parseInt(ncCount) <= 0) {
                            KtvData.actionError.put(coachingKey, "Minimal 1 task coaching dan Completed");
                        } else if (bothCategories) {
                            KtvData.actionError.put(coachingKey, "Hanya boleh ada satu kategori dalam satu sesi Coaching");
                        }
                    } else if (Integer.parseInt(regularCount) <= 0 && Integer.parseInt(ncCount) <= 0) {
                        KtvData.actionError.put(coachingKey, "Minimal 3 task Regular atau minimal 1 task NC serta Completed");
                    } else if (bothCategories) {
                        KtvData.actionError.put(coachingKey, "Hanya boleh ada satu kategori dalam satu sesi Coaching");
                    } else if (Integer.parseInt(regularCount) > 0 && Integer.parseInt(regularCount) < 3) {
                        KtvData.actionError.put(coachingKey, "Minimal 3 task Regular dan Completed");
                    }
                }
                // Saving proceeds only with no unfixed option errors, no empty mandatory fields
                // and no rule errors; warnings do not block it. what = 2 signals success.
                if (invalidCount <= 0 && mandatoryFields.length() == 0 && KtvData.actionError.size() == 0) {
                    Message message = new Message();
                    message.what = 2;
                    this.activity.msgHandler.sendMessage(message);
                    if (this.activity.getIntent().getExtras().getBoolean("arg:dialogEventUid", false)) {
                        this.activity.setTheme(R.style.CmtpDialogTheme);
                        this.activity.saveButton.setText(R.string.save);
                    }
                } else {
                    StringBuilder messageText = new StringBuilder();
                    String.format(Locale.US, "%.2f", Float.valueOf((float)(System.currentTimeMillis() - startTime) / 1000.0f));
                    if (optionErrors.length() > 0 && invalidCount > 0) {
                        messageText.append(optionErrors.toString());
                    }
                    if (mandatoryFields.length() > 0) {
                        String mandatoryTitle = this.activity.getResources().getString(R.string.mandatory_empty);
                        messageText.append("<b>");
                        messageText.append(mandatoryTitle);
                        messageText.append("</b>:<br/><br/>");
                        messageText.append(mandatoryFields);
                        // Compulsory elements in this form's sections with no stored row or an
                        // empty value; ifnull turns a missing row into ''.
                        String mandatoryQuery = "select psde.programStageSection section, psde.dataElement dataElement, ifnull(tedv.value, '') val from ProgramStageDataElementFlow psde\nleft join TrackedEntityDataValueFlow tedv on tedv.dataElement = psde.dataElement and tedv.event = " + quote(this.activity.getArgEventUid()) + "\n" + "where psde.programStageSection in (" + sectionIds.toString() + ") and psde.compulsory = '1' and val = ''";
                        // A failure here only skips the required marks; the message is still sent.
                        try {
                            for (HashMap<String, Object> row : KtvDbHelper.getInstance().execSql2(mandatoryQuery)) {
                                String section = "" + row.get("section");
                                String dataElement = "" + row.get("dataElement");
                                if (KtvData.sectionRequired.containsKey(section)) {
                                    int count = KtvData.sectionRequired.get(section) + 1;
                                    KtvData.sectionRequired.put(section, count);
                                } else {
                                    KtvData.sectionRequired.put(section, 1);
                                }
                                KtvData.dataElementRequired.put(dataElement, dataElement);
                            }
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    if (KtvData.actionError.size() > 0) {
                        StringBuilder errorElements = new StringBuilder();
                        messageText.append("<br/><br/>");
                        messageText.append("<b>");
                        messageText.append(this.activity.getResources().getString(R.string.check_rule_value_not_follow));
                        messageText.append("</b><br/>");
                        messageText.append("<ul style='text-align: left;'>");
                        for (Map.Entry<String, String> entry : KtvData.actionError.entrySet()) {
                            // Keys use "-" as separator. One part is shown as is. With two or more
                            // parts, the last part is the uid. With exactly three parts, the first
                            // two form the label, e.g. "A-B-uid" shows as "A - B".
                            String[] keyParts = entry.getKey().split("-");
                            String label = keyParts[0];
                            if (keyParts.length >= 2) {
                                // The last key part is the data element uid
                                String dataElementUid = keyParts[keyParts.length - 1];
                                errorElements.append(quote(dataElementUid));
                                errorElements.append(",");
                                // Gives the translated section name for the element in this
                                // program, or the untranslated name in braces, e.g. "{Harvest}",
                                // when no translation exists in the current language.
                                String sectionQuery = "SELECT IFNULL(t.value, '{' || pss.name || '}') AS sectionName\nFROM\nDataElementFlow AS de ,\nProgramFlow AS p\nINNER JOIN ProgramStageFlow AS ps ON ps.program = p.uId\nINNER JOIN ProgramStageDataElementFlow AS psde ON psde.programStage = ps.uId AND psde.dataElement = de.uId\nINNER JOIN ProgramStageSectionFlow pss ON pss.programStage = ps.uId AND psde.programStageSection = pss.uId\nLEFT JOIN ktv_translation t ON t.objectuid = pss.uId AND t.objectclass = 'ProgramStageSection' AND t.objectproperty = 'name'\t\t\nand t.language = (SELECT setting_value FROM ktv_setting WHERE setting_key = 'lang')\nWHERE de.uId = " + quote(dataElementUid) + " AND p.uId = " + quote(programUid) + "\n";
                                String sectionName = KtvDbHelper.getInstance().getValue(sectionQuery);
                                if (keyParts.length == 3) {
                                    label = keyParts[0] + " - " + keyParts[1];
                                }
                                if (!TextUtils.isEmpty(sectionName)) {
                                    label = sectionName + " - " + label;
                                }
                            }
                            messageText.append("<li>");
                            messageText.append("<b>");
                            messageText.append(label);
                            messageText.append("</b>");
                            messageText.append(": ");
                            messageText.append(entry.getValue());
                            messageText.append("</li>");
                        }
                        messageText.append("</ul>");
                        // Drops the trailing comma left by 247, then marks the flagged elements
                        // that lie in this form's sections.
                        String requiredQuery = "select psde.programStageSection section, psde.dataElement dataElement from ProgramStageDataElementFlow psde\nwhere psde.dataElement in (" + errorElements.substring(0, errorElements.length() - 1) + ") and psde.programStageSection in (" + sectionIds.toString() + ")";
                        try {
                            for (HashMap<String, Object> row : KtvDbHelper.getInstance().execSql2(requiredQuery)) {
                                String section = "" + row.get("section");
                                String dataElement = "" + row.get("dataElement");
                                if (KtvData.sectionRequired.containsKey(section)) {
                                    int count = KtvData.sectionRequired.get(section) + 1;
                                    KtvData.sectionRequired.put(section, count);
                                } else {
                                    KtvData.sectionRequired.put(section, 1);
                                }
                                KtvData.dataElementRequired.put(dataElement, dataElement);
                            }
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    if (KtvData.actionWarning.size() > 0) {
                        messageText.append("<br/><br/>");
                        messageText.append("<b>");
                        messageText.append(this.activity.getResources().getString(R.string.check_rule_value_warning));
                        messageText.append("</b><br/>");
                        messageText.append("<ul style='text-align: left;'>");
                        for (Map.Entry<String, String> entry : KtvData.actionWarning.entrySet()) {
                            messageText.append("<li>");
                            messageText.append("<b>");
                            // Warnings show only the key part before the first "-".
                            messageText.append(entry.getKey().split("-")[0]);
                            messageText.append("</b>");
                            messageText.append(": ");
                            messageText.append(entry.getValue());
                            messageText.append("</li>");
                        }
                        messageText.append("</ul>");
                    }
                    // The form is rebuilt only when at least one element was flagged by this run.
                    if (!KtvData.dataElementRequired.isEmpty()) {
                        this.activity.presenter.createDataEntryForm(this.activity.getArgEventUid());
                    }
                    StringBuilder finalText = messageText.append("<b>").append("").append("</b>");
                    Message message = new Message();
                    // what = 0 carries the HTML error text for the handler to show.
                    message.what = 0;
                    message.obj = finalText.toString();
                    this.activity.msgHandler.sendMessage(message);
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            finally {
                ktvDbHelper.closeDb();
            }
        }
    }
}
