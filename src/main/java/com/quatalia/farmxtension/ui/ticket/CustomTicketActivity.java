/*
 * Lets the user fill in a support form (name, phone with country code, email, message, optional
 * gallery photo) and files it as a Zendesk ticket. onCreate can prefill the form from Intent
 * extras, and ticketSubject comes only from there. Pressing send validates the fields in order and
 * asks for confirmation. uploadAttachmentOrSendRequest then sets an anonymous identity, uploads
 * the photo if one is attached, and hands its token to sendTicket through tokenList. The loader
 * replaces the send button while a request runs; each error callback and missing-provider branch
 * swaps them back, and a successful ticket ends in a dialog that closes the screen.
 */
package com.quatalia.farmxtension.ui.ticket;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hbb20.CountryCodePicker;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.base.MvpView;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.ViewUtil;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.miguelbcr.ui.rx_paparazzo2.entities.size.CustomMaxSize;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.CreateRequest;
import zendesk.support.CustomField;
import zendesk.support.Request;
import zendesk.support.RequestProvider;
import zendesk.support.Support;
import zendesk.support.UploadProvider;
import zendesk.support.UploadResponse;

public class CustomTicketActivity extends BaseActivity implements MvpView,
        View.OnClickListener {

    private View rootView;

    @BindView(R.id.progress_bar_circular)
    ProgressBar mLoader;

    @BindView(R.id.input_fullname)
    EditText mInputFullName;

    @BindView(R.id.input_email)
    EditText mInputEmail;

    @BindView(R.id.ccp)
    CountryCodePicker ccp;

    @BindView(R.id.input_phone)
    EditText mInputPhone;
    @BindView(R.id.input_message)
    EditText mInputMessage;
    @BindView(R.id.btn_send)
    AppCompatButton mBtnSend;
    @BindView(R.id.btn_delete_attachment)
    ImageButton btnDeleteAttachment;
    @BindView(R.id.attachment_image)
    ImageView attachmentImage;
    @BindView(R.id.layPhoto)
    RelativeLayout layPhoto;
    /**
     * Taken from the "subject" extra and placed after the app name in the ticket subject.
     */
    private String ticketSubject;
    @Inject
    TrackingPresenter trackingPresenter;

    /**
     * File name of the attached photo inside getExternalFilesDir(null); the full path is rebuilt
     * from it when needed. An empty or null value means no attachment, and that is how
     * uploadAttachmentOrSendRequest decides whether to upload.
     */
    private String mPhotoFileName;

    /**
     * Upload tokens to attach to the ticket. The list is cleared at the start of each send attempt
     * and filled by the upload callback before sendTicket reads it.
     */
    private List<String> tokenList = new ArrayList<>();

    /**
     * Opens the gallery through RxPaparazzo for one image limited by CustomMaxSize. Picking runs
     * on the io scheduler and the result is delivered on the main thread. Errors are shown as a
     * toast through showPhotoError.
     */
    private void checkPermissionPickPicture() {
        RxPaparazzo.single(this)
                .size(new CustomMaxSize())
                .usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<CustomTicketActivity, FileData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<CustomTicketActivity, FileData> response) {
                        // A result code other than RESULT_OK counts as a cancel. Otherwise the
                        // picked file goes to loadImage on the activity that targetUI returns.
                        if (response.resultCode() != RESULT_OK) {
                            response.targetUI().showUserCanceled();
                        } else {
                            response.targetUI().loadImage(response.data());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showPhotoError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static Intent getStartIntent(Context currentActivity) {
        return new Intent(currentActivity, CustomTicketActivity.class);
    }

    private void showUserCanceled() {
    }

    /**
     * Moves the picked file into the app's external files directory under the name
     * "ticket-<millis><ext>", then shows it and the delete button. Nothing happens if the
     * directory is null or missing, or if the picked file no longer exists.
     */
    private void loadImage(FileData fileData) {
        File filesDir = getExternalFilesDir(null);
        if (filesDir != null) {
            File file = fileData.getFile();
            String extension;
            // The extension is kept from the last dot on. For example, "IMG.png" picked at millis
            // 1700 becomes "ticket-1700.png". Because the test is pos > 0, a name that only starts
            // with a dot, such as ".jpg", and a name with no dot both get ".jpeg".
            int pos = file.getName().lastIndexOf(".");
            if (pos > 0) {
                extension = file.getName().substring(pos);
            } else {
                extension = ".jpeg";
            }
            Log.e("TAG", "LoadImage: " + extension);
            if (filesDir.exists()) {
                String filename = String.format(Locale.US, "ticket-%d%s", System.currentTimeMillis(), extension);
                File dstFile = new File(filesDir, filename);
                if (file.exists()) {
                    file.renameTo(dstFile);
                    // Only the name is stored; the upload and delete steps rebuild the path from
                    // getExternalFilesDir(null).
                    mPhotoFileName = dstFile.getName();
                    btnDeleteAttachment.setVisibility(View.VISIBLE);
                    Glide.with(CustomTicketActivity.this)
                            .load(dstFile)
                            .apply(RequestOptions.centerCropTransform())
                            .into(attachmentImage);

                }
            }
        }

    }

    /**
     * Builds a Zendesk CreateRequest from the form and any upload tokens, then submits it. The
     * subject is "<app name> - <ticketSubject>" and the description is the message text. The tags
     * are "android", the app name with spaces removed, and a fixed version string.
     */
    private void sendTicket() {

        String appName = getString(R.string.app_name);
        // For example, on SDK 33 with release "13" this gives "Android SDK 33 (13)".
        String deviceInfo = String.format(Locale.US, "Android SDK %d (%s)", Build.VERSION.SDK_INT, Build.VERSION.RELEASE);

        // This provider comes from Support, which uploadAttachmentOrSendRequest initialises before
        // any path reaches here.
        RequestProvider provider = Support.INSTANCE.provider().requestProvider();
        List<CustomField> customFields = new ArrayList<>();
        // Two custom fields carry the picker's full phone number with its leading plus and the
        // device string built above.
        customFields.add(new CustomField(900004284426L, (ccp.getFullNumberWithPlus())));
        customFields.add(new CustomField(900004171143L, deviceInfo));
        CreateRequest request = new CreateRequest();
        request.setSubject(String.format(Locale.getDefault(), "%s - %s", appName, ticketSubject));
        request.setDescription(mInputMessage.getText().toString());
        request.setTags(Arrays.asList("android", appName.replace(" ", ""), "1.0.102".replace(" ", "")));
        request.setCustomFields(customFields);
        // Attachments are set only when an upload produced a token, so a ticket without a photo
        // sends none.
        if (tokenList.size() > 0) {
            request.setAttachments(tokenList);
        }

        if (provider != null) {
            provider.createRequest(request, new ZendeskCallback<Request>() {
                @Override
                public void onSuccess(Request createdRequest) {
                    if (createdRequest != null) {
                        Log.e("TICKET", "ReqId: " + createdRequest.getId());
                        mLoader.setVisibility(View.GONE);
                        mBtnSend.setVisibility(View.VISIBLE);
                        Activity activity = CustomTicketActivity.this;
                        // Both the dialog's button action and its dismiss listener finish the
                        // activity, so closing the dialog either way leaves the screen.
                        final Dialog dialog = DialogFactory.createGenericInfoDialog(activity,
                                activity.getString(R.string.we_received_you_message),
                                getString(R.string.make_sure_phone_on),
                                v -> finish());
                        dialog.show();
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                CustomTicketActivity.this.finish();
                            }
                        });
                    }
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                    // The server's response body is the toast text; the form stays filled so the
                    // user can press send again.
                    Toast.makeText(CustomTicketActivity.this, errorResponse.getResponseBody(), Toast.LENGTH_SHORT).show();

                    mBtnSend.setVisibility(View.VISIBLE);
                    mLoader.setVisibility(View.GONE);
                }
            });

        } else {
            Log.e("TICKET", "REQUEST IS NULL");
            mLoader.setVisibility(View.GONE);
            mBtnSend.setVisibility(View.VISIBLE);
        }
    }

    private void showPhotoError(Throwable e) {
        e.printStackTrace();
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts a send attempt by showing the loader, hiding the send button and emptying tokenList,
     * so tokens from an earlier attempt are not reused. The anonymous identity is built from the
     * name and email fields and set on Zendesk before Support.init is called. With a photo,
     * sendTicket runs only from the upload success callback; without one it runs at once. Every
     * branch that cannot continue hides the loader and shows the send button again.
     */
    private void uploadAttachmentOrSendRequest() {
        mLoader.setVisibility(View.VISIBLE);
        mBtnSend.setVisibility(View.GONE);
        tokenList.clear();
        // This method initialises only Support, never the Zendesk core. If the core is not
        // initialised, nothing is sent.
        if (Zendesk.INSTANCE.isInitialized()) {
            Identity mobileSdkIdentity = new AnonymousIdentity.Builder()
                    .withNameIdentifier(mInputFullName.getText().toString())
                    .withEmailIdentifier(mInputEmail.getText().toString())
                    .build();
            Zendesk.INSTANCE.setIdentity(mobileSdkIdentity);

            Support.INSTANCE.init(Zendesk.INSTANCE);
            if (Support.INSTANCE.provider() != null) {
                if (!TextUtils.isEmpty(mPhotoFileName)) {
                    UploadProvider provider = Support.INSTANCE.provider().uploadProvider();
                    if (provider != null) {
                        File file = new File(getExternalFilesDir(null), mPhotoFileName);
                        // Uploads the stored file under its own name. The token returned on
                        // success is what links the file to the ticket.
                        provider.uploadAttachment(mPhotoFileName, file, "image/jpeg", new ZendeskCallback<UploadResponse>() {
                            @Override
                            public void onSuccess(UploadResponse result) {
                                String upToken = result.getToken();
                                Log.e("TICKET", "upload Token: " + upToken);
                                tokenList.add(upToken);
                                sendTicket();
                            }

                            @Override
                            public void onError(ErrorResponse errorResponse) {
                                Log.e("UPLOAD", errorResponse.getResponseBody());
                                mLoader.setVisibility(View.GONE);
                                mBtnSend.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        mLoader.setVisibility(View.GONE);
                        mBtnSend.setVisibility(View.VISIBLE);
                    }
                } else {
                    sendTicket();
                }
            } else {
                mLoader.setVisibility(View.GONE);
                mBtnSend.setVisibility(View.VISIBLE);
            }
        } else {
            Log.e("TICKET", "ZENDESK NOT INITIALIZED");
            mLoader.setVisibility(View.GONE);
            mBtnSend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void onClick(View v) {
        // Old errors are cleared on all four fields, then validation stops at the first failing
        // field and marks only that one. The order is: name, phone (checked through the country
        // code picker), email present, email containing "@", message. For example, a blank name
        // together with a bad phone shows only the name error.
        if (v == mBtnSend) {
            mInputFullName.setError(null);
            mInputPhone.setError(null);
            mInputEmail.setError(null);
            mInputMessage.setError(null);
            if (TextUtils.isEmpty(mInputFullName.getText().toString())) {
                mInputFullName.setError(getString(R.string.enter_full_name));
                return;
            }

            if (!ccp.isValidFullNumber()) {
                mInputPhone.setError(getString(R.string.phone_number_inter_message));
                return;
            }
            if (TextUtils.isEmpty(mInputEmail.getText().toString())) {
                mInputEmail.setError(getString(R.string.enter_your_email_message));
                return;
            }
            if (!mInputEmail.getText().toString().contains("@")) {
                mInputEmail.setError(getString(R.string.valid_email_message));
                return;
            }
            if (TextUtils.isEmpty(mInputMessage.getText().toString())) {
                mInputMessage.setError(getString(R.string.enter_message));
                return;
            }

            ViewUtil.hideKeyboard(this);


            // Sending starts only from the negative button, which carries the yes_and_send text;
            // the positive button just dismisses the dialog.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.dlg_lbl_warning)
                    .setIcon(R.drawable.ic_warning_yellow_24dp)
                    .setMessage(R.string.revoke_consent_confirm_message)
                    .setNegativeButton(R.string.yes_and_send, (dialogInterface, i) -> {
                        uploadAttachmentOrSendRequest();
                    })
                    .setPositiveButton(R.string.dialog_action_cancel,
                            (dialog, which) -> dialog.dismiss()).show();

        } else if (v == btnDeleteAttachment) {
            // Deletes the stored photo and sets the name to "". TextUtils.isEmpty treats that as
            // no attachment on the next send.
            File file = new File(getExternalFilesDir(null), mPhotoFileName);
            if (file.exists()) {
                file.delete();
            }
            mPhotoFileName = "";
            attachmentImage.setImageDrawable(null);
            btnDeleteAttachment.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes before attachView and sendTracking, which use the injected presenter.
        // bind follows setContentView so that the layout's views exist when it looks them up.
        activityComponent().inject(this);
        setContentView(R.layout.activity_custom_ticket);
        ButterKnife.bind(this);
        trackingPresenter.attachView(this);

        trackingPresenter.sendTracking("Help Center", "Custom Ticket");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            getSupportActionBar().setTitle(R.string.account_btn_help_center);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        setTitle(R.string.account_btn_help_center);
        mBtnSend.setOnClickListener(this);

        btnDeleteAttachment.setOnClickListener(this);
        rootView = findViewById(R.id.root_view);

        // Each missing extra becomes an empty string. With no extras at all, the form starts blank
        // and ticketSubject stays unset.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String email;
            String phone;
            String fullName;
            String message;
            fullName = bundle.getString("name", "");
            email = bundle.getString("email", "");
            phone = bundle.getString("phone", "");
            ticketSubject = bundle.getString("subject", "");
            message = bundle.getString("message", "");

            // The picker takes the full number to choose the country, and the field gets the
            // number without its country code. For example, "+491701234" with selected code "49"
            // matches "^\+?49" and leaves "1701234".
            if (!TextUtils.isEmpty(phone)) {
                ccp.setFullNumber(phone);
                mInputPhone.setText(phone.replaceFirst("^\\+?" + ccp.getSelectedCountryCode(), ""));
            }

            mInputEmail.setText(email);
            mInputFullName.setText(fullName);
            if (!TextUtils.isEmpty(message)) {
                // Two line breaks are appended after a prefilled message.
                mInputMessage.setText(message + "\n\n");
            }
        }
        mInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The country code picker supplies the prefix, so a typed leading 0 or 62 clears the field
                if (charSequence.toString().startsWith("0") ||
                        charSequence.toString().startsWith("+62") || charSequence.toString().startsWith("62")) {
                    // Calling setText here fires this watcher again with empty text. Empty text
                    // matches none of the prefixes, so the recursion stops after one round.
                    mInputPhone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Links the phone field to the picker, which is what isValidFullNumber and
        // getFullNumberWithPlus read the typed number from.
        ccp.registerCarrierNumberEditText(mInputPhone);
    }


    @Override
    @SuppressLint("RestrictedApi")
    public boolean onCreateOptionsMenu(Menu menu) {
        // Shows icons for overflow items when the menu is AppCompat's MenuBuilder. That class is a
        // restricted API, which is why the lint check is suppressed.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Releases the tracking presenter attached in onCreate.
        super.onDestroy();
        trackingPresenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Every options item, whatever its id, closes the screen.
        finish();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
