/*
 * Shows the guide screen that sits between the self-data step and KpTakePictureFragment. It holds
 * the eight personal values collected earlier and passes them on, unchanged and in the same order,
 * when the guide's button is tapped. The values come either from KpIdSelfDataFragment through the
 * eight-argument constructor or, when the fragment is created without arguments, from the static
 * getters of KpUpgradeMemberActivity. The view is inflated in onCreateView and bound in
 * onViewCreated, which installs the click handler.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;

public class KpIdCardPhotoGuideFragment extends Fragment {

    private Unbinder mUnbinder;

    /**
     * province and district hold the ids picked on the self-data step, and either may be null when
     * nothing was picked there.
     */
    String citizenship, gender, dateOfBirth, placeOfBirth, occupation, address, province, district;

    public KpIdCardPhotoGuideFragment() {
        // The system re-creates this step with no arguments; the values are the ones the
        // self-data step stored.
        this(KpUpgradeMemberActivity.getCountry(), KpUpgradeMemberActivity.getGender(), KpUpgradeMemberActivity.getDob(),
                KpUpgradeMemberActivity.getDop(), KpUpgradeMemberActivity.getOccupation(), KpUpgradeMemberActivity.getAddress(),
                KpUpgradeMemberActivity.getProvince(), KpUpgradeMemberActivity.getDistrict());
    }

    public KpIdCardPhotoGuideFragment(String citizenship, String gender, String dateOfBirth,
                                   String placeOfBirth, String occupation, String address, String province, String district){
        this.citizenship = citizenship;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.occupation = occupation;
        this.address = address;
        this.province = province;
        this.district = district;

    }

    @OnClick(R2.id.btnFoto)
    public void btnNext(){
        // Runs only from a tap on the bound button, while the fragment is attached to its
        // activity.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, new KpTakePictureFragment(citizenship, gender, dateOfBirth,
                placeOfBirth, occupation, address, province, district));
        // The back-stack entry lets Back return from the picture step to this guide.
        transaction.addToBackStack("Go To Card Data");
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_id_card_photo_guide, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mUnbinder = ButterKnife.bind(this, view);
    }
}
