/*
 * One Robolectric test reuses SozDownloadTest.downloaded to get a session with data and switches
 * SozActivity to the participant list. It applies for certification for the first participant by
 * tapping its button, choosing the apply option and signing. It then checks the stored flag and
 * signature file, and follows the contract button to WebActivity. There it fetches the loaded URL
 * over HTTP with the intent's authorization value and looks for the participant in the page. Last,
 * it cycles through five locales and checks that the row's three buttons wrap only at spaces and
 * never show an ellipsis.
 */
package com.quatalia.farmxtension.ui.soz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.Layout;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.training.SignedIn;
import com.quatalia.farmxtension.ui.web.WebActivity;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

/** D8: applying for certification with a signature is kept, and the contract opens for printing from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SozParticipantTest {

    @Test
    public void applyForCertificationSignsAndPrintsContract() throws Exception {
        // The permission is granted before any screen opens, so that a permission check made while
        // signing or storing the file passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SozActivity a = SozDownloadTest.downloaded();
        String id = a.getIntent().getStringExtra("eventUid");
        a.switchFragment(new SozParticipantFragment2(), "participants");
        Screens.idle(500);
        ListView list = a.findViewById(R.id.lvTrainingParticipant);
        Screens.dump(a, "D8-soz-participants");
        // The tap helper is named in full because the imported SignedIn here is the training one,
        // and the simple names clash.
        com.quatalia.farmxtension.ui.chat_history.SignedIn.tap(list.getChildAt(0).findViewById(R.id.btnCertification));
        // The certification dialog is kept in cert because signing opens another dialog, after
        // which getLatestDialog no longer returns this one.
        Dialog cert = ShadowDialog.getLatestDialog();
        cert.findViewById(R.id.radioApplyCertification).performClick();
        SignedIn.sign(ShadowDialog.getLatestDialog());

        assertEquals("true", SignedIn.value("select ApplyCertificationStatus from ktv_soz_participant where training_id = ? and ApplicantID = '1'", id));
        // The trailing % in the like pattern covers whatever suffix the signing adds after the
        // applicant and session numbers. The row must sit under day 0.
        assertNotNull(SignedIn.value("select file_name from ktv_soz_attendance_file where training_id = ? and day = 0 and file_name like 'applyCertification_1_1101_%'", id));

        cert.findViewById(R.id.btnShowCertificationContract).performClick();
        Intent web = Screens.nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://global.fieldreport.example/api/index.php/printout/print_contract_applicant/IMS1101/1", web.getStringExtra("url"));
        assertNotNull(web.getStringExtra("auth"));
        WebActivity page = Screens.open(web);
        Screens.dump(page, "D8-soz-contract");
        assertEquals("Print", ((Button) page.findViewById(R.id.button1)).getText().toString());
        // The WebView shadow only records the URL, so the page is fetched again over a real
        // connection with the same Authorization value the intent carries. A 200 status and the
        // participant's line in the body show that the server accepted it.
        HttpURLConnection c = (HttpURLConnection) new URL(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl()).openConnection();
        c.setRequestProperty("Authorization", web.getStringExtra("auth"));
        assertEquals(200, c.getResponseCode());
        // With \A as the delimiter, Scanner returns the whole response as one token, so contains
        // searches the full body.
        assertTrue(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("F0001 Siti Rahma"));

        // at 360 dp a participant's three buttons keep every word whole, in each language the app offers
        Set<String> shown = new HashSet<>();
        for (String lang : new String[]{"in", "es", "fr", "pt", "en"}) {
            LocaleHelper.setLocale(a, lang);
            ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
            Screens.idle(300);
            if (lang.equals("in")) Screens.dump(a, "D8-soz-participants-in");
            for (int button : new int[]{R.id.btnRecommendation, R.id.btnLearningContract, R.id.btnCertification}) {
                Button b = list.getChildAt(0).findViewById(button);
                Layout l = b.getLayout();
                shown.add(b.getText().toString());
                // Each laid-out line must end at the text's end or just after a space, and must
                // have no ellipsis. For example, a break after "Learn" inside "Learning" fails,
                // because 'n' precedes the break.
                for (int k = 0; k < l.getLineCount(); k++) {
                    int end = l.getLineEnd(k);
                    assertTrue(lang + " \"" + b.getText() + "\" broken in a word",
                            l.getEllipsisCount(k) == 0 && (end == b.getText().length() || b.getText().charAt(end - 1) == ' '));
                }
            }
        }
        // Three buttons in five languages give 15 strings, and the set folds the one shared word
        // into 14. A locale that fell back to another language's words would lower the count and
        // fail.
        assertEquals("not shown in five languages", 14, shown.size()); // French writes "Certification" as English does
    }
}
