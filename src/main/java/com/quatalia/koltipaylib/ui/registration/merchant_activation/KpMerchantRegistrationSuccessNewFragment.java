/*
 * Holds the registration values gathered so far and, on Next, starts the PIN activity with them as
 * intent extras, tagged with the Register_Merchant page value. It receives the values through its
 * six-argument constructor and keeps them across recreation through the saved-state bundle. When
 * its view is created, it sets its own title and description and restyles the host activity's step
 * indicators. It implements the registration view interface, but it attaches no presenter and
 * every callback body is empty.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.MerchantTypesModel;
import com.quatalia.koltipaylib.ui.pin.KpPinActivity;

public class KpMerchantRegistrationSuccessNewFragment extends Fragment implements KpMerchantRegistrationNewMvpView {
    private Unbinder mUnbinder;

    String koltipayId = "";
    String name = "";
    String phone = "";
    String password = "";
    String confirmPassword = "";
    String type = "";

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.txtDescription)
    TextView txtDescription;

    public KpMerchantRegistrationSuccessNewFragment() {
    }

    /**
     * The password fragment's Next button fills these arguments; type can be null when no merchant
     * type was chosen.
     */
    public KpMerchantRegistrationSuccessNewFragment(String id , String name , String phone, String password, String confirmPassword, String type){
        this.koltipayId = id;
        this.name = name;
        this.phone = phone;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.type = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the bundle is null and the constructor values stay. Otherwise these
        // keys must match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            koltipayId = savedInstanceState.getString("koltipayId");
            name = savedInstanceState.getString("name");
            phone = savedInstanceState.getString("phone");
            password = savedInstanceState.getString("password");
            confirmPassword = savedInstanceState.getString("confirmPassword");
            type = savedInstanceState.getString("type");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("koltipayId", koltipayId);
        outState.putString("name", name);
        outState.putString("phone", phone);
        outState.putString("password", password);
        outState.putString("confirmPassword", confirmPassword);
        outState.putString("type", type);
    }
    /**
     * The extra names and the Register_Merchant page value form the hand-off to KpPinActivity, so
     * renaming one here changes what that activity receives.
     */
    @OnClick(R.id.btnNext)
    public void btnNext(){
        Intent intent = new Intent(getActivity(), KpPinActivity.class);
        intent.putExtra("pages","Register_Merchant");
        intent.putExtra("koltipayId", koltipayId);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        intent.putExtra("password", password);
        intent.putExtra("confirmPassword", confirmPassword);
        intent.putExtra("type", type);
        startActivity(intent);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_merchant_registration_success, container, false);
    }

    @Override
    public void onViewCreated(View view
            , @Nullable android.os.Bundle savedInstanceState) {
        mUnbinder = ButterKnife.bind(this, view);

        txtTitle.setText("Buat PIN KoltiPay Jual");
        txtDescription.setText("PIN digunakan untuk melakukan transaksi melalui KoltiPay Jual. Perhatikan instruksi pembuatan PIN di bawah ini:");

        // tvNumber1 and tvNumber2 are looked up in the host activity's layout, not in this
        // fragment's. If the host lacks either view, findViewById returns null and the next call
        // throws. Step one gets the done icon with its number cleared, and step two gets the
        // active style.
        TextView tvNumber1 = getActivity().findViewById(R.id.tvNumber1);
        tvNumber1.setBackground(getResources().getDrawable(R.drawable.ic_done));
        tvNumber1.setText("");

        TextView tvNumber2 = getActivity().findViewById(R.id.tvNumber2);
        tvNumber2.setBackground(getResources().getDrawable(R.drawable.rounded_textview));
        tvNumber2.setTextColor(getResources().getColor(R.color.colorMenuActive));
    }

    /**
     * The presenter callbacks below have empty bodies because this fragment never attaches a
     * presenter.
     */
    @Override
    public void showConnectionError() {

    }

    @Override
    public void showMerchantTypeFailed(String message) {

    }

    @Override
    public void showMerchantTypeSuccess(MerchantTypesModel data) {

    }

    @Override
    public void showRequestFailed(String message) {

    }

    @Override
    public void showRequestSuccess(String message) {

    }

    @Override
    public void failedCheckIdMerchant(String message) {

    }

    @Override
    public void successCheckIdMerchant(String message) {

    }

}
