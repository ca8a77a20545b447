/*
 * Shows report entities as garden rows in a RecyclerView and lets the rows be narrowed by program
 * uid. setProducts stores one list as both the full and the visible list. The filter builds a new
 * visible list from the full one and publishes it, and getItemCount and onBindViewHolder read only
 * the visible list. Each bound row colors and labels its sync status, enables the survey status
 * only for completed events, fills two text lines from the entity's data values, and forwards taps
 * on the text area to the registered listener. Tapping the sync status shows the event's stored
 * description, if any, in a warning dialog.
 */
package com.quatalia.farmxtension.ui.sub_events.garden;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.List;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

public class GardenAdapter extends RecyclerView.Adapter<GardenAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    /**
     * Full list; filtering always starts from this one, never from the visible list.
     */
    private List<ReportEntity> mProducts = new ArrayList<>();
    /**
     * Visible list that drives the row count and binding. After setProducts it is the same object
     * as the full list until a filter result replaces it.
     */
    private List<ReportEntity> mProductsFiltered = new ArrayList<>();
    /**
     * Receives taps on a row's text area; it may stay null, and then those taps do nothing.
     */
    private GardenAdapter.onPopUpclickListener listener;

    @Inject
    public GardenAdapter() {

    }

    @Override
    public Filter getFilter() {
        // Each call returns a new filter object that reads mProducts rather than the current
        // visible list, so constraints do not stack. Filtering by "a" and then by "b" gives the
        // rows of the full list matching "b".
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<ReportEntity> result;
                // An empty constraint restores the full list itself, not a copy.
                if (charString.isEmpty()) {
                    result = mProducts;
                } else {
                    List<ReportEntity> filteredList = new ArrayList<>();
                    for (ReportEntity row : mProducts) {

                            // A row is kept only when its program uid equals the constraint,
                            // ignoring case. Partial matches are dropped.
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
                // Swaps in the result list and redraws every row, since any number of rows may
                // have appeared or disappeared.
                mProductsFiltered = (ArrayList<ReportEntity>) results.values;
                notifyDataSetChanged();

            }
        };
    }

    @Override
    public int getItemCount() {
        // A null visible list, as after setProducts(null), counts as zero rows.
        return mProductsFiltered != null ? mProductsFiltered.size() : 0;
    }

    public List<ReportEntity> getProducts() {
        return mProducts;
    }

    public void setClickListener(GardenAdapter.onPopUpclickListener listener) {
        this.listener = listener;
    }

    /**
     * Both fields point to the same list object. No redraw is triggered here, so the RecyclerView
     * shows the new rows only after a notify call or a filter publish.
     */
    public void setProducts(List<ReportEntity> products) {
        this.mProducts = products;
        this.mProductsFiltered = products;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position indexes the visible list, so while a filter is active it does not match
        // positions in the full list.
        final ReportEntity entity = mProductsFiltered.get(position);
        holder.text_container.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    // The tap passes -1 as the position, together with the row's entity, rather
                    // than the adapter position.
                    listener.onClick(-1, entity);
                }
            }
        });

        // ERROR is red, IN_PROCESS yellow, and TO_UPDATE and TO_POST grey. Every other status,
        // including any not listed here, is green.
        if (entity.getStatus() == ReportEntity.Status.ERROR) {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_red);
        } else if (entity.getStatus() == ReportEntity.Status.IN_PROCESS) {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_yellow);
        } else if (entity.getStatus() == ReportEntity.Status.TO_UPDATE || entity.getStatus() == ReportEntity.Status.TO_POST) {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_grey);
        } else {
            holder.textview_line_status_sync.setBackgroundResource(R.drawable.bg_button_green_on);
        }

        holder.textview_line_status_sync.setText(entity.getStatusString(BoilerplateApplication.mContext));

        holder.textview_line_status_sync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // quotes in the uid are doubled so they cannot end the SQL literal
                String eventUid = String.valueOf(entity.getEventUid()).replace("'", "''");
                // Reads the description of the stateflow row whose eventuid matches this entity's
                // event. The dialog opens only when the returned text is non-empty. The text is
                // parsed as HTML and turned into plain characters before display.
                String actionMessage= KtvDbHelper.getInstance().getValue("select description from stateflow where eventuid = '"+eventUid+"'");

                if (actionMessage.length()>0){
                    DialogFactory.createGenericWarningDialog(holder.textview_line_status_sync.getContext(), ""+Html.fromHtml(actionMessage), null).show();
                }


            }
        });

        holder.textview_line_status_survey.setText(entity.getEventStatusString(BoilerplateApplication.mContext));
        // Only a COMPLETED event enables the survey status view; any other event status disables
        // it.
        if (entity.getEventStatus() == Event.EventStatus.COMPLETED) {
            holder.textview_line_status_survey.setEnabled(true);
        } else {
            holder.textview_line_status_survey.setEnabled(false);
        }

        // Line one shows data value 0 after a fixed prefix; its label view keeps whatever the
        // layout sets.
        holder.textview_line_one.setText("Garden Number" + entity.getDataValue(0));

        holder.textview_line_two_label.setText(entity.getDataLabel(1));
        holder.textview_line_two.setText(entity.getDataValue(1));
        // The action button is hidden on every row.
        holder.action_button.setVisibility(View.GONE);

        }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the context of the parent from the most recent row inflation.
        mContext = parent.getContext();
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garden_adapter, parent, false));

    }


    /**
     * Row holder; ButterKnife fills the annotated fields from the row view in the constructor,
     * through this holder's binding class.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.action_button)
        ImageButton action_button;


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
        TextView textview_line_one_label;

        @BindView(R.id.textview_line_one)
        TextView textview_line_one;

        @BindView(R.id.textview_line_two_label)
        TextView textview_line_two_label;

        @BindView(R.id.textview_line_two)
        TextView textview_line_two;

        @BindView(R.id.imageview_line_two)
        ImageView imageview_line_two;

        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for row taps, given a position and the row's entity.
     */
    public interface onPopUpclickListener {
        void onClick(int position, ReportEntity data);
    }

}
