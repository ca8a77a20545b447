/*
 * Lists event report entities with a per-row checkbox or select button, a sync status badge, a
 * survey status and up to four value lines. mProducts holds every entity and mProductsFiltered the
 * rows shown; both often point at the same list object, which addProducts checks before appending.
 * Selection lives in a map keyed by event uid, so it survives filtering and rebinding. Each bind
 * queries the local database through KtvDbHelper to turn stored codes and linked event uids into
 * display text, and row taps report an action id and event uid to the popup listener.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.DialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

public class SearchEventAdapter extends RecyclerView.Adapter<SearchEventAdapter.MyViewHolder> implements Filterable {
    private Context          mContext;
    /**
     * Full list; setProducts and an empty filter constraint make mProductsFiltered this same
     * object.
     */
    private List<ReportEntity> mProducts = new ArrayList<>();
    /**
     * Rows actually shown; getItemCount and onBindViewHolder both index this list.
     */
    private List<ReportEntity> mProductsFiltered = new ArrayList<>();
    /**
     * Used as a set of selected event uids, each mapped to itself; keying by uid rather than
     * position keeps entries valid when filtering changes which rows are shown.
     */
    private HashMap<String,String> mSelectedEvent = new HashMap<>();
    /**
     * True shows a select button on each row in place of the checkbox.
     */
    private boolean singleSelection;

    private onPopUpclickListener    listener;


    public interface onPopUpclickListener {
        /**
         * action is a view id such as R.id.action_view or R.id.action_select_event; key is the
         * row's event uid.
         */
        void onClick(int action, String key);
    }

    @Inject
    public SearchEventAdapter() {
    }

    public void addProducts(List<ReportEntity> products) {
        mProducts.addAll(products);
        // When both fields hold the same list, the first addAll already added the rows to what is
        // shown, and a second addAll would list each row twice.
        if (mProductsFiltered != mProducts) {
            mProductsFiltered.addAll(products);
        }
    }
    /**
     * Selects shown rows in order, at most 162: the check comes after the put, so i values 0 to
     * 161 each add a uid and the break fires at 161. No notify call is made, so checkboxes change
     * on the next bind.
     */
    public void checkAll(){
        int i=0;
        for(ReportEntity reportEntity: mProductsFiltered)
        {
            mSelectedEvent.put(reportEntity.getEventUid(),reportEntity.getEventUid());
            if (i++>160) break;
        }
    }
    /**
     * Empties the selection without notifying; checkboxes change on the next bind.
     */
    public void clearAll(){
        mSelectedEvent.clear();
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<ReportEntity> result;
                // An empty constraint shows the full list, using the mProducts object itself
                // rather than a copy.
                if (charString.isEmpty()) {
                    result = mProducts;
                } else {
                    List<ReportEntity> filteredList = new ArrayList<>();
                    for (ReportEntity row : mProducts) {
                        // A row matches only when its program uid equals the constraint,
                        // ignoring case.
                        if (row.getProgramUid().equalsIgnoreCase(charString)) {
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter calls publishResults on the UI thread, so the shown list is swapped and
                // the RecyclerView notified there.
                mProductsFiltered = (ArrayList<ReportEntity>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return mProductsFiltered != null ? mProductsFiltered.size() : 0;
    }

    public List<ReportEntity> getProducts() {
        return mProducts;
    }

    /**
     * Returns the live map, so caller changes alter which rows bind as checked.
     */
    public HashMap<String, String> getSelectedEvent() {
        return mSelectedEvent;
    }

    public void setClickListener(onPopUpclickListener listener){
        this.listener = listener;
    }
    public void setProducts(List<ReportEntity> products) {
        // Both fields get the same list object, so a later addProducts appends once and filtering
        // starts from this list.
        mProducts = products;
        mProductsFiltered = products;
    }

    public void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
    }

    // Doubles single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSql(String value) {
        // For example it's becomes it''s; null passes through as null.
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ReportEntity entity = mProductsFiltered.get(position);
        // Set on every bind because holders are reused; a recycled row would otherwise keep the
        // previous entity's check.
        if(mSelectedEvent.get(entity.getEventUid())!=null){
            holder.action_check.setChecked(true);
        }else{
            holder.action_check.setChecked(false);
        }
        // Tapping the text area acts like the view button: both report R.id.action_view with this
        // row's event uid.
        holder.text_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onClick(R.id.action_view,entity.getEventUid());
                }
            }
        });
        holder.action_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onClick(R.id.action_view,entity.getEventUid());
                }
            }
        });
        // A CheckBox toggles before its click listener runs, so isChecked already gives the new
        // state and the map follows it.
        holder.action_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(holder.action_check.isChecked()){
                    mSelectedEvent.put(entity.getEventUid(),entity.getEventUid());
                }else{
                    mSelectedEvent.remove(entity.getEventUid());
                }
            }
        });
        holder.action_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onClick(R.id.action_select_event,entity.getEventUid());
                }
            }
        });
        // Only one of checkbox and select button is shown, chosen by singleSelection.
        if (singleSelection) {
            holder.action_check.setVisibility(View.GONE);
            holder.action_select.setVisibility(View.VISIBLE);
        } else {
            holder.action_check.setVisibility(View.VISIBLE);
            holder.action_select.setVisibility(View.GONE);
        }
        holder.itemView.findViewById(R.id.txt_select).setVisibility(View.VISIBLE);
        // The word under the box or the icon taps whichever of the two the row shows.
        holder.itemView.findViewById(R.id.txt_select).setOnClickListener(v -> (singleSelection ? holder.action_select : holder.action_check).performClick());
        holder.action_delete.setVisibility(View.GONE);
        ((View) holder.action_delete.getParent()).setVisibility(View.GONE); // with its word
        if(entity.getStatus()==ReportEntity.Status.ERROR)
        {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_red );
        }
        else if(entity.getStatus()==ReportEntity.Status.IN_PROCESS)
        {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_yellow );
        }
        else if(entity.getStatus()==ReportEntity.Status.TO_UPDATE || entity.getStatus()==ReportEntity.Status.TO_POST)
        {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_grey );
        }
        else
        {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_green_on );
        }
        holder.textview_line_status_sync.setText(entity.getStatusString(BoilerplateApplication.mContext));
        // Looks up the stateflow description stored for this event and shows a warning dialog only
        // when it is non-empty; concatenating with an empty string turns the Spanned from
        // Html.fromHtml into plain text, so the markup is removed and its formatting lost.
        holder.textview_line_status_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KtvDbHelper db = KtvDbHelper.getInstance();
                String errorMessage= db.getValue("select description from stateflow " +
                        "where eventuid = '"+escapeSql(entity.getEventUid())+"'");
                if(errorMessage.length()>0) {
                    DialogFactory.createGenericWarningDialog(holder.textview_line_status_sync.getContext(),
                            "" + Html.fromHtml(errorMessage), null).show();
                }
            }
        });
        holder.textview_line_status_survey.setText(entity.getEventStatusString(BoilerplateApplication.mContext));
        // Enabled only for COMPLETED events; set on each bind so a reused row does not keep the
        // previous state.
        if(entity.getEventStatus()== Event.EventStatus.COMPLETED)
            holder.textview_line_status_survey.setEnabled(true);
        else
            holder.textview_line_status_survey.setEnabled(false);

        // Lines one to three come from data columns 0 to 2; column 3 is handled after the loop.
        for(int i=0;i<3;i++) {
            String code= KtvDbHelper.getOptCodetoDesc(entity.getDataelementUid(i),entity.getDataValue(i));
            if(code.length()==0)
                code = entity.getDataValue(i);
            // The data element's formName is used below as the program uid for a SEARCH_EVENT
            // lookup.
            String programUid = KtvDbHelper.getInstance().getValue("select formName from DataElementFlow def where def.uid = '"+escapeSql(entity.getDataelementUid(i))+"'");
            // the form name may carry extra parts after '#'; only the first part is the program uid
            if(programUid.indexOf("#")>0)
            {
              // indexOf > 0 skips splitting when '#' is the first character; e.g. "p1#x" gives
              // "p1".
              String[] programUids = programUid.split("#");
              if(programUids.length>0)
                programUid = programUids[0];
            }
            // A SEARCH_EVENT value is an event uid; the query returns that event's value for the
            // program's report data element with displayInReports = 1 and the lowest sortOrder.
            if(entity.getDataType(i).equals("SEARCH_EVENT"))
            {
                code = KtvDbHelper.getInstance().getValue("select value from TrackedEntityDataValueFlow tedvf where\n" +
                        "tedvf.event = '"+escapeSql(entity.getDataValue(i))+"' and dataElement =\n" +
                        "(select psdef.dataElement from ProgramFlow pf \n" +
                        "left join ProgramStageFlow psf on pf.uid = psf.program \n" +
                        "left join ProgramStageDataElementFlow psdef on psdef.programStage =psf.uid\n" +
                        "where pf.uid = '"+escapeSql(programUid)+"' and psdef.displayInReports  = 1\n" +
                        "order by psdef.sortOrder  asc limit 1)");
            }
            else {
                // Other types show the option description for the stored code, falling back to the
                // raw value when none is found.
                code = KtvDbHelper.getOptCodetoDesc(entity.getDataelementUid(i),entity.getDataValue(i));
                if (code.length() == 0)
                    code = entity.getDataValue(i);
                if(code!=null) {
                    // Point text becomes comma-separated coordinates: POINT(106.8 -6.2) turns into
                    // 106.8 -6.2), then 106.8, -6.2), then 106.8, -6.2.
                    if (code.startsWith("POINT("))
                        code = code.replace("POINT(", "").replace(" ", ", ").replace(")", "");
                }
            }

            if (i == 0) {
                holder.textview_line_one.setText(code);
            } else if (i == 1) {
                holder.textview_line_two.setText(code);
            } else if (i == 2) {
                holder.textview_line_three.setText(code);
            }
        }

        // Labels and icons come from columns 1 and 2, matching lines two and three.
        holder.textview_line_two_label.setText(entity.getDataLabel(1));
        int resourceId = entity.getDataResourceIcon(mContext,1);
        // A negative resource id means no icon; the image is hidden so a reused row does not show
        // the old one.
        if (resourceId >= 0) {
            holder.imageview_line_two.setImageResource(resourceId);
            holder.imageview_line_two.setVisibility(View.VISIBLE);
        } else {
            holder.imageview_line_two.setVisibility(View.GONE);
        }

        holder.textview_line_three_label.setText(entity.getDataLabel(2));
        resourceId = entity.getDataResourceIcon(mContext,2);
        if (resourceId >= 0) {
            holder.imageview_line_three.setImageResource(resourceId);
            holder.imageview_line_three.setVisibility(View.VISIBLE);
        } else {
            holder.imageview_line_three.setVisibility(View.GONE);
        }
        // Line four shows column 3's raw value, with no option or point conversion, and is hidden
        // when that value is empty.
        if (entity.getDataValue(3).length() > 0) {
            holder.textview_line_four.setText(entity.getDataValue(3));
            holder.textview_line_four.setVisibility(View.VISIBLE);
        } else {
            holder.textview_line_four.setVisibility(View.GONE);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Kept for getDataResourceIcon in onBindViewHolder; the status strings use the application
        // context instead.
        mContext = viewGroup.getContext();
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_search_event, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    /**
     * ButterKnife.bind assigns every field from the row_search_event row when the holder is built.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_line_status_sync)
        TextView textview_line_status_sync;
        @BindView(R.id.textview_line_status_survey)
        TextView textview_line_status_survey;
        @BindView(R.id.ll_status_file)
        RelativeLayout ll_status_file;
        @BindView(R.id.ll_status_pol)
        LinearLayout ll_status_pol;
        @BindView(R.id.ll_status_res)
        LinearLayout ll_status_res;
        @BindView(R.id.text_container)
        LinearLayout text_container;
        @BindView(R.id.textview_line_one_label)
        TextView     textview_line_one_label;
        @BindView(R.id.textview_line_one)
        TextView     textview_line_one;
        @BindView(R.id.textview_line_two_label)
        TextView     textview_line_two_label;
        @BindView(R.id.textview_line_two)
        TextView     textview_line_two;
        @BindView(R.id.imageview_line_two)
        ImageView    imageview_line_two;
        @BindView(R.id.textview_line_three_label)
        TextView     textview_line_three_label;
        @BindView(R.id.textview_line_three)
        TextView     textview_line_three;
        @BindView(R.id.imageview_line_three)
        ImageView    imageview_line_three;
        @BindView(R.id.textview_line_four)
        TextView     textview_line_four;
        @BindView(R.id.action_check)
        CheckBox     action_check;
        @BindView(R.id.action_delete)
        ImageButton  action_delete;
        @BindView(R.id.action_view)
        ImageButton  action_view;
        @BindView(R.id.action_select)
        ImageButton  action_select;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
