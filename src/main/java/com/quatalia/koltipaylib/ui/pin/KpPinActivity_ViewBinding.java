/*
 * Looks up the activity's views by resource id and assigns them to its fields, then clears those
 * fields again on unbind. Each lookup throws if the view is missing or has another type, so the
 * layout must contain every view listed here.
 */
package com.quatalia.koltipaylib.ui.pin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.util.pin.KpPinView;

public class KpPinActivity_ViewBinding implements Unbinder {
    private KpPinActivity target;

    @UiThread
    public KpPinActivity_ViewBinding(KpPinActivity target) {
        // Searches from the window's decor view, which covers all content set by setContentView,
        // so binding must follow it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KpPinActivity_ViewBinding(KpPinActivity target, View source) {
        this.target = target;

        target.confirmPin = Utils.findRequiredViewAsType(source, R.id.confirmPin, "field 'confirmPin'", TextView.class);
        target.PC1 = Utils.findRequiredViewAsType(source, R.id.EPC1, "field 'PC1'", TextView.class);
        target.PC2 = Utils.findRequiredViewAsType(source, R.id.EPC2, "field 'PC2'", TextView.class);
        target.PC3 = Utils.findRequiredViewAsType(source, R.id.EPC3, "field 'PC3'", TextView.class);
        target.PC4 = Utils.findRequiredViewAsType(source, R.id.EPC4, "field 'PC4'", TextView.class);
        target.PC5 = Utils.findRequiredViewAsType(source, R.id.EPC5, "field 'PC5'", TextView.class);
        target.PC6 = Utils.findRequiredViewAsType(source, R.id.EPC6, "field 'PC6'", TextView.class);
        target.pinView = Utils.findRequiredViewAsType(source, R.id.koltipaypin, "field 'pinView'", KpPinView.class);
        target.pinViewKonfirm = Utils.findRequiredViewAsType(source, R.id.koltipaypinkonfirm, "field 'pinViewKonfirm'", KpPinView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.tv_status_pin = Utils.findRequiredViewAsType(source, R.id.tv_status_pin, "field 'tv_status_pin'", TextView.class);
        target.ll_pinkonfirm = Utils.findRequiredViewAsType(source, R.id.ll_pinkonfirm, "field 'll_pinkonfirm'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KpPinActivity target = this.target;
        // Nulling target right after this check makes a second unbind fail here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases every view reference so the activity no longer holds them once unbound.
        target.confirmPin = null;
        target.PC1 = null;
        target.PC2 = null;
        target.PC3 = null;
        target.PC4 = null;
        target.PC5 = null;
        target.PC6 = null;
        target.pinView = null;
        target.pinViewKonfirm = null;
        target.txtTitle = null;
        target.tv_status_pin = null;
        target.ll_pinkonfirm = null;
    }
}
