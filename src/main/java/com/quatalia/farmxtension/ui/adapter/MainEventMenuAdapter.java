/*
 * Lists programs as menu rows and flags each row whose program, or a child program of it, has
 * related events that are still unsynced. Each bind reads the shared eventUid, runs a count query
 * through KtvDbHelper and shows or hides the warning button, then wires the row tap to the
 * listener. Setters only store state and never notify, so callers must refresh the adapter for
 * visible rows to reflect a change.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.DialogFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.models.program.Program;

public class MainEventMenuAdapter extends RecyclerView.Adapter<MainEventMenuAdapter.MyViewHolder> {

    /**
     * Replaced by reference in setProducts; must not be null, since getItemCount reads its size
     * directly.
     */
    private List<Program> mProducts;
    private Context mContext;
    private onPopUpclickListener listener;
    /**
     * UID of the event this menu belongs to: the query searches for it as a data value and also
     * excludes it from the count.
     */
    private String eventUid = "";
    private String parentProgramUid = "";
    /**
     * Read at tap time, not bind time, so toggling it affects rows that are already bound at once.
     */
    private boolean isClickable = true;
    private boolean isDocumentOk = true;
    private boolean isFarmerStatusOk = true;

    @Inject
    public MainEventMenuAdapter() {
        mProducts = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    public String getParentProgramUid() {
        return parentProgramUid;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public void setClickListener(onPopUpclickListener listener) {
        this.listener = listener;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public void setDocumentStatus(boolean ok) {
        isDocumentOk = ok;
    }

    public void setEventUid(String eventUid) {
        this.eventUid = eventUid;
    }

    public void setFarmerStatus(boolean farmerStatusOk) {
        isFarmerStatusOk = farmerStatusOk;
    }

    public void setParentProgramUid(String parentProgramUid) {
        this.parentProgramUid = parentProgramUid;
    }

    public void setProducts(List<Program> programs) {
        mProducts = programs;
    }

    // Doubles single quotes so a value can be placed inside an SQL string literal
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final Program program = mProducts.get(position);
        holder.textview_line_one_label.setText(program.getName());
        // String.valueOf turns a null description into the text null instead of throwing.
        holder.textview_line_one.setText(String.valueOf(program.getDescription()));

        // count related events of this program that are not synced yet
        String safeEventUid = escapeSql(eventUid);
        String safeProgramUid = escapeSql(program.getUId());
        // The innermost select finds events holding eventUid as a data value, and the next level
        // finds events holding one of those as a value, so the count reaches events two links away
        // from eventUid. The joins then keep events whose state is neither SYNCED nor TO_DELETE,
        // drop eventUid itself, and limit to this program or programs whose parent in ktv_programs
        // is this program. Events without a StateFlow row fail the action tests and are not
        // counted.
        StringBuilder stb = new StringBuilder()
                .append("select count(*) from \n")
                .append("\t(\n")
                .append("\t\tselect DISTINCT tedvf.event from TrackedEntityDataValueFlow tedvf \t\n")
                .append("\t\twhere tedvf.value in \n")
                .append("\t\t(\n")
                .append("\t\t\tselect DISTINCT tedvf.event from TrackedEntityDataValueFlow tedvf \n")
                .append("\t\t\twhere tedvf.value in \n")
                .append("\t\t\t(\n")
                .append("\t\t\t\t'"+safeEventUid+"'\n")
                .append("\t\t\t) \n")
                .append("\t\t)\n")
                .append("\t\t\t\n")
                .append("\t) t\n")
                .append("\tleft join StateFlow sf on sf.eventUid = t.event \n")
                .append("\tleft join EventFlow ef on ef.uid = t.event \n")
                .append("\twhere sf.\"action\" <> 'SYNCED' and sf.\"action\" <> 'TO_DELETE' and t.event <> '"+safeEventUid+"' and (ef.program = '"+safeProgramUid+"' or ef.program in (select kp.programuid from ktv_programs kp where parent_uid = '"+safeProgramUid+"'))\n")
                .append("\t");
        // getValue returns the count as text, so any result other than the string 0 shows the
        // warning: 3 pending events show it and 0 hides it.
        String incompleteEvent = KtvDbHelper.getInstance().getValue(stb.toString());
        if (!incompleteEvent.equals("0")) {
            holder.warning_button.setVisibility(View.VISIBLE);
            holder.warning_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String message = mContext.getString(R.string.unclompleted_survey);
                    DialogFactory.createGenericWarningDialog(mContext, message, null).show();
                }
            });
        }else{
            // Hiding explicitly matters because holders are recycled: a row that earlier showed
            // the warning would otherwise keep showing it.
            holder.warning_button.setVisibility(View.GONE);
        }

        holder.row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener always receives -1 as position, so it must identify the row by the
                // program alone.
                if (isClickable)
                    if (listener != null)
                        listener.onClick(-1, program);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_main_event_menu, parent, false));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row)
        RelativeLayout row;
        @BindView(R.id.warning_button)
        ImageButton warning_button;
        @BindView(R.id.textview_line_one_label)
        TextView textview_line_one_label;
        @BindView(R.id.textview_line_one)
        TextView textview_line_one;
        @BindView(R.id.action_button)
        ImageView action_button;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onPopUpclickListener {
        void onClick(int position, Program program);
    }
}
