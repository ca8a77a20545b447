/*
 * Shows the captured ID card photo in the member upgrade flow and lets the user either retake it
 * or go on to the card data step. The eight personal values it holds come from the constructor and
 * are passed unchanged to whichever step comes next. The photo is not passed along; this fragment
 * and the later steps read it from KpUpgradeMemberActivity's static getter.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;

public class KpConfirmationPictureFragment extends Fragment {

    private FragmentTransaction pendingTransaction;
    private Unbinder mUnbinder;
    String citizenship, gender, dateOfBirth, placeOfBirth, occupation, address, province, district;

    @BindView(R2.id.idCard)
    ImageView idCard;

    public KpConfirmationPictureFragment() {
        // The system re-creates this step with no arguments; the values are the ones the
        // self-data step stored.
        this(KpUpgradeMemberActivity.getCountry(), KpUpgradeMemberActivity.getGender(), KpUpgradeMemberActivity.getDob(),
                KpUpgradeMemberActivity.getDop(), KpUpgradeMemberActivity.getOccupation(), KpUpgradeMemberActivity.getAddress(),
                KpUpgradeMemberActivity.getProvince(), KpUpgradeMemberActivity.getDistrict());
    }

    /**
     * Holds the personal values only to pass them on; nothing in this fragment changes them.
     */
    public KpConfirmationPictureFragment(String citizenship, String gender, String dateOfBirth, String placeOfBirth, String occupation, String address, String province, String district) {
        this.citizenship = citizenship;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.occupation = occupation;
        this.address = address;
        this.province = province;
        this.district = district;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_confirmation_picture, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding must happen before idCard is used below.
        mUnbinder = ButterKnife.bind(this, view);

        Activity act = getActivity();
        // The photo is shown only when the host is KpUpgradeMemberActivity; otherwise idCard keeps
        // the image set in its layout.
        if (act instanceof KpUpgradeMemberActivity) {
            Bitmap bitmap = KpUpgradeMemberActivity.getIdCard();
            idCard.setImageBitmap(bitmap);
        }
    }


    /**
     * Returns to the camera step with the same personal values, and adding to the back stack lets
     * back return to this screen.
     */
    @OnClick(R2.id.retake)
    public void retakeFoto() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.frameLayout, new KpTakePictureFragment(citizenship, gender, dateOfBirth, placeOfBirth, occupation, address, province, district));
        ft.addToBackStack("Go To Card Data");
        ft.commit();
    }

    /**
     * Moves on to card data entry in the same frame, again kept on the back stack so back returns
     * here.
     */
    @OnClick(R2.id.submit)
    public void submitFoto() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.frameLayout, new KpIdCardDataFragment(citizenship, gender, dateOfBirth, placeOfBirth, occupation, address, province, district));
        ft.addToBackStack("Go To Card Data");
        ft.commit();
    }

}
