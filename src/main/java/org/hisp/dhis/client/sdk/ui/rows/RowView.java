package org.hisp.dhis.client.sdk.ui.rows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.apache.commons.jexl3.JexlContext;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;

/**
 * Creates and binds the row of one kind of form entity.
 */
public interface RowView {
    RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    void onBindViewHolder(RecyclerView.ViewHolder holder, FormEntity formEntity);

    void onViewRecycled(RecyclerView.ViewHolder holder);

    void onViewAttachedToWindow(RecyclerView.ViewHolder holder);

    void onViewDetachedFromWindow(RecyclerView.ViewHolder holder);

    /**
     * Sets a rule variable as a number when the value reads as one, else as text, so that a
     * value taken apart by split() is never evaluated as code.
     */
    static void setNumberOrText(JexlContext context, String name, String value) {
        try {
            context.set(name, Double.parseDouble(value));
        } catch (NumberFormatException nfe) {
            context.set(name, value);
        }
    }
}
