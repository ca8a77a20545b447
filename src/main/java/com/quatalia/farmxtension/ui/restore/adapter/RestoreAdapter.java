/*
 * Shows the restore files in a RecyclerView, one row each with the file's name, date and type, and
 * turns a choice in a row's popup into a listener callback. swapData replaces the whole list, rows
 * read it by position, and each popup keeps the file of the row it was built for.
 */
package com.quatalia.farmxtension.ui.restore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.model.RestoreFile;
import com.quatalia.farmxtension.databinding.RowRestoreDatabaseBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The backup files. The row's action button offers restore and delete; the chosen menu id and the
 * file go to the listener.
 */
public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {

    public interface onPopUpClickListener {
        void onClick(int index, RestoreFile restoreFile);
    }

    /**
     * Owned by the adapter and changed only by swapData.
     */
    private final List<RestoreFile> mFiles = new ArrayList<>();
    private onPopUpClickListener mListener;

    @Inject
    public RestoreAdapter() {
    }

    public void setItemClickListener(onPopUpClickListener listener) {
        mListener = listener;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't show here; null leaves the adapter empty. Every row is redrawn because no finer change
     * is reported.
     */
    public void swapData(List<RestoreFile> files) {
        mFiles.clear();
        if (files != null) mFiles.addAll(files);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowRestoreDatabaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RestoreFile file = mFiles.get(position);
        holder.binding.textviewRestoreFilename.setText(file.fileName());
        holder.binding.textviewRestoreDate.setText(file.date());
        holder.binding.textviewRestoreType.setText(file.type());
        // The menu is built anew on each tap, using the file bound to this row when it was last
        // bound; restore is listed first and delete second.
        holder.binding.actionButton.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(v.getContext(), v);
            popup.getMenu().add(0, R.id.action_restore, 0, R.string.restore_database);
            popup.getMenu().add(0, R.id.action_delete, 1, R.string.delete);
            popup.setOnMenuItemClickListener(item -> {
                // With no listener set, the choice is dropped but still consumed by returning
                // true.
                if (mListener != null) mListener.onClick(item.getItemId(), file);
                return true;
            });
            popup.show();
        });
    }

    @Override
    public int getItemCount() {
        return mFiles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowRestoreDatabaseBinding binding;

        ViewHolder(RowRestoreDatabaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
