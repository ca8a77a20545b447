/*
 * Shows ReportEntity rows in a RecyclerView: each row has a sync status, up to four summary lines,
 * an optional image or an expandable detail grid, and a popup menu. setProducts and addProducts
 * fill mProducts, getFilter narrows it by program uid into mProductsFiltered, and getItemCount and
 * onBindViewHolder read only the filtered list. Binding a row runs local database queries through
 * KtvDbHelper and may start an S3 image download whose callback redraws the row. Clicks go to the
 * onPopUpclickListener, and tapping the status opens StateDetailDialog. mContext comes from
 * onCreateViewHolder, so a holder must be created before anything uses it.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.model.StateDetailModel;
import com.quatalia.farmxtension.ui.main_events.StateDetailDialog;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.S3Util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

public class MainEventAdapter extends RecyclerView.Adapter<MainEventAdapter.MyViewHolder> implements Filterable {

    /**
     * Taken from the parent in onCreateViewHolder. It is null until the first holder is created.
     * It is cast to AppCompatActivity when the state dialog opens.
     */
    private Context mContext;

    /**
     * The full, unfiltered list. setProducts replaces it and addProducts appends to it.
     */
    private List<ReportEntity> mProducts = new ArrayList<>();
    /**
     * The list that is actually displayed. After setProducts, or after an empty filter, it is the
     * same object as mProducts; otherwise it is a separate list built by the filter.
     */
    private List<ReportEntity> mProductsFiltered = new ArrayList<>();
    /**
     * May be null; each click handler checks it before calling.
     */
    private onPopUpclickListener listener;
    // Images being downloaded, so binding their row again does not start the download again.
    private final HashSet<File> mDownloading = new HashSet<>();

    // Doubles single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSql(String value) {
        // Example: O'Brien becomes O''Brien, so the literal stays closed. null is returned
        // unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Returns the values of one data element, joined with ", ", taken from every sub-event whose
     * data value equals eventUid and whose state is not TO_DELETE. The data element is the
     * lowest-sortOrder report element of programUid. Each value is replaced by its option's
     * translation in the language stored under the 'lang' setting. Without a translation it
     * becomes the option name in braces, e.g. {Maize}, {Rice}. A value that matches no option
     * gives NULL, which GROUP_CONCAT skips.
     */
    private String getSubEventValues(String programUid, String eventUid) {
        String sql = "SELECT GROUP_CONCAT(\n" +
                "IFNULL(tr.value, '{' || o.name || '}'), ', '\n" +
                ") value\n" +
                "FROM TrackedEntityDataValueFlow t1\n" +
                "JOIN (\n" +
                "\tSELECT psde.dataElement, de.optionset\n" +
                "\tFROM DataElementFlow de\n" +
                "\tJOIN ProgramStageDataElementFlow psde ON psde.dataElement = de.uId\n" +
                "\tJOIN ProgramStageFlow ps ON ps.uId = psde.programStage\n" +
                "\tJOIN ProgramFlow p ON p.uId = ps.program \n" +
                "\tWHERE p.uId = '" + escapeSql(programUid) + "' AND psde.displayInReports = 1\n" +
                "\tORDER BY psde.sortOrder\n" +
                "\tLIMIT 1\n" +
                ") de ON t1.dataElement = de.dataElement\n" +
                "LEFT JOIN OptionFlow o ON o.optionSet = de.optionset AND t1.value = o.code\n" +
                "LEFT JOIN ktv_translation tr ON tr.objectuid = o.uId AND tr.objectclass = 'Option' AND tr.objectproperty = 'name' \n" +
                "AND tr.language = (SELECT setting_value FROM ktv_setting WHERE setting_key = 'lang')\n" +
                "WHERE t1.event IN (\n" +
                "\t-- ambil smua event uid yg value nya = event uid parent\n" +
                "\tSELECT event \n" +
                "\tFROM TrackedEntityDataValueFlow t\n" +
                "\tJOIN EventFlow e ON t.event = e.uId\n" +
                "\tJOIN StateFlow s ON s.eventUid = e.uId\n" +
                "\tWHERE value = '" + escapeSql(eventUid) + "' AND s.`action` != 'TO_DELETE'\t\n" +
                ") ";
        return KtvDbHelper.getInstance().getValue(sql);
    }

    /**
     * Loads the event's current state from StateFlow and its history from StateDetailFlow, newest
     * millis first, then opens StateDetailDialog with them plus the event and program uids. A
     * database or parse exception is printed, and the dialog still opens with the rows gathered so
     * far, possibly none.
     */
    private void showStateDetailsDiaLog(String prgUid, String eventUid) {
        boolean isError = false;
        String stateAction = "";
        String stateDescription = "";

        ArrayList<StateDetailModel> datas = new ArrayList<>();

        try {
            String sql = "SELECT * FROM StateFlow WHERE eventUid = '" + escapeSql(eventUid) + "'";
            ArrayList<HashMap> stateUnsynced = KtvDbHelper.getInstance().execSql2(sql);

            // Only the first StateFlow row is used. With no row, isError stays false and no extra
            // entry is put in front.
            if(stateUnsynced.size() > 0) {
                stateAction = (String) stateUnsynced.get(0).get("action");
                stateDescription = (String) stateUnsynced.get(0).get("description");
                isError = "ERROR".equalsIgnoreCase(stateAction);
            }

            sql = "SELECT * FROM StateDetailFlow WHERE eventUid = '" + escapeSql(eventUid) + "' ORDER BY `millis` DESC";
            ArrayList<HashMap> list = KtvDbHelper.getInstance().execSql2(sql);

            for (int i = 0; i < list.size(); i++) {
                // Integer.parseInt throws on a non-numeric id. The catch below then stops the loop
                // and keeps the rows added before it.
                StateDetailModel item = new StateDetailModel(
                        Integer.parseInt((String) list.get(i).get("id")),
                        (String) list.get(i).get("eventUid"),
                        (String) list.get(i).get("date"),
                        (String) list.get(i).get("time"),
                        (String) list.get(i).get("status"),
                        (String) list.get(i).get("source"),
                        (String) list.get(i).get("description"));

                // the current state is an error not yet recorded in the details: show it first
                if(isError && i == 0 && !"ERROR".equalsIgnoreCase(item.getStatus())) {
                    // Example: the state action is ERROR and the newest detail's status is SYNCED.
                    // The list then starts with a row that has id 0, the state's action and
                    // description, the source "Unknown Status", and the newest detail's date and
                    // time. If the history is empty, no such row is added even for an error.
                    StateDetailModel inProcess = new StateDetailModel(
                            0,
                            (String) list.get(i).get("eventUid"),
                            (String) list.get(i).get("date"),
                            (String) list.get(i).get("time"),
                            stateAction,
                            "Unknown Status",
                            stateDescription);
                    datas.add(inProcess);
                }
                datas.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        StateDetailDialog stateDetailDialog = new StateDetailDialog(mContext);
        // Outside the try, so a context that is not an AppCompatActivity throws here.
        FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
        Bundle args = new Bundle();
        args.putParcelableArrayList("states", datas);
        args.putString("event", eventUid);
        args.putString("program", prgUid);
        stateDetailDialog.setArguments(args);
        stateDetailDialog.show(fm, "MAINEVENT");
    }

    /**
     * id is -1 for a tap on the row's text area; otherwise it is the clicked menu item's id.
     */
    public interface onPopUpclickListener {
        void onClick(int id, ReportEntity item);
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, so every id must exist in
     * row_main_event.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_status_res)
        LinearLayout ll_status_res;
        @BindView(R.id.ll_status_file)
        RelativeLayout ll_status_file;
        @BindView(R.id.ll_status_pol)
        LinearLayout ll_status_pol;
        @BindView(R.id.textview_line_status_sync)
        TextView textview_line_status_sync;
        @BindView(R.id.textview_line_status_survey)
        TextView textview_line_status_survey;
        @BindView(R.id.warning_button)
        ImageButton warning_button;
        @BindView(R.id.action_button)
        ImageButton action_button;
        @BindView(R.id.image_data)
        ImageView image_data;
        @BindView(R.id.text_container)
        LinearLayout text_container;
        @BindView(R.id.textview_line_one_label)
        TextView textview_line_one_label;
        @BindView(R.id.textview_line_one)
        TextView textview_line_one;
        @BindView(R.id.textview_line_two_label)
        TextView textview_line_two_label;
        @BindView(R.id.textview_line_two)
        TextView textview_line_two;
        @BindView(R.id.imageview_line_two)
        ImageView imageview_line_two;
        @BindView(R.id.textview_line_three_label)
        TextView textview_line_three_label;
        @BindView(R.id.textview_line_three)
        TextView textview_line_three;
        @BindView(R.id.imageview_line_three)
        ImageView imageview_line_three;
        @BindView(R.id.textview_line_four_label)
        TextView textview_line_four_label;
        @BindView(R.id.imageview_line_four)
        ImageView imageview_line_four;
        @BindView(R.id.textview_line_four)
        TextView textview_line_four;
        @BindView(R.id.showhide_detail)
        TextView showhide_detail;
        @BindView(R.id.detail)
        LinearLayout detail;
        @BindView(R.id.detail_row1)
        LinearLayout detail_row1;
        @BindView(R.id.detail_row1_col1_label)
        TextView detail_row1_col1_label;
        @BindView(R.id.detail_row1_col1_value)
        TextView detail_row1_col1_value;
        @BindView(R.id.detail_row1_col2_label)
        TextView detail_row1_col2_label;
        @BindView(R.id.detail_row1_col2_value)
        TextView detail_row1_col2_value;
        @BindView(R.id.detail_row2_col1_label)
        TextView detail_row2_col1_label;
        @BindView(R.id.detail_row2_col1_value)
        TextView detail_row2_col1_value;
        @BindView(R.id.detail_row2_col2_label)
        TextView detail_row2_col2_label;
        @BindView(R.id.detail_row2_col2_value)
        TextView detail_row2_col2_value;
        @BindView(R.id.detail_row2)
        LinearLayout detail_row2;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Injection creates an empty adapter. Products and the listener are supplied afterwards
     * through the setters.
     */
    @Inject
    public MainEventAdapter() {
    }

    /**
     * When both lists are the same object, one addAll already updates the display; adding twice
     * would duplicate every item. No notify is sent, so the caller must notify for the new rows to
     * be drawn.
     */
    public void addProducts(List<ReportEntity> items) {
        this.mProducts.addAll(items);
        if (this.mProductsFiltered != this.mProducts) {
            this.mProductsFiltered.addAll(items);
        }
    }

    @Override
    public Filter getFilter() {
        // Filter runs performFiltering on a worker thread and publishResults on the main thread.
        // The constraint is a program uid.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<ReportEntity> result;
                // An empty constraint returns mProducts itself rather than a copy, so both fields
                // share one list again afterwards.
                if (charString.isEmpty()) {
                    result = mProducts;
                } else {
                    // filter data code here
                    List<ReportEntity> filteredList = new ArrayList<>();
                    for (ReportEntity row : mProducts) {
                        // Exact uid match ignoring case: filtering by abc keeps rows whose program
                        // uid is ABC, but not abcd.
                        if(row.getProgramUid().equalsIgnoreCase(charString)) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the displayed list and redraws all rows. An empty constraint makes the
                // two fields share one list again, which addProducts relies on.
                mProductsFiltered = (ArrayList<ReportEntity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return mProductsFiltered != null ? mProductsFiltered.size() : 0;
    }

    /**
     * Returns the live full list, so changes made through it affect what the adapter holds.
     */
    public List<ReportEntity> getProducts() {
        return mProducts;
    }

    public void setClickListener(onPopUpclickListener listener) {
        this.listener = listener;
    }

    /**
     * Both fields point at the caller's list. This drops any filter, and later changes to that
     * list show in the adapter. No notify is sent.
     */
    public void setProducts(List<ReportEntity> products) {
        this.mProducts = products;
        this.mProductsFiltered = products;
    }

    /**
     * Fills every view of a reused holder from the product at position. Each view's visibility,
     * text and listeners are set on every path, so nothing from a previous row stays.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ReportEntity product = mProductsFiltered.get(position);

        String rowEuid = product.getEventUid();
        // Uses the text after the first dash when a dash appears after the first character:
        // ab-cd-ef gives cd. -cd is kept as it is, because indexOf returns 0.
        if(rowEuid.indexOf("-") > 0) {
            String[] r_arr = rowEuid.split("-");
            if (r_arr.length > 1) {
                rowEuid = r_arr[1];
            }
        }
        // unsynced sub-events that refer to this event
        String sql = "select count(*) cnt, group_concat(action, ' ') action, group_concat(status, ' ') status from (\n" +
                "\t\tselect DISTINCT tedvf.event from TrackedEntityDataValueFlow tedvf \t\n" +
                "\t\twhere tedvf.value in (\n" +
                "\t\t\tselect tedvf.event from TrackedEntityDataValueFlow tedvf \n" +
                "\t\t\twhere tedvf.value in ('" + escapeSql(rowEuid) + "') \n" +
                "\t\t)) t\n" +
                "\tleft join EventFlow ef on ef.uid = t.event \n" +
                "\tleft join StateFlow sf on sf.eventUid = t.event \n" +
                "\twhere sf.\"action\" <> 'SYNCED' and sf.\"action\" <> 'TO_DELETE' and t.event <> '"+escapeSql(rowEuid)+"'";
        // If the query fails or returns no row, cnt stays empty. That is not "0", so the warning
        // button is shown.
        String cnt = "";
        String act = "";
        String st = "";
        try {
            ArrayList<HashMap> rs = KtvDbHelper.getInstance().execSql2(sql);
            if(rs.size() > 0) {
                // String concatenation turns a NULL column into the text null. With no matching
                // events, act and st become null and contain none of the words searched below.
                cnt = "" + rs.get(0).get("cnt");
                act = "" + rs.get(0).get("action");
                st = "" + rs.get(0).get("status");
            }
        } catch (Exception e) {
            System.out.println(e);
        }

        if(!"0".equals(cnt)) {
            holder.warning_button.setVisibility(View.VISIBLE);
            holder.warning_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String strMsg = mContext.getString(R.string.unclompleted_survey);
                    DialogFactory.createGenericWarningDialog(mContext, strMsg, null).show();
                }
            });
        } else {
            holder.warning_button.setVisibility(View.GONE);
        }

        // this program takes its sync status from its sub-events
        if(product.getProgramUid().equals("Ak2kRtujkPg")) {
            holder.warning_button.setVisibility(View.GONE);
            if(st.indexOf("ACTIVE") >= 0) {
                product.setEventStatus(Event.EventStatus.ACTIVE);
                product.setStatus(ReportEntity.Status.TO_UPDATE);
            } else {
                if(act.indexOf("TO_UPDATE") >= 0) {
                    product.setStatus(ReportEntity.Status.TO_UPDATE);
                } else if(act.indexOf("TO_POST") >= 0) {
                    product.setStatus(ReportEntity.Status.TO_POST);
                } else if(act.indexOf("IN_PROCESS") >= 0) {
                    product.setStatus(ReportEntity.Status.IN_PROCESS);
                } else if(act.indexOf("IN_PROCESS") >= 0) {
                    product.setStatus(ReportEntity.Status.IN_PROCESS);
                } else if(act.indexOf("ERROR") >= 0) {
                    product.setStatus(ReportEntity.Status.ERROR);
                } else {
                    product.setStatus(ReportEntity.Status.SYNCED);
                }
            }
        }

        // Reset first, because a reused holder may still show a previous row's image or an open
        // detail grid.
        holder.image_data.setVisibility(View.GONE);
        holder.detail.setVisibility(View.GONE);
        holder.showhide_detail.setVisibility(View.GONE);

        holder.text_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(-1, product);
                }
            }
        });
        holder.textview_line_status_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStateDetailsDiaLog(product.getProgramUid(), product.getEventUid());
            }
        });

        // ERROR shows red and IN_PROCESS blue. TO_UPDATE or TO_POST shows yellow unsynced only for
        // a completed event, and grey incompleted otherwise. Every other status shows green
        // synced.
        if (product.getStatus() == ReportEntity.Status.ERROR) {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_red);
            holder.textview_line_status_sync.setText(mContext.getString(R.string.error));
        } else if (product.getStatus() == ReportEntity.Status.IN_PROCESS) {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_blue);
            holder.textview_line_status_sync.setText(R.string.in_process);
        } else if (product.getStatus() == ReportEntity.Status.TO_UPDATE || product.getStatus() == ReportEntity.Status.TO_POST) {
            if (product.getEventStatus() == Event.EventStatus.COMPLETED) {
                holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_yellow);
                holder.textview_line_status_sync.setText(R.string.unsynced);
            } else {
                holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_grey);
                holder.textview_line_status_sync.setText(R.string.incompleted);
            }
        } else {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_green_on);
            holder.textview_line_status_sync.setText(R.string.synced);
        }

        holder.textview_line_status_survey.setText(product.getEventStatusString(BoilerplateApplication.mContext));
        if (product.getEventStatus() == Event.EventStatus.COMPLETED) {
            holder.textview_line_status_survey.setEnabled(true);
        } else {
            holder.textview_line_status_survey.setEnabled(false);
        }
        // The survey label is filled and enabled from the completion state, then hidden on every
        // bind.
        holder.textview_line_status_survey.setVisibility(View.GONE);

        // Lines one to three show data indexes 0 to 2. A SEARCH_EVENT item shows a value looked up
        // from the event it references. Any other item shows its option description, or its raw
        // value when it has none.
        for (int i = 0; i < 3; i++) {
            String optName = KtvDbHelper.getOptCodetoDesc(product.getDataelementUid(i), product.getDataValue(i));
            if (optName.length() == 0) optName = product.getDataValue(i);

            sql = "select formName from DataElementFlow def where def.uid = '"+escapeSql(product.getDataelementUid(i))+"'";
            String formName = KtvDbHelper.getInstance().getValue(sql);
            // Keeps the text before the first # when # appears after the first character: abc#x
            // gives abc. The result is used as a program uid in the SEARCH_EVENT query.
            if(formName.indexOf("#") > 0) {
                String[] f_arr = formName.split("#");
                if (f_arr.length > 0) {
                    formName = f_arr[0];
                }
            }

            if(product.getDataType(i).equals("SEARCH_EVENT")) {
                // Reads the referenced event's value for the lowest-sortOrder report data element
                // of the program named by formName.
                sql = "select value from TrackedEntityDataValueFlow tedvf where\n" +
                        "tedvf.event = '"+escapeSql(product.getDataValue(i))+"' and dataElement =\n" +
                        "(select psdef.dataElement from ProgramFlow pf \n" +
                        "left join ProgramStageFlow psf on pf.uid = psf.program \n" +
                        "left join ProgramStageDataElementFlow psdef on psdef.programStage =psf.uid\n" +
                        "where pf.uid = '" + escapeSql(formName) + "' and psdef.displayInReports  = 1\n" +
                        "order by psdef.sortOrder  asc limit 1)";

                optName = KtvDbHelper.getInstance().getValue(sql);
            } else {
                optName = KtvDbHelper.getOptCodetoDesc(product.getDataelementUid(i), product.getDataValue(i));
                if (optName.length() == 0) optName = product.getDataValue(i);
                // The replacements run in this order: POINT(106.8 -6.2) becomes 106.8, -6.2. Doing
                // the space replacement before removing POINT( would leave a comma in front of it.
                if (optName != null && optName.startsWith("POINT(")) {
                    optName = optName.replace("POINT(", "");
                    optName = optName.replace(" ", ", ");
                    optName = optName.replace(")", "");
                }
            }

            if(i == 0) {
                holder.textview_line_one.setText(optName);
            } else if(i == 1) {
                holder.textview_line_two.setText(optName);
            } else if(i == 2) {
                holder.textview_line_three.setText(optName);
            }
        }
        // The normal style is restored on every bind because reused holders keep earlier
        // typefaces.
        holder.textview_line_two_label.setTypeface(holder.textview_line_two_label.getTypeface(), Typeface.NORMAL);
        holder.textview_line_three_label.setTypeface(holder.textview_line_three_label.getTypeface(), Typeface.NORMAL);

        holder.textview_line_two_label.setText(product.getDataLabel(1));
        // A negative id means no icon, and the image is hidden.
        int resIdFile = product.getDataResourceIcon(mContext, 1);
        if(resIdFile>=0) {
            holder.imageview_line_two.setImageResource(resIdFile);
            holder.imageview_line_two.setVisibility(View.VISIBLE);
        } else {
            holder.imageview_line_two.setVisibility(View.GONE);
        }

        holder.textview_line_three_label.setText(product.getDataLabel(2));
        int resIdFile2 = product.getDataResourceIcon(mContext, 2);
        if(resIdFile2 >= 0) {
            holder.imageview_line_three.setImageResource(resIdFile2);
            holder.imageview_line_three.setVisibility(View.VISIBLE);
        } else {
            holder.imageview_line_three.setVisibility(View.GONE);
        }

        // the fourth line is shown only when index 3 has a value
        if(product.getDataValue(3).length() > 0) {

            int resIdFile3 = product.getDataResourceIcon(mContext, 3);
            if(resIdFile3 >= 0) {
                holder.imageview_line_four.setImageResource(resIdFile3);
                holder.imageview_line_four.setVisibility(View.VISIBLE);
            } else {
                holder.imageview_line_four.setVisibility(View.GONE);
            }

            holder.textview_line_four_label.setText(product.getDataLabel(3));
            holder.textview_line_four_label.setVisibility(View.VISIBLE);

            // The same option lookup and POINT conversion as for the first three lines.
            String optName = KtvDbHelper.getOptCodetoDesc(product.getDataelementUid(3), product.getDataValue(3));
            if (optName.length() == 0) optName = product.getDataValue(3);
            if (optName != null && optName.startsWith("POINT(")) {
                optName = optName.replace("POINT(", "");
                optName = optName.replace(" ", ", ");
                optName = optName.replace(")", "");
            }
            holder.textview_line_four.setText(optName);
            holder.textview_line_four.setVisibility(View.VISIBLE);
        } else {
            holder.imageview_line_four.setVisibility(View.GONE);
            holder.textview_line_four_label.setVisibility(View.GONE);
            holder.textview_line_four.setVisibility(View.GONE);
        }

        boolean hasImage = false;
        if (product.getDataValue(4).length() > 0) {
            hasImage = true;
            try {
                product.getEventUid();
                // Index 4 holds an image path relative to the app directory: dir/sub/a.jpg gives
                // directory dir/sub/ and id a.jpg. Without a slash, lastIndexOf is -1, so
                // directory is empty and id is the whole value.
                int lastIndexOf = product.getDataValue(4).lastIndexOf("/");
                String id = product.getDataValue(4).substring(lastIndexOf + 1);
                String directory = product.getDataValue(4).substring(0, lastIndexOf + 1);

                final File file = new File(FileUtils.getAppDir() + "/" + directory, id);
                if(file.exists()) {

                    // The existing file is decoded on the calling thread during binding.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), Uri.fromFile(file));
                    BitmapDrawable ob = new BitmapDrawable(mContext.getResources(), bitmap);

                    holder.image_data.setBackground(ob);
                    holder.image_data.setVisibility(View.VISIBLE);
                } else if (mDownloading.add(file)) {
                    // file not exist, lets download  from s3
                    try {
                        // The file is downloaded to the path checked above. When the transfer
                        // completes, the holder shows it if it still shows this product's row;
                        // else that row is bound again and shows the file.
                        S3Util.getInstance().download(directory, id, file).setTransferListener(new TransferListener() {
                            @Override
                            public void onStateChanged(int i, TransferState transferState) {
                                // Only COMPLETED is handled; other transfer states are ignored.
                                if (TransferState.COMPLETED == transferState) {
                                    mDownloading.remove(file);
                                    // The row is found again at completion because the list may
                                    // have been filtered or changed meanwhile. indexOf returns -1
                                    // when the product is no longer shown, and then nothing is
                                    // redrawn.
                                    int row = mProductsFiltered.indexOf(product);
                                    if (holder.getAdapterPosition() == row) {
                                        try {
                                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), Uri.fromFile(file));
                                            BitmapDrawable ob = new BitmapDrawable(mContext.getResources(), bitmap);

                                            holder.image_data.setBackground(ob);
                                            holder.image_data.setVisibility(View.VISIBLE);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else if (row >= 0) {
                                        notifyItemChanged(row);
                                    }
                                }
                            }

                            @Override
                            public void onProgressChanged(int i, long l, long l1) {
                                // Only logged. A zero total gives NaN or infinity, and casting NaN
                                // to int gives 0.
                                float percentDonef = ((float) l / (float) l1) * 100;
                                int percentDone = (int) percentDonef;

                                Log.e("DOWNLOADNEWS", "ID:" + i + "|bytesCurrent: " + l + "|bytesTotal: " + l1 + "|" + percentDone + "%");
                            }

                            @Override
                            public void onError(int i, Exception e) {
                                e.printStackTrace();
                                // Removing the file from the set lets a later bind try the
                                // download again.
                                mDownloading.remove(file);
                                // only while the holder still shows this product's row
                                if (holder.getAdapterPosition() == mProductsFiltered.indexOf(product)) {
                                    holder.image_data.setBackground(null);
                                    holder.image_data.setVisibility(View.GONE);
                                }
                            }
                        });
                    } catch (Exception e) {
                        // When starting the download throws, the file is freed for a retry and the
                        // image is hidden.
                        mDownloading.remove(file);
                        holder.image_data.setBackground(null);
                        holder.image_data.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                // Any failure in splitting the path or decoding the image clears hasImage, so the
                // detail grid below can use index 4.
                hasImage = false;
                holder.image_data.setBackground(null);
                holder.image_data.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            holder.image_data.setBackground(null);
            holder.image_data.setVisibility(View.GONE);
            hasImage = false;
        }

        // Without an image, data indexes 4 to 7 fill a two-by-two detail grid, offered only when
        // the product has more than 4 items.
        if(hasImage ==false) {
            if(product.getDataSize()>4) {
                String labelDetail = product.getDataLabel(4);
                String dataDetail = product.getDataValue(4);
                String optNameDetail = KtvDbHelper.getOptCodetoDesc(product.getDataelementUid(4), dataDetail);
                if (optNameDetail.length() == 0) optNameDetail = dataDetail;

                holder.detail_row1_col1_label.setText(labelDetail);
                holder.detail_row1_col1_value.setText(optNameDetail);

                labelDetail = product.getDataLabel(5);
                dataDetail = product.getDataValue(5);
                optNameDetail = KtvDbHelper.getOptCodetoDesc(product.getDataelementUid(5), dataDetail);
                if (optNameDetail.length() == 0) optNameDetail = dataDetail;

                holder.detail_row1_col2_label.setText(labelDetail);
                holder.detail_row1_col2_value.setText(optNameDetail);

                labelDetail = product.getDataLabel(6);
                dataDetail = product.getDataValue(6);
                optNameDetail = KtvDbHelper.getOptCodetoDesc(product.getDataelementUid(6), dataDetail);
                if (optNameDetail.length() == 0) optNameDetail = dataDetail;

                holder.detail_row2_col1_label.setText(labelDetail);
                holder.detail_row2_col1_value.setText(optNameDetail);

                labelDetail = product.getDataLabel(7);
                dataDetail = product.getDataValue(7);
                optNameDetail = KtvDbHelper.getOptCodetoDesc(product.getDataelementUid(7), dataDetail);
                if (optNameDetail.length() == 0) optNameDetail = dataDetail;

                holder.detail_row2_col2_label.setText(labelDetail);
                holder.detail_row2_col2_value.setText(optNameDetail);

                // Example: 5 items hide the second row; 6 or more show it.
                if(product.getDataSize() < 6) {
                    holder.detail_row2.setVisibility(View.GONE);
                } else {
                    holder.detail_row2.setVisibility(View.VISIBLE);
                }
                // The toggle reads isShown each time. detail starts GONE on every bind, so a
                // reused row opens collapsed.
                holder.showhide_detail.setVisibility(View.VISIBLE);
                holder.showhide_detail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(holder.detail.isShown()) {
                            holder.detail.setVisibility(View.GONE);
                        } else {
                            holder.detail.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }

        // The popup is built on each tap, so the read-only check below queries the database at tap
        // time, not at bind time.
        holder.action_button.setOnClickListener(view -> {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(mContext, R.style.MyPopupTheme);
            PopupMenu popupMenu = new PopupMenu(wrapper, view);
            popupMenu.inflate(R.menu.menu_popup_event);
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                if (listener != null) {
                    listener.onClick(menuItem.getItemId(), product);
                }
                return true;
            });

            // MenuPopupHelper shows the popup's menu with its icons forced on; it is shown instead
            // of popupMenu. This uses the restricted API suppressed on this method.
            MenuPopupHelper menuHelper = new MenuPopupHelper(wrapper, (MenuBuilder) popupMenu.getMenu(), view);

            boolean alreadySyncedAtLeastOnce = product.alreadySyncedAtLeastOnce();
            // Delete is hidden once the event is synced or completed, or has been synced at least
            // once. Edit is hidden when the program's name contains _READONLY; an empty or missing
            // name keeps it visible.
            boolean syncedBefore = product.getStatus() == ReportEntity.Status.SYNCED
                    || product.getEventStatus() == Event.EventStatus.COMPLETED;

            String sqlProgramReadOnly = "SELECT IFNULL(name, '') FROM ProgramFlow WHERE uId = '" + escapeSql(product.getProgramUid()) + "'";
            String programName = KtvDbHelper.getInstance().getValue(sqlProgramReadOnly);
            boolean isProgramReadOnly = programName != null && programName.contains("_READONLY");

            MenuItem itemEdit = popupMenu.getMenu().findItem(R.id.action_edit_event);
            MenuItem itemDelete = popupMenu.getMenu().findItem(R.id.action_delete_event);
            itemEdit.setVisible(!isProgramReadOnly);
            if (syncedBefore || alreadySyncedAtLeastOnce) {
                itemDelete.setVisible(false);
            } else {
                itemDelete.setVisible(true);
            }
            menuHelper.setForceShowIcon(true);
            menuHelper.show();
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context for all later binding and dialogs. The row is inflated
        // without attaching, because RecyclerView adds it itself.
        this.mContext = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_main_event, parent, false);
        return new MyViewHolder(itemView);
    }
}
