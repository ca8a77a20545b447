/*
 * Full-screen picker dialog that lists DashMenu items taken from its arguments ("items") with one
 * preselected ("item"). The close icon, the Save button and tapping an item all simply dismiss the
 * dialog. onDismiss then reports the adapter's current selection and name to the listener, so the
 * result is delivered on every kind of dismissal. The caller must supply arguments before the
 * fragment is created and call setListener to receive the result.
 */
package com.quatalia.farmxtension.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.model.DashMenu;
import com.quatalia.farmxtension.ui.adapter.SimpleAdapter;

import java.util.List;

public class SimpleDialogPicker extends DialogFragment {


    public static String TAG = SimpleDialogPicker.class.getSimpleName();

    public interface OnItemsSetListener {
        /**
         * Both values are read from the adapter when the dialog is dismissed, not when an item is
         * clicked.
         */
        void onItemSet(DashMenu category, String name);
    }

    private SimpleAdapter adapter;
    private List<DashMenu> mCategories;
    private DashMenu mSelected;
    private OnItemsSetListener mListener;

    private String title = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // getArguments() must have been set before onCreate, otherwise this line throws
        // NullPointerException; a missing key yields a null list or a null selected item.
        mCategories = bundle.getParcelableArrayList("items");
        mSelected = bundle.getParcelable("item");
        // setStyle takes effect only when it is called before the dialog is created, which is why
        // it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_product_category, container, false);

        Button btnSave = view.findViewById(R.id.btnSave);
        Toolbar toolbar = view.findViewById(R.id.toolbar2);
        toolbar.setTitle(R.string.supplier_form_label_category);

        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        toolbar.setNavigationOnClickListener(view12 -> dismiss());
        // Save only dismisses, and the close icon does the same, so both deliver the current
        // selection through onDismiss.
        btnSave.setOnClickListener(v -> dismiss());

        RecyclerView list = view.findViewById(R.id.rvDlgCategory);
        adapter = new SimpleAdapter();
        adapter.setSelectedItem(mSelected);
        adapter.setItems(mCategories);
        // The click's arguments are ignored; the picked item is read back from the adapter in
        // onDismiss.
        adapter.setOnItemClickListener((category, name) -> dismiss());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new DividerItemDecoration(list.getContext(), DividerItemDecoration.VERTICAL));
        list.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // With no listener set the result is dropped; otherwise it is reported on every dismissal,
        // including a close by the X icon.
        if (mListener != null)
            mListener.onItemSet(adapter.getSelectedItem(), adapter.getItemName());
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // Forces the window to fill the screen in both directions; this runs in onStart
            // because the dialog window exists by then.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }


    /**
     * The listener is a plain field and is not kept in the arguments, so after the fragment is
     * re-created, for example on rotation, it is null until it is set again.
     */
    public void setListener(OnItemsSetListener mListener) {
        this.mListener = mListener;
    }
}
