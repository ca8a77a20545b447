/*
 * Collects a merchant's id, name and phone number, checks them locally, then asks the presenter
 * whether the id is free, and on a free id swaps in the password step. onViewCreated binds views,
 * injects and attaches the presenter, wires the phone field to the country picker and re-validates
 * the id on every edit; onDestroyView undoes this. The Next button runs formValid, shows a
 * progress dialog and calls presenter.checkKoltipayId, whose outcome comes back through the view
 * callbacks, each of which hides that dialog.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MerchantTypesModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class KpMerchantRegistrationDataNewFragment extends Fragment implements KpMerchantRegistrationNewMvpView{

    @BindView(R2.id.lyKoltipayId)
    TextInputLayout lyKoltipayId;
    @BindView(R2.id.edKoltipayId)
    TextInputEditText edKoltipayId;
    @BindView(R2.id.lyName)
    TextInputLayout lyName;
    @BindView(R2.id.edName)
    TextInputEditText edName;
    @BindView(R2.id.lyPhone)
    TextInputLayout lyPhone;
    @BindView(R2.id.edPhone)
    TextInputEditText edPhone;
    @BindView(R2.id.imgLength)
    ImageView imgLength;
    @BindView(R2.id.imgCombination)
    ImageView imgCombination;
    @BindView(R2.id.tvLength)
    TextView tvLength;
    @BindView(R2.id.tvCombination)
    TextView tvCombination;
    @BindView(R2.id.header)
    TextView header;
    @BindView(R2.id.ccp)
    CountryCodePicker ccp;

    private Unbinder mUnbinder;
    /**
     * Fetched from the app component in onViewCreated rather than injected; here it is used only
     * to prefill the name field.
     */
    KoltipayManager dataManager;


    /**
     * Set during inject(this) in onViewCreated, so it is null until then and must be set before
     * attachView is called.
     */
    @Inject
    KpMerchantRegistrationNewPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_emoney_registration_data, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Views must be bound before any line below touches them; the returned Unbinder is
        // released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        ((KpBaseActivity)getActivity()).activityComponent().inject(this);
        presenter.attachView(this);
        dataManager = KoltiPayApp.getComponent().dataManager();

        header.setText(getResources().getString(R.string.kp_register_lbl_header_merchant));
        // Links the picker to edPhone so that ccp.isValidFullNumber and ccp.getFullNumber read the
        // typed number together with the chosen country code.
        ccp.registerCarrierNumberEditText(edPhone);
        edKoltipayId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called here only to repaint the length and combination indicators as the user
                // types; the boolean result is discarded.
                isValidKoltipayId(s.toString());
            }
        });
        // Prefills the name with the stored person name; the user can still edit it before it is
        // passed to the next step.
        edName.setText(dataManager.getpersonExtName());
        // Dismisses any progress dialog still showing once this screen is ready.
        KpDialogFactory.hideProgressDialog();

    }

    @Override
    public void onDestroyView() {
        // Detaching first lets the presenter dispose its pending id check before unbind clears the
        // views that check would update.
        presenter.detachView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }


    @OnClick(R2.id.btnNext)
    public void btnNext(){
        // Only a locally valid form reaches the server; the dialog shown here is hidden by
        // whichever callback the presenter invokes.
        if(formValid()){
            KpDialogFactory.showProgressDialog(getActivity(), getResources().getString(R.string.kp_dialog_load_kirim));
            presenter.checkKoltipayId(edKoltipayId.getText().toString());
        }
    }

    /**
     * The id is checked first, and if it fails the phone is never checked and no phone error is
     * set. A number the picker rejects for its country gets an inline error on edPhone.
     */
    private boolean formValid(){
        if(!isValidKoltipayId(edKoltipayId.getText().toString())){
            return false;
        }
        else if(!ccp.isValidFullNumber()){
            edPhone.setError(getString(R.string.phone_number_inter_message));
            return false;
        }
        else{
            return true;
        }
    }

    /**
     * Returns true only when both rules pass. Length scores 1 for 8 to 16 characters and -1
     * otherwise, combination scores 1 or 0, and only 1 + 1 reaches the threshold of 2. For
     * example, "shop2024!" has 9 characters (1) plus a digit and '!' (1), so it passes; "shop2024"
     * has no special character, scores 1 + 0 and fails. Each call also repaints the icons and
     * label colours.
     */
    private boolean isValidKoltipayId(String koltipayId) {
        String upperCasePattern = "(?=.*[A-Z])";
        String lowerCasePattern = "(?=.*[a-z])";
        String digitCasePattern = "(?=.*[0-9])";
        // Matches any character that is not a letter, digit or space, so an underscore or
        // punctuation mark counts as special but a space does not.
        String specialCharPatten = "[^A-Za-z0-9 ]";
        String otherCharacterRegualtion = "\"[]'|)";

        Pattern lowerCasePatten = Pattern.compile(lowerCasePattern);
        Pattern digitCasePatten = Pattern.compile(digitCasePattern);
        Pattern upperCasePatten = Pattern.compile(upperCasePattern);
        Pattern specialCharPattenMatch = Pattern.compile(specialCharPatten);

        int validCombination = 0;

        int lenghtCount = koltipayId.length();
        // Both bounds are inclusive: 8 and 16 characters pass, while 7 and 17 fail.
        if (lenghtCount >= 8 && koltipayId.length() <= 16){
            lenghtCount = 1;
            imgLength.setImageResource(R.drawable.ic_check);
            tvLength.setTextColor(getResources().getColor(R.color.quantum_googgreen300));
        }else {
            lenghtCount = -1;
            imgLength.setImageResource(R.drawable.ic_close);
            tvLength.setTextColor(getResources().getColor(R.color.quantum_googred400));
        }

        boolean matchDigit = digitCasePatten.matcher(koltipayId).find();
        boolean specialMatch = specialCharPattenMatch.matcher(koltipayId).find();


        if (matchDigit && specialMatch){
            // In addition, the id must not occur as a substring inside either literal pattern
            // string.
            if (koltipayId != null && !digitCasePattern.contains(koltipayId + "")
                    && !otherCharacterRegualtion.contains(koltipayId + "")){
                validCombination = 1;
                imgCombination.setImageResource(R.drawable.ic_check);
                tvCombination.setTextColor(getResources().getColor(R.color.quantum_googgreen300));
            }
        }else {
            imgCombination.setImageResource(R.drawable.ic_close);
            tvCombination.setTextColor(getResources().getColor(R.color.quantum_googred400));
        }
        return (lenghtCount + validCombination) >= 2;
    }

    @Override
    public void showRequestSuccess(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(),message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showConnectionError() {
        // Only hides the dialog; no message is shown to the user.
        KpDialogFactory.hideProgressDialog();
    }

    @Override
    public void failedCheckIdMerchant(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(),message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void successCheckIdMerchant(String message) {
        KpDialogFactory.hideProgressDialog();
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fmt = supportFragmentManager.beginTransaction();

        // Replaces the content of the host's frameLayout with the password step. It passes the id,
        // the possibly edited name and the picker's full number. No back stack entry is added.
        fmt.replace(R.id.frameLayout, new KpMerchantRegistrationPasswordNewFragment(edKoltipayId.getText().toString(), edName.getText().toString(), ccp.getFullNumber()));
        fmt.commit();
    }

    @Override
    public void showRequestFailed(String message) {
        // Receives the exception message when the id request errors.
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(),message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMerchantTypeSuccess(MerchantTypesModel data) {
        // Only hides the dialog; the merchant types are not used on this screen.
        KpDialogFactory.hideProgressDialog();
    }

    @Override
    public void showMerchantTypeFailed(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(getActivity(),message, Toast.LENGTH_LONG).show();
    }
}
