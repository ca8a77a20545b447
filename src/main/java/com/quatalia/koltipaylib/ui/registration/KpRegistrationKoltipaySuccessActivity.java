/*
 * Success page shown once a Koltipay activation finishes, with its text chosen by the "page"
 * extra. Callers build the launch intent with getStartIntent. Both Back and the close button open
 * the activity class that KoltipayManager gives through getClassActivityToBack, then finish this
 * page.
 */
package com.quatalia.koltipaylib.ui.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;

public class KpRegistrationKoltipaySuccessActivity extends KpBaseActivity {


    @BindView(R.id.tv1)
    TextView tv1;

    @BindView(R.id.tv2)
    TextView tv2;

    /**
     * Puts the page name under the "page" key that onCreate reads back.
     */
    public static Intent getStartIntent(Context context, String page) {
        Intent intent = new Intent(context, KpRegistrationKoltipaySuccessActivity.class);
        intent.putExtra("page", page);
        return intent;
    }

    @OnClick(R.id.btnClose)
    public void btnClose(){
        // Routed through onBackPressed so that the close button and Back lead to the same screen.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Does not call super: it opens the return screen and then finishes this page.
        KoltipayManager data = KoltiPayApp.getComponent().dataManager();
        // The target class comes from the shared manager rather than from the intent that opened
        // this page.
        Intent intent = new Intent(this, data.getClassActivityToBack());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_registration_koltipay_success);
        setToolbarTitle("Sukses");
        // Binding must follow setContentView, because the bound views live in that layout.
        ButterKnife.bind(this);
        String page = getIntent().getStringExtra("page");

        // Only the exact, case-sensitive value "Merchant" selects the Jual text, and any other
        // value shows the Beli text. The extra must be present, since a null page throws on
        // equals.
        if(page.equals("Merchant")){
            tv1.setText("Aktivasi KoltiPay Jual anda telah selesai.");
            tv2.setText("Selamat akun KoltiPay Jual anda sudah aktif, silahkan masuk ke akun KoltiPay anda dengan menggunakan username dan password yang sudah anda daftarkan untuk mulai menggunakan layanan KoltiPay.");
        }else{
            tv1.setText("Aktivasi KoltiPay Beli anda telah selesai.");
            tv2.setText("Mohon anda untuk Masuk KoltiPay dan masukan username dan password yang telah anda daftarkan.");
        }

    }

}
