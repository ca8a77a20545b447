/*
 * Final step of the member upgrade: holds the personal and ID card values gathered by the earlier
 * steps and, when the next button is pressed, sends them with the card photo to the presenter. The
 * presenter is injected and attached in onViewCreated, so that must happen before btnNext can run.
 * The presenter answers through the view callbacks, and both success and failure hide the progress
 * dialog and close the activity.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.koltipaylib.util.KpUtils;

import javax.inject.Inject;

public class KpDataConfirmationFragment extends Fragment implements KpUpgradeMemberMvpView {

    private Unbinder mUnbinder;
    /**
     * The eight personal values come from the constructor; the three card values also survive
     * re-creation through the saved state.
     */
    String citizenship, gender, dateOfBirth, placeOfBirth, occupation, address, province, district, idCardType, idCardNumber, cardExpiry;
    String token;

    @Inject
    KpUpgradeMemberPresenter presenter;

    public KpDataConfirmationFragment() {
        // The system re-creates this step with no arguments; the personal values are the ones the
        // self-data step stored, the card values come back from the saved state.
        this(KpUpgradeMemberActivity.getCountry(), KpUpgradeMemberActivity.getGender(), KpUpgradeMemberActivity.getDob(),
                KpUpgradeMemberActivity.getDop(), KpUpgradeMemberActivity.getOccupation(), KpUpgradeMemberActivity.getAddress(),
                KpUpgradeMemberActivity.getProvince(), KpUpgradeMemberActivity.getDistrict(), null, null, null);
    }

    /**
     * Restores the card values that the no-argument constructor leaves null. The personal values
     * are not saved; they come from the activity's static getters instead.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            idCardType = savedInstanceState.getString("idCardType");
            idCardNumber = savedInstanceState.getString("idCardNumber");
            cardExpiry = savedInstanceState.getString("cardExpiry");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads.
        outState.putString("idCardType", idCardType);
        outState.putString("idCardNumber", idCardNumber);
        outState.putString("cardExpiry", cardExpiry);
    }

    public KpDataConfirmationFragment(String citizenship, String gender, String dateOfBirth, String placeOfBirth, String occupation, String address, String province, String district, String idCardType, String idCardNumber, String cardExpiry) {
        this.citizenship = citizenship;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.occupation = occupation;
        this.address = address;
        this.province = province;
        this.district = district;
        this.idCardType = idCardType;
        this.idCardNumber = idCardNumber;
        this.cardExpiry = cardExpiry;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_data_confirmation, container, false);
    }

    /**
     * The host must be a KpBaseActivity, whose component injects presenter; attachView then lets
     * the presenter report back through this fragment's callbacks.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mUnbinder = ButterKnife.bind(this, view);

        ((KpBaseActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
    }

    @OnClick(R2.id.btnNext)
    public void btnNext() {
        // The progress dialog stays up until successUpgradeMember or failedMessage hides it.
        KpDialogFactory.showProgressDialog(getActivity(), getResources().getString(R.string.kp_dialog_load_kirim));
        // The photo is read from the activity's static getter rather than passed between the
        // fragments, and is converted to a string for the request.
        String getImage = KpUtils.convert(KpUpgradeMemberActivity.getIdCard());

        KoltipayManager dataManager = KoltiPayApp.getComponent().dataManager();
        String genderValue;
        // Maps the stored gender label to the request value: pria gives male, wanita gives female,
        // and anything else gives null.
        if (gender.equals("pria")) {
            genderValue = "male";
        } else if (gender.equals("wanita")) {
            genderValue = "female";
        } else {
            genderValue = null;
        }

        String expiry;
        // Seumur Hidup becomes lifetime, and any other value is passed as is. KpIdCardDataFragment
        // already turns Seumur Hidup into lifetime, so such a value arrives here as lifetime and
        // passes through unchanged.
        if (cardExpiry.equals("Seumur Hidup")) {
            expiry = "lifetime";
        } else {
            expiry = cardExpiry;
        }

        // The member token is read from the data manager each time the button is pressed.
        this.token = dataManager.getKoltipayToken("token_Member");
        presenter.memberUpgradeMember(token, getImage, idCardNumber, idCardType, expiry, genderValue,
                dateOfBirth, placeOfBirth, address,
                occupation, "WNI", "ID", district, province);
    }

    /**
     * These empty callbacks only satisfy the view interface; this screen takes nothing from them.
     */
    @Override
    public void onItemClick(String expiry, String cardType, String cardNumber) {
    }

    @Override
    public void successListProvince(JsonObject response) {
    }

    @Override
    public void successListDistrict(JsonObject response) {

    }

    @Override
    public void successUpgradeMember(JsonObject response) {
        KpDialogFactory.hideProgressDialog();
        // The fragment may be detached by the time the response arrives, so the activity is
        // checked before it is finished.
        if (getActivity() != null) getActivity().finish();

    }

    @Override
    public void failedMessage(String message) {
        KpDialogFactory.hideProgressDialog();
        if (getActivity() != null) getActivity().finish();
    }
}
