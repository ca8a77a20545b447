/*
 * Wallet screen that fills static text from string-array resources: three intro lines joined by
 * newlines, and two points for each of two account types. The options menu adds a settings action
 * that opens the settings screen, with item icons made visible. Back leaves to the class the
 * shared manager names, while the toolbar up arrow only finishes this screen.
 */
package com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;

public class KpMemberMyWalletActivity extends KpBaseActivity {

    @BindView(R2.id.tv_appby)
    TextView tv_appby;

    @BindView(R2.id.tv_point)
    TextView tv_point;

    @BindView(R2.id.tv_std_point1)
    TextView tv_std_point1;

    @BindView(R2.id.tv_std_point2)
    TextView tv_std_point2;

    @BindView(R2.id.tv_unggul_point1)
    TextView tv_unggul_point1;

    @BindView(R2.id.tv_unggul_point2)
    TextView tv_unggul_point2;

    @Override
    public void onBackPressed() {
        // Unlike up, back starts the manager's return target and finishes this screen, so the
        // wallet is not left behind it.
        KoltipayManager mKoltipayManager = KoltiPayApp.getComponent().dataManager();
        Intent mIntent = new Intent(this, mKoltipayManager.getClassActivityToBack());
        startActivity(mIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inject
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_my_wallet);

        ButterKnife.bind(this);
        setToolbarTitle(getResources().getString(R.string.kp_wallet_lbl_toolbar));
        // The code indexes these arrays directly, so they need at least three, two and two
        // entries. Shorter arrays throw ArrayIndexOutOfBoundsException.
        String[] kp_koltipay_beli_intro1 = getResources().getStringArray(R.array.kp_koltipay_beli_intro1);
        String[] kp_akun_standard_point = getResources().getStringArray(R.array.kp_akun_standard_point);
        String[] kp_akun_unggul_point = getResources().getStringArray(R.array.kp_akun_unggul_point);
        KoltipayManager mKoltipayManager = KoltiPayApp.getComponent().dataManager();
        // For an intro array of "a", "b", "c" this shows "a\nb\nc\n", which includes a trailing
        // newline.
        tv_point.setText(kp_koltipay_beli_intro1[0] + "\n" + kp_koltipay_beli_intro1[1] + "\n" + kp_koltipay_beli_intro1[2] + "\n");
        tv_std_point1.setText(kp_akun_standard_point[0]);
        tv_std_point2.setText(kp_akun_standard_point[1]);
        tv_unggul_point1.setText(kp_akun_unggul_point[0]);
        tv_unggul_point2.setText(kp_akun_unggul_point[1]);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // setOptionalIconsVisible belongs to the restricted AppCompat MenuBuilder, hence the lint
        // suppression. The instanceof check leaves other menu types untouched.
        if (menu instanceof MenuBuilder)
            ((MenuBuilder) menu).setOptionalIconsVisible(true);

        getMenuInflater().inflate(R.menu.menu_kp_emoney, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up only finishes this screen and returns to whatever is below it, without consulting
            // the manager.
            finish();
        } else if (id == R.id.action_setting) {
            // The settings screen's own up action comes back here with CLEAR_TOP and SINGLE_TOP.
            Intent mIntent = new Intent(this, KpMemberKoltipaySettingActivity.class);
            startActivity(mIntent);
        }
        return super.onOptionsItemSelected(item);
    }

}
