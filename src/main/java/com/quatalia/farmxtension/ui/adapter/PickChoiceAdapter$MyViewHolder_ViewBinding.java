/*
 * Wires a choice row holder to its view: the constructor finds the view with id radioButton,
 * checks that it is a RadioButton and stores it on the holder. unbind() releases the holder and
 * clears that field, and calling it a second time throws IllegalStateException.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class PickChoiceAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private PickChoiceAdapter.MyViewHolder target;

    @UiThread
    public PickChoiceAdapter$MyViewHolder_ViewBinding(PickChoiceAdapter.MyViewHolder target,
            View source) {
        this.target = target;

        target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PickChoiceAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioButton = null;
    }
}
