package org.hisp.dhis.client.sdk.ui.views;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's font edit text (fonts are loaded there) that also remembers its text watchers, so
 * recycled form rows can drop the watchers of the row they showed before.
 */
public class FontTextInputEditText extends com.quatalia.farmxtension.util.FontTextInputEditText {
    private List<TextWatcher> textWatchers;

    public FontTextInputEditText(Context context) {
        super(context);
    }

    public FontTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontTextInputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // called from the super constructor, before the field initialisers ran
        if (textWatchers == null) {
            textWatchers = new ArrayList<>();
        }
        textWatchers.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (textWatchers != null) {
            textWatchers.remove(watcher);
        }
        super.removeTextChangedListener(watcher);
    }

    public void clearTextChangedListeners() {
        if (textWatchers == null) {
            return;
        }
        for (TextWatcher watcher : textWatchers) {
            super.removeTextChangedListener(watcher);
        }
        textWatchers.clear();
    }
}
