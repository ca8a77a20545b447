/*
 * Static wallet screen for merchants. onCreate fills six text views from three string arrays and
 * formats one line with the application name from the data manager. The options menu opens the
 * settings activity. The back key leaves for an activity class that the data manager chooses
 * rather than the previous screen.
 */
package com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet;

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

public class KpMerchantMyWalletActivity extends KpBaseActivity {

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

    /**
     * Set in onCreate; onBackPressed fetches its own local copy instead of using this field.
     */
    KoltipayManager koltipayManager;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the back key starts the class from
        // getClassActivityToBack and finishes, while the toolbar home item below only finishes.
        KoltipayManager koltipayManager = KoltiPayApp.getComponent().dataManager();
        Intent intent = new Intent(this, koltipayManager.getClassActivityToBack());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_my_wallet);
        ButterKnife.bind(this);
        setToolbarTitle(getResources().getString(R.string.kp_wallet_lbl_toolbar));

        // The first array must hold at least three items and the other two at least two each, or
        // the indexing below throws ArrayIndexOutOfBoundsException.
        String berita[] = getResources().getStringArray(R.array.kp_koltipay_beli_intro1);
        String standard[] = getResources().getStringArray(R.array.kp_akun_standard_point);
        String unggul[] = getResources().getStringArray(R.array.kp_akun_unggul_point);

        koltipayManager = KoltiPayApp.getComponent().dataManager();

        // The application name fills the format argument of the kp_koltipay_app_by string.
        tv_appby.setText(getResources().getString(R.string.kp_koltipay_app_by, koltipayManager.kpGetApplicationName()));
        // Each of the three lines is followed by a newline, so the text ends with an extra line
        // break.
        tv_point.setText(berita[0] + "\n" + berita[1] + "\n" + berita[2] + "\n");
        tv_std_point1.setText(standard[0]);
        tv_std_point2.setText(standard[1]);
        tv_unggul_point1.setText(unggul[0]);
        tv_unggul_point2.setText(unggul[1]);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // MenuBuilder is a restricted support class, hence the lint suppression; the check skips
        // other Menu types, and setOptionalIconsVisible lets item icons show in the overflow list.
        if (menu instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) menu;
            menuBuilder.setOptionalIconsVisible(true);
        }
        getMenuInflater().inflate(R.menu.menu_kp_emoney, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_setting) {
            // Opens settings on top of this screen, which stays on the back stack.
            startActivity(new Intent(this, KpMerchantKoltipaySettingActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
