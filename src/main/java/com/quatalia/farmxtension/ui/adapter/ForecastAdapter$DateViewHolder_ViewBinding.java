/*
 * Wires a date header holder to its row view: the constructor looks up the view with id tvDate,
 * casts it to TextView and stores it on the holder. unbind() drops both the holder and that
 * reference, and a second unbind() throws IllegalStateException.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class ForecastAdapter$DateViewHolder_ViewBinding implements Unbinder {
    private ForecastAdapter.DateViewHolder target;

    @UiThread
    public ForecastAdapter$DateViewHolder_ViewBinding(ForecastAdapter.DateViewHolder target, View source) {
        this.target = target;

        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForecastAdapter.DateViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
    }
}
