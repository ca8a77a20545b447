/*
 * Collects a member's id, name and international phone number as the first registration step,
 * checks the id's format locally and asks the presenter whether the id is taken before moving on.
 * onViewCreated binds the views, injects and attaches the presenter, prefills the name from the
 * data manager and rechecks the id on every edit so the indicators follow the typing. The Next
 * button runs formValid, shows a progress dialog and calls presenter.checkKoltipayId. The
 * presenter answers through the view callbacks, each of which hides the dialog, and
 * successCheckIdMember swaps in the password step with the three values.
 */
package com.quatalia.koltipaylib.ui.registration.member_activation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class KpMemberRegistrationDataNewFragment extends Fragment implements KpMemberRegistrationNewMvpView {

    /**
     * Returned by ButterKnife.bind in onViewCreated and released in onDestroyView; it is null
     * before the view exists, hence the null check there.
     */
    private Unbinder mUnbinder;
    /**
     * Set by the activity component's inject call in onViewCreated; it must be set before
     * attachView, and before btnNext can use it.
     */
    @Inject
    KpMemberRegistrationNewPresenter presenter;
    @BindView(R.id.lyKoltipayId)
    TextInputLayout lyKoltipayId;
    @BindView(R.id.edKoltipayId)
    TextInputEditText edKoltipayId;
    @BindView(R.id.lyName)
    TextInputLayout lyName;
    @BindView(R.id.edName)
    TextInputEditText edName;
    @BindView(R.id.lyPhone)
    TextInputLayout lyPhone;
    @BindView(R.id.edPhone)
    TextInputEditText edPhone;
    /**
     * imgLength and tvLength show whether the id length passes; imgCombination and tvCombination
     * show the digit and special-character checks.
     */
    @BindView(R.id.imgLength)
    ImageView imgLength;
    @BindView(R.id.imgCombination)
    ImageView imgCombination;
    @BindView(R.id.tvLength)
    TextView tvLength;
    @BindView(R.id.tvCombination)
    TextView tvCombination;
    @BindView(R.id.header)
    TextView header;
    /**
     * Linked to edPhone in onViewCreated, so it reads the typed number and supplies both the
     * full-number validity check and the full number passed to the next step.
     */
    @BindView(R.id.ccp)
    CountryCodePicker ccp;
    /**
     * Taken from the app component in onViewCreated and used here only to prefill the name.
     */
    KoltipayManager dataManager;


    @OnClick(R.id.btnNext)
    public void btnNext() {
        // A failed validation stops here without a dialog; the dialog shown on success stays up
        // until one of the presenter callbacks hides it.
        if (formValid()) {
            KpDialogFactory.showProgressDialog(getActivity(), "Menigirm Data");
            presenter.checkKoltipayId(edKoltipayId.getText().toString());
        }
    }

    /**
     * The id check runs first and returns without touching the phone error; the name is not
     * checked, so an empty name passes.
     */
    private boolean formValid() {
        if (!isValidKoltipayId(edKoltipayId.getText().toString()))
            return false;

        if (!ccp.isValidFullNumber()) {
            edPhone.setError(getString(R.string.phone_number_inter_message));
            return false;
        }

        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_emoney_registration_data, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mUnbinder = ButterKnife.bind(this, view);
        // The cast needs the hosting activity to be a KpBaseActivity; inject must run before
        // presenter.attachView, because the presenter field is null until then.
        KpBaseActivity baseActivity = (KpBaseActivity) getActivity();
        baseActivity.activityComponent().inject(this);
        presenter.attachView(this);
        dataManager = KoltiPayApp.getComponent().dataManager();

        header.setText("Data Akun KoltiPay Beli");
        lyKoltipayId.setHint("ID Koltipay Beli");

        // Must be registered before ccp.isValidFullNumber or getFullNumber is used, since both
        // read the number from this field.
        ccp.registerCarrierNumberEditText(edPhone);
        edName.setText(dataManager.getpersonExtName());

        edKoltipayId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The result is ignored; the call only refreshes the indicators while the user
                // types.
                isValidKoltipayId(s.toString());
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaching disposes the presenter's latest request, so its callback does not reach this
        // fragment once the views are unbound.
        presenter.detachView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }

    // Updates the length and combination indicators; valid only when length, digit and special-character checks all pass.
    private boolean isValidKoltipayId(String koltipayId) {
        // Counts passed checks out of three; for example "abc12345!" has length 9, a digit and
        // '!', so it scores 3, while "abcdefgh" scores 1 and fails.
        int poinValidPassword = 0;

        Pattern lowerCasePatten = Pattern.compile("(?=.*[a-z])");
        Pattern UpperCasePatten = Pattern.compile("(?=.*[A-Z])");
        Pattern digitCasePatten = Pattern.compile("(?=.*[0-9])");
        // Matches any character that is not a letter, a digit or a space.
        Pattern otherPattern = Pattern.compile("[^A-Za-z0-9 ]");


        // Both bounds are inclusive: lengths 8 and 16 pass, 7 and 17 fail.
        if (koltipayId.length() >= 8 && koltipayId.length() <= 16) {
            poinValidPassword++;
            imgLength.setImageResource(R.drawable.ic_check);
            tvLength.setTextColor(getResources().getColor(R.color.quantum_googgreen300));
        } else {
            imgLength.setImageResource(R.drawable.ic_close);
            tvLength.setTextColor(getResources().getColor(R.color.quantum_googred400));
        }

        if (digitCasePatten.matcher(koltipayId).find()) {
            poinValidPassword++;
            imgCombination.setImageResource(R.drawable.ic_check);
            tvCombination.setTextColor(getResources().getColor(R.color.quantum_googgreen300));
        } else {
            imgCombination.setImageResource(R.drawable.ic_close);
            tvCombination.setTextColor(getResources().getColor(R.color.quantum_googred400));
        }


        // This block repaints the same indicator as the digit check, so the combination indicator
        // ends green exactly when a special character is found, whatever the digit result was.
        if (otherPattern.matcher(koltipayId).find()) {
            // The else branch is taken only when the whole id occurs inside the literal
            // quote-and-bracket string; any other id with a special character scores here.
            if (koltipayId != null && !"\"[]'|)".contains(koltipayId + "")) {
                poinValidPassword++;
                imgCombination.setImageResource(R.drawable.ic_check);
                tvCombination.setTextColor(getResources().getColor(R.color.quantum_googgreen300));
            } else {
                imgCombination.setImageResource(R.drawable.ic_close);
                tvCombination.setTextColor(getResources().getColor(R.color.quantum_googred400));
            }

        } else {
            imgCombination.setImageResource(R.drawable.ic_close);
            tvCombination.setTextColor(getResources().getColor(R.color.quantum_googred400));
        }


        // A score below 3 means at least one of the three checks failed.
        if (poinValidPassword < 3)
            return false;
        return true;
    }

    @Override
    public void showConnectionError() {
        // Only hides the dialog; no message is shown to the user.
        KpDialogFactory.hideProgressDialog();
    }

    @Override
    public void showRequestSuccess(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showRequestFailed(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void successCheckIdMember(String message) {
        KpDialogFactory.hideProgressDialog();
        // Replaces this fragment in the activity's frameLayout without adding to the back stack,
        // so Back goes to the activity's onBackPressed.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The values are read from the fields at this moment; the phone is the picker's full
        // number, country code included.
        Fragment fragment = new KpMemberRegistrationPasswordNewFragment(edKoltipayId.getText().toString(), edName.getText().toString(), ccp.getFullNumber());
        ft.replace(R.id.frameLayout, fragment);
        ft.commit();
    }

    @Override
    public void failedCheckIdMember(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
