/*
 * Finds the layout's txt_terms view, stores it in TermsActivity.mTerms, and clears that field
 * again on unbind. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType throws if the view is missing or has the wrong type.
 */
package com.quatalia.farmxtension.ui.terms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class TermsActivity_ViewBinding implements Unbinder {
    private TermsActivity target;

    @UiThread
    public TermsActivity_ViewBinding(TermsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TermsActivity_ViewBinding(TermsActivity target, View source) {
        this.target = target;

        target.mTerms = Utils.findRequiredViewAsType(source, R.id.txt_terms, "field 'mTerms'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TermsActivity target = this.target;
        // The first unbind sets target to null, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTerms = null;
    }
}
