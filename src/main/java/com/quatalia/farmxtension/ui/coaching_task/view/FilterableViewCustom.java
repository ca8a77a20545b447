/*
 * Option-picker form row. Tapping the read-only text opens a filterable dialog over the entity's
 * Picker. The chosen option's id is written through KtvDbHelper for the entity's tag, mirrored
 * into the tag when it is a TrackedEntityDataValue, and reported to the value-changed listener.
 * The clear button runs the same path with no picker and stores "". A fragment manager must be set
 * before taps open the dialog. notifyRequired marks the label with an error icon whose tap
 * explains the missing value.
 */
package com.quatalia.farmxtension.ui.coaching_task.view;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.coaching_task.OnCustomValueChangedListener;
import com.quatalia.farmxtension.util.DialogFactory;

import ktv.persistence.KtvData;

import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.adapters.OnPickerItemClickListener;
import org.hisp.dhis.client.sdk.ui.fragments.FilterableDialogFragment;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilter;
import org.hisp.dhis.client.sdk.ui.models.Picker;

/**
 * Form row for an option field. A tap opens the option picker; the picked option's code goes to
 * the local store and, as the Picker, to the value-changed listener.
 */
public class FilterableViewCustom extends LinearLayout implements ViewCustom {

    private TextView textViewLabel;
    private EditText editText;
    private ImageButton clearButton;
    private FormEntityFilter formEntity;
    private FragmentManager fragmentManager;
    private OnCustomValueChangedListener onCustomValueChangedListener;

    public FilterableViewCustom(Context context, FormEntityFilter formEntity) {
        super(context);
        initView(formEntity);
    }

    public FilterableViewCustom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(null);
    }

    /**
     * Views are inflated once; a null entity leaves the row without listeners.
     */
    public void initView(FormEntityFilter formEntity) {
        // Inflation happens only on the first call, so calling initView again for a new entity
        // rebinds the same child views instead of adding a second layout.
        if (textViewLabel == null) {
            setOrientation(VERTICAL);
            inflate(getContext(), R.layout.recyclerview_row_filter, this);
            textViewLabel = findViewById(R.id.textview_row_label);
            editText = findViewById(R.id.recyclerview_row_filter_edittext);
            clearButton = findViewById(R.id.button_clear);
        }
        if (formEntity == null)
            return;
        this.formEntity = formEntity;

        // Labels may carry HTML markup, which Html.fromHtml renders.
        textViewLabel.setText(Html.fromHtml(formEntity.getLabel()));
        // The text is not focusable, so a tap opens the picker instead of a keyboard; the text
        // only changes through setDataValue or setValue.
        editText.setFocusable(false);
        Picker selected = formEntity.getPicker() != null ? formEntity.getPicker().getSelectedChild() : null;
        editText.setText(selected != null ? selected.getName() : "");
        // Read-only entities get both controls disabled; enableDisable can change this later.
        editText.setEnabled(!formEntity.isReadOnly());
        clearButton.setEnabled(!formEntity.isReadOnly());
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setDataValue(null);
            }
        });
    }

    private void showPicker() {
        // Without setFragmentManager, or without a Picker, the tap does nothing.
        if (fragmentManager == null || formEntity.getPicker() == null) return;
        FilterableDialogFragment dialog = FilterableDialogFragment.newInstance(formEntity.getPicker());
        dialog.setOnPickerItemClickListener(new OnPickerItemClickListener() {
            @Override
            public void onPickerItemClickListener(Picker picker) {
                setDataValue(picker);
            }
        });
        dialog.show(fragmentManager, FilterableDialogFragment.TAG);
    }

    /**
     * Stores the picked option's code, or "" when cleared, and tells the listener.
     */
    private void setDataValue(Picker picker) {
        if (formEntity == null) return;
        // The option's id, not its display name, is what gets stored; clearing stores "".
        String value = picker != null ? picker.getId() : "";
        // Picking the option already stored does nothing. A clear always runs, even on an empty
        // field, so it still writes "" and notifies.
        if (value.equals(getDataValue()) && picker != null) return;
        editText.setText(picker != null ? picker.getName() : "");
        // The Picker's selection is kept in step, so initView shows the same name if the row is
        // bound again.
        if (formEntity.getPicker() != null) formEntity.getPicker().setSelectedChild(picker);
        // The entity's tag itself is handed to the store along with the new value.
        KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(formEntity.getTag(), value);
        if (formEntity.getTag() instanceof TrackedEntityDataValue) {
            ((TrackedEntityDataValue) formEntity.getTag()).setValue(value);
        }
        if (onCustomValueChangedListener != null) {
            // The listener receives the Picker on a pick and the empty string on a clear, so it
            // has to handle both types.
            onCustomValueChangedListener.onValueChanged(formEntity, picker != null ? picker : "", true);
        }
    }

    /**
     * The stored option code, "" when nothing is picked.
     */
    public String getDataValue() {
        // Only a TrackedEntityDataValue tag holds a value; any other tag, or none, reads as "".
        if (formEntity != null && formEntity.getTag() instanceof TrackedEntityDataValue) {
            String value = ((TrackedEntityDataValue) formEntity.getTag()).getValue();
            return value != null ? value : "";
        }
        return "";
    }

    /**
     * clearData empties the field first, as if the user had cleared it.
     */
    public void enableDisable(boolean enable, boolean clearData) {
        // Clearing only when a value exists avoids writing and notifying for a field that is
        // already empty.
        if (clearData && !getDataValue().isEmpty())
            setDataValue(null);
        editText.setEnabled(enable);
        clearButton.setEnabled(enable);
    }

    public void notifyRequired(boolean required, String uid, Activity act) {
        // The error icon goes at the right of the label, or is removed when required is false.
        textViewLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                required ? R.drawable.ic_error_black_24dp : 0, 0);
        // The listener is replaced on every call; when the field is not required, a tap does
        // nothing.
        textViewLabel.setOnClickListener(v -> {
            if (required) {
                // Messages are keyed "<translated name>-<uid>", as for the other rows.
                String key = translatedName(uid) + "-" + uid;
                // A message stored for this key wins; otherwise the generic mandatory-field text
                // is shown.
                String ref = KtvData.actionError.containsKey(key) ? KtvData.actionError.get(key)
                        : act.getString(R.string.mandatory_is_empty);
                DialogFactory.createGenericInfoDialog(act, ref).show();
            }
        });
    }

    private static String translatedName(String uid) {
        // Looks up the element's translated name in the language stored under the lang setting.
        // With no row it returns null, and the key then starts with "null-".
        try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery("select value from ktv_translation where objectuid = ?"
                + " and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')",
                new String[]{uid})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setOnCustomValueChangedListener(OnCustomValueChangedListener onCustomValueChangedListener) {
        this.onCustomValueChangedListener = onCustomValueChangedListener;
    }

    @Override
    public void setLabel(String label) {
        textViewLabel.setText(label);
    }

    @Override
    public void setValue(String value) {
        editText.setText(value);
    }
}
