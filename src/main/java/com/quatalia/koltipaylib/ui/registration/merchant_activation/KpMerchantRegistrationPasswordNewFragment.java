/*
 * Collects a new merchant password and its confirmation, checks them, and passes them on to the
 * next registration step. onViewCreated binds the views, injects and attaches the presenter, turns
 * part of the terms text into a browser link, shows a progress dialog and asks the presenter for
 * merchant types. The presenter answers through the view callbacks, and each callback hides that
 * dialog. showMerchantTypeSuccess picks merchantTypeCode from the reply and registers the text
 * watchers that drive the password checklist and the mismatch message. Next replaces this fragment
 * with KpMerchantRegistrationSuccessNewFragment, carrying the identity fields, both passwords and
 * the type code.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MerchantTypesModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class KpMerchantRegistrationPasswordNewFragment extends Fragment implements KpMerchantRegistrationNewMvpView {
    private Unbinder mUnbinder;

    /**
     * Filled through the activity component in onViewCreated, and it must be injected before
     * attachView is called on it.
     */
    @Inject
    KpMerchantRegistrationNewPresenter	presenter;

    /**
     * These three values come from the three-argument constructor or from the saved-state bundle.
     * They stay empty strings when the no-arg constructor is used and there is no saved state.
     */
    String koltipayId = "";
    String name = "";
    String phone = "";
    /**
     * Stays null until showMerchantTypeSuccess sets it. It is not written to saved state, so it is
     * fetched again each time the view is created.
     */
    String merchantTypeCode;

    @BindView(R.id.lyPassword)
    TextInputLayout	lyPassword;

    @BindView(R.id.edPassword)
    EditText edPassword;

    @BindView(R.id.lyConfirmPass)
    TextInputLayout	lyConfirmPass;

    @BindView(R.id.edConfirmPass)
    TextInputEditText edConfirmPass;

    @BindView(R.id.txtPassConfirm)
    TextView txtPassConfirm;

    @BindView(R.id.imgLength)
    ImageView imgLength;

    @BindView(R.id.imgCombination)
    ImageView imgCombination;

    @BindView(R.id.tvLength)
    TextView tvLength;

    @BindView(R.id.tvCombination)
    TextView tvCombination;

    @BindView(R.id.imgUppercase)
    ImageView imgUppercase;

    @BindView(R.id.tvUppercase)
    TextView tvUppercase;

    @BindView(R.id.tv_link_snk)
    TextView tv_link_snk;

    @BindView(R.id.tv_title)
    TextView tv_title;

    public KpMerchantRegistrationPasswordNewFragment() {
    }

    /**
     * On first creation this constructor is the only way the identity values get in. The framework
     * recreates fragments through the no-arg constructor, so onCreate restores the values from the
     * bundle.
     */
    public KpMerchantRegistrationPasswordNewFragment(String id , String name , String phone){
        this.koltipayId = id;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, so the constructor values are kept. On recreation
        // the values written by onSaveInstanceState replace them, and the keys must match those
        // written there.
        if (savedInstanceState != null) {
            koltipayId = savedInstanceState.getString("koltipayId");
            name = savedInstanceState.getString("name");
            phone = savedInstanceState.getString("phone");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("koltipayId", koltipayId);
        outState.putString("name", name);
        outState.putString("phone", phone);
    }

    /**
     * Scores the password against five checks and updates the checklist icons and colours along
     * the way. Each passed check adds one point, and a failed length, uppercase or lowercase check
     * also subtracts one. A password therefore reaches 5 and returns true only when all five
     * checks pass. The password watcher calls this on every edit.
     */
    private boolean isValidPassword(final String password) {

        Pattern pattern;

        Matcher matcher;

        final String PASSWORD_PATTERN = "[^A-Za-z0-9 ]";

        int score = 0;


        final String PASSWORD_LOWER = "(?=.*[a-z])";

        Pattern patternLower = Pattern.compile(PASSWORD_LOWER);


        final String PASSWORD_UPPER = "(?=.*[A-Z])";

        Pattern patternUpper = Pattern.compile(PASSWORD_UPPER);

        final String PASSWORD_NUMBER = "(?=.*[0-9])";

        Pattern patternNumber = Pattern.compile(PASSWORD_NUMBER);

        // The length must be 8 to 16 characters inclusive. For example, 7 or 17 characters
        // subtract a point and show the close icon in red.
        if(password.length()<8 || password.length()>16)
        {
            score--;


            imgLength.setImageResource (R.drawable.ic_close);
            tvLength.setTextColor (getResources () .getColor(R.color.quantum_googred400));
        }else{
            score++;

            imgLength.setImageResource (R.drawable.ic_check);
            tvLength.setTextColor (getResources () .getColor(R.color.quantum_googgreen300));
        }



        // The lookahead is used with find, so the letter may sit anywhere in the text. For
        // example, "abcdefg1!" fails this check.
        if(patternUpper.matcher(password).find()) {
            score++;
            imgUppercase.setImageResource (R.drawable.ic_check);
            tvUppercase.setTextColor (getResources () .getColor(R.color.quantum_googgreen300));
        }else{
            score--;
            imgUppercase.setImageResource (R.drawable.ic_close);
            tvUppercase.setTextColor (getResources () .getColor(R.color.quantum_googred400));
        }

        if(patternLower.matcher(password).find()) {
            score++;
            imgUppercase.setImageResource (R.drawable.ic_check);
            tvUppercase.setTextColor (getResources () .getColor(R.color.quantum_googgreen300));
        }else{
            score--;
            imgUppercase.setImageResource (R.drawable.ic_close);
            tvUppercase.setTextColor (getResources () .getColor(R.color.quantum_googred400));
        }


        // A missing digit only marks the combination row; unlike the checks above, it does not
        // lower the score.
        if(patternNumber.matcher(password).find()) {
            score++;
            imgCombination.setImageResource (R.drawable.ic_check);
            tvCombination.setTextColor (getResources () .getColor(R.color.quantum_googgreen300));
        }else{
            imgCombination.setImageResource (R.drawable.ic_close);
            tvCombination.setTextColor (getResources () .getColor(R.color.quantum_googred400));
        }

        // This pattern matches any character that is not a letter, a digit or a space, so it
        // detects a symbol. The combination row is set again here, so its final look follows this
        // symbol check.
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);

        if(matcher.find())
        {
            if (password!=null && "\"[]'|)".contains(""+password ) ) {
                imgCombination.setImageResource (R.drawable.ic_close);
                tvCombination.setTextColor (getResources () .getColor(R.color.quantum_googred400));
            }else{
                score++;

                imgCombination.setImageResource (R.drawable.ic_check);
                tvCombination.setTextColor (getResources () .getColor(R.color.quantum_googgreen300));
            }

        }else{
            imgCombination.setImageResource (R.drawable.ic_close);
            tvCombination.setTextColor (getResources () .getColor(R.color.quantum_googred400));
        }
        // Worked example: "Abcdefg1!" has 9 characters, an uppercase letter, a lowercase letter, a
        // digit and a symbol, so 1+1+1+1+1 = 5 and the result is true. "abcdefg1!" loses the
        // uppercase point, so 1-1+1+1+1 = 3 and the result is false.
        if(score<5){
            return false;
        }else{
            return true;
        }

    }

    /**
     * Swaps the container's content for the next step without adding to the back stack, passing
     * the raw text of both fields. merchantTypeCode is still null if the type reply has not yet
     * arrived.
     */
    @OnClick(R.id.btnNext)
    public void btnNext(){
        FragmentTransaction transaction = getActivity() .getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout,new KpMerchantRegistrationSuccessNewFragment(koltipayId,name,phone,edPassword.getText().toString(),edConfirmPass.getText().toString(), merchantTypeCode));
        transaction.commit();

    }

    /**
     * Like the other presenter callbacks in this class, this one only hides the progress dialog
     * opened in onViewCreated; no message is shown.
     */
    @Override
    public void failedCheckIdMerchant(String message) {
        KpDialogFactory.hideProgressDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_kp_emoney_registration_password, container, false);
    }

    @Override
    public void onViewCreated(View view
            , @Nullable android.os.Bundle savedInstanceState) {
        // Binding has to come first because the bound views are used below. mUnbinder keeps the
        // binding returned here.
        mUnbinder = ButterKnife.bind(this, view);

        (( KpBaseActivity) getActivity()).activityComponent().inject(this);

        // The injection just above must already have run, or presenter is null. That injection
        // needs the host activity to be a KpBaseActivity, or the cast fails.
        presenter.attachView(this);

        tv_title.setText(getActivity().getResources().getString(R.string.kp_register_hint_pass_jual));


        // The clickable part runs from 25 characters before the end of the text to 5 before it.
        // For a 60-character text, characters 35 to 54 become the link. The text must be at least
        // 25 characters long, or setSpan throws.
        SpannableString ss = new SpannableString(tv_link_snk.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                //open Browser Intent here
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://terms.example/terms.html"));
                startActivity(browserIntent);
            }
        };
        ss.setSpan(clickableSpan, ss.length()-25, ss.length()-5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_link_snk.setText(ss);
        // Without LinkMovementMethod, the ClickableSpan never receives taps.
        tv_link_snk.setMovementMethod(LinkMovementMethod.getInstance());

        // The dialog stays open until one of the presenter callbacks hides it.
        KpDialogFactory.showProgressDialog(getActivity(), getResources().getString(R.string.kp_dialog_load_ambil));
        presenter.getMerchantType();
    }

    @Override
    public void showConnectionError() {
        KpDialogFactory.hideProgressDialog();
    }

    @Override
    public void showMerchantTypeFailed(String message) {
        KpDialogFactory.hideProgressDialog();
    }

    @Override
    public void showMerchantTypeSuccess(MerchantTypesModel data) {
        KpDialogFactory.hideProgressDialog();

        KoltipayManager dataManager = KoltiPayApp.getComponent().dataManager();

        try {
            // Chooses the type code by app mode, comparing names without regard to case. Live
            // takes DEFAULT, while demo, demolive and demo-live take REGULAR. If several entries
            // match, the last one wins. Any exception, such as a null list, name or mode, is
            // swallowed and leaves the code as it was.
            for(MerchantTypesModel.Datas merchantType : data.getDatas()){
                if(dataManager.getKpAppMode().equalsIgnoreCase("live") && merchantType.getName().equalsIgnoreCase("DEFAULT")){
                    merchantTypeCode = merchantType.getCode();
                }else if(dataManager.getKpAppMode().equalsIgnoreCase("demo") && merchantType.getName().equalsIgnoreCase("REGULAR")){
                    merchantTypeCode = merchantType.getCode();
                }else if((dataManager.getKpAppMode().equalsIgnoreCase("demolive") || dataManager.getKpAppMode().equalsIgnoreCase("demo-live")) && merchantType.getName().equalsIgnoreCase("REGULAR")){
                    merchantTypeCode = merchantType.getCode();
                }

            }
        } catch (Exception e) {

        }

        try {
            // Falls back to the first entry's code. If the list is empty, the resulting exception
            // is swallowed and merchantTypeCode stays null.
            if(TextUtils.isEmpty(merchantTypeCode)){
                merchantTypeCode = data.getDatas().get(0).getCode();
            }
        } catch (Exception e) {
        }

        // The watchers are registered only in this callback, so checklist and mismatch feedback
        // start only after the merchant types arrive.
        edPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reruns the full checklist on the whole text after each edit; the result is not
                // used here.
                isValidPassword(s.toString());
            }
        });
        edConfirmPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit of the confirmation, including one that empties it. It hides
                // the message when both texts are equal and otherwise shows the mismatch text in
                // the accent colour.
                txtPassConfirm.setVisibility(View.VISIBLE);
                if (edPassword.getText() != null) {
                    if (s.toString().equals(edPassword.getText().toString())) {
                        txtPassConfirm.setVisibility(View.GONE);
                    } else {
                        txtPassConfirm.setVisibility(View.VISIBLE);
                        txtPassConfirm.setText("Password Tidak Sama");
                        txtPassConfirm.setTextColor(getResources().getColor(R.color.colorAccent));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The password side compares only once the confirmation has content, so typing the
                // first password alone never shows a mismatch.
                if (edConfirmPass.getText().length() > 0) {
                    txtPassConfirm.setVisibility(View.VISIBLE);
                    if (edPassword.getText() != null) {
                        // Here s is the new password text, compared with the current confirmation.
                        if (s.toString().equals(edConfirmPass.getText().toString())) {
                            txtPassConfirm.setVisibility(View.GONE);
                        } else {
                            txtPassConfirm.setVisibility(View.VISIBLE);
                            txtPassConfirm.setText("Password Tidak Sama");
                            txtPassConfirm.setTextColor(getResources().getColor(R.color.colorAccent));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showRequestFailed(String message) {
        KpDialogFactory.hideProgressDialog();
    }

    @Override
    public void showRequestSuccess(String message) {
        KpDialogFactory.hideProgressDialog();
    }

    @Override
    public void successCheckIdMerchant(String message) {
        KpDialogFactory.hideProgressDialog();
    }

}
