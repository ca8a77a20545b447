package com.quatalia.koltipaylib;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.standin.StandInServer;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertTrue;

/** Wallet test setup: the stand-in server, and a wallet session kept where the OTP screen keeps it. */
public final class Wallet {
    public static final String MEMBER = "081234500001", MERCHANT = "081234500002";

    private Wallet() {
    }

    public static KoltipayManager manager() {
        StandInServer.start();
        KoltipayManager m = KoltiPayApp.getComponent().dataManager();
        m.setClassActivityToBack(MainActivity2.class);
        return m;
    }

    /** The app's main screen, which opens for a signed-in user: the member's own account in the app. */
    public static MainActivity2 main() throws InterruptedException {
        com.quatalia.farmxtension.ui.chat_history.SignedIn.as("farmer01", "Farmer#2024");
        return org.robolectric.Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    /** Logs the member or merchant in (password, then the OTP from the stand-in) and returns the token. */
    public static String login(boolean merchant) {
        return merchant ? login(MERCHANT, "Merchant#2024", true) : login(MEMBER, "Wallet#2024", false);
    }

    public static String login(String phone, String password, boolean merchant) {
        KoltipayManager m = manager();
        JsonObject otp;
        if (merchant) {
            m.loginMerchant(phone, password).blockingFirst();
            otp = m.loginOtpMerchant(phone, StandInServer.lastCode(phone), "test", "").blockingFirst();
        } else {
            m.loginMember(phone, password).blockingFirst();
            otp = m.loginOtpMember(phone, StandInServer.lastCode(phone), "test").blockingFirst();
        }
        String token = otp.getAsJsonObject("data").get("token").getAsString();
        m.setKoltpayToken(token, merchant ? "token_Merchant" : "token_Member");
        m.setPhoneKoltipay(phone, merchant ? "phone_Merchant" : "phone_Member");
        return token;
    }

    /** A new member wallet of its own (password Temp#2024a, PIN 111111), signed in. */
    public static String newMember(String phone) {
        manager().registerMember("Test", "Temp#2024a", "Temp#2024a", phone, "id" + phone, "111111", "", "", "").blockingFirst();
        return login(phone, "Temp#2024a", false);
    }

    /**
     * What the host hands to a payment: the pay-trace URLs its wallet tab sets
     * (KpMainFragment.setInitPayment) and the purchase the selling screen keeps as payload_payment.
     */
    public static void purchase(String uid, int supplierId) {
        KoltipayManager m = manager();
        String base = (String) com.quatalia.farmxtension.BoilerplateApplication.get(KoltiPayApp.getmContext())
                .getComponent().dataManager().kpRequestHeader().get("kp_baseURL");
        String[][] urls = {{"payment_submit", "api/payment/submit-payment"}, {"payment_charge", "api/payment/check-service-charge"},
                {"payment_reference", "api/payment/get-payment-reference"}, {"payment_status", "api/payment/check-payment-status"},
                {"payment_bank", "coffee/user/bank-account"}};
        for (String[] u : urls) m.setUrlPayTrace(u[0], base + u[1]);
        KoltiPayApp.getmContext().getSharedPreferences(KoltipayManager.PREF_NAME, 0).edit().putString("payload_payment",
                "{uid:'" + uid + "',SupplyTransID:7,PartnerName:'Coop',BuyingUnitName:'Unit A',TransactionDate:'2024-05-01',"
                        + "TransactionNumber:'" + uid + "',SupplierID:" + supplierId + ",SupplierName:'Andi',SupplierType:'Farmer',FCMToken:''}").commit();
    }

    /** The first view of the given class under a view, or null. */
    public static <T extends android.view.View> T find(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The balance the server holds for the signed-in wallet. */
    public static long balance(boolean merchant) {
        KoltipayManager m = manager();
        return merchant ? Long.parseLong(m.getMerchantProfile(m.getKoltipayToken("token_Merchant"), "", "", "").blockingFirst().getDatas().getLast_balance())
                : m.getMemberProfile(m.getKoltipayToken("token_Member"), "", "", "").blockingFirst().getDatas().getLast_balance();
    }

    /** Taps a view as a user does: it is laid out, shown, and carries a word (its text, hint, or a label inside it). */
    public static void tap(View v) {
        Screens.idle(10);
        String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
        assertTrue(name + " shown", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(name + " has a word", hasWord(v));
        v.performClick();
    }

    private static boolean hasWord(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView) return ((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasWord(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** Types into a suggestion field of a focused window and taps the first suggestion. */
    public static void pick(AutoCompleteTextView search, String typed) throws Exception {
        Object root = View.class.getMethod("getViewRootImpl").invoke(search.getRootView());
        ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(true);
        search.requestFocus();
        search.setText(typed);
        assertTrue("suggestions", Screens.await(search::isPopupShowing, 5000));
        ListView list = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Screens.idle(0);
    }


    /** On a withdrawal screen with no bank yet: adds one through "add bank" and returns the bank list once it shows it. */
    public static RecyclerView addBank(Activity a, String bank, String number, String name, String shot) throws Exception {
        assertTrue("no bank yet", Screens.await(() -> a.findViewById(com.quatalia.koltipaylib.R.id.lyNodata).isShown(), 20000));
        tap(a.findViewById(com.quatalia.koltipaylib.R.id.btnAddBank));
        Screens.idle(0);
        AutoCompleteTextView banks = a.findViewById(com.quatalia.koltipaylib.R.id.edBank);
        assertTrue("bank list", Screens.await(() -> banks.getAdapter() != null, 20000));
        pick(banks, bank);
        ((EditText) a.findViewById(com.quatalia.koltipaylib.R.id.edAccountNumber)).setText(number);
        ((EditText) a.findViewById(com.quatalia.koltipaylib.R.id.edAccountName)).setText(name);
        Screens.dump(a, shot + "-add-bank");
        tap(a.findViewById(com.quatalia.koltipaylib.R.id.btnSubmit));
        RecyclerView[] list = new RecyclerView[1];
        assertTrue("banks", Screens.await(() -> (list[0] = a.findViewById(com.quatalia.koltipaylib.R.id.recyclerView)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 1, 20000));
        Screens.idle(100);
        Screens.dump(a, shot + "-banks");
        return list[0];
    }

    /** Writes a dialog as target/screens/NAME.png, as Screens.dump does for an activity. */
    public static void dump(Dialog dialog, String name) throws Exception {
        Screens.idle(10);
        View root = dialog.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        new File("target/screens").mkdirs();
        try (FileOutputStream o = new FileOutputStream("target/screens/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
