/*
 * The part A page shows the formal answer from the pushed survey JSON in checkboxes and two text
 * fields. On save it reads them back into a new Organisation, hands that to the host and then asks
 * for the next page. mOrganisation changes only when JSON is pushed, so the host's push after
 * saving brings it in line with the screen.
 */
package com.quatalia.farmxtension.ui.sna;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.databinding.FragmentSnaPartABinding;
import com.quatalia.farmxtension.databinding.SnaFooter1Binding;
import com.quatalia.farmxtension.ui.sna.model.Organisation;

import java.util.ArrayList;
import java.util.List;

/**
 * Part A: the formal sources of information. A source's code is its checkbox's place in
 * sources (CH, company, NGO, university, other); the other source is named in etA2Other and a
 * further one in etA3.
 */
public class SnaPartAFragment extends Fragment implements FragmentCommunicator {

    private FragmentInteractionListener mListener;
    private FragmentSnaPartABinding mBinding;
    private Organisation mOrganisation = new Organisation();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement FragmentInteractionListener, or this cast throws
        // ClassCastException.
        mListener = (FragmentInteractionListener) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSnaPartABinding.inflate(inflater, container, false);
        SnaFooter1Binding footer = SnaFooter1Binding.inflate(inflater, mBinding.getRoot(), true);
        footer.btnSaveSna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onSaveFormal(read());
                mListener.onNext();
            }
        });
        // Draws the answer that was pushed before the view existed.
        show();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that show() skips any push that arrives while there is no view.
        mBinding = null;
    }

    private CheckBox[] sources() {
        // The array order fixes the codes 0 to 4.
        return new CheckBox[]{mBinding.cbA2CH, mBinding.cbA2Company, mBinding.cbA2Lsm, mBinding.cbA2Uni, mBinding.cbA2Other};
    }

    private Organisation read() {
        Organisation org = new Organisation();
        List<Integer> codes = new ArrayList<>();
        CheckBox[] boxes = sources();
        for (int i = 0; i < boxes.length; i++) {
            // For example, ticking the first and last boxes gives codes [0, 4].
            if (boxes[i].isChecked()) codes.add(i);
        }
        org.setSources(codes);
        // Text next to an unticked box is saved as empty, so stale text is not kept.
        org.setSource_other(mBinding.cbA2Other.isChecked() ? mBinding.etA2Other.getText().toString() : "");
        org.setSource_other_other(mBinding.cbA3.isChecked() ? mBinding.etA3.getText().toString() : "");
        return org;
    }

    private void show() {
        if (mBinding == null) return;
        CheckBox[] boxes = sources();
        List<Integer> codes = mOrganisation.getSources();
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setChecked(codes != null && codes.contains(i));
        }
        mBinding.etA2Other.setText(mOrganisation.getSource_other());
        mBinding.etA3.setText(mOrganisation.getSource_other_other());
        // cbA3 has no stored flag of its own; it is ticked exactly when the further source text is
        // non-empty.
        mBinding.cbA3.setChecked(mOrganisation.getSource_other_other() != null && !mOrganisation.getSource_other_other().isEmpty());
    }

    @Override
    public void passDataToFragment(String surveyJson) {
        JsonObject survey = new Gson().fromJson(surveyJson, JsonObject.class);
        // Without a formal key, the answer shown before stays.
        if (survey.has("formal")) mOrganisation = new Gson().fromJson(survey.get("formal"), Organisation.class);
        show();
    }
}
