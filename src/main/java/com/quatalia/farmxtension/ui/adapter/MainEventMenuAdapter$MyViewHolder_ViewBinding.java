/*
 * Wires a program menu row holder to its view: the constructor finds five views by id, checks
 * their types and stores them on the holder, and unbind() nulls those fields again. Field names
 * match the layout ids one to one.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class MainEventMenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MainEventMenuAdapter.MyViewHolder target;

    @UiThread
    public MainEventMenuAdapter$MyViewHolder_ViewBinding(MainEventMenuAdapter.MyViewHolder target,
            View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the
        // layout or the view has another class. A layout change that drops or retypes one of these
        // views therefore breaks binding when the holder is created.
        target.row = Utils.findRequiredViewAsType(source, R.id.row, "field 'row'", RelativeLayout.class);
        target.warning_button = Utils.findRequiredViewAsType(source, R.id.warning_button, "field 'warning_button'", ImageButton.class);
        target.textview_line_one_label = Utils.findRequiredViewAsType(source, R.id.textview_line_one_label, "field 'textview_line_one_label'", TextView.class);
        target.textview_line_one = Utils.findRequiredViewAsType(source, R.id.textview_line_one, "field 'textview_line_one'", TextView.class);
        target.action_button = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'action_button'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainEventMenuAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.row = null;
        target.warning_button = null;
        target.textview_line_one_label = null;
        target.textview_line_one = null;
        target.action_button = null;
    }
}
