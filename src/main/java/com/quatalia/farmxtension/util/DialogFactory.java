/*
 * Builds the app's dialogs and popups from Android widgets. Most create methods inflate a layout
 * into a new Dialog, size it to 90% of the screen width and wire its close and OK views to
 * dismiss; a few use AlertDialog.Builder instead. Every create method returns its dialog unshown,
 * for the caller to show. The show methods display what they build at once: anchored PopupWindow
 * menus, a choice list backed by PickChoiceAdapter, a filterable picker fragment narrowed by
 * settings read through KtvDbHelper, and a bottom progress dialog whose single instance lives in
 * the static mDialog across calls.
 */
package com.quatalia.farmxtension.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.adapter.PickChoiceAdapter;
import com.quatalia.farmxtension.ui.main.MainActivity2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.hisp.dhis.client.sdk.ui.adapters.OnPickerItemClickListener;
import org.hisp.dhis.client.sdk.ui.fragments.FilterableDialogFragment;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilter;
import org.hisp.dhis.client.sdk.ui.models.Picker;

public final class DialogFactory {

    /**
     * Holds the one bottom progress dialog shared by showBottomProgress and hideBottomProgress.
     * The other factory methods declare a local mDialog that shadows this field, so they never
     * touch it.
     */
    public static Dialog mDialog;

    /**
     * Shows the message with no title and a no-op OK button, because the listener passed on is
     * null.
     */
    public static Dialog createGenericInfoDialog(Context context, String message) {
        return createGenericInfoDialog(context, message, null);
    }

    public static Dialog createGenericInfoDialog(Context context, String infoMessage, View.OnClickListener listener) {
        return createGenericInfoDialog(context, "", infoMessage, listener);
    }

    /**
     * Builds a cancelable, title-less info dialog. The message is rendered as HTML with clickable
     * links through setHtmlText, and the OK view runs the optional listener before dismissing.
     */
    public static Dialog createGenericInfoDialog(Context context, String infoMessageTitle, String infoMessage, View.OnClickListener listener) {
        final Dialog mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(true);
        mDialog.setContentView(R.layout.dialog_info);
        // The dialog window is 90% of the display width; for example, a 1080 px wide screen gives
        // (int) 972.0 = 972 px. The width is copied into a fresh LayoutParams so the window's
        // other attributes keep their values.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mDialog.getWindow().getAttributes());
        lp.width = width;
        mDialog.getWindow().setAttributes(lp);

        ImageView btnClose = (ImageView) mDialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(view -> mDialog.dismiss());

        TextView txt_msg = (TextView) mDialog.findViewById(R.id.txt_msg);
        // An empty or null message clears the text view rather than passing it to the HTML parser.
        if (!TextUtils.isEmpty(infoMessage)) {
            setHtmlText(txt_msg, infoMessage);
        } else {
            txt_msg.setText("");
        }
        // The title line shows only when a non-empty title is given.
        if (!TextUtils.isEmpty(infoMessageTitle)) {
            TextView tv = (TextView) mDialog.findViewById(R.id.txt_popup);
            tv.setText(infoMessageTitle);
            tv.setVisibility(View.VISIBLE);
        }

        // The listener sees the click before the dismiss, so it runs while the dialog is still
        // showing.
        TextView btn_ok = (TextView) mDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            mDialog.dismiss();
        });

        return mDialog;
    }

    /**
     * Returns null when there is no context, so callers must check before calling show(). Unlike
     * the info dialog, the message is set as plain text and is not parsed as HTML.
     */
    public static Dialog createGenericErrorDialog(Context context, final String msg) {
        if (context == null) {
            return null;
        }
        final Dialog mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable: back and outside taps do nothing, so the close icon or the OK view must
        // dismiss it.
        mDialog.setCancelable(false);
        mDialog.setContentView(R.layout.dialog_error);
        final int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mDialog.getWindow().getAttributes());
        lp.width = width;
        mDialog.getWindow().setAttributes(lp);

        ImageView btn_close = (ImageView) mDialog.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        TextView txt_msg = (TextView) mDialog.findViewById(R.id.txt_msg);
        txt_msg.setText(msg);
        TextView btn_ok = (TextView) mDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mDialog.dismiss();
            }
        });

        return mDialog;
    }

    /**
     * Resolves the string resource on the given context; this overload reads it before any null
     * check, so it needs a non-null context.
     */
    public static Dialog createGenericErrorDialog(Context context, @StringRes int resId) {
        return createGenericErrorDialog(context, context.getString(resId));
    }

    /**
     * Builds a warning AlertDialog with a fixed title and icon. The positive button always uses
     * okButton, and the cancel button appears only when a listener for it is given.
     */
    public static Dialog createSimpleWarningWithListener(Context c, String msg, String okLabel, String cancelLabel,
                                                         @NonNull DialogInterface.OnClickListener okButton,
                                                         @Nullable DialogInterface.OnClickListener cancelButton) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle(R.string.dlg_lbl_warning)
                .setIcon(R.drawable.ic_warning_yellow_24dp)
                .setMessage(msg);
        builder.setPositiveButton(okLabel, okButton);
        if (cancelButton != null) {
            builder.setNegativeButton(cancelLabel, cancelButton);
        } else {
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    okButton.onClick(dialogInterface, DialogInterface.BUTTON_POSITIVE);

                }
            });
        }
        return builder.create();
    }

    /**
     * Builds a warning dialog whose message is parsed as HTML, with no link handling.
     * setCancelable(false) blocks outside taps, but the overridden onBackPressed still dismisses
     * on back.
     */
    public static Dialog createGenericWarningDialog(Context context, String infoMessage, View.OnClickListener listener) {
        final Dialog mDialog = new Dialog(context) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(false);
        mDialog.setContentView(R.layout.dialog_warning);
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mDialog.getWindow().getAttributes());
        lp.width = width;
        mDialog.getWindow().setAttributes(lp);

        ImageView btn_close = (ImageView) mDialog.findViewById(R.id.btn_close);

        TextView txt_msg = (TextView) mDialog.findViewById(R.id.txt_msg);
        // Uses the single-argument Html.fromHtml on every API level, unlike the info and detail
        // dialogs, which switch to compact mode on API 24 and above.
        txt_msg.setText(Html.fromHtml(infoMessage));
        TextView btnOk = mDialog.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            mDialog.dismiss();
        });
        // The close icon is wired only when there is no listener. With a listener, only the OK
        // view (which runs the listener) or the back key closes the dialog.
        if (listener == null) {
            btn_close.setOnClickListener(v -> mDialog.dismiss());
        }

        return mDialog;
    }

    /**
     * Builds a cancelable detail dialog with three actions: close and OK only dismiss, while edit
     * runs the listener and then dismisses.
     */
    public static Dialog createGenericDetailDialog(Context context, String infoMessage, View.OnClickListener listener) {
        final Dialog mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(true);
        mDialog.setContentView(R.layout.dialog_detail);
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mDialog.getWindow().getAttributes());
        lp.width = width;
        mDialog.getWindow().setAttributes(lp);

        ImageView btnClose = (ImageView) mDialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(view -> mDialog.dismiss());

        TextView txt_msg = (TextView) mDialog.findViewById(R.id.txt_msg);
        // FROM_HTML_MODE_COMPACT exists from API 24; older devices fall back to the
        // single-argument parser.
        if (Build.VERSION.SDK_INT >= 24) {
            txt_msg.setText(Html.fromHtml(infoMessage, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txt_msg.setText(Html.fromHtml(infoMessage));
        }

        TextView btn_ok = (TextView) mDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(view -> {
            mDialog.dismiss();
        });

        TextView btn_edit = (TextView) mDialog.findViewById(R.id.btn_edit);
        btn_edit.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            mDialog.dismiss();
        });

        return mDialog;
    }

    /**
     * Builds the result popup shown after saving a farmer. isError picks which button row is
     * visible and the matching text and image, so the retry and cancel views or the done view are
     * reachable, but never both sets.
     */
    public static Dialog createFarmerInfoDialog(final Context context, String message, boolean isError, View.OnClickListener listener) {
        final Dialog mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(true);
        mDialog.setContentView(R.layout.dialog_info_farmer);
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mDialog.getWindow().getAttributes());
        lp.width = width;
        mDialog.getWindow().setAttributes(lp);

        LinearLayout llDone = mDialog.findViewById(R.id.ll_done);
        LinearLayout llError = mDialog.findViewById(R.id.ll_error);

        TextView txtPopup = mDialog.findViewById(R.id.txt_popup);
        ImageView imagePopup = mDialog.findViewById(R.id.img_popup);
        // On error the error row (retry, cancel) becomes visible and the done row is hidden; on
        // success the rows swap.
        if (isError) {
            llError.setVisibility(View.VISIBLE);
            llDone.setVisibility(View.GONE);

            txtPopup.setText(R.string.info_saved_farmer_failed);
            imagePopup.setImageResource(R.drawable.ic_failed);
        } else {
            llError.setVisibility(View.GONE);
            llDone.setVisibility(View.VISIBLE);

            txtPopup.setText(R.string.info_saved_farmer_success);
            imagePopup.setImageResource(R.drawable.ic_success);
        }

        ImageView btnClose = (ImageView) mDialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(view -> mDialog.dismiss());

        TextView txt_msg = (TextView) mDialog.findViewById(R.id.txt_msg);
        if (Build.VERSION.SDK_INT >= 24) {
            txt_msg.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txt_msg.setText(Html.fromHtml(message));
        }

        TextView btnRetry = (TextView) mDialog.findViewById(R.id.btn_retry);
        // Retry calls the listener before dismissing. Cancel only dismisses, so the caller learns
        // nothing about a cancel.
        btnRetry.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            mDialog.dismiss();
        });

        TextView btnCancel = (TextView) mDialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(view -> mDialog.dismiss());

        TextView btnDone = (TextView) mDialog.findViewById(R.id.btn_done);
        // Done dismisses first and then calls the listener, the opposite order to retry, so the
        // listener runs with the dialog already closing.
        btnDone.setOnClickListener(view -> {
            mDialog.dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });

        return mDialog;
    }

    /**
     * Reuses the farmer info layout as a yes/no question. The image is always the info
     * illustration, and the retry and cancel buttons are relabelled yes and no.
     */
    public static Dialog createFgSyncInfoDialog(final Context context, String message, View.OnClickListener listener) {
        final Dialog mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(true);
        mDialog.setContentView(R.layout.dialog_info_farmer);
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mDialog.getWindow().getAttributes());
        lp.width = width;
        mDialog.getWindow().setAttributes(lp);

        LinearLayout llDone = mDialog.findViewById(R.id.ll_done);
        LinearLayout llError = mDialog.findViewById(R.id.ll_error);

        TextView txtPopup = mDialog.findViewById(R.id.txt_popup);
        ImageView imagePopup = mDialog.findViewById(R.id.img_popup);
        imagePopup.setImageResource(R.drawable.il_popup_info);

        ImageView btnClose = (ImageView) mDialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(view -> mDialog.dismiss());

        TextView txt_msg = (TextView) mDialog.findViewById(R.id.txt_msg);
        if (Build.VERSION.SDK_INT >= 24) {
            // Concatenating the parsed Spanned with " ? " turns it into a plain String, so any
            // markup spans are dropped and only the text plus a trailing question mark is shown.
            String txt = Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT) + " ? ";
            txt_msg.setText(txt);
        } else {
            String txt = Html.fromHtml(message) + " ? ";
            txt_msg.setText(txt);
        }

        Button btnRetry = (Button) mDialog.findViewById(R.id.btn_retry);
        btnRetry.setText(R.string.yes);
        // Yes and no both call the same listener with the clicked view, so the listener must tell
        // the answer apart by that view.
        btnRetry.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            mDialog.dismiss();
        });

        Button btnCancel = (Button) mDialog.findViewById(R.id.btn_cancel);
        btnCancel.setText(R.string.no);
        btnCancel.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            mDialog.dismiss();
        });

        Button btnDone = (Button) mDialog.findViewById(R.id.btn_done);
        btnDone.setOnClickListener(view -> {
            mDialog.dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });

        return mDialog;
    }

    /**
     * Builds a plain AlertDialog: OK runs okButton, and cancel has a null listener, so it only
     * dismisses.
     */
    public static Dialog createConfirmationDialog(Context c, String msg, DialogInterface.OnClickListener okButton) {
        return new AlertDialog.Builder(c)
                .setMessage(msg)
                .setPositiveButton(R.string.dialog_action_ok, okButton)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * Builds a one-button AlertDialog; the neutral OK button has no listener and only closes it.
     */
    public static Dialog createSimpleOkErrorDialog(Context c, String title, String msg) {
        return new AlertDialog.Builder(c)
                .setTitle(title)
                .setMessage(msg)
                .setNeutralButton(R.string.dialog_action_ok, null)
                .create();
    }

    /**
     * Resolves both string resources on the given context before building the dialog.
     */
    public static Dialog createSimpleOkErrorDialog(Context c, @StringRes int titleResId, @StringRes int msgResId) {
        return createSimpleOkErrorDialog(c, c.getString(titleResId), c.getString(msgResId));
    }


    /**
     * Builds a full-screen loading overlay with a transparent window background, showing the
     * HTML-parsed message.
     */
    public static Dialog createProgressDialog(Context context, String message, boolean cancelable) {

        final Dialog mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This non-cancelable setting is replaced later by the cancelable argument, once the
        // window size is set.
        mDialog.setCancelable(false);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setContentView(R.layout.dialog_loading);

        // Multiplying by 1 keeps the full display size, so the window covers the whole screen in
        // both directions.
        int width = 1 * context.getResources().getDisplayMetrics().widthPixels;
        int height = 1 * context.getResources().getDisplayMetrics().heightPixels;

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mDialog.getWindow().getAttributes());

        TextView textView = (TextView) mDialog.findViewById(R.id.message);
        textView.setText(Html.fromHtml(message));

        lp.width = width;
        lp.height = height;
        mDialog.setCancelable(cancelable);
        mDialog.getWindow().setAttributes(lp);

        return mDialog;
    }

    public static Dialog createProgressDialog(Context context, String message) {
        // Defaults to cancelable, so back dismisses this loading dialog.
        return createProgressDialog(context, message, true);
    }

    public static Dialog createProgressDialog(Context context, @StringRes int msgResId) {
        return createProgressDialog(context, context.getString(msgResId));
    }

    /**
     * Dismisses the shared progress dialog and nulls it, so the next showBottomProgress call
     * builds a new one.
     */
    public static void hideBottomProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Creates or updates the shared bottom progress dialog on the UI thread. The context must be
     * an Activity, because it is cast to reach runOnUiThread. Repeated calls update the same views
     * instead of stacking dialogs.
     */
    public static void showBottomProgress(Context context, int currentPercent, int maxPercent, String title, String msg, boolean isCancelable) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The dialog is created only once while the field is non-null. Later calls only
                // refresh the text and the progress bar.
                if (mDialog == null) {
                    mDialog = new Dialog(context);
                    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    mDialog.setContentView(R.layout.custom_bottom_pb_activity);
                }
                TextView txtProgress = (TextView) mDialog.findViewById(R.id.txtProgress);
                TextView count_sync = (TextView) mDialog.findViewById(R.id.count_sync);
                TextView title_sync = (TextView) mDialog.findViewById(R.id.title);
                TextView detail_sync = (TextView) mDialog.findViewById(R.id.detail_sync);
                ProgressBar progressBar = (ProgressBar) mDialog.findViewById(R.id.progressBar);

                // A zero maximum is replaced by 1 to avoid division by zero; the shown count then
                // reads "/1".
                int max = maxPercent == 0 ? 1 : maxPercent;
                // Integer percentage, truncated. For example, 3 of 12 gives 3*100/12 = 25, and 1
                // of 3 gives 33. A very large currentPercent can overflow the int multiplication.
                int mProgressStatus = currentPercent * 100 / max;

                title_sync.setText(title);
                // The progress bar is rotated a quarter turn counterclockwise on every update.
                progressBar.setRotation(-90);
                progressBar.setProgress(mProgressStatus);
                txtProgress.setText("" + mProgressStatus);
                count_sync.setText("(" + currentPercent + "/" + max + ")");
                detail_sync.setText(msg);
                // Window placement and cancel behaviour are set only on the first show, so
                // isCancelable on later calls has no effect while the dialog stays visible.
                if (!mDialog.isShowing()) {
                    mDialog.setCancelable(isCancelable);
                    mDialog.setCanceledOnTouchOutside(isCancelable);
                    Window window = mDialog.getWindow();
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    // With BOTTOM gravity, y = 150 px lifts the window that far above the bottom
                    // edge. Clearing FLAG_DIM_BEHIND leaves the activity behind undimmed.
                    wlp.gravity = Gravity.BOTTOM;
                    wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                    wlp.y = 150;
                    window.setAttributes(wlp);
                    mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    mDialog.show();
                }
                // The raw arguments are compared, not the adjusted max, so 0 of 0 also dismisses.
                // The field is not nulled here, so the next call reuses and shows this same dialog
                // again.
                if (maxPercent == currentPercent) {
                    mDialog.dismiss();
                }

            }
        });
    }


    /**
     * Returns the view's bounds in screen coordinates, or null when the view is null or
     * getLocationOnScreen throws a NullPointerException.
     */
    private static Rect locateView(View v) {
        int location[] = new int[2];
        if (v == null)
            return null;
        try {
            v.getLocationOnScreen(location);
        } catch (NullPointerException npe) {
            return null;
        }
        Rect rect = new Rect();
        rect.left = location[0];
        rect.top = location[1];
        rect.right = rect.left + v.getWidth();
        rect.bottom = rect.top + v.getHeight();
        return rect;
    }

    /**
     * Shows a vertical menu of white text items directly below the anchor, left-aligned with it. A
     * tap passes the item's text to the listener and closes the popup.
     */
    public static void showPopupDialog(View anchorView, int id, String items[], MyPopupDialogListener listener) {
        final PopupWindow popup = new PopupWindow(ListPopupWindow.WRAP_CONTENT,
                ListPopupWindow.WRAP_CONTENT);
        Rect location = locateView(anchorView);
        LinearLayout linearLayout = new LinearLayout(anchorView.getContext());
        linearLayout.setBackgroundResource(id);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        List<TextView> textViews = new ArrayList<>();
        int width = 0;
        // Each item is measured with measure(0, 0), which means unspecified width and height, so
        // its natural size is known before layout. The widest size becomes the separator width.
        for (int i = 0; i < items.length; i++) {
            TextView textView = new TextView(anchorView.getContext());
            textView.setTextSize(11);
            textView.setText(items[i]);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);

            textView.setPadding(45, 15, 45, 15);
            textView.measure(0, 0);
            // The comparison keeps the running maximum, so width ends as the largest measured item
            // width.
            if (width <= textView.getMeasuredWidth()) {
                width = textView.getMeasuredWidth();
            }
            textViews.add(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onSelectionListener(textView.getText().toString());
                    }
                    popup.dismiss();
                }
            });
        }
        // Puts a 2 px white separator between consecutive items but not after the last, so n items
        // get n-1 separators.
        for (int i = 0; i < textViews.size(); i++) {
            linearLayout.addView(textViews.get(i));
            if (i != textViews.size() - 1) {
                View view = new View(anchorView.getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, 2);
                view.setLayoutParams(params);
                view.setBackgroundColor(Color.parseColor("#ffffff"));
                linearLayout.addView(view);

            }

        }
        popup.setContentView(linearLayout);

        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Places the popup at the anchor's left edge and bottom (top plus height), in screen
        // coordinates.
        popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, location.left, location.top + location.height());
    }

    /**
     * Same menu as the other overload, but placed at caller-given screen coordinates instead of
     * being measured from the anchor view.
     */
    public static void showPopupDialog(View anchorView, int id, String[] items, int xoffset, int yoffset, MyPopupDialogListener listener) {
        final PopupWindow popup = new PopupWindow(ListPopupWindow.WRAP_CONTENT,
                ListPopupWindow.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(anchorView.getContext());
        linearLayout.setBackgroundResource(id);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        List<TextView> textViews = new ArrayList<>();
        int width = 0;
        for (int i = 0; i < items.length; i++) {
            TextView textView = new TextView(anchorView.getContext());
            textView.setTextSize(11);
            textView.setText(items[i]);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);

            textView.setPadding(45, 15, 45, 15);
            textView.measure(0, 0);
            if (width <= textView.getMeasuredWidth()) {
                width = textView.getMeasuredWidth();
            }
            textViews.add(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onSelectionListener(textView.getText().toString());
                    }
                    popup.dismiss();
                }
            });
        }
        for (int i = 0; i < textViews.size(); i++) {
            linearLayout.addView(textViews.get(i));
            if (i != textViews.size() - 1) {
                View view = new View(anchorView.getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, 2);
                view.setLayoutParams(params);
                view.setBackgroundColor(Color.parseColor("#ffffff"));
                linearLayout.addView(view);
            }

        }
        popup.setContentView(linearLayout);

        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Offsets are screen coordinates, because the gravity is NO_GRAVITY. A fixed 48 px is added
        // to y.
        popup.showAtLocation(anchorView, Gravity.NO_GRAVITY, xoffset, yoffset + 48);
    }

    /**
     * Parses HTML into a Spanned and sets it with LinkMovementMethod, so links in the text respond
     * to taps.
     */
    protected static void setHtmlText(TextView pTextView, String pHtmlText) {
        Spanned result;

        if (Build.VERSION.SDK_INT >= 24) {
            result = Html.fromHtml(pHtmlText, Html.FROM_HTML_MODE_COMPACT);
        } else {
            result = Html.fromHtml(pHtmlText);
        }

        // Wrapping the result in a SpannableStringBuilder keeps its spans, including the URLSpans
        // that LinkMovementMethod acts on.
        SpannableStringBuilder spannableText = new SpannableStringBuilder(result);
        pTextView.setText(spannableText);
        pTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows a single-choice list dialog at once. keys and values go to PickChoiceAdapter, selected
     * marks the current choice, and a pick calls the listener with the item and closes the dialog.
     */
    public static void showPopupDialog(Context context, String title, List<String> keys, List<String> values, String selected, MyPopupDialogListener listener) {
        // An anonymous Dialog subclass builds its list in onCreate. That runs during show(), after
        // setContentView below, so the findViewById calls there find the layout's views.
        Dialog dialog = new Dialog(context) {
            private TextView tvTitle;
            private ImageView btnClose;
            private RecyclerView recyclerView;
            PickChoiceAdapter adapter;

            @Override
            public void onCreate(@Nullable Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                recyclerView = findViewById(R.id.rvPayment);
                tvTitle = findViewById(R.id.tvPickTitle);
                btnClose = findViewById(R.id.btnClose);
                tvTitle.setText(title);
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });

                adapter = new PickChoiceAdapter();
                adapter.setClickListener((position, item) -> {
                    if (listener != null) {
                        listener.onSelectionListener(item);
                    }
                    // this refers to the anonymous dialog, so the pick closes the dialog that owns
                    // the list.
                    this.dismiss();
                });
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(adapter);
                // The selection is set before swapData supplies the rows.
                adapter.setSelected(selected);
                adapter.swapData(keys, values);
            }
        };

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable: only the close icon or picking an item closes the dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_pick_choice);

        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = width;
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    /**
     * Passes an empty uid, so the label lookup runs with an empty string.
     */
    public static void showFilterableDialogFragment(FragmentManager childFragmentManager, String title, List<HashMap> list, OnPickerItemClickListener listener) {
        showFilterableDialogFragment(childFragmentManager, "", title, list, listener);
    }

    /**
     * Shows a picker fragment of code/name pairs from list. Items may first be narrowed by a
     * '#'-separated list of allowed code prefixes, taken from settings chosen by the data
     * element's name.
     */
    public static void showFilterableDialogFragment(FragmentManager childFragmentManager, String uid, String title, List<HashMap> list, OnPickerItemClickListener listener) {
        // Looks up the data element name for the uid. Single quotes are doubled so the uid stays
        // inside the quoted SQL literal.
        String label = KtvDbHelper.getInstance().getValue("select name from dataelementflow where uid = '" + String.valueOf(uid).replace("'", "''") + "'");
        // The default filter setting key is "filter_opt_" plus the lower-cased name. The IMS_ID
        // name and any name containing country, province or district read other settings instead,
        // and these later checks override the earlier ones.
        String filter = KtvDbHelper.getKtvSetting("filter_opt_" + label.toLowerCase());
        if (label.equals("IMS_ID")) {
            filter = KtvDbHelper.getKtvSetting("imsid");
        }
        if (label.toLowerCase().indexOf("country") >= 0 || label.toLowerCase().indexOf("province") >= 0 || label.toLowerCase().indexOf("district") >= 0) {
            filter = KtvDbHelper.getKtvSetting("group_access");
        }
        boolean useFilter = false;
        // An empty setting turns filtering off and every item is added. Otherwise a leading '#' is
        // added so every allowed prefix, including the first, is preceded by '#'.
        if (filter.length() > 0) {
            filter = "#" + filter;
            useFilter = true;
        }
        // Splitting the '#'-prefixed filter gives an empty first entry and then the prefixes.
        // codeLen becomes the longest prefix length; for example "#AB#CDE" gives codeLen 3.
        String accessRights[] = filter.split("#");
        int codeLen = 0;
        for (int x = 0; x < accessRights.length; x++) {
            codeLen = Math.max(codeLen, accessRights[x].length());
        }

        Picker picker = Picker.create(title);
        if (list != null && !list.isEmpty()) {
            for (HashMap item : list) {
                // Each code is cut to at most codeLen characters, then '#' plus that part is
                // searched in the filter. With filter "#AB#CD" and codeLen 2, code "AB17" becomes
                // "#AB" and is kept, while "XY9" becomes "#XY" and is skipped.
                if (!useFilter || filter.indexOf("#" + (item.get("code") + "").substring(0, Math.min((item.get("code") + "").length(), codeLen))) >= 0) {
                    picker.addChild(Picker.create(item.get("code") + "", item.get("name") + "", picker));
                }
            }
        }
        // Wraps the picker in a FormEntityFilter so any backup pickers it holds can be appended to
        // the children before the fragment is built.
        FormEntityFilter formEntityFilter = new FormEntityFilter("UID", "label", "name", "TAG");
        formEntityFilter.setPicker(picker);
        formEntityFilter.setCode("code");
        Picker pick = formEntityFilter.getPicker();
        List<Picker> grids = pick.getChildren();
        if (formEntityFilter.getPickerBackup().size() > 0) {
            for (int i = 0; i < formEntityFilter.getPickerBackup().size(); i++) {
                grids.add(formEntityFilter.getPickerBackup().get(i));
            }
        }
        ArrayList<Picker> list1 = new ArrayList<>();
        for (Picker o : grids) {
        }

        pick.setChildren(grids);
        if (list1.size() > 0) {
            formEntityFilter.setPickerBackup(list1);
        }
        // The fragment is shown under FilterableDialogFragment.TAG on the given manager, and picks
        // go to the listener passed in.
        FilterableDialogFragment dialogFragment = FilterableDialogFragment
                .newInstance(formEntityFilter.getPicker());
        dialogFragment.setOnPickerItemClickListener(listener);
        dialogFragment.show(childFragmentManager, FilterableDialogFragment.TAG);
    }

    /**
     * Builds the server settings dialog. It shows the stored server, resource and mode, and on OK
     * it normalizes and saves them, then restarts the app so the new values take effect.
     */
    public static Dialog createServerPrompt(Context context, String message) {

        final Dialog mDialog = new Dialog(context);
        mDialog.setCancelable(false);
        mDialog.setContentView(R.layout.dialog_server_setting);

        final ImageView btnClose = (ImageView) mDialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        final EditText server = (EditText) mDialog.findViewById(R.id.etServer);
        final EditText resource = (EditText) mDialog.findViewById(R.id.etResource);
        final RadioGroup rgTarget = (RadioGroup) mDialog.findViewById(R.id.rgTarget);
        final RadioButton rbDemo = (RadioButton) mDialog.findViewById(R.id.rbDemo);
        final RadioButton rbProd = (RadioButton) mDialog.findViewById(R.id.rbProduction);
        Button btnOk = (Button) mDialog.findViewById(R.id.btn_ok);
        TextView dServer = (TextView) mDialog.findViewById(R.id.tvServerDefault);
        TextView dResource = (TextView) mDialog.findViewById(R.id.tvResourceDefault);

        SharedPreferences sharedPreferences = BoilerplateApplication.mContext
                .getSharedPreferences("com.global.cocoatrace", Context.MODE_PRIVATE);
        // A stored server containing "farmretail" is shown as the default retail server instead.
        // Without a stored value, the default is used directly.
        String serv = sharedPreferences.getString("server", DataManager.API_SERVER_RETAIL);
        if (serv != null && serv.contains("farmretail")) serv = DataManager.API_SERVER_RETAIL;

        dServer.setText(context.getString(R.string.default_server, DataManager.API_SERVER_RETAIL));
        dResource.setText(context.getString(R.string.server_dlg_default_resource, DataManager.API_BASE_RESOURCE));

        server.setText(serv);
        resource.setText(sharedPreferences.getString("resource", DataManager.API_BASE_RESOURCE));
        String MODE = sharedPreferences.getString("mode", DataManager.defaultMode);
        Log.e("Dialog", "MODE: " + MODE);
        // A stored "production" or "live" checks the production radio, "devel" checks devel, and
        // any other value, including an unknown one, falls back to demo.
        if ("production".equalsIgnoreCase(MODE) || "live".equalsIgnoreCase(MODE)) {
            rgTarget.check(R.id.rbProduction);
        } else if ("devel".equalsIgnoreCase(MODE)) {
            rgTarget.check(R.id.rbDevel);
        } else {
            rgTarget.check(R.id.rbDemo);
        }
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String serv = server.getText().toString();
                String resourc = resource.getText().toString();
                // The server loses one trailing slash and the resource gains slashes on both ends.
                // For example, "host/" becomes "host" and "api" becomes "/api/"; an empty resource
                // stays empty.
                if (serv.length() > 0 && serv.endsWith("/")) {
                    serv = serv.substring(0, serv.length() - 1);
                }
                if (resourc.length() > 0 && !resourc.endsWith("/")) {
                    resourc = resourc + "/";
                }
                if (resourc.length() > 0 && !resourc.startsWith("/")) {
                    resourc = "/" + resourc;
                }

                sharedPreferences.edit().putString("server", serv).apply();
                sharedPreferences.edit().putString("resource", resourc).apply();
                // Production is saved as "live", so a later read still maps back to the production
                // radio.
                if (rgTarget.getCheckedRadioButtonId() == R.id.rbProduction) {
                    sharedPreferences.edit().putString("mode", "live").apply();
                } else if (rgTarget.getCheckedRadioButtonId() == R.id.rbDevel) {
                    sharedPreferences.edit().putString("mode", "devel").apply();
                } else {
                    sharedPreferences.edit().putString("mode", "demo").apply();
                }

                // schedule a restart of the app, then exit the process
                new Handler().postDelayed(() -> {
                    // Runs 400 ms after OK: an alarm relaunches the main activity 200 ms later,
                    // then System.exit ends the process so the next start reads the saved
                    // settings.
                    Intent i = new Intent(context, MainActivity2.class);
                    PendingIntent pi = PendingIntent.getActivity(context, 654321, i, Intent.FLAG_ACTIVITY_NEW_TASK);
                    AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 200, pi);
                    System.exit(0);
                }, 400);
                // Dismisses right away, while the delayed restart is still pending on the handler.
                mDialog.dismiss();

            }
        });

        return mDialog;
    }

    /**
     * Builds a cancelable signature pad dialog in which close, OK and cancel each only dismiss, OK
     * and cancel after logging.
     */
    public static Dialog createSignaturePrompt(Context context, Bitmap bmp) {

        final Dialog mDialog = new Dialog(context);
        mDialog.setCancelable(true);
        mDialog.setContentView(R.layout.dialog_signature_pad);
        SignaturePad pad = mDialog.findViewById(R.id.pad);
        ImageView btnClose = mDialog.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(v -> {
            mDialog.dismiss();
        });

        Button btnOk = mDialog.findViewById(R.id.btn_ok);
        Button btnCancel = mDialog.findViewById(R.id.btn_cancel);
        btnOk.setOnClickListener(v -> {
            Log.e("SIGNATURE", "OK");
            mDialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            Log.e("SIGNATURE", "Cancel");
            mDialog.dismiss();
        });

        return mDialog;
    }

    /**
     * Callback for the popup menus and the choice list; it receives the picked item's text.
     */
    public interface MyPopupDialogListener {
        void onSelectionListener(String item);
    }

    /**
     * A link span that downloads its target instead of opening it. urlSpan must be set before a
     * click, because onClick reads it.
     */
    static class DownloadLinkSpan extends ClickableSpan {
        URLSpan urlSpan;

        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            String url = urlSpan.getURL();
            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                url = "https://" + url;
            }
            DownloadFileFromUrl download = new DownloadFileFromUrl(context);
            download.execute(url);

        }
    }

}
