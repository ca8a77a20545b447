/*
 * Shows a single-choice list of radio buttons where keys identify options and names label them,
 * matched by position. The chosen key is kept in mKey and its row in lastSelectedIndex. Binding
 * sets the index from the key, and a tap updates both, rebinds all rows and reports the key to the
 * listener.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PickChoiceAdapter extends RecyclerView.Adapter<PickChoiceAdapter.MyViewHolder> {

    private Context mContext;
    private List<String> mNames;
    private List<String> mKeys;
    /**
     * Must not be null, because every bind calls equals on it; setSelected only stores it, so it
     * takes effect on the next bind.
     */
    private String mKey = "";
    private onButtonClickListener listener;
    private int lastSelectedIndex = -1;

    @Inject
    public PickChoiceAdapter() {
        mNames = new ArrayList<>();
        mKeys = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mKeys != null ? mKeys.size() : 0;
    }

    public void setClickListener(onButtonClickListener listener) {
        this.listener = listener;
    }

    public void setSelected(String key) {
        mKey = key;
    }

    /**
     * Rows are counted by keys, so names needs at least as many entries; a null key list yields
     * zero rows.
     */
    public void swapData(List<String> keys, List<String> names) {
        mNames = names;
        mKeys = keys;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final String key = mKeys.get(position);

        if (mKey.equals(key))
            lastSelectedIndex = position;

        holder.radioButton.setText(mNames.get(position));
        // Checks against the stored index, so a row stays checked until a tap or a matching key
        // moves the index elsewhere.
        holder.radioButton.setChecked(lastSelectedIndex == position);

        holder.radioButton.setOnClickListener(v -> {
            lastSelectedIndex = position;
            mKey = key;
            notifyDataSetChanged();

            // The listener gets the radio button's view id, which is the same for every row,
            // together with the tapped key.
            if (listener != null)
                listener.onClick(v.getId(), key);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pick_payment, parent, false);
        return new MyViewHolder(itemView);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.radioButton)
        RadioButton radioButton;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onButtonClickListener {
        void onClick(int id, String key);
    }
}
