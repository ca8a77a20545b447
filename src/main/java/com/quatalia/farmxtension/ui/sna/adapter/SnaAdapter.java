/*
 * Lists survey reports as rows, each holder filling its own views in bindMe. The first three data
 * values of a report are read as farmer id, farmer name, and a string split on "_" into a date and
 * a count out of 3. Status "SENT" shows the synced label and hides delete; any other status shows
 * not-synced and offers delete. Row and delete taps go to OnEventClickListener with the bound
 * position.
 */
package com.quatalia.farmxtension.ui.sna.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;

import java.util.ArrayList;
import java.util.List;

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

public class SnaAdapter extends RecyclerView.Adapter<SnaAdapter.MyViewHolder> {

    static class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout parentLayout;
        TextView farmerIdText;
        TextView farmerNameText;
        TextView dateText;
        TextView countText;
        TextView statusText;
        ImageButton deleteButton;

        MyViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.layParent);
            farmerIdText = itemView.findViewById(R.id.tvFarmerID);
            farmerNameText = itemView.findViewById(R.id.tvFarmerName);
            dateText = itemView.findViewById(R.id.tvDate);
            countText = itemView.findViewById(R.id.tvCount);
            statusText = itemView.findViewById(R.id.tvStatus);
            deleteButton = itemView.findViewById(R.id.delete_button);
        }

        /**
         * Sets both click listeners on every bind, so a reused holder reports its current report
         * and position.
         */
        private void bindMe(Context context, ReportEntity reportEntity, OnEventClickListener clickListener, int position) {
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.eventClicked(reportEntity, position);
                    }
                }
            });
            farmerIdText.setText(context.getString(R.string.farmer_id_, reportEntity.getDataValue(0)));
            farmerNameText.setText(reportEntity.getDataValue(1));
            // A value "D_2" splits into ["D", "2"], giving date "D" and count "2 / 3"; with no "_"
            // the whole value becomes the date and the count is "0 / 3".
            String[] lastSynced = reportEntity.getDataValue(2).split("_");
            if (lastSynced.length > 0) {
                dateText.setText(lastSynced[0]);
            }
            if (lastSynced.length > 1) {
                countText.setText(lastSynced[1] + " / 3");
            } else {
                countText.setText("0 / 3");
            }
            // Green only when the count text is exactly "3 / 3"; the color is reset on every bind
            // because holders are reused.
            if ("3 / 3".equalsIgnoreCase(countText.getText().toString())) {
                countText.setTextColor(ContextCompat.getColor(context, R.color.md_green_400));
            } else {
                countText.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary));
            }
            // Compares the status text ignoring case, so getStatus must return a non-null value.
            if ("SENT".equalsIgnoreCase(reportEntity.getStatus().toString())) {
                statusText.setEnabled(true);
                statusText.setText(R.string.sync);
                deleteButton.setVisibility(View.GONE);
            } else {
                statusText.setEnabled(false);
                statusText.setText(R.string.label_not_sync);
                deleteButton.setVisibility(View.VISIBLE);
            }
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.deleteClicked(reportEntity, position);
                    }
                }
            });
        }
    }

    private OnEventClickListener listener;
    private List<ReportEntity> surveyList = new ArrayList<>();
    /**
     * Taken from the parent in onCreateViewHolder and passed to bindMe for strings and colors.
     */
    private Context mContext;

    public void setListener(OnEventClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sna_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        ReportEntity report = surveyList.get(position);

        holder.bindMe(mContext, report, listener, position);
    }

    @Override
    public int getItemCount() {
        return surveyList != null ? surveyList.size() : 0;
    }

    public void swapData(List<ReportEntity> reports) {
        // Keeps the given list rather than copying it; null makes getItemCount report zero.
        this.surveyList = reports;
        notifyDataSetChanged();

    }

    /**
     * Both methods receive the report and the position it was bound at.
     */
    public interface OnEventClickListener {
        void eventClicked(ReportEntity event, int position);
        void deleteClicked(ReportEntity event, int position);
    }
}
