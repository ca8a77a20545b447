package com.quatalia.farmxtension.ui.questioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The form rules the questionnaire jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {

    @Test
    public void emptyMandatoryFieldBlocksCompletion() throws Exception {
        FormData.load();
        Activity form = FormSectionActivityTest.openForm(
                FormSectionActivity.getNewMainEventIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        String uid = form.getIntent().getStringExtra("arg:eventUid");
        form.findViewById(R.id.fab_complete_event).performClick();
        assertTrue("no warning", Screens.await(() -> ShadowDialog.getLatestDialog() != null, 10000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog instanceof DialogConfirmQuesioner);
        assertTrue("field not named", FormData.text(dialog.getWindow().getDecorView(), "Farmer name") != null);
        assertEquals("ACTIVE", FormData.value("select status from EventFlow where uId = ?", uid));
    }
}
