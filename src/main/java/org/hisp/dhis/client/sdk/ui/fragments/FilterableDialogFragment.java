/*
 * Dialog that lists a picker's children with a text filter above them. Tapping a child passes it
 * to the registered listener and closes the dialog. The picker travels in the arguments, while the
 * listener is kept in a field.
 */
package org.hisp.dhis.client.sdk.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.databinding.FragmentFilterableBinding;
import com.quatalia.farmxtension.databinding.RecyclerviewRowPickerItemBinding;

import org.hisp.dhis.client.sdk.ui.adapters.OnPickerItemClickListener;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.views.AbsTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the children of a picker, filtered by the typed text; a tap hands the child to the
 * listener and closes the dialog.
 */
public class FilterableDialogFragment extends AppCompatDialogFragment {
    public static final String TAG = FilterableDialogFragment.class.getSimpleName();
    /**
     * Package-private so FilterableColorDialogFragment stores its picker under the same key.
     */
    static final String ARGS_PICKER = "args:picker";

    /**
     * Optional. When unset, a tap only closes the dialog.
     */
    private OnPickerItemClickListener onPickerItemClickListener;

    public static FilterableDialogFragment newInstance(Picker picker) {
        Bundle args = new Bundle();
        args.putSerializable(ARGS_PICKER, picker);
        FilterableDialogFragment fragment = new FilterableDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnPickerItemClickListener(OnPickerItemClickListener onPickerItemClickListener) {
        this.onPickerItemClickListener = onPickerItemClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentFilterableBinding binding = FragmentFilterableBinding.inflate(inflater, container, false);
        // The arguments are expected to hold a picker from newInstance; without them, the calls
        // that follow fail.
        Picker picker = (Picker) getArguments().getSerializable(ARGS_PICKER);

        binding.textviewTitlebarTitle.setText(picker.getHint());
        binding.imageviewCancel.setOnClickListener(v -> dismiss());

        // The adapter wraps the children list the picker returns and filters it for display only.
        final PickerAdapter adapter = new PickerAdapter(picker.getChildren());
        binding.recyclerviewPickerItems.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewPickerItems.setAdapter(adapter);
        binding.edittextFilterPickerItems.addTextChangedListener(new AbsTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                adapter.filter(s.toString());
            }
        });
        return binding.getRoot();
    }

    /**
     * A non-static inner class, so row taps can reach the fragment's listener and dismiss().
     */
    private class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Picker> all;
        private final List<Picker> shown = new ArrayList<>();

        /**
         * Keeps the full list for filtering and starts with every child shown, including ones with
         * a null name.
         */
        PickerAdapter(List<Picker> pickers) {
            all = pickers;
            shown.addAll(pickers);
        }

        /**
         * Case-insensitive substring match. For example, "ma" keeps "Mango" and "Tomato". Empty
         * text keeps every child with a name, while children with a null name never pass a filter.
         */
        void filter(String text) {
            shown.clear();
            // Uses the default locale for lower-casing both the query and the names.
            String query = text.toLowerCase();
            for (Picker picker : all) {
                if (picker.getName() != null && picker.getName().toLowerCase().contains(query)) {
                    shown.add(picker);
                }
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(RecyclerviewRowPickerItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Reads from shown, so positions match the filtered count from getItemCount.
            final Picker picker = shown.get(position);
            // The row layout's root is itself the text view that shows the name.
            RecyclerviewRowPickerItemBinding.bind(holder.itemView).getRoot().setText(picker.getName());
            // The listener is called before the dialog closes, and the dialog closes whether or
            // not a listener is set.
            holder.itemView.setOnClickListener(v -> {
                if (onPickerItemClickListener != null) {
                    onPickerItemClickListener.onPickerItemClickListener(picker);
                }
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
        }
    }
}
