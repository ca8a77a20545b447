/*
 * Shows a summary for one event. After the layout is inflated and its views are bound, it reads
 * the orange and red counts from the hosting ViewEventActivity, prints them, and shows either the
 * green or the yellow decision label. newInstance puts the event UID into the fragment's arguments
 * under ARG_EVENT.
 */
package com.quatalia.farmxtension.ui.view_event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.R;

import java.util.Locale;

import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;

public class SummaryEventFragment extends BaseFragment {
    private static final String ARG_EVENT = "arg:eventUID";

    @BindView(R.id.tvTotalOrange)
    TextView tvTotalOrange;
    @BindView(R.id.tvTotalRed)
    TextView tvTotalRed;
    @BindView(R.id.tvDecisionGreen)
    TextView tvDecisionGreen;
    @BindView(R.id.tvDecisionYellow)
    TextView tvDecisionYellow;


    /**
     * Must run after ButterKnife.bind, because it writes to the bound TextViews. When the fragment
     * is detached, getActivity() is null and nothing is shown. The cast throws ClassCastException
     * if the hosting activity is anything other than ViewEventActivity.
     */
    private void createView() {
        ViewEventActivity mainActivity = (ViewEventActivity) getActivity();
        if (mainActivity == null) return;
        int orangeCount = mainActivity.getOrangeCount();
        int redCount = mainActivity.getRedCount();

        // Locale.US keeps the digits ASCII whatever the device locale is.
        tvTotalOrange.setText(String.format(Locale.US, "%d", orangeCount));
        tvTotalRed.setText(String.format(Locale.US, "%d", redCount));

        // Green is shown only when both counts are zero. For example, orange 0 and red 2 shows
        // yellow and hides green. The two labels are always set opposite to each other, so exactly
        // one of them is visible.
        if (redCount == 0 && orangeCount == 0) {
            tvDecisionYellow.setVisibility(View.GONE);
            tvDecisionGreen.setVisibility(View.VISIBLE);
        } else {
            tvDecisionYellow.setVisibility(View.VISIBLE);
            tvDecisionGreen.setVisibility(View.GONE);
        }
    }

    /**
     * Use this factory rather than the constructor, so the UID lives in the arguments bundle and
     * survives fragment re-creation.
     */
    public static SummaryEventFragment newInstance(String eventUid) {
        Bundle args = new Bundle();
        args.putString(ARG_EVENT, eventUid);

        SummaryEventFragment fragment = new SummaryEventFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_summary_event, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // createView comes after bind because it needs the TextView fields to be non-null.
        createView();
    }


}
