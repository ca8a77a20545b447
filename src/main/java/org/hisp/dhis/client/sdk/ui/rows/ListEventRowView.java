/*
 * Renders a form row that lists the child events linked to the current event and lets the user
 * add, open or delete them. After a change it re-runs program rules and recalculates indicators
 * for the owning event. Binding calls update, which takes the program, event and data element uids
 * from the row's TrackedEntityDataValue tag. update then fills the list either from the
 * KtvData.listEvent cache or from a background query. Adding an event starts a form activity and
 * subscribes to RxBus; a ListEvent message triggers checkRule, which evaluates rules with JEXL,
 * writes indicator results and may recurse once per indicator. Rule outcomes are shared through
 * static KtvData maps.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.cocoatrace.R;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.model.StateDetailModel;
import com.quatalia.farmxtension.ui.adapter.MainEventAdapter;
import com.quatalia.farmxtension.ui.coaching_task.FormSectionCoachingTaskActivity;
import com.quatalia.farmxtension.ui.main_events.StateDetailDialog;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.DefaultOnSubscribe;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ktv.persistence.KtvData;
import ktv.persistence.RxBus;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.jexl3.MapContext;
import org.apache.commons.lang3.StringEscapeUtils;
import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityCharSequence;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.models.FormEntityListEvent;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.ListEvent;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.models.ReCalculateSubIndicatorAfterDeleteEvent;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Row type for FormEntityListEvent entities. Holders created here use this object's
 * sectionAdapter, adapter, context and subscription fields, and reach the database only through
 * KtvDbHelper.
 */
public class ListEventRowView implements RowView {
    /**
     * Bound as the value of an empty rule variable whose type is neither number nor integer, so a
     * condition that compares against it still evaluates instead of failing on a missing value.
     */
    private final static String KTV_KOSONG = "ktv_kosong";
    private final static String TRUE = "true";
    private final static String EMPTY_FIELD = "";
    // Immutable JEXL engine instance
    private static final JexlEngine jexl = new JexlBuilder ().cache (512).strict (true).silent (false).create ();
    /**
     * Source of the default sections and picker that checkRule filters when a HIDESECTION action
     * fires.
     */
    private final FormSectionAdapter sectionAdapter;
    /**
     * Form adapter whose modified entities receive recalculated indicator values; checkRule
     * refreshes it after every run.
     */
    private final RowViewAdapter adapter;
    /**
     * Must be an Activity, because holders cast it to start form activities for result. It must
     * also be an AppCompatActivity, because the state-detail dialog needs its support fragment
     * manager.
     */
    Context context;
    // Item has to store information about subscriptions to child entities
    // and unsubscribe from Observables when item is unbinding
    // in order to prevent memory leaks
    private Subscription subscription;

    /**
     * Only stores the collaborators; no views exist until onCreateViewHolder runs.
     */
    public ListEventRowView(Context context, FormSectionAdapter sectionAdapter,
                            RowViewAdapter adapter) {
        this.sectionAdapter = sectionAdapter;
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, FormEntity entity) {
        // Expects a FormEntityListEvent together with a holder from onCreateViewHolder; any other
        // pair fails the casts. The log line resolves the entity's display name through a database
        // lookup on every bind, before update does its own queries.
        FormEntityListEvent formEntity = (FormEntityListEvent) entity;

        Log.d("onbindviewholder==",
                ListEventRowView.class.toString ()
                        .replace ("class org.hisp.dhis.client.sdk.ui.rows.", "") + " " +
                        "ID: " + entity.getId () + " " +
                        "NAME: " + KtvDbHelper.getUidtoName (entity.getId ()) + " " +
                        "TYPE: " + entity.getType () + " " +
                        "INPUT_TYPE: " + (entity instanceof FormEntityEditText ?
                        ((FormEntityEditText) entity).getInputType () : "-") + " " +
                        "VALUE: " + (entity instanceof FormEntityCharSequence ?
                        ((FormEntityCharSequence) entity).getValue () : "-"));
        ((ListEventRowViewHolder) viewHolder).update (formEntity, adapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater,
                                                      ViewGroup parent) {
        // Inflates against the parent so the view gets layout params but does not attach it,
        // because RecyclerView adds the view itself. setEnabled later changes those params.
        return new ListEventRowViewHolder (
                layoutInflater.inflate (R.layout.recyclerview_row_listevent, parent, false),
                adapter
        );
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        System.out.println ("");
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // The field lives on the outer object rather than on each holder. Detaching any holder's
        // view therefore ends the bus subscription registered by the most recent add click of any
        // holder from this row view.
        if (subscription != null && !subscription.isUnsubscribed ()) {
            subscription.unsubscribe ();
        }
    }

    // View holder for a list of events
    public class ListEventRowViewHolder extends RecyclerView.ViewHolder {
        private final RowViewAdapter iAdapter;
        /**
         * btnAdd starts a new child event; lbl_title shows the element name and carries the error
         * icon set by notifyRequired.
         */
        public final TextView btnAdd, lbl_title;
        @Inject
        MainEventAdapter mainEventAdapter;
        /**
         * The entity last passed to update. Its id selects the child form, and its tag must be a
         * TrackedEntityDataValue whose event is the parent event.
         */
        FormEntityListEvent listEvent;
        private RxBus rxBus;
        /**
         * Container that createItemEvent fills with one inflated row plus one spacer per child
         * event. It is cleared on every update and whenever the background query fails.
         */
        public final LinearLayout rvList;
        private String info = "";
        /**
         * Parent program, parent event and list data element uids, copied from the tag in update.
         * Click handlers, the SQL in checkRule and the cache key all read them, so update has to
         * run before any click is handled.
         */
        private String programUID, eventUID, dataElementUID;

        public ListEventRowViewHolder(View itemView, RowViewAdapter iAdapter) {
            super (itemView);
            info = itemView.getContext ().getString (R.string.form_info_not_available);
            this.iAdapter = iAdapter;

            new MainEventAdapter ();

            rvList = (LinearLayout) itemView.findViewById (R.id.rvList);
            btnAdd = (TextView) itemView.findViewById (R.id.btnAdd);
            lbl_title = (TextView) itemView.findViewById (R.id.lbl_title);
            btnAdd.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    // The list data element's formName names the child program that the new event
                    // belongs to.
                    String uidForm = KtvDbHelper.getInstance ().getValue (
                            "select formName from DataElementFlow where uId = '" + listEvent.getId () + "'"
                    );
                    // The tag carries the parent event, whose uid seeds the new child event so it
                    // can link back to the parent.
                    TrackedEntityDataValue trackedEntityDataValue = (TrackedEntityDataValue) listEvent.getTag ();

                    Intent event;

                    // Coaching-task programs open in their own activity; every other child program
                    // uses FormSectionActivity. Both receive the parent event uid and the child
                    // program uid.
                    if (KtvDbHelper.isCocoaAndCoachingTask (uidForm)) {
                        event = FormSectionCoachingTaskActivity.getNewEventIntent (context, trackedEntityDataValue.getEvent ().getUId (), uidForm);
                    } else {
                        event = FormSectionActivity.getNewEventIntent (context, trackedEntityDataValue.getEvent ().getUId (), uidForm);
                    }
                    // A null intent means no form could be built for the child program. The else
                    // branch handles that case with a warning dialog instead of starting anything.
                    if (event != null) {
                        // The form activity receives the parent program, the list data element and
                        // the child program under these keys. Request code 123 is also used by the
                        // row-click path that opens an existing child event.
                        event.putExtra ("arg:program", programUID);
                        event.putExtra ("arg:dataelementUid", dataElementUID);
                        event.putExtra ("arg:listEvent", uidForm);
                        ((Activity) context).startActivityForResult (event, 123);

                        // Register subscriber
                        if (subscription != null && !subscription.isUnsubscribed ()) {
                            subscription.unsubscribe ();
                        }
                        // Any earlier subscription is dropped first, so only one listener per row
                        // view reacts to the next ListEvent. distinct() also ignores any message
                        // equal to one this subscription has already seen.
                        rxBus = RxBus.getRxBus ();
                        subscription = rxBus.toObserverable ().distinct ().subscribe (new Action1<Object> () {
                            @Override
                            public void call(Object o) {
                                // Only ListEvent messages are handled here; other bus traffic,
                                // such as the delete recalculation event, passes through
                                // untouched.
                                if (o instanceof ListEvent) {
                                    ListEvent event = (ListEvent) o;

                                    // Counts the completed child events of program uidForm whose
                                    // linking value equals the same value on the parent event.
                                    // That value is held in the data element named by the
                                    // displayDescription of the indicator with the fixed
                                    // expression shown in the query. A result of 4 means four such
                                    // completed child events exist.
                                    String sql = "select count(*) from EventFlow ef \n" +
                                            "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                            "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                            "\twhere pi.program = '" + uidForm + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                            ") and tedv.event = ef.uId \n" +
                                            "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                            "where ef.program = '" + uidForm + "'\n" +
                                            "and tedv.value = (\n" +
                                            "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                            "\twhere tedv.dataElement = (\n" +
                                            "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = '" + uidForm + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                            "\t) and tedv.event = '" + eventUID + "') \n" +
                                            "and ef.status = 'COMPLETED'";

                                    String value = KtvDbHelper.getInstance ().getValue (sql);

                                    // The count becomes the new value of the list data element,
                                    // with createNew true. Rules on that element re-run, and
                                    // indicators whose expression references it are recomputed and
                                    // stored.
                                    checkRule (dataElementUID, value, true);
                                }
                            }
                        });

                        // Runs right after launch, before the child event is saved, so addNewEvent
                        // true adds one to the stored count. For example, two linked events
                        // already saved give a stored value of 3.
                        updateDataElementValue ((TrackedEntityDataValue) listEvent.getTag (), true);
                    } else {
                        // Shown when no intent could be created for the child program, so nothing
                        // is launched and no subscription is registered.
                        DialogFactory.createGenericWarningDialog ((Activity) context,
                                ((Activity) context).getString (R.string.default_survey_empty),
                                null);
                    }
                }
            });
        }

        /**
         * Shows or clears the error icon on the right of the title. The click listener reacts only
         * while action is true. The message key is the element's translated name in the configured
         * language, or its displayName without a translation, joined to the uid with a dash.
         * checkRule uses the same key shape when it fills KtvData.actionError for SHOWERROR
         * actions.
         */
        public void notifyRequired(boolean action, final String uid, final Activity activity) {
            lbl_title.setCompoundDrawablesWithIntrinsicBounds (0, 0, action ? R.drawable.ic_error_black_24dp : 0, 0);
            lbl_title.setOnClickListener (view -> {
                if (action) {
                    String query = "select value from ktv_translation where objectuid = '" + uid + "' and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')";
                    String value = KtvDbHelper.getInstance ().getValue (query);
                    // A missing translation can come back empty or as the text "null"; both fall
                    // back to the data element's displayName.
                    if (TextUtils.isEmpty (value) || value.equalsIgnoreCase ("null")) {
                        value = KtvDbHelper.getInstance ().getValue ("select ifnull(displayName, '') from DataElementFlow where uid = '" + uid + "'");
                    }
                    value = value + "-" + uid;

                    String result = "";
                    if (KtvData.actionError.containsKey (value)) {
                        result = KtvData.actionError.get (value);
                    } else {
                        // When no rule message is stored under the key, the generic
                        // mandatory-field text is shown instead.
                        result = activity.getString (R.string.mandatory_is_empty);
                    }
                    DialogFactory.createGenericInfoDialog (activity, result).show ();
                }
            });
        }

        /**
         * Hides the row by collapsing its layout params to zero size rather than changing its
         * visibility, so the row keeps its adapter position. itemView must already have layout
         * params, which the inflate in onCreateViewHolder provides.
         */
        public void setEnabled(boolean enabled) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams ();
            if (enabled) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.width = 0;
                layoutParams.height = 0;
            }

            itemView.setLayoutParams (layoutParams);
            // The add button follows the same state, so a collapsed row cannot start a new child
            // event.
            btnAdd.setEnabled (enabled);
        }

        /**
         * The background turns red only when both action and message are non-empty. A null or
         * empty value for either restores the normal form background.
         */
        public void setErrorRule(String action, String messageError) {
            if (TextUtils.isEmpty (action) || TextUtils.isEmpty (messageError)) {
                itemView.setBackgroundColor (ContextCompat.getColor (itemView.getContext (),
                        R.color.form_background));
            } else {
                itemView.setBackgroundColor (ContextCompat.getColor (itemView.getContext (),
                        R.color.color_material_red_dark));
            }
        }


        /**
         * Builds one child-event row from a ReportEntity and appends it, plus a spacer, to rvList.
         * Slot 0 fills line one, slot 1 line two, and slot 2 both the text below the status and
         * line three. The click handlers capture this entity, so each row keeps opening and
         * deleting its own event after later updates.
         */
        private void createItemEvent(ReportEntity reportEntity) {
            // lets generate a gorgeous report item :)

            LayoutInflater vi;
            vi = (LayoutInflater) context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the row receives default layout params when rvList
            // adds it.
            View v = vi.inflate (R.layout.row_list_event, null);

            final TextView line_status_sync_view, line_status_survey_view;
            final TextView line_one_text_view, below_status_view, line_two_text_view, line_three_text_view, line_one_label_view, line_two_label_view, line_three_label_view;
            final ImageView line_two_image_view, line_three_image_view, delete_img_view;

            line_status_sync_view = (TextView) v.findViewById (R.id.textview_line_status_sync);
            line_status_survey_view = (TextView) v.findViewById (R.id.textview_line_status_survey);

            line_one_label_view = (TextView) v.findViewById (R.id.textview_line_one_label);
            line_one_text_view = (TextView) v.findViewById (R.id.textview_line_one);

            below_status_view = (TextView) v.findViewById (R.id.textview_below_status);

            line_two_label_view = (TextView) v.findViewById (R.id.textview_line_two_label);

            line_two_text_view = (TextView) v.findViewById (R.id.textview_line_two);
            line_two_image_view = (ImageView) v.findViewById (R.id.imageview_line_two);

            line_three_label_view = (TextView) v.findViewById (R.id.textview_line_three_label);
            line_three_text_view = (TextView) v.findViewById (R.id.textview_line_three);
            line_three_image_view = (ImageView) v.findViewById (R.id.imageview_line_three);
            delete_img_view = (ImageView) v.findViewById (R.id.action_delete);
            // Sync status colour: ERROR is red, IN_PROCESS yellow, TO_UPDATE or TO_POST grey, and
            // anything else, including SYNCED, green.
            if (reportEntity.getStatus () == ReportEntity.Status.ERROR) {
                line_status_sync_view.setBackgroundResource (R.drawable.bg_button_red);
            } else if (reportEntity.getStatus () == ReportEntity.Status.IN_PROCESS) {
                line_status_sync_view.setBackgroundResource (R.drawable.bg_button_yellow);
            } else if (reportEntity.getStatus () == ReportEntity.Status.TO_UPDATE ||
                    reportEntity.getStatus () == ReportEntity.Status.TO_POST) {
                line_status_sync_view.setBackgroundResource (R.drawable.bg_button_grey);
            } else {
                line_status_sync_view.setBackgroundResource (R.drawable.bg_button_green_on);
            }

            // Deletion is offered only for events that are not SYNCED, not COMPLETED and have
            // never been synced. For example, a TO_POST event that is still active shows the
            // delete icon, while a COMPLETED event never does.
            if (reportEntity.getStatus () != ReportEntity.Status.SYNCED &&
                    reportEntity.getEventStatus () != Event.EventStatus.COMPLETED && !reportEntity.alreadySyncedAtLeastOnce ()) {
                delete_img_view.setVisibility (View.VISIBLE);
            } else {
                delete_img_view.setVisibility (View.GONE);
            }

            delete_img_view.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    String message = itemView.getContext ().getString (R.string.delete_warning_prompt);

                    new AlertDialog.Builder (itemView.getContext ())
                            .setTitle (R.string.dlg_lbl_warning)
                            .setIcon (R.drawable.ic_warning_yellow_24dp)
                            .setMessage (message)
                            .setPositiveButton (R.string.delete, (dialog, whichButton) -> {
                                try {
                                    // Removes the event's data values, the event itself and its
                                    // state row in one batch, so none of them is picked up by the
                                    // count queries that follow.
                                    KtvDbHelper.getInstance ().execMultiSql ("delete from TrackedEntityDataValueFlow WHERE event = '" + reportEntity.getEventUid () +
                                            "'; delete from EventFlow where uId = '" + reportEntity.getEventUid () + "'; delete from StateFlow where eventUid = '" + reportEntity.getEventUid () + "'");

                                    // With the rows gone, the parent's stored count is recomputed
                                    // with addNewEvent false. For example, three linked events
                                    // before the deletion leave a stored value of 2.
                                    if (listEvent.getTag () != null) {
                                        TrackedEntityDataValue value = (TrackedEntityDataValue) listEvent.getTag ();
                                        updateDataElementValue (value, false);
                                    }

                                    // The recalculation message is built and sent only when
                                    // something is subscribed to the bus.
                                    if (RxBus.getRxBus ().hasObservers ()) {
                                        ReCalculateSubIndicatorAfterDeleteEvent eventUpdate = ReCalculateSubIndicatorAfterDeleteEvent.newInstance (reportEntity.getProgramUid (), reportEntity.getEventUid ());
                                        RxBus.getRxBus ().send (eventUpdate);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace ();
                                }
                                // The row view is removed even when a database step threw, because
                                // the catch only logs the exception.
                                rvList.removeView (v);
                                rvList.invalidate ();
                                dialog.dismiss ();
                            })
                            .setNegativeButton (R.string.dialog_action_cancel, (dialog, whichButton) -> dialog.dismiss ()).show ();

                }
            });


            // Tapping the sync status opens the event's state history, read from StateDetailFlow.
            line_status_sync_view.setText (reportEntity.getStatusString (BoilerplateApplication.mContext));
            line_status_sync_view.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    showStateDetailsDiaLog (context, reportEntity.getProgramUid (), reportEntity.getEventUid ());
                }
            });
            line_status_survey_view.setText (reportEntity.getEventStatusString (BoilerplateApplication.mContext));
            // The survey status label is enabled only for COMPLETED events and disabled for all
            // others.
            if (reportEntity.getEventStatus () == Event.EventStatus.COMPLETED) {
                line_status_survey_view.setEnabled (true);
            } else {
                line_status_survey_view.setEnabled (false);
            }

            // For SEARCH_EVENT, slot 0 holds another event's uid, so the label shows that event's
            // first reported value instead of the uid. The element's formName may carry extra
            // parts after '#'; only the part before the first '#' is used as the program uid, so
            // "P1#x" gives P1.
            if (reportEntity.getDataType (0).equals ("SEARCH_EVENT")) {
                String sql = "select formName from DataElementFlow def where def.uid = '" + reportEntity.getDataelementUid (0) + "'";

                String formName = KtvDbHelper.getInstance ().getValue (sql);
                String[] form = formName.split ("#");
                if (form.length > 1) {
                    formName = form[0];
                }

                // Picks the value of the lowest-sortOrder displayInReports element of that
                // program, for the referenced event.
                sql = "select value from TrackedEntityDataValueFlow tedvf where\n" +
                        "tedvf.event = '" + reportEntity.getDataValue (0) + "' and dataElement =\n" +
                        "(select psdef.dataElement from ProgramFlow pf \n" +
                        "left join ProgramStageFlow psf on pf.uid = psf.program \n" +
                        "left join ProgramStageDataElementFlow psdef on psdef.programStage =psf.uid\n" +
                        "where pf.uid = '" + formName + "' and psdef.displayInReports  = 1\n" +
                        "order by psdef.sortOrder  asc limit 1)";

                String value = KtvDbHelper.getInstance ().getValue (sql);
                line_one_label_view.setText (value);

            } else {
                // Other types translate an option code to its description; an empty description
                // falls back to the raw value.
                String descOption = KtvDbHelper.getOptCodetoDesc (reportEntity.getDataelementUid (0), reportEntity.getDataValue (0));

                line_one_label_view.setText (descOption.length () == 0 ? reportEntity.getDataValue (0) : descOption);

            }

            below_status_view.setText (reportEntity.getDataValue (2));

            line_two_label_view.setText (reportEntity.getDataLabel (1));
            line_two_text_view.setText (reportEntity.getDataValue (1));

            // getDataResourceIcon returns a negative id when no icon applies, which hides the
            // image for that line.
            int resourceId = reportEntity.getDataResourceIcon (context, 1);
            if (resourceId >= 0) {
                line_two_image_view.setImageResource (resourceId);
                line_two_image_view.setVisibility (View.VISIBLE);
            } else {
                line_two_image_view.setVisibility (View.GONE);
            }

            line_three_label_view.setText (reportEntity.getDataLabel (2));
            line_three_text_view.setText (reportEntity.getDataValue (2));
            resourceId = reportEntity.getDataResourceIcon (context, 2);
            if (resourceId >= 0) {
                line_three_image_view.setImageResource (resourceId);
                line_three_image_view.setVisibility (View.VISIBLE);
            } else {
                line_three_image_view.setVisibility (View.GONE);
            }
            // Tapping a row opens the existing child event in the matching form, with the same
            // extras and request code as the add button.
            v.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    String uidForm = KtvDbHelper.getInstance ().getValue (
                            "select formName from DataElementFlow where uId = '" + listEvent.getId () + "'"
                    );
                    TrackedEntityDataValue trackedEntityDataValue = (TrackedEntityDataValue) listEvent.getTag ();

                    Intent event;
                    if (KtvDbHelper.isCocoaAndCoachingTask (uidForm)) {
                        event = FormSectionCoachingTaskActivity.getOpenEventIntent (context, trackedEntityDataValue.getEvent ().getUId (), reportEntity.getEventUid ());
                    } else {
                        event = FormSectionActivity.getOpenEventIntent (context, trackedEntityDataValue.getEvent ().getUId (), reportEntity.getEventUid ());
                    }

                    event.putExtra ("arg:program", programUID);
                    event.putExtra ("arg:dataelementUid", dataElementUID);
                    event.putExtra ("arg:listEvent", uidForm);
                    ((Activity) context).startActivityForResult (event, 123);
                }
            });


            rvList.addView (v);

            // Spacer of at least 30 pixels, added after every row.
            View view = new LinearLayout (context);
            view.setMinimumHeight (30);
            rvList.addView (view);
        }

        /**
         * Rebinds the holder: clears the rows, sets the title, copies the parent uids from the tag
         * and fills the list. The static KtvData.listEvent cache is keyed only by the list data
         * element uid. It is reused only when its size matches the current database count for this
         * parent; otherwise getEvent reloads it. For example, a cached list of 2 against a count
         * of 3 triggers a reload.
         */
        public void update(FormEntityListEvent listEvent, RowViewAdapter iAdapter) {
            this.listEvent = listEvent;
            // Clearing first keeps rows from a previously bound entity from surviving when the
            // holder is recycled.
            rvList.removeAllViews ();

            String uidForm = KtvDbHelper.getInstance ().getValue (
                    "select formName from DataElementFlow where uId = '" + listEvent.getId () + "'"
            );

            String title = KtvDbHelper.getUidtoName (listEvent.getId ());
            lbl_title.setText (title);

            TrackedEntityDataValue trackedEntityDataValue = (TrackedEntityDataValue) listEvent.getTag ();
            // The tag must carry an event. These three uids drive every later query and click
            // handler of this holder.
            programUID = trackedEntityDataValue.getEvent ().getProgram ();
            eventUID = trackedEntityDataValue.getEvent ().getUId ();
            dataElementUID = trackedEntityDataValue.getDataElement ();

            if (KtvData.listEvent.containsKey (dataElementUID)) {
                List<ReportEntity> reportEntities = KtvData.listEvent.get (dataElementUID);
                // Compares the cached list with a fresh count, so a child added or deleted
                // elsewhere forces the query again.
                if (reportEntities.size () == getCountListEvent (uidForm, trackedEntityDataValue.getEvent ().getUId ())) {
                    for (int i = 0; i < reportEntities.size (); i++) {
                        createItemEvent (reportEntities.get (i));
                    }
                } else {
                    getEvent (uidForm, trackedEntityDataValue.getEvent ().getUId (), context);
                }
            } else {
                getEvent (uidForm, trackedEntityDataValue.getEvent ().getUId (), context);
            }
        }

        /**
         * Counts distinct child events with the same joins and filters as getEvent, wrapped in
         * count(*), so the result can be compared with a cached list size. Child events are those
         * with any data value equal to the parent event uid, in program programId, and with a
         * StateFlow row. Any change to getEvent's filters has to be mirrored here, or the cache
         * check in update stops matching.
         */
        private int getCountListEvent(String programId, String uidEvent) {
            String QUERY_BASIC_REPORT = "select count(*) from (" +
                    "SELECT id, programuid, programStage, lastUpdated, eventuid, dueDate, group_concat(deuid || '|' || value || '|' || icon, '~') data, status, action" + "\n" +
                    "FROM (" + "\n" +
                    "\t\tSELECT" + "\n" +
                    "\t\t\tt1.programStage," + "\n" +
                    "\t\t\tEventFlow.id," + "\n" +
                    "\t\t\tt1.programuid," + "\n" +
                    "\t\t\tEventFlow.lastUpdated," + "\n" +
                    "\t\t\tEventFlow.dueDate," + "\n" +
                    "\t\t\tEventFlow.uid eventuid," + "\n" +
                    "\t\t\tt1.deorder," + "\n" +
                    "\t\t\tt1.deuid," + "\n" +
                    "\t\t\tIFNULL(" + "\n" +
                    " \t\t\t\t\tktv_translation.value," + "\n" +
                    " \t\t\t\t\tIFNULL(" + "\n" +
                    " \t\t\t\t\t\top.name," + "\n" +
                    " \t\t\t\t\t\tt2.value" + "\n" +
                    "\t\t\t\t\t)" + "\n" +
                    "\t\t\t) value," + "\n" +
                    "\t\t\tt1.icon," + "\n" +
                    "\t\t\tEventFlow.`status`," + "\n" +
                    "\t\t\tIFNULL(StateFlow.`action`, 'TO_POST') action" + "\n" +
                    "\t\tFROM" + "\n" +
                    "\t\t\tEventFlow" + "\n" +
                    "\t\t\tJOIN StateFlow ON StateFlow.eventUid = EventFlow.uId" + "\n" +
                    "\t\tJOIN (" + "\n" +
                    "\t\t\tSELECT" + "\n" +
                    "\t\t\t\tDataElementFlow.formName icon," + "\n" +
                    "\t\t\t\tDataElementFlow.uid deuid," + "\n" +
                    "\t\t\t\tProgramStageDataElementFlow.sortOrder deorder," + "\n" +
                    "\t\t\t\tProgramStageFlow.program programuid," + "\n" +
                    "\t\t\t\tProgramStageFlow.uid programStage" + "\n" +
                    "\t\t\tFROM" + "\n" +
                    "\t\t\t\tProgramStageDataElementFlow" + "\n" +
                    "\t\t\tLEFT JOIN ProgramStageFlow ON ProgramStageDataElementFlow.programStage = ProgramStageFlow.uId" + "\n" +
                    "\t\t\tLEFT JOIN DataElementFlow ON DataElementFlow.uid = ProgramStageDataElementFlow.dataElement" + "\n" +
                    "\t\t\tWHERE" + "\n" +
                    "\t\t\t\tdisplayInReports = 1" + "\n" +
                    "\t\t\tORDER BY" + "\n" +
                    "\t\t\t\tProgramStageDataElementFlow.sortOrder ASC" + "\n" +
                    "\t\t) t1 ON EventFlow.program = t1.programuid" + "\n" +
                    "\n" +
                    "\t\tLEFT JOIN TrackedEntityDataValueFlow t2 ON t2.event = EventFlow.uid AND t2.dataelement = t1.deuid" + "\n" +
                    "\t\tLEFT JOIN DataElementFlow de ON de.uid = t2.dataElement AND de.optionset <> ''\t\t" + "\n" +
                    "\t\tLEFT JOIN OptionFlow op ON op.optionSet = de.optionset AND op.code = t2.value" + "\n" +
                    "\t\tLEFT JOIN ktv_translation ON ktv_translation.objectclass = 'Option'" + "\n" +
                    "\t\t\t\tAND ktv_translation.objectproperty = 'name'" + "\n" +
                    "\t\t\t\tAND ktv_translation.objectuid = op.uid" + "\n" +
                    "\t\t\t\tAND ktv_translation.`language` = (SELECT setting_value FROM ktv_setting WHERE setting_key = 'lang')    " + "\n" +
                    "\t\tJOIN (" + "\n" +
                    "\t\t\tSELECT" + "\n" +
                    "\t\t\t\teventflow.program," + "\n" +
                    "\t\t\t\teventflow.uid event" + "\n" +
                    "\t\t\tFROM" + "\n" +
                    "\t\t\t\tTrackedEntityDataValueFlow" + "\n" +
                    "\t\t\tJOIN eventflow ON eventflow.uid = TrackedEntityDataValueFlow.event" + "\n" +
                    "\t\t\tWHERE" + "\n" +
                    "\t\t\t\tTrackedEntityDataValueFlow.value = '" + uidEvent + "'" + "\n" +
                    "\t\t) t3 ON t3.event = EventFlow.uid" + "\n" +
                    "\t\tWHERE" + "\n" +
                    "\t\t\tt3.event IS NOT NULL AND programuid = '" + programId + "'" + "\n" +
                    "\t\tORDER BY EventFlow.uid, t1.deorder ASC)" + "\n" +
                    "GROUP BY eventuid" + "\n" +
                    "ORDER BY lastUpdated DESC)";

            String count = KtvDbHelper.getInstance ().getValue (QUERY_BASIC_REPORT);
            int i = 0;
            try {
                // getValue returns text. A failed parse, including an empty answer, leaves 0,
                // which forces a reload whenever the cache holds entries.
                i = Integer.parseInt (count);
            } catch (Exception e) {
                e.printStackTrace ();
            }
            return i;

        }

        /**
         * Loads the child events on the io scheduler and builds their rows on the main thread.
         * Each result row is one event, ordered by lastUpdated descending. Its reportable data
         * elements are packed into data as deuid|value|icon|valueType items joined by '~' in
         * sortOrder. value prefers the translated option name, then the option name, then the raw
         * value, and a null becomes '-'.
         */
        private Subscription getEvent(String programId, String uidEvent, Context context) {
            String QUERY_BASIC_REPORT = "SELECT id, programuid, programStage, lastUpdated, eventuid, dueDate, group_concat(deuid || '|' || ifnull(value, '-') || '|' || icon || '|' || valueType, '~') data, status, action" + "\n" +
                    "FROM (" + "\n" +
                    "\t\tSELECT" + "\n" +
                    "\t\t\tt1.programStage," + "\n" +
                    "\t\t\tEventFlow.id," + "\n" +
                    "\t\t\tt1.programuid," + "\n" +
                    "\t\t\tEventFlow.lastUpdated," + "\n" +
                    "\t\t\tEventFlow.dueDate," + "\n" +
                    "\t\t\tEventFlow.uid eventuid," + "\n" +
                    "\t\t\tt1.deorder," + "\n" +
                    "\t\t\tt1.deuid," + "\n" +
                    "\t\t\tIFNULL(" + "\n" +
                    " \t\t\t\t\tktv_translation.value," + "\n" +
                    " \t\t\t\t\tIFNULL(" + "\n" +
                    " \t\t\t\t\t\top.name," + "\n" +
                    " \t\t\t\t\t\tt2.value" + "\n" +
                    "\t\t\t\t\t)" + "\n" +
                    "\t\t\t) value," + "\n" +
                    "\t\t\tt1.valueType," + "\n" +
                    "\t\t\tt1.icon," + "\n" +
                    "\t\t\tEventFlow.`status`," + "\n" +
                    "\t\t\tIFNULL(StateFlow.`action`, 'TO_POST') action" + "\n" +
                    "\t\tFROM" + "\n" +
                    "\t\t\tEventFlow" + "\n" +
                    "\t\t\tJOIN StateFlow ON StateFlow.eventUid = EventFlow.uId" + "\n" +
                    "\t\tJOIN (" + "\n" +
                    "\t\t\tSELECT" + "\n" +
                    "\t\t\t\tDataElementFlow.valueType," + "\n" +
                    "\t\t\t\tDataElementFlow.formName icon," + "\n" +
                    "\t\t\t\tDataElementFlow.uid deuid," + "\n" +
                    "\t\t\t\tProgramStageDataElementFlow.sortOrder deorder," + "\n" +
                    "\t\t\t\tProgramStageFlow.program programuid," + "\n" +
                    "\t\t\t\tProgramStageFlow.uid programStage" + "\n" +
                    "\t\t\tFROM" + "\n" +
                    "\t\t\t\tProgramStageDataElementFlow" + "\n" +
                    "\t\t\tLEFT JOIN ProgramStageFlow ON ProgramStageDataElementFlow.programStage = ProgramStageFlow.uId" + "\n" +
                    "\t\t\tLEFT JOIN DataElementFlow ON DataElementFlow.uid = ProgramStageDataElementFlow.dataElement" + "\n" +
                    "\t\t\tWHERE" + "\n" +
                    "\t\t\t\tdisplayInReports = 1" + "\n" +
                    "\t\t\tORDER BY" + "\n" +
                    "\t\t\t\tProgramStageDataElementFlow.sortOrder ASC" + "\n" +
                    "\t\t) t1 ON EventFlow.program = t1.programuid" + "\n" +
                    "\n" +
                    "\t\tLEFT JOIN TrackedEntityDataValueFlow t2 ON t2.event = EventFlow.uid AND t2.dataelement = t1.deuid" + "\n" +
                    "\t\tLEFT JOIN DataElementFlow de ON de.uid = t2.dataElement AND de.optionset <> ''\t\t" + "\n" +
                    "\t\tLEFT JOIN OptionFlow op ON op.optionSet = de.optionset AND op.code = t2.value" + "\n" +
                    "\t\tLEFT JOIN ktv_translation ON ktv_translation.objectclass = 'Option'" + "\n" +
                    "\t\t\t\tAND ktv_translation.objectuid = op.uid" + "\n" +
                    "\t\t\t\tAND ktv_translation.objectproperty = 'name'" + "\n" +
                    "\t\t\t\tAND ktv_translation.`language` = (SELECT setting_value FROM ktv_setting WHERE setting_key = 'lang')    " + "\n" +
                    "\t\tJOIN (" + "\n" +
                    "\t\t\tSELECT" + "\n" +
                    "\t\t\t\teventflow.program," + "\n" +
                    "\t\t\t\teventflow.uid event" + "\n" +
                    "\t\t\tFROM" + "\n" +
                    "\t\t\t\tTrackedEntityDataValueFlow" + "\n" +
                    "\t\t\tJOIN eventflow ON eventflow.uid = TrackedEntityDataValueFlow.event" + "\n" +
                    "\t\t\tWHERE" + "\n" +
                    "\t\t\t\tTrackedEntityDataValueFlow.value = '" + uidEvent + "'" + "\n" +
                    "\t\t) t3 ON t3.event = EventFlow.uid" + "\n" +
                    "\t\tWHERE" + "\n" +
                    "\t\t\tt3.event IS NOT NULL AND programuid = '" + programId + "'" + "\n" +
                    "\t\tORDER BY EventFlow.uid, t1.deorder ASC)" + "\n" +
                    "GROUP BY eventuid" + "\n" +
                    "ORDER BY lastUpdated DESC";

            // Captures the element uid at query time. The subscriber compares it with the field
            // and drops results if the holder was rebound to another list while the query ran.
            final String elementUid = dataElementUID;
            return Observable.create (new DefaultOnSubscribe<List<ReportEntity>> () {
                @Override
                public List<ReportEntity> call() throws Exception {
                    List<ReportEntity> reports = new ArrayList<> ();

                    ArrayList<HashMap<String, String>> intervals = KtvDbHelper.getInstance ().
                            execSql2 (QUERY_BASIC_REPORT);

                    for (int i = 0; i < intervals.size (); i++) {
                        HashMap<String, String> interval = intervals.get (i);
                        // Concatenating with "" turns a missing column into the text "null"
                        // instead of passing a null on.
                        String programStage = "" + interval.get ("programStage");
                        String dataLabelContainer = "" + interval.get ("data");
                        String programUid = "" + interval.get ("programuid");
                        String eventUid = "" + interval.get ("eventuid");
                        String lastUpdated = "" + interval.get ("lastUpdated");
                        String dueDate = "" + interval.get ("dueDate");
                        // action is TO_POST from the query when the event has no state action;
                        // both strings are mapped to enums here.
                        ReportEntity report = new ReportEntity(programUid, eventUid, lastUpdated, "" + interval.get ("id"), ReportEntity.Status.fromString ("" + interval.get ("action")), Event.EventStatus.fromString ("" + interval.get ("status")));

                        StringBuilder dataLabelBuilder = new StringBuilder ();
                        // Option values are rewritten item by item, and the items are joined again
                        // with '~' for setData.
                        String[] containerItems = dataLabelContainer.split ("~");
                        for (int i1 = 0; i1 < containerItems.length; i1++) {
                            String[] items = containerItems[i1].split ("\\|");
                            String val = items[0];
                            // Key in the #{stage.element} form that the option-set lookups expect.
                            String ID_def = "#{" + programStage + "." + val + "}";
                            String multipleOptionset = KtvDbHelper.getMultipleOptionset (ID_def);
                            String customOptionset = KtvDbHelper.getCustomOptionset (ID_def);
                            // Multi-select values are comma-separated codes. Only when more than
                            // one code is present is each mapped to its display value and the
                            // results joined with commas; a single code stays unchanged.
                            if (!TextUtils.isEmpty (multipleOptionset) && !TextUtils.isEmpty (items[1])) {
                                StringBuilder builder = new StringBuilder ();
                                String[] optCode = items[1].split (",");
                                if (optCode.length > 1) {
                                    for (int i2 = 0; i2 < optCode.length; i2++) {
                                        builder.append (KtvDbHelper.getInstance ().getOptionSetValue (val, optCode[i2]));
                                        if (i2 < optCode.length - 1) {
                                            builder.append (",");
                                        }
                                    }
                                    // The rewritten item keeps three fields and leaves out
                                    // valueType.
                                    containerItems[i1] = val + "|" + builder + "|" + items[2];
                                }
                            } else if (!TextUtils.isEmpty (customOptionset) && !TextUtils.isEmpty (items[1])) {
                                // The custom option set holds a query whose ' | ' separators
                                // become commas before it runs. The first row whose opt_uid equals
                                // the stored value supplies opt_display.
                                ArrayList<HashMap<String, String>> listOfMap = KtvDbHelper.getInstance ().execSql2 (customOptionset.replace (" | ", ","));
                                for (HashMap<String, String> map1 : listOfMap) {
                                    if (map1.get ("opt_uid").equals (items[1])) {
                                        containerItems[i1] = val + "|" + map1.get ("opt_display") + "|" + items[2];

                                        break;
                                    }
                                }
                            }
                            dataLabelBuilder.append (containerItems[i1]);
                            if (i1 < containerItems.length - 1) {
                                dataLabelBuilder.append ("~");
                            }
                        }

                        report.setData (dataLabelBuilder.toString ());
                        report.setDueDate (dueDate);
                        reports.add (report);
                    }
                    return reports;
                }
            })
                    .subscribeOn (Schedulers.io ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .doOnError (new Action1<Throwable> () {
                        @Override
                        public void call(Throwable throwable) {
                            System.out.println (throwable);
                            // On an error the list is emptied, so no partial rows stay visible.
                            rvList.removeAllViews ();
                        }
                    })
                    .subscribe (new Action1<List<ReportEntity>> () {
                        @Override
                        public void call(List<ReportEntity> reportEntities) {
                            if (!TextUtils.equals (elementUid, dataElementUID)) {
                                return;
                            }
                            rvList.removeAllViews ();
                            // Only a non-empty result is cached, so a list with no children is
                            // queried again on every bind.
                            if (reportEntities.size () > 0) {
                                for (int i = 0; i < reportEntities.size (); i++) {
                                    createItemEvent (reportEntities.get (i));
                                }
                                // Cached per list data element, letting the next bind skip the
                                // query while the count still matches.
                                KtvData.listEvent.put (elementUid, reportEntities);
                            }
                        }
                    }, new Action1<Throwable> () {
                        @Override
                        public void call(Throwable throwable) {
                            Log.e ("ListEvent", "ERROR: " + throwable.getMessage ());
                        }
                    });
        }

        /**
         * Shows the state history of one event, newest first by millis, in a StateDetailDialog. A
         * row that fails to parse, such as one with a non-numeric id, ends the loop, but the
         * dialog still opens with the rows read before it. The context must be an
         * AppCompatActivity so its support fragment manager can be used.
         */
        private void showStateDetailsDiaLog(Context context, String programColumn, String eventUid) {
            String sql = "SELECT * FROM StateDetailFlow WHERE eventUid = '" + eventUid + "' ORDER BY `millis` DESC";

            ArrayList<StateDetailModel> stateDetailModels = new ArrayList<> ();
            try {
                ArrayList<HashMap<String, String>> intervals = KtvDbHelper.getInstance ().execSql2 (sql);
                for (int i = 0; i < intervals.size (); i++) {
                    HashMap<String, String> interval = intervals.get (i);
                    StateDetailModel interval1 = new StateDetailModel (Integer.parseInt (interval.get ("id")),
                            interval.get ("eventUid"), interval.get ("date"), interval.get ("time"), interval.get ("status"), interval.get ("source"), interval.get ("description"));
                    stateDetailModels.add (interval1);
                }
            } catch (Exception e) {
                e.printStackTrace ();
            }
            StateDetailDialog dialogDetails = new StateDetailDialog (context);
            FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager ();
            Bundle bundle = new Bundle ();
            // The models and both uids are handed over as fragment arguments under the keys
            // states, event and program.
            bundle.putParcelableArrayList ("states", stateDetailModels);
            bundle.putString ("event", eventUid);
            bundle.putString ("program", programColumn);
            dialogDetails.setArguments (bundle);
            dialogDetails.show (fm, "MAINEVENT");
        }

        // Evaluates every result[...] part of an indicator formula and puts its value into the formula
        private String checkResult(String[] listOfResult, DateFormat format, String between, String end,
                                   KtvDbHelper db, String vhuruf, String vdataelement, String formula) {
            // Each result[...] part goes through the same stages as the main indicator formula:
            // YEAR_DIFF, count, bobot, split, then plain variables, with between and end as the
            // variable delimiters. Values for vdataelement come from vhuruf; all others are the
            // parent event's stored values. Unlike the main formula, a non-numeric plain variable
            // makes Double.parseDouble throw, which aborts the whole indicator in checkRule.
            DateFormat sys = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String resultFormula = formula;
            for (String sub : listOfResult) {
                Log.e("CTR", "FORMULA SUB: " + sub);
                JexlContext dataResult = new MapContext();
                int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: " + yearNow);
                // yearNow is replaced in the running formula on each pass, and the substituted
                // result is written into that copy, so earlier substitutions carry forward.
                String replaced = resultFormula.replace("yearNow", String.valueOf(yearNow));
                String subFormula = sub;

                //GET YEAR DIFF
                String[] listOfYearDiff = StringUtils.substringsBetween(sub, "YEAR_DIFF(", ")");
                if (listOfYearDiff != null) {
                    for (String search : listOfYearDiff) {
                        String[] listOfVariable = StringUtils.substringsBetween(search, between, end);
                        if (listOfVariable != null) {
                            for (String variable : listOfVariable) {
                                String date;
                                if (variable.equals(vdataelement))
                                    date = vhuruf;
                                else
                                    date = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUID + "'");
                                Log.e("CTR", "DATE: " + date);
                                float years = 0;
                                try {
                                    // Years are truncated when substituted, so 7.8 years becomes
                                    // 7; a missing or unparseable date gives 0.
                                    years = DateUtils.yearsBetween(format.parse(date), Calendar.getInstance().getTime());
                                } catch (Exception ex) {
                                }
                                Log.e("CTR", "YEAR: " + years);
                                subFormula = subFormula.replace("YEAR_DIFF(" + search + ")", String.valueOf((int) years));
                            }
                        }
                    }
                }

                //GET COUNT
                String[] listOfCount = StringUtils.substringsBetween(subFormula, "count(", ")");
                if (listOfCount != null) {
                    for (String search : listOfCount) {
                        String[] listOfVariable = StringUtils.substringsBetween(search, between, end);
                        if (listOfVariable != null) {
                            for (String variable : listOfVariable) {
                                String value;
                                if (variable.equals(vdataelement))
                                    value = vhuruf;
                                else
                                    value = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUID + "'");
                                Log.e("CTR", "COUNT: " + value);
                                // count() becomes the number of comma-separated entries with a .0
                                // suffix, so JEXL treats it as a double. For example, "a,b,c"
                                // gives 3.0 and an empty value gives 0.0.
                                subFormula = subFormula.replace("count(" + search + ")",
                                        TextUtils.isEmpty(value) ? "0.0" : value.split(",").length + ".0");
                            }
                        }
                    }
                }

                //GET BOBOT
                String[] listOfBobot = StringUtils.substringsBetween(subFormula, "bobot(", ")");
                if (listOfBobot != null) {
                    for (String search : listOfBobot) {
                        // bobot arguments take the form condition&valueIfTrue&valueIfFalse. No
                        // part may contain ')', because the argument ends at the first one, and
                        // fewer than three parts throws.
                        String[] parts = search.split("&");
                        String condition = parts[0];
                        String valTrue = parts[1];
                        String valFalse = parts[2];
                        Log.e("CTR", "EXPRESSION: " + condition);
                        Log.e("CTR", "VALTRUE: " + valTrue);
                        Log.e("CTR", "VALFALSE: " + valFalse);
                        JexlContext dataCondition = new MapContext();
                        String[] listOfVariable = StringUtils.substringsBetween(condition, between, end);
                        if (listOfVariable != null) {
                            for (String variable : listOfVariable) {
                                String value;
                                if (variable.equals(vdataelement))
                                    value = vhuruf;
                                else
                                    value = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUID + "'");
                                Log.e("CTR", "CONDITION: " + variable + " - " + value);
                                dataCondition.set(variable, value);
                            }
                        }
                        String conditionFormula = condition.replace(between, "").replace(end, "");
                        // Condition variables are bound as the raw stored text. The condition must
                        // evaluate to a Boolean, or the cast throws.
                        boolean isTrue = (Boolean) jexl.createExpression(conditionFormula).evaluate(dataCondition);
                        Log.e("CTR", "CONDITION: " + isTrue);
                        subFormula = subFormula.replace("bobot(" + search + ")", isTrue ? valTrue : valFalse);
                    }
                }

                //GET SPLIT
                String[] listOfSplit = StringUtils.substringsBetween(subFormula, "split(", ")");
                int splitCount = 0;
                if (listOfSplit != null) {
                    for (String search : listOfSplit) {
                        // split arguments take the form element&separator&index. String.split is
                        // used, so the separator is a regular expression; a missing value or an
                        // index out of range yields "0".
                        String[] parts = search.split("&");
                        String dataElement = parts[0];
                        String splitBy = parts[1];
                        int index = Integer.parseInt(parts[2]);
                        Log.e("CTR", "DATAELEMENT: " + dataElement);
                        Log.e("CTR", "SPLITBY: " + splitBy);
                        Log.e("CTR", "INDEX: " + index);
                        String[] listOfVariable = StringUtils.substringsBetween(dataElement, between, end);
                        if (listOfVariable != null) {
                            for (String variable : listOfVariable) {
                                String value;
                                if (variable.equals(vdataelement))
                                    value = vhuruf;
                                else
                                    value = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUID + "'");
                                Log.e("CTR", "VAR: " + variable + " - " + value);
                                String part = "0";
                                try {
                                    part = value.split(splitBy)[index];
                                } catch (Exception ex) {
                                }
                                // Each split result gets a fresh name (ktv_split0, ktv_split1 and
                                // so on), is bound through RowView.setNumberOrText and replaces
                                // the call in the formula.
                                String splitName = "ktv_split" + (splitCount++);
                                RowView.setNumberOrText(dataResult, splitName, part);
                                subFormula = subFormula.replace("split(" + search + ")", splitName);
                            }
                        }
                    }
                }

                //GET VARIABEL
                String[] listOfVariable = StringUtils.substringsBetween(subFormula, between, end);
                if (listOfVariable != null) {
                    for (String variable : listOfVariable) {
                        String value;
                        if (variable.equals(vdataelement))
                            value = vhuruf;
                        else
                            value = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUID + "'");
                        // Empty plain variables count as 0 before they are parsed.
                        if (TextUtils.isEmpty(value))
                            value = "0";
                        double number = Double.parseDouble(value);
                        Log.e("CTR", "VAR: " + variable + " - " + number);
                        dataResult.set(variable, number);
                    }
                }

                String expressionText = subFormula.replace(between, "").replace(end, "");
                String value;
                // Keywords: an empty expression or emptyString yields an empty value, and
                // currentDate yields the current time as yyyy-MM-dd HH:mm:ss.
                if (TextUtils.isEmpty(expressionText) || expressionText.toLowerCase().equalsIgnoreCase("emptyString")) {
                    value = "";
                } else if (expressionText.equalsIgnoreCase("currentDate")) {
                    value = sys.format(new Date());
                } else {
                    Log.e("CTR", "EXPRESSION: " + expressionText);
                    JexlExpression expression = jexl.createExpression(expressionText);
                    try {
                        // A numeric result is used as text. If the cast fails, the expression is
                        // evaluated again and its result read as a String.
                        Number number = (Number) expression.evaluate(dataResult);
                        Log.e("CTR", "RESULT: " + number);
                        value = String.valueOf(number);
                    } catch (Exception ex) {
                        value = (String) expression.evaluate(dataResult);
                    }
                }
                resultFormula = replaced.replace("result[" + sub + "]", value);
            }
            return resultFormula;
        }

        /**
         * Re-evaluates the program rules tied to vdataelement for the parent event, with vhuruf as
         * its fresh value, and records HIDEFIELD, SHOWERROR, SHOWWARNING and HIDESECTION outcomes
         * in KtvData. When createNew is true, it then recomputes each indicator whose expression
         * mentions the element and stores the result. It calls itself with createNew false for
         * each target, so indicator chains go one level deep. The finally block refreshes the
         * adapter and filters hidden sections.
         */
        private void checkRule(String vdataelement, String vhuruf, boolean createNew) {
            String language = LocaleHelper.getLanguage (itemView.getContext ());

            // sdf parses yyyy-MM-dd dates for YEAR_DIFF in indicators; sys formats currentDate
            // results.
            SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd", Locale.getDefault ());
            DateFormat sys = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss", Locale.getDefault ());
            KtvDbHelper db = KtvDbHelper.getInstance ();

            // AMBIL DATA PROGRAM RULE VARIABEL
            String SQL_VAR = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '" + eventUID + "'\n" +
                    "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                    "where prv.program = '" + programUID + "'";

            // AMBIL DATA PROGRAM STAGE
            String SQL_PROGRAM_STAGE = "select uid from ProgramStageFlow where program = '" + programUID + "'";

            // AMBIL DATA PROGRAM INDICATOR
            String SQL_INC = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                    "where expression like '%" + vdataelement + "%'\n" +
                    "\tand program = '" + programUID + "' \n" +
                    "\tand displayDescription != ''";

            // AMBIL DATA PROGRAM RULE
            String SQL_RULE = "select ef.uid event,\n" +
                    "\tef.program program,\n" +
                    "\tprv.dataElement dataElement,\n" +
                    "\tifnull(de.name, '') nameDataElement,\n" +
                    "\tifnull(de.displayName, '') nameDisplayDataElement,\n" +
                    "\tifnull(td.value, '') value,\n" +
                    "\tifnull(prv.name, '') variabelRule,\n" +
                    "\tifnull(pr.\"condition\", '') condition,\n" +
                    "\tifnull(pr.name, '') description,\n" +
                    "\tifnull(pra.programRuleActionType, '') actionType,\n" +
                    "\tifnull(pra.programStageSection, '') actionSection,\n" +
                    "\tifnull(pra.dataElement, '') actionDataElement,\n" +
                    "\tifnull(dea.displayName, '') actionNameDataElement,\n" +
                    "\tifnull(pra.content, '') messageError\n" +
                    "from EventFlow ef\n" +
                    "\tleft join ProgramRuleVariableFlow prv on prv.program = ef.program\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = ef.uId\n" +
                    "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                    "\tleft join ProgramStageDataElementFlow psd on psd.dataElement = prv.dataElement and psd.programStage = ef.programStage\n" +
                    "\tleft join ProgramRuleFlow pr on pr.condition like '%'||prv.name||'%' and pr.program = ef.program\n" +
                    "\tleft join ProgramRuleActionFlow pra on pra.programRule = pr.uId\n" +
                    "\tleft join DataElementFlow dea on dea.uId = pra.dataElement\n" +
                    "where ef.uid = '" + eventUID + "' and pra.programRuleActionType <> '' and prv.dataElement = '" + vdataelement + "'\n" +
                    "order by psd.sortOrder";

            // Records whether any HIDESECTION action fired, which makes the finally block rebuild
            // the section list.
            boolean hide = false;
            try {
                // SQL_VAR loads every rule variable of the program with its value for the parent
                // event. SQL_RULE returns one row per rule action whose condition text contains
                // the name of a variable bound to vdataelement, ordered by that element's
                // sortOrder, and skips rows without an action type.
                Log.e("VAR", "SQL: " + SQL_VAR);

                // AMBIL VARIABEL
                ArrayList<HashMap<String, String>> listOfVar = db.execSql2(SQL_VAR);
                for (HashMap<String, String> mapVar : listOfVar) {
                    Log.e("VAR", "MAP: " + mapVar.toString());
                    // Slashes are stripped from variable names, matching the later removal of '/'
                    // from formulas so the names line up.
                    String var = mapVar.get("name").replaceAll("/", "");
                    String value = mapVar.get("value");
                    String type = mapVar.get("valueType");

                    // KtvData.var and KtvData.type are static and shared across forms. Entries are
                    // overwritten per name and never cleared here.
                    KtvData.var.put(var, value);
                    KtvData.type.put(var, type);
                }

                //VALIDASI PROGRAM RULE VARIABEL
                Log.e("RULE", "SQL: " + SQL_RULE);
                Log.e("RULE", "===============================================================");
                ArrayList<HashMap<String, String>> listOfRule = db.execSql2(SQL_RULE);
                for (HashMap<String, String> mapRule : listOfRule) {
                    String dataelement = mapRule.get("dataElement");
                    String desc = mapRule.get("description");
                    // '#' is removed, so #{name} becomes {name}. '&&' becomes JEXL's 'and' before
                    // every remaining '&' is turned into ',' further down; otherwise '&&' would
                    // end up as ',,'.
                    String formula = mapRule.get("condition").replaceAll("#", "");
                    formula = formula.replaceAll("&&", "and");
                    String action = mapRule.get("actionType");
                    String actionSection = mapRule.get("actionSection");
                    String actionELement = mapRule.get("actionDataElement");
                    String actionELementName = mapRule.get("actionNameDataElement");
                    String message = mapRule.get("messageError");
                    Log.e("RULE", "DATA ELEMENT: " + dataelement);
                    Log.e("RULE", "ACTION SECTION: " + actionSection);
                    Log.e("RULE", "ACTION DATA ELEMENT: " + actionELement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: " + actionELementName);
                    Log.e("RULE", "ACTION TYPE: " + action);
                    Log.e("RULE", "MESSAGE ERROR: " + message);
                    Log.e("RULE", "DESCRIPTION: " + desc);
                    Log.e("RULE", "CONDITION: " + formula);
                    String variabelRule = mapRule.get("variabelRule");
                    Log.e("RULE", "VARIABEL RULE: " + variabelRule);

                    //GET SEARCH EVENT
                    String[] listOfSearchEvent = StringUtils.substringsBetween(formula, "searchEvent(", ")");
                    // searchEvent(x) becomes the number of '$'-separated parts in x's value, so
                    // "a$b$c" gives 3 and an empty value 0. The history check skips an argument
                    // equal to the one just handled, because replaceAll already replaced every
                    // occurrence of it.
                    if (listOfSearchEvent != null) {
                        String history = "none";
                        for (String search : listOfSearchEvent) {
                            if (!history.equals(search)) {
                                // The argument is reduced to the bare variable name by dropping
                                // quotes and braces, so '{age}' looks up age.
                                String value = KtvData.var.get(search.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                int count = 0;

                                if (!TextUtils.isEmpty(value))
                                    count = value.split(Pattern.quote("$")).length;

                                formula = formula.replaceAll(Pattern.quote("searchEvent(" + search + ")"), String.valueOf(count));
                                Log.e("RULE", "SEARCH EVENT: " + formula);
                                history = search;
                            }
                        }
                    }

                    //GET LIST EVENT

                    String[] listOfListEvent = StringUtils.substringsBetween(formula, "listEvent(", ")");
                    // listEvent(x) becomes a count. When this rule row belongs to vdataelement,
                    // the passed count vhuruf is used directly. Otherwise the query counts the
                    // completed events of the program named by x's data element formName whose
                    // linking value matches the parent event's.
                    if (listOfListEvent != null) {
                        String history = "none";
                        for (String search : listOfListEvent) {
                            if (!history.equals(search)) {
                                String listEvent = "";
                                if (dataelement.equals(vdataelement)) {
                                    listEvent = vhuruf;
                                } else {
                                    String sql = "select count(*) from EventFlow ef \n" +
                                            "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                            "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                            "\twhere pi.program = '" + programUID + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                            ") and tedv.event = ef.uId \n" +
                                            "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                            "where ef.program = (select formName from DataElementFlow where uId = " +
                                            "(select dataElement from ProgramRuleVariableFlow where name = '" + search.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'))\n" +
                                            "and tedv.value = (\n" +
                                            "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                            "\twhere tedv.dataElement = (\n" +
                                            "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = '" + programUID + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                            "\t) and tedv.event = '" + eventUID + "') \n" +
                                            "and ef.status = 'COMPLETED'";

                                    listEvent = db.getValue(sql);
                                }
                                formula = formula.replaceAll(Pattern.quote("listEvent(" + search + ")"), listEvent);
                                Log.e("RULE", "LIST EVENT: " + formula);
                                history = search;
                            }
                        }
                    }

                    //GET YEAR DIFF

                    String[] listOfYearDiff = StringUtils.substringsBetween(formula, "YEAR_DIFF(", ")");
                    // YEAR_DIFF(x) becomes the fractional years from x's yyyy-MM-dd value to now,
                    // kept as a float string such as 7.8, whereas indicators truncate it. An
                    // unparseable value gives 0. When the rule belongs to vdataelement, the fresh
                    // vhuruf replaces the stored value.
                    if (listOfYearDiff != null) {
                        String history = "none";
                        for (String search : listOfYearDiff) {
                            if (!history.equals(search)) {
                                Date dateNow = Calendar.getInstance().getTime();
                                SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                                String val = KtvData.var.get(search.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                if (dataelement.equals(vdataelement))
                                    val = vhuruf;
                                float years = 0;
                                try {
                                    Date date = simple.parse(val);
                                    years = DateUtils.yearsBetween(date, dateNow);
                                } catch (Exception ex) {

                                }
                                formula = formula.replaceAll(Pattern.quote("YEAR_DIFF(" + search + ")"), String.valueOf(years));
                                Log.e("RULE", "YEAR DIFF: " + formula);
                                history = search;
                            }
                        }
                    }

                    //GET TRUE OR FALSE ISNUM
                    String[] listOfIsNum = StringUtils.substringsBetween(formula, "isNaN(", ")");
                    // isNaN(x) becomes true when the value does not look numeric. The pattern
                    // accepts a single digit, or text that starts with '+' or a digit and ends
                    // with a digit: "12" and "+5" count as numeric, "abc" does not. A lone '-'
                    // also counts as numeric, giving false.
                    if (listOfIsNum != null) {
                        String history = "none";
                        for (String search : listOfIsNum) {
                            if (!history.equals(search)) {
                                String val = "";
                                if (dataelement.equals(vdataelement))
                                    val = vhuruf;
                                else {
                                    String res = KtvData.var.get(search.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                    val = res;
                                }

                                boolean isNum = Pattern.matches("^(?:[+\\d].*\\d|\\d)$", val);
                                if (!isNum)
                                    isNum = val.equals("-");

                                formula = formula.replaceAll(Pattern.quote("isNaN(" + search + ")"), String.valueOf(!isNum));
                                Log.e("RULE", "IS NUM: " + formula);
                                history = search;
                            }
                        }
                    }


                    //GET DATA IS HIDDEN

                    String[] listOfIsHidden = StringUtils.substringsBetween(formula, "IsHidden(", ")");
                    if (listOfIsHidden != null) {
                        String history = "none";
                        for (String search : listOfIsHidden) {
                            if (!history.equals(search)) {
                                // The variable name is resolved to its data element through
                                // ProgramRuleVariableFlow.
                                String dataelementuid = db.getValue("select dataElement from ProgramRuleVariableFlow where name = '" + search.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'");

                                // Reads the HIDEFIELD result recorded for that element, false when
                                // none is recorded. When it is true, the stored value of this
                                // rule's action data element is deleted for the parent event.
                                boolean val = (KtvData.actionHide.containsKey(dataelementuid) ? KtvData.actionHide.get(dataelementuid) : false);

                                if (val) {
                                    String query = "delete from TrackedEntityDataValueFlow where dataElement IN ('" + actionELement + "') and event = '" + eventUID + "'";
                                    Log.e("RULE", "isHidden: " + query);
                                    db.execSql(query);
                                }

                                formula = formula.replaceAll(Pattern.quote("IsHidden(" + search + ")"), String.valueOf(val));
                                Log.e("RULE", "isHidden: " + formula);
                                history = search;
                            }
                        }
                    }


                    //REPLACE VALUE AMPERSAND & WITH ,
                    formula = formula.replaceAll("&", ",");

                    // Any failure while binding or evaluating makes the rule false. It also
                    // records the rule description and the error message for the action element in
                    // KtvData.desc and KtvData.msg.
                    boolean result;
                    try {
                        JexlContext dataRule = new MapContext();
                        // isNotMatches is rewritten to JEXL's !~ not-match operator.
                        formula = formula.replaceAll("isNotMatches", "!~");


                        //GET VARIABEL
                        String[] variable = StringUtils.substringsBetween(formula, "var(", ")");
                        // var(name=value) declares a literal: the value is Java-unescaped and
                        // bound as text, and the call is replaced by the name, so var(p=\\d+)
                        // binds p to \d+ for a regex match. Only the text between the first and
                        // second '=' is kept.
                        if (variable != null) {
                            for (String pecah : variable) {
                                String[] varParts = pecah.split("=");
                                String unescapedBackslash = StringEscapeUtils.unescapeJava(varParts[1]);
                                dataRule.set(varParts[0], unescapedBackslash);
                                formula = formula.replaceAll(Pattern.quote("var(" + pecah + ")"), varParts[0]);
                            }
                        }

                        //GET VARIABEL WITH {}
                        variable = StringUtils.substringsBetween(formula, "{", "}");
                        // Each {name} is bound by type. Empty number values become EMPTY_FIELD
                        // followed by "0", empty integer values "-1", and other empty values
                        // KTV_KOSONG. The history check skips a name equal to the one just bound.
                        if (variable != null) {
                            String history = "none";
                            for (String parsing : variable) {
                                parsing = parsing.replaceAll("/", "");
                                if (!history.equals(parsing)) {
                                    String type = KtvData.type.get(parsing);
                                    Log.e("RULE", "TYPE: " + type);

                                    // A quoted '{name}' becomes the bare name, so it reads as a
                                    // variable rather than a string literal.
                                    formula = formula.replaceAll(Pattern.quote("'{" + parsing + "}'"), parsing);
                                    String data = KtvData.var.get(parsing);

                                    if (TextUtils.isEmpty(data)) {
                                        if (type.equalsIgnoreCase("number"))
                                            data = EMPTY_FIELD + "0";
                                        else if (type.equalsIgnoreCase("integer"))
                                            data = "-1";
                                        else
                                            data = KTV_KOSONG;
                                    } else {
                                        // A number ending in '.' loses every dot, so "12." becomes
                                        // "12". Integers lose grouping commas, so "1,200" becomes
                                        // "1200".
                                        if (type.equalsIgnoreCase("number")) {
                                            if (data.charAt(data.length() - 1) == '.')
                                                data = data.replaceAll(Pattern.quote("."), "");
                                        } else if (type.equalsIgnoreCase("integer"))
                                            data = data.replaceAll(",", "");
                                    }


                                    // For this rule's own variable on vdataelement, the fresh
                                    // vhuruf is normalised the same way and always bound as text.
                                    if (dataelement.equals(vdataelement) && variabelRule.equals(parsing)) {
                                        if (TextUtils.isEmpty(vhuruf)) {
                                            if (type.equalsIgnoreCase("number"))
                                                vhuruf = EMPTY_FIELD + "0";
                                            else if (type.equalsIgnoreCase("integer"))
                                                vhuruf = "-1";
                                            else
                                                vhuruf = KTV_KOSONG;
                                        } else {

                                            if (type.equalsIgnoreCase("number")) {
                                                if (vhuruf.charAt(vhuruf.length() - 1) == '.')
                                                    vhuruf = vhuruf.replaceAll(Pattern.quote("."), "");
                                            } else if (type.equalsIgnoreCase("integer")) {
                                                vhuruf = vhuruf.replaceAll(",", "");
                                            }
                                        }

                                        dataRule.set(parsing, vhuruf);
                                        Log.e("RULE", parsing + " Data: " + vhuruf);

                                    } else {
                                        // Other text values are bound as text. Number and integer
                                        // values become Double, unless the formula accesses a
                                        // member on the name, as in age.length(), in which case
                                        // the text is kept.
                                        if (!"number".equalsIgnoreCase(type) && !"integer".equalsIgnoreCase(type)) {
                                            dataRule.set(parsing, data);
                                        } else {
                                            if (formula.contains((parsing + "."))) {
                                                dataRule.set(parsing, data);
                                            } else {
                                                dataRule.set(parsing, Double.parseDouble(data));
                                            }
                                        }
                                        Log.e("RULE", parsing + ": " + data);
                                    }

                                    history = parsing;
                                }
                            }
                        }

                        //REMOVE VARIABEL WITH {}
                        formula = formula.replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "");

                        //REPLACE STRING .length to .length()
                        formula = formula.replaceAll(Pattern.quote(".length"), ".length()");

                        // Every '/' is removed, matching the slash-free names stored from SQL_VAR.
                        formula = formula.replaceAll("/", "");

                        // The rewritten formula must evaluate to a Boolean; any other result fails
                        // the cast and lands in the catch.
                        JexlExpression e1 = jexl.createExpression(formula);

                        result = (Boolean) e1.evaluate(dataRule);
                        Log.e("RULE", "RESULT: " + result);

                        // A successful evaluation clears any error recorded earlier for the action
                        // element.
                        KtvData.desc.remove(actionELement);
                        KtvData.msg.remove(actionELement);
                    } catch (Exception ex) {
                        result = false;
                        // The toast names the action element by its translation in the app
                        // language. It falls back to displayName when the translation is empty or
                        // the text "null" comes back.
                        String query = "select value from ktv_translation where objectproperty = 'name' and language = '" + language + "' and objectuid = '" + actionELement + "'";
                        String actionElementNameTemp = db.getValue(query);
                        if (TextUtils.isEmpty(actionElementNameTemp) || actionElementNameTemp.equalsIgnoreCase("null"))
                            actionElementNameTemp = actionELementName;
                        Toast.makeText(itemView.getContext(), "Error Rule: " + desc + " - " + actionElementNameTemp, Toast.LENGTH_SHORT).show();
                        KtvData.desc.put(actionELement, desc);
                        KtvData.msg.put(actionELement, ex.getMessage());

                        Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + actionELement + " - " + desc + " - " + ex.getMessage());
                    }

                    Log.e("RULE", "===============================================================");

                    // HIDEFIELD stores the result per action element; IsHidden reads it on later
                    // runs.
                    if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase("HIDEFIELD")) {
                        KtvData.actionHide.put(actionELement, result);
                    }
                    else if (!TextUtils.isEmpty(action) && (action.equalsIgnoreCase("SHOWERROR") || action.equalsIgnoreCase("SHOWWARNING"))) {
                        // Error and warning messages are keyed as translated name, dash, uid, or
                        // displayName, dash, uid when no translation exists. This is the key that
                        // notifyRequired looks up, and a false result removes the message.
                        String query = "select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = '" + language + "' and objectuid = '" + actionELement + "'";
                        String actionKey = db.getValue(query);

                        if (TextUtils.isEmpty(actionKey) || actionKey.equalsIgnoreCase("null"))
                            actionKey = actionELementName + "-" + actionELement;

                        if (action.equalsIgnoreCase("SHOWERROR")) {
                            if (result)
                                KtvData.actionError.put(actionKey, message);
                            else
                                KtvData.actionError.remove(actionKey);
                        } else if (action.equalsIgnoreCase("SHOWWARNING")) {
                            if (result)
                                KtvData.actionWarning.put(actionKey, message);
                            else
                                KtvData.actionWarning.remove(actionKey);
                        }
                    }
                    else if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase("HIDESECTION")) {
                        // HIDESECTION stores the result per section uid and flags the finally
                        // block to rebuild the sections.
                        KtvData.actionSection.put(actionSection, result);
                        hide = true;
                    }
                }

                // Recalculate the program indicators that use this data element
                if (createNew) {
                    Log.e("INC", "SQL: " + SQL_INC);
                    String currUser = AppHelper.getCurrUser();
                    // Indicators come from SQL_INC: those in the program whose expression contains
                    // vdataelement and whose displayDescription names the target data element that
                    // receives the result.
                    String programStage = db.getValue(SQL_PROGRAM_STAGE);
                    ArrayList<HashMap<String, String>> listOfIndicator = db.execSql2(SQL_INC);
                    for (HashMap<String, String> mapInc : listOfIndicator) {
                        Log.e("INC", "MAP: " + mapInc.toString());
                        // Only references written as #{stage.element}, using the stage uid
                        // returned for SQL_PROGRAM_STAGE and ending in }, are treated as indicator
                        // variables.
                        String between = "#{" + programStage + ".";
                        String name = mapInc.get("name");
                        String target = mapInc.get("displayDescription");
                        String expression = mapInc.get("expression");
                        Log.e("CTR", "NAME: " + name);
                        Log.e("CTR", "TARGET: " + target);
                        Log.e("CTR", "FORMULA: " + expression);
                        Log.e("CTR", "BETWEEN: " + between + " }");
                        // check tells whether the target already has a value row, which chooses
                        // update or insert below. optionSet and valueType shape the stored text.
                        String check = db.getValue("select count(*) from TrackedEntityDataValueFlow where dataElement = '" + target + "' and event = '" + eventUID + "'");
                        String optionSet = db.getValue("select optionset from DataElementFlow where uid = '" + target + "'");
                        String valueType = db.getValue("select valueType from DataElementFlow where uid = '" + target + "'");
                        Log.e("CTR", "CHECK: " + check);
                        Log.e("CTR", "OPTION: " + optionSet);
                        Log.e("CTR", "VALUE TYPE: " + valueType);

                        String result;
                        try {
                            // Expansion order: yearNow, listEvent, result[...], YEAR_DIFF, count,
                            // bobot, split, then '&' to ',' and plain variables. bobot and split
                            // divide their arguments on '&', so they must run before that
                            // replacement.
                            JexlContext dataIndicator = new MapContext();
                            int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + yearNow);
                            String formula = expression.replace("yearNow", String.valueOf(yearNow));

                            //GET LIST EVENT
                            String[] listOfListEvent = StringUtils.substringsBetween(formula, "listEvent(", ")");
                            if (listOfListEvent != null) {
                                for (String search : listOfListEvent) {
                                    // Here listEvent counts every completed event of the program
                                    // named by the variable's formName, with no parent filter. If
                                    // the variable is vdataelement, the passed value is used
                                    // instead.
                                    String[] listOfVariable = StringUtils.substringsBetween(search, between, "}");
                                    if (listOfVariable != null) {
                                        for (String variable : listOfVariable) {
                                            String count;
                                            if (variable.equals(vdataelement))
                                                count = vhuruf;
                                            else
                                                count = db.getValue("select count(*) from EventFlow ef \n" +
                                                        "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                                        "where ef.program = (select formName from DataElementFlow where uId = '" + variable + "')\n" +
                                                        "and ef.status = 'COMPLETED' ");
                                            formula = formula.replace("listEvent(" + search + ")", count);
                                            Log.e("CTR", "LIST EVENT: " + count);
                                        }
                                    }
                                }
                            }

                            //GET RESULT
                            String[] listOfResult = StringUtils.substringsBetween(formula, "result[", "]");
                            // result[...] parts are evaluated separately by checkResult and
                            // replaced by their values before the rest of the formula is expanded.
                            if (listOfResult != null)
                                formula = checkResult(listOfResult, sdf, between, "}", db, vhuruf, vdataelement, formula);

                            //GET YEAR DIFF
                            String[] listOfYearDiff = StringUtils.substringsBetween(formula, "YEAR_DIFF(", ")");
                            if (listOfYearDiff != null) {
                                for (String search : listOfYearDiff) {
                                    String[] listOfVariable = StringUtils.substringsBetween(search, between, "}");
                                    if (listOfVariable != null) {
                                        for (String variable : listOfVariable) {
                                            String date;
                                            if (variable.equals(vdataelement))
                                                date = vhuruf;
                                            else
                                                date = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUID + "'");
                                            Log.e("CTR", "DATE: " + date);
                                            float years;
                                            try {
                                                years = DateUtils.yearsBetween(sdf.parse(date), Calendar.getInstance().getTime());
                                            } catch (Exception ex) {
                                                years = 0;
                                            }
                                            Log.e("CTR", "YEAR: " + years);
                                            // Years are truncated, so 7.8 becomes 7; an
                                            // unparseable date gives 0.
                                            formula = formula.replace("YEAR_DIFF(" + search + ")", String.valueOf((int) years));
                                        }
                                    }
                                }
                            }

                            //GET COUNT
                            String[] listOfCount = StringUtils.substringsBetween(formula, "count(", ")");
                            if (listOfCount != null) {
                                for (String search : listOfCount) {
                                    String[] listOfVariable = StringUtils.substringsBetween(search, between, "}");
                                    if (listOfVariable != null) {
                                        for (String variable : listOfVariable) {
                                            String value;
                                            if (variable.equals(vdataelement))
                                                value = vhuruf;
                                            else
                                                value = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUID + "'");
                                            Log.e("CTR", "COUNT: " + value);
                                            // Same count rule as in checkResult: "a,b" gives 2.0
                                            // and an empty value 0.0.
                                            formula = formula.replace("count(" + search + ")",
                                                    TextUtils.isEmpty(value) ? "0.0" : value.split(",").length + ".0");
                                        }
                                    }
                                }
                            }

                            //GET BOBOT
                            String[] listOfBobot = StringUtils.substringsBetween(formula, "bobot(", ")");
                            if (listOfBobot != null) {
                                for (String search : listOfBobot) {
                                    // As in checkResult, the argument is
                                    // condition&valueIfTrue&valueIfFalse. The condition's
                                    // variables are bound as raw text, and the chosen value is
                                    // substituted.
                                    String[] parts = search.split("&");
                                    String condition = parts[0];
                                    String valTrue = parts[1];
                                    String valFalse = parts[2];
                                    Log.e("CTR", "EXPRESSION: " + condition);
                                    Log.e("CTR", "VALTRUE: " + valTrue);
                                    Log.e("CTR", "VALFALSE: " + valFalse);
                                    JexlContext dataCondition = new MapContext();
                                    String[] listOfVariable = StringUtils.substringsBetween(condition, between, "}");
                                    if (listOfVariable != null) {
                                        for (String variable : listOfVariable) {
                                            String value;
                                            if (variable.equals(vdataelement))
                                                value = vhuruf;
                                            else
                                                value = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUID + "'");
                                            Log.e("CTR", "CONDITION: " + variable + " - " + value);
                                            dataCondition.set(variable, value);
                                        }
                                    }
                                    String conditionFormula = condition.replace(between, "").replace("}", "");
                                    boolean isTrue = (Boolean) jexl.createExpression(conditionFormula).evaluate(dataCondition);
                                    Log.e("CTR", "CONDITION: " + isTrue);
                                    formula = formula.replace("bobot(" + search + ")", isTrue ? valTrue : valFalse);
                                }
                            }

                            //GET SPLIT
                            String[] listOfSplit = StringUtils.substringsBetween(formula, "split(", ")");
                            int splitCount = 0;
                            if (listOfSplit != null) {
                                for (String search : listOfSplit) {
                                    // Split results are bound as ktv_split0, ktv_split1 and so on;
                                    // a missing value or an index out of range yields "0".
                                    String[] parts = search.split("&");
                                    String dataElement = parts[0];
                                    String splitBy = parts[1];
                                    int index = Integer.parseInt(parts[2]);
                                    Log.e("CTR", "DATAELEMENT: " + dataElement);
                                    Log.e("CTR", "SPLITBY: " + splitBy);
                                    Log.e("CTR", "INDEX: " + index);
                                    String[] listOfVariable = StringUtils.substringsBetween(dataElement, between, "}");
                                    if (listOfVariable != null) {
                                        for (String variable : listOfVariable) {
                                            String value;
                                            if (variable.equals(vdataelement))
                                                value = vhuruf;
                                            else
                                                value = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUID + "'");
                                            Log.e("CTR", "VAR: " + variable + " - " + value);
                                            String part = "0";
                                            try {
                                                part = value.split(splitBy)[index];
                                            } catch (Exception ex) {
                                            }
                                            String splitName = "ktv_split" + (splitCount++);
                                            RowView.setNumberOrText(dataIndicator, splitName, part);
                                            formula = formula.replace("split(" + search + ")", splitName);
                                        }
                                    }
                                }
                            }

                            //REPLACE VALUE AMPERSAND & WITH ,
                            formula = formula.replaceAll("&", ",");

                            //GET VARIABEL
                            String[] listOfVariable = StringUtils.substringsBetween(formula, between, "}");
                            // Plain variables are bound as Double when they parse and as text
                            // otherwise, and empty values count as 0, so text comparisons still
                            // evaluate.
                            if (listOfVariable != null) {
                                for (String variable : listOfVariable) {
                                    String value;
                                    if (variable.equals(vdataelement))
                                        value = vhuruf;
                                    else
                                        value = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUID + "'");
                                    if (TextUtils.isEmpty(value))
                                        value = "0";
                                    try {
                                        double number = Double.parseDouble(value);
                                        Log.e("CTR", "VAR: " + variable + " - " + number);
                                        dataIndicator.set(variable, number);
                                    } catch (Exception ex) {
                                        Log.e("CTR", "VAR: " + variable + " - " + value);
                                        dataIndicator.set(variable, value);
                                    }
                                }
                            }

                            // Delimiters are stripped so only the bound names remain. The same
                            // emptyString and currentDate keywords as in checkResult apply.
                            formula = formula.replace(between, "").replace("}", "");
                            if (TextUtils.isEmpty(formula) || formula.toLowerCase().equalsIgnoreCase("emptyString")) {
                                result = "";
                            } else if (formula.equalsIgnoreCase("currentDate")) {
                                result = sys.format(new Date());
                            } else {
                                Log.e("CTR", "EXPRESSION: " + formula);
                                // The formula must yield a Number. A text or Boolean result fails
                                // the cast and ends in the catch with an empty result.
                                Number number = (Number) jexl.createExpression(formula).evaluate(dataIndicator);
                                Log.e("CTR", "RESULT: " + number);
                                Log.e("CTR", "USER: " + currUser);
                                // Zero, and NaN (which is neither above nor below zero), is stored
                                // as an integer, so 0.0 becomes "0". INTEGER_POSITIVE targets are
                                // rounded, so 2.6 becomes 3.
                                if (!(number.doubleValue() > 0.0 || number.doubleValue() < 0.0)) {
                                    result = String.valueOf(number.intValue());
                                } else if (valueType.equalsIgnoreCase("INTEGER_POSITIVE")) {
                                    result = String.valueOf(Math.round(number.doubleValue()));
                                } else {
                                    // Drop a zero fraction and keep at most five decimals
                                    try {
                                        // A zero fraction is dropped (4.0 gives 4). More than five
                                        // decimals are rounded to five, with a dot as separator
                                        // whatever the locale (1.23456789 gives 1.23457). Shorter
                                        // fractions, such as 2.5, stay as they are.
                                        String[] decimals = String.valueOf(number).split("\\.");
                                        if (decimals[1].equals("0"))
                                            result = String.valueOf(number.intValue());
                                        else if (decimals[1].length() > 5)
                                            result = String.format("%.5f", Double.valueOf(number.doubleValue())).replace(",", ".");
                                        else
                                            result = String.valueOf(number);
                                    } catch (Exception ex) {
                                        result = String.valueOf(number);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            Log.e("CTR", "ERROR: " + ex.getMessage());
                            // Errors whose message contains "/ error" show no toast; every failure
                            // stores an empty result.
                            if (!ex.getMessage().contains("/ error"))
                                Toast.makeText(itemView.getContext(), "Error Indicator: " + name, Toast.LENGTH_SHORT).show();
                            result = "";
                        }

                        // Storing a result also marks the parent event TO_UPDATE, with an empty
                        // description, in StateFlow.
                        String state = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid = '" + eventUID + "'";
                        // For option-set targets, a result of "0" is stored as empty.
                        if (!TextUtils.isEmpty(optionSet)) {
                            if (result.equals("0"))
                                result = "";
                        }

                        String query;
                        // Values are quoted through DatabaseUtils.sqlEscapeString. The insert
                        // records the current user as storedBy.
                        if (!check.equals("0"))
                            query = "update TrackedEntityDataValueFlow set value = " + DatabaseUtils.sqlEscapeString(result) + " where dataElement = " + DatabaseUtils.sqlEscapeString(String.valueOf(target)) + " and event = " + DatabaseUtils.sqlEscapeString(String.valueOf(eventUID));
                        else
                            query = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values (" + DatabaseUtils.sqlEscapeString(String.valueOf(eventUID)) + ", " + DatabaseUtils.sqlEscapeString(String.valueOf(target)) + ", " + DatabaseUtils.sqlEscapeString(String.valueOf(currUser)) + ", " + DatabaseUtils.sqlEscapeString(result) + ")";

                        Log.e("CTR", "VALUE: " + query);
                        Log.e("CTR", "STATE: " + state);
                        // The value and the state change are written in one execMultiSql batch.
                        db.execMultiSql(query + ";" + state);

                        // The in-memory entity for the target is updated as well, so the form
                        // shows the new value after notifyDataSetChanged.
                        for (FormEntity entity : adapter.getModifiedDataEntities()) {
                            if (entity.getId().equals(target)) {
                                if (entity instanceof FormEntityCharSequence)
                                    ((FormEntityCharSequence) entity).setValue(result);
                                else
                                    ((TrackedEntityDataValue) entity.getTag()).setValue(result);
                                break;
                            }
                        }
                        // Rules on the target re-run with createNew false, so indicators that
                        // depend on this indicator are not recomputed from here.
                        checkRule(target, result, false);
                    }
                }
            } catch (Exception e) {
                Log.e("RISET", "ERROR: " + e.getMessage());
            } finally {
                // Runs after success or failure: closes the helper's database and redraws the
                // form. When a section was hidden, it also rebuilds the section list from the
                // defaults.
                db.closeDb();
                adapter.notifyDataSetChanged();
                if (hide) {
                    Picker result = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());

                    List<Picker> newEntities = new ArrayList<> (sectionAdapter.getPickerDefault().getChildren());
                    List<FormSection> newSection = new ArrayList<> (sectionAdapter.getSectionDefault());

                    // Sections and picker children are removed at the same index, so both default
                    // lists must share the same order and length. For example, with sections A, B
                    // and C and B hidden, index 1 is removed, and C is then checked at index 1
                    // without advancing.
                    int i = 0;
                    while (i < newSection.size()) {
                        FormSection section = newSection.get(i);
                        Boolean action = KtvData.actionSection.get(section.getId());

                        if (action != null && action) {
                            newSection.remove(i);
                            newEntities.remove(i);
                            continue;
                        }
                        i++;
                    }

                    // The filtered picker and section list replace the adapter's current ones.
                    // Sections no longer hidden reappear, because each rebuild starts from the
                    // defaults.
                    result.setChildren(newEntities);
                    sectionAdapter.setFilterSection(result);
                    sectionAdapter.updateData(newSection);
                }
            }
        }

        /**
         * Stores on the parent event the number of linked child events: data values equal to the
         * parent uid, from events of other programs whose state is not TO_DELETE. addNewEvent adds
         * one for the event being created, whose data is not saved yet. The value is inserted or
         * updated for the list data element and the parent is marked TO_UPDATE; database errors
         * are ignored.
         */
        private void updateDataElementValue(TrackedEntityDataValue trackedValue, boolean addNewEvent) {
            String check = KtvDbHelper.getInstance().getValue("select count(*) from TrackedEntityDataValueFlow where dataElement = '" + trackedValue.getDataElement() + "' and event = '" + trackedValue.getEvent().getUId() + "'");
            String state = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid = '" + trackedValue.getEvent().getUId() + "'";
            String count = KtvDbHelper.getInstance().getValue("select count(*) +" + (addNewEvent ? 1 : 0) + " from TrackedEntityDataValueFlow JOIN EventFlow ON EventFlow.uId = TrackedEntityDataValueFlow.event JOIN StateFlow ON StateFlow.eventUid = EventFlow.uId AND StateFlow.`action` != 'TO_DELETE' where value = '" + trackedValue.getEvent().getUId() + "' AND EventFlow.program != '" + trackedValue.getEvent().getProgram() + "'");

            // An empty answer from the count query is treated like 0 and leads to an insert.
            if (check.equals("0") || check.length() == 0) {
                check = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values (" + DatabaseUtils.sqlEscapeString(String.valueOf(trackedValue.getEvent().getUId())) + ", " + DatabaseUtils.sqlEscapeString(String.valueOf(trackedValue.getDataElement())) + ", " + DatabaseUtils.sqlEscapeString(String.valueOf(trackedValue.getStoredBy())) + ", " + DatabaseUtils.sqlEscapeString(String.valueOf(count)) + ")";
            } else {
                check = "update TrackedEntityDataValueFlow set value = " + DatabaseUtils.sqlEscapeString(String.valueOf(count)) + " where dataElement = " + DatabaseUtils.sqlEscapeString(String.valueOf(trackedValue.getDataElement())) + " and event = " + DatabaseUtils.sqlEscapeString(String.valueOf(trackedValue.getEvent().getUId()));
            }

            Log.e("CTR", "VALUE: " + check);
            Log.e("CTR", "STATE: " + state);

            try {
                KtvDbHelper.getInstance().execMultiSql(check + ";" + state);
            } catch (Exception e1) {
            }
        }
    }
}
