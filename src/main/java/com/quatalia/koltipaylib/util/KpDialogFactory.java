/*
 * Builds the dialogs the wallet screens share. showProgressDialog keeps one static, non-cancelable
 * progress dialog, closing any earlier one first, and hideProgressDialog closes and clears it. The
 * info and error builders all go through okDialog and differ only in title and cancelability.
 * createDialogProviderCellular offers a fixed list of operators and reports the picked label.
 */
package com.quatalia.koltipaylib.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quatalia.koltipaylib.ui.KpListenerGlobal;

/**
 * Dialogs of the wallet screens: one shared progress dialog and plain info/error dialogs whose OK
 * button runs the caller's listener before closing.
 */
public class KpDialogFactory {

    /**
     * Public and static, so at most one progress dialog is tracked across all screens; null when
     * none is shown.
     */
    public static ProgressDialog progressDialog;

    private static final String[] PROVIDERS = {"Telkomsel", "Indosat", "XL", "Axis", "tri"};

    public static void showProgressDialog(Context context, String message) {
        // Closing first keeps a second call from leaving the earlier dialog on screen with no
        // reference to it.
        hideProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) progressDialog.dismiss();
            } catch (Exception e) {
                // the window of a finished activity is already gone
            }
            // Cleared even when dismiss throws, so the next show starts fresh.
            progressDialog = null;
        }
    }

    private static Dialog okDialog(Context context, String title, String message, View.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(TextUtils.isEmpty(message) ? "" : Html.fromHtml(message))
                .setCancelable(true);
        // A null or empty title leaves the dialog without a title; createInfoDialogKoltipay passes
        // null.
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        final AlertDialog dialog = builder.create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(android.R.string.ok), (d, which) -> {
            // The callers tell the OK button by the id R.id.btn_ok.
            dialog.getButton(which).setId(com.quatalia.koltipaylib.R.id.btn_ok);
            // The listener receives the OK button, already carrying the id btn_ok, and runs before
            // the dismiss.
            if (listener != null) listener.onClick(dialog.getButton(which));
            d.dismiss();
        });
        return dialog;
    }

    public static Dialog createGenericInfoDialog(Context context, String title, String message, View.OnClickListener listener) {
        return okDialog(context, title, message, listener);
    }

    public static Dialog createInfoDialog(Context context, String message, View.OnClickListener listener) {
        return okDialog(context, "Info", message, listener);
    }

    public static Dialog createInfoDialogKoltipay(Context context, String message, View.OnClickListener listener) {
        Dialog dialog = okDialog(context, null, message, listener);
        // Unlike the other builders, this one can be closed only by OK, not by back or an outside
        // touch.
        dialog.setCancelable(false);
        return dialog;
    }

    public static Dialog createSimpleOkErrorDialog(Context context, String title, String message) {
        return okDialog(context, title, message, null);
    }

    /**
     * Lets the user pick a mobile operator; the picked label goes to the listener.
     */
    public static Dialog createDialogProviderCellular(Context context, KpListenerGlobal listener) {
        return new AlertDialog.Builder(context)
                .setItems(PROVIDERS, (d, which) -> {
                    listener.KpESShowSuccess(PROVIDERS[which]);
                    d.dismiss();
                })
                .create();
    }
}
