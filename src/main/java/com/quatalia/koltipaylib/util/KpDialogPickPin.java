/*
 * Dialog fragment that shows a KpPinView in an alert dialog and reports to the host activity,
 * which must implement KpPinDialogMvpView. OK sends the typed PIN to kpShowPinSuccess when it has
 * exactly PIN_LENGTH characters and an error string otherwise. The neutral button reports a
 * forgotten PIN with an empty string, and cancel only closes the dialog.
 */
package com.quatalia.koltipaylib.util;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.pin.KpPinDialogMvpView;
import com.quatalia.koltipaylib.util.pin.KpPinView;

/**
 * Asks for the wallet PIN and hands it to the hosting screen (a KpPinDialogMvpView); "forgot PIN"
 * is reported to the host as well.
 */
public class KpDialogPickPin extends DialogFragment {

    public static KpDialogPickPin newInstance() {
        return new KpDialogPickPin();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final KpPinDialogMvpView host = (KpPinDialogMvpView) requireActivity();
        final KpPinView pinView = new KpPinView(requireContext());
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.kp_pin_info_lbl_toolbar)
                .setView(pinView)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // A null text counts as empty, so it falls to the error branch.
                    String pin = pinView.getText() == null ? "" : pinView.getText().toString();
                    if (pin.length() == KpPinView.PIN_LENGTH) {
                        host.kpShowPinSuccess(pin);
                    } else {
                        host.kpShowPinError(getString(R.string.kp_valid_pin_new));
                    }
                })
                .setNeutralButton(R.string.kp_setting_lbl_forget_pin, (d, w) -> host.kpShowPinForgetSuccess(""))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
