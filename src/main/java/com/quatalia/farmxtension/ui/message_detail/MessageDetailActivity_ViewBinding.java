/*
 * Finds the detail screen's four required text views under a root view and stores them in the
 * activity's fields. unbind nulls the same fields and may run only once.
 */
package com.quatalia.farmxtension.ui.message_detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
    private MessageDetailActivity target;

    @UiThread
    public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
        // The one-argument form uses the window's decor view as the root, so it finds the views
        // only after setContentView has inflated them.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
        this.target = target;

        target.mTxtFrom = Utils.findRequiredViewAsType(source, R.id.txt_message_from, "field 'mTxtFrom'", TextView.class);
        target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_message_date, "field 'mTxtDate'", TextView.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_message_text, "field 'mTxtTitle'", TextView.class);
        target.mTxtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail_message, "field 'mTxtDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageDetailActivity target = this.target;
        // target is nulled right after this check, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtFrom = null;
        target.mTxtDate = null;
        target.mTxtTitle = null;
        target.mTxtDetail = null;
    }
}
