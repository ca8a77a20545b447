/*
 * Shows a titled list of check boxes, one per child of the picker passed to newInstance, with
 * Cancel and Ok buttons. newInstance stores the picker in the fragment arguments. onCreateView
 * reads it back, copies its multiple selection into pickerBackup, and binds an adapter that reads
 * the picker's children and selection on every bind. The dialog never changes the selection
 * itself: a checkbox change only forwards the child to the item listener. Any button, or the close
 * icon, calls the click listener and then dismisses. Both listeners are optional and are read when
 * the event fires, so they may be set after the view exists.
 */
package org.hisp.dhis.client.sdk.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.databinding.FragmentFilterableMultipleBinding;
import com.quatalia.farmxtension.databinding.RecyclerviewRowPickerMultipleItemBinding;

import org.hisp.dhis.client.sdk.ui.adapters.OnPickerItemClickListener;
import org.hisp.dhis.client.sdk.ui.models.Picker;

/**
 * Check list over the children of a picker; each tick goes to the listener, which toggles the
 * child in its parent's multiple selection. pickerBackup keeps the selection as it was on opening,
 * for Cancel. The buttons reach the click listener with their tag "Cancel" or "Ok".
 */
public class FilterableMultipleDialogFragment extends AppCompatDialogFragment {
    private static final String ARGS_ID = "args:id";

    /**
     * Rebuilt on every onCreateView. Through Picker.setChildren it keeps the same children list
     * object as the source picker; only the selected list is its own.
     */
    public Picker pickerBackup;
    private OnPickerItemClickListener onPickerItemClickListener;
    private View.OnClickListener onClickListener;

    public static FilterableMultipleDialogFragment newInstance(String id, Picker picker) {
        Bundle args = new Bundle();
        args.putString(ARGS_ID, id);
        // The picker goes under FilterableDialogFragment's key, and onCreateView reads it back
        // with that same key.
        args.putSerializable(FilterableDialogFragment.ARGS_PICKER, picker);
        FilterableMultipleDialogFragment fragment = new FilterableMultipleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnPickerItemClickListener(OnPickerItemClickListener onPickerItemClickListener) {
        this.onPickerItemClickListener = onPickerItemClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentFilterableMultipleBinding binding = FragmentFilterableMultipleBinding.inflate(inflater, container, false);
        // getArguments() is null unless the fragment was built through newInstance, so that is the
        // required way to create it.
        final Picker picker = (Picker) getArguments().getSerializable(FilterableDialogFragment.ARGS_PICKER);

        pickerBackup = Picker.create(picker.getHint());
        pickerBackup.setChildren(picker.getChildren());
        // setSelectedChildMultiple toggles, so each selected child is added once; for example,
        // selection [A, B] gives a backup of [A, B].
        for (Picker selected : picker.getSelectedChildMultiple()) {
            pickerBackup.setSelectedChildMultiple(selected);
        }

        binding.textviewTitlebarTitle.setText(picker.getHint());
        // The tags let one shared click listener tell Ok from Cancel.
        binding.btnCancel.setTag("Cancel");
        binding.btnOk.setTag("Ok");
        // The listener runs before dismiss(), and the dialog closes whether or not a listener is
        // set.
        View.OnClickListener close = v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            dismiss();
        };
        binding.btnCancel.setOnClickListener(close);
        binding.btnOk.setOnClickListener(close);
        // The close icon clicks Cancel, so the listener sees the "Cancel" tag in that case too.
        binding.imageviewCancel.setOnClickListener(v -> binding.btnCancel.performClick());

        binding.recyclerviewPickerItems.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewPickerItems.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(RecyclerviewRowPickerMultipleItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final Picker child = picker.getChildren().get(position);
                CheckBox checkBox = RecyclerviewRowPickerMultipleItemBinding.bind(holder.itemView).checkbox;
                // A recycled row still holds the listener for its previous child. Clearing it
                // first keeps the setChecked below from forwarding that old child.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setText(child.getName());
                // contains() goes through Picker.equals, so a choice counts as ticked when a
                // selected entry has the same id and name.
                checkBox.setChecked(picker.getSelectedChildMultiple().contains(child));
                // The checked flag is ignored; the listener only gets the child and decides what
                // to do with it.
                checkBox.setOnCheckedChangeListener((button, checked) -> {
                    if (onPickerItemClickListener != null) {
                        onPickerItemClickListener.onPickerItemClickListener(child);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return picker.getChildren().size();
            }
        });
        return binding.getRoot();
    }
}
