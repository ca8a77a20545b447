package org.hisp.dhis.client.sdk.ui.rows;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.global.cocoatrace.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.terms.TermsActivity;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.MapUtil;
import com.quatalia.farmxtension.util.S3Util;
import com.quatalia.farmxtension.util.StringUtils;
import com.quatalia.farmxtension.util.ViewUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ktv.persistence.CameraPermissionEvent;
import ktv.persistence.ImageCaptureEvent;
import ktv.persistence.ImageFromGalleryEvent;
import ktv.persistence.RxBus;
import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.views.FontTextInputEditText;

import rx.Subscription;
import rx.functions.Action1;

public final class EditTextRowView implements RowView {
    private final RowViewAdapter adapter;
    private GoogleMap mMap;
    private FormEntity formEntity;
    private boolean hasFocus = false;
    public class EditTextRowViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
        public final TextView textViewLabel;
        public final TextInputLayout textInputLayout;
        public final FontTextInputEditText editText;
        public final LinearLayout lay_char_remaining;
        public final TextView txt_char_remaining;
        private TextView textViewInfo;
        private EditText map_row_edittext;
        public final RelativeLayout layoutFileResource;
        public final RelativeLayout layoutSignature;
        public final RelativeLayout layoutGeoTrace;

        public final Button btnCamera;
        public final Button btnGallery;
        public final Button btnSignature;
        public final Button btnFingerPrint;
        public final Button btnDescription;
        private ImageView ivSignature;

        public final Button btnGeoTace;
        private Dialog dialogSignature;
        private Dialog dialogFingerprint;
        public Button btnSignatureCancel;
        public Button btnSignatureClear;
        public Button btnSignatureDone;

        public Button btnFingerprintCancel;
        public Button btnFingerprintClear;
        public Button btnFingerprintDone;

        public Button btnFingerprintConnect;
        private SignaturePad signaturePad;
        private ImageView fingerprintPad;
        private final ImageView imgView;
        private final String enterText;
        private final String enterLongText;
        private final String enterNumber;
        private final String enterInteger;
        private final String enterPositiveInteger;
        private final String enterPositiveOrZeroInteger;
        private final String enterNegativeInteger;
        private Context context;
        private MapView mapFrag;

        private LinearLayout linearLayoutEditTextRow;
        private LinearLayout linearLayoutEditTextContainer;

        private RxBus _rxBus;
        public Subscription x1;
        public Subscription x2;
        public Subscription x3;
        
        //set info text to default
        private String info = itemView.getContext().getString(R.string.form_info_not_available);

        private String dataelementUid = "";
        private boolean alreadyProceed=false;
        private final RowViewAdapter iAdapter;


        private String eventuid;
        private FormEntityEditText formEntity;
        private boolean isReadOnly = false;

        /**
         * Wraps String.valueOf(value) in single quotes and doubles any embedded quotes, so the
         * result can be concatenated into SQL text. For example, O'Brien becomes 'O''Brien'. A
         * null value becomes the quoted text 'null'.
         */
        private String sqlLiteral(Object value) {
            return DatabaseUtils.sqlEscapeString(String.valueOf(value));
        }

        /**
         * Binds a holder that RecyclerView may reuse for a row of another kind. It first resets
         * every variant view, then turns on one variant chosen by the prefix of formEntity's code,
         * and finally sets the hint and input type. It returns configure's result, or false for an
         * unknown input type or any exception.
         */
        private boolean configureView(final FormEntityEditText formEntity) {
            // Drops filters left from an earlier binding. Only the KEY_LISTENER branch installs
            // one again.
            editText.setFilters(new InputFilter[]{});
            try {
                // The log line parses the tag text before anything is configured. It needs at
                // least two comma-separated parts, and the second must contain "=". Otherwise the
                // indexing throws, the catch at the end returns false, and the row keeps its
                // previous state. A null tag ends the same way.
                Log.d("configure",formEntity.getTag().toString().split(",")[1].split("=")[1]);

                // Every variant-specific view is hidden here, and each branch below turns on only
                // what it needs. Without this, a reused holder would keep the buttons or map of
                // its previous row.
                layoutSignature.setVisibility(View.GONE);
                textViewInfo.setVisibility(View.VISIBLE);

                layoutFileResource.setVisibility(View.GONE);
                btnCamera.setVisibility(View.GONE);
                btnGallery.setVisibility(View.GONE);

                layoutGeoTrace.setVisibility(View.GONE);
                if (mapFrag != null) {
                    mapFrag.setVisibility(View.GONE);
                }

                //bring back to default setting
                linearLayoutEditTextRow.setBackgroundColor(0);
                editText.setVisibility(View.VISIBLE);
                textInputLayout.setVisibility(View.VISIBLE);
                map_row_edittext.setVisibility(View.GONE);
                textViewLabel.setTypeface(null, Typeface.NORMAL);
                textViewLabel.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_text));
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.form_background));

                Log.e("TAG", "ENTITY: " + formEntity.getTag());

                // A TrackedEntityDataValue tag supplies the data element uid and the event uid.
                // Any other tag is read as text of the form "key=value,...", and the first value
                // is taken as the event uid; for example, "event=E1,x=y" gives "E1".
                if (formEntity.getTag() != null) {
                    if (formEntity.getTag() instanceof TrackedEntityDataValue) {
                        TrackedEntityDataValue tv = (TrackedEntityDataValue) formEntity.getTag();
                        dataelementUid = tv.getDataElement();
                        this.formEntity = formEntity;
                        if (tv.getEvent() != null) {
                            eventuid = tv.getEvent().getUId();
                        }
                    } else {
                        eventuid = formEntity.getTag().toString().split(",")[0].split("=")[1];
                    }
                }

                Log.e("ETRV_UPDATE",
                        "NAME: [" + formEntity.getName() + "] [" + dataelementUid + "]: " +
                        "SET TEXT (" + editText.getTag() + ") [" + editText.getText() + "] VS [" + formEntity.getValue() + "]");

                isReadOnly = formEntity.isReadOnly();

                // Read-only rows get every input disabled and a grey-blue background. Editable
                // rows get a white background.
                if (formEntity.isReadOnly()) {
                    editText.setEnabled(false);
                    btnGeoTace.setEnabled(false);
                    btnSignature.setEnabled(false);
                    btnFingerPrint.setEnabled(false);
                    btnDescription.setEnabled(false);
                    btnGallery.setEnabled(false);
                    btnCamera.setEnabled(false);
                    setBackgroundColor("#d5dfe7");
                } else {
                    setBackgroundColor("#ffffff");
                }

                // sp is 10dp converted to pixels. Toggle views get a bordered box padded on all
                // four sides; other rows are padded only at the top and bottom.
                int sp = ViewUtil.dpToPx(10);
                if (isToggleView()) {
                    linearLayoutEditTextContainer.setBackgroundResource(R.drawable.bg_rowview_border_sides);
                    linearLayoutEditTextContainer.setPadding(sp, sp, sp, sp);
                } else {
                    linearLayoutEditTextContainer.setBackgroundColor(0);
                    linearLayoutEditTextContainer.setPadding(0, sp, 0, sp);
                }

                // For LONG_TEXT rows that are not GEOTRACE, the character limit is read from
                // dataelementflow.formName for this data element. It falls back to 1000 when the
                // value is missing or not an integer. The counter shows limit minus current
                // length: with a limit of 1000 and 250 characters typed, it shows "750".
                if (this.formEntity != null && this.formEntity.getInputType() == FormEntityEditText.InputType.LONG_TEXT
                        && (this.formEntity.getCode() == null || (this.formEntity.getCode().length() <= 0 ||
                            !this.formEntity.getCode().startsWith("GEOTRACE")))) {
                    String max = KtvDbHelper.getInstance().getValue("select formName from dataelementflow where uid = " +
                            sqlLiteral(((TrackedEntityDataValue) (this.formEntity).getTag()).getDataElement()));
                    int _max = 1000;
                    try {
                        _max = Integer.parseInt(max);
                    } catch (Exception e){}
                    if (txt_char_remaining != null) {
                        txt_char_remaining.setText(_max - editText.getText().length() + "");
                    }
                }

                // The code has the form "SIGNATUREFILERESOURCE=<x>=<dir>", and the third
                // "="-separated part is the storage subdirectory. When there is no third part, dir
                // stays "". The directory is created under the app dir on Android 11 (R) and
                // later, and under the Download dir on earlier versions.
                if (formEntity.getCode() != null && formEntity.getCode().startsWith("SIGNATUREFILERESOURCE")) {
                    // Clears the image so a reused holder does not show another row's signature
                    // while this one loads.
                    ivSignature.setImageDrawable(null);

                    textInputLayout.setVisibility(View.GONE);
                    layoutSignature.setVisibility(View.VISIBLE);
                    textViewInfo.setVisibility(View.INVISIBLE);
                    editText.setVisibility(View.GONE);

                    String dir = "";
                    if (this.formEntity != null && this.formEntity.getCode() != null &&
                            this.formEntity.getCode().startsWith("SIGNATUREFILERESOURCE")) {
                        String[] split = this.formEntity.getCode().split("=");
                        if (split.length > 2) {
                            dir = split[2];
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            new File(FileUtils.getAppDir() + "/" + dir).mkdirs();
                        } else {
                            new File(FileUtils.getDirDownload() +"/"+dir).mkdirs();
                        }
                    }

                    String elementName = KtvDbHelper.getInstance().getValue(
                            "SELECT name FROM dataElementFlow WHERE uId = " + sqlLiteral(dataelementUid));

                    final String description = KtvDbHelper.getUidtoDesc(dataelementUid);
                    // The description button is shown only when the description is non-empty,
                    // differs from the element name, and is at least 100 characters long.
                    btnDescription.setVisibility((!TextUtils.isEmpty(description) && !description.equals(elementName) && description.length() >= 100) ? View.VISIBLE : View.GONE);

                    btnDescription.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String affter = description;
                            // Expands "{...}" placeholders in the description before showing it.
                            // The search resumes from the previous "}" each time. A pair is used
                            // only when the "}" is fewer than 30 characters after the "{", so the
                            // tag inside holds at most 28 characters. "event_date" becomes this
                            // event's date as dd-mm-yyyy. Any other tag is cut at its first "."
                            // and the part before the dot is used as a data element uid. Its value
                            // for this event is then looked up and swapped for the option-set text
                            // when getOptionSetValue returns something non-empty.
                            int s = 0;
                            int e = 0;

                            HashMap<String, String> src = new HashMap<>();

                            //template example #{form_khkt.dynamic}
                            while ((s = affter.indexOf("{", e)) >= 0 && ((e = affter.indexOf("}", s)) >= 0)) {
                                if ((e - s) < 30) {
                                    String tag = affter.substring(s + 1, e);

                                    if ("event_date".equals(tag)) {
                                        String val = KtvDbHelper.getInstance().getValue(
                                                "select STRFTIME('%d-%m-%Y', eventDate) from EventFlow where uid = " + sqlLiteral(eventuid));
                                        src.put(tag, val);
                                    } else {
                                        String[] split = tag.split("\\.");
                                        if (split.length > 0) {
                                            tag = split[0];

                                            String val = KtvDbHelper.getInstance().getValue(
                                                    "select value from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(tag)
                                                            + " and event = " + sqlLiteral(eventuid));

                                            String opt = KtvDbHelper.getInstance().getOptionSetValue(tag, val);
                                            val = (opt.length() <= 0) ? val : opt;
                                            src.put(tag, val);
                                        }
                                    }
                                }
                            }

                            for(Map.Entry<String, String> map : src.entrySet()) {
                                // The key is placed in a regular expression and the value is a
                                // replaceAll replacement string, so "$" and "\" in the value are
                                // interpreted by replaceAll. Only text written exactly as "#{key}"
                                // matches.
                                affter = affter.replaceAll("\\#\\{" + map.getKey() + "\\}", map.getValue());
                            }

                            // Each "[Date from System,<pattern>]" is replaced by the current date
                            // formatted with that SimpleDateFormat pattern in the default locale.
                            // For example, the pattern "yyyy" gives the four-digit current year.
                            String formates[] = StringUtils.substringsBetween(affter, "[Date from System,", "]");
                            if (formates != null) {
                                for (String format : formates) {
                                    String dateString = new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
                                    affter = affter.replace("[Date from System," + format + "]", dateString);
                                }
                            }

                            affter = affter.replace("[Signature]", "");

                            // Opens TermsActivity with the row label as the title and the expanded
                            // text as the body.
                            Intent intent = TermsActivity.getStartIntent(context, textViewLabel.getText() + "", affter);
                            context.startActivity(intent);
                        }
                    });

                    DataManager dataManager = BoilerplateApplication.get(context).getComponent().dataManager();
                    // finalDir is a final copy of dir so the anonymous listeners below can capture
                    // it.
                    final String finalDir = dir;
                    btnFingerPrint.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            hasFocus = true;
                            // hig holds 90% of the screen width and wid holds 50% of the screen
                            // height. On a 1080x1920 screen the dialog is 972x960.
                            int hig= (int)(itemView.getResources().getDisplayMetrics().widthPixels * 0.9);
                            int wid=(int)(itemView.getResources().getDisplayMetrics().heightPixels * .5);
                            dialogFingerprint = new Dialog(itemView.getContext(),R.style.AppTheme_Dialog);
                            dialogFingerprint.setContentView(R.layout.finger_print_pad);
                            dialogFingerprint.getWindow().setLayout(hig, wid);
                            btnFingerprintConnect = (Button) dialogFingerprint.findViewById(R.id.btnFingerprintConnect);
                            btnFingerprintCancel = (Button) dialogFingerprint.findViewById(R.id.btnFingerprintCancel);
                            btnFingerprintClear = (Button) dialogFingerprint.findViewById(R.id.btnFingerprintClear);
                            btnFingerprintDone = (Button) dialogFingerprint.findViewById(R.id.btnFingerprintDone);
                            fingerprintPad = dialogFingerprint.findViewById(R.id.finger_print_pad);
                            // When the service is already connected, the command (byte) 48 is sent
                            // at once, the same command that is sent after a connection or a
                            // received image.
                            if (dataManager.getBtService().isConnected()) {
                                btnFingerprintConnect.setText("Connected");
                                dataManager.getBtService().SendCommand((byte) 48, null, 0);
                            }
                            else
                                btnFingerprintConnect.setText("Connect");
                            btnFingerprintConnect.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {

                                    // A Handler built with the no-argument constructor binds to
                                    // the looper of the thread that creates it, here the main
                                    // thread inside onClick, so handleMessage may touch views.
                                    Handler messageHandler = new Handler() {
                                        @Override
                                        public void handleMessage(Message msg) {
                                            // message codes sent by the Bluetooth fingerprint service
                                            switch (msg.what) {
                                                case 1:
                                                    if (msg.arg1 == 3) {
                                                        btnFingerprintConnect.setText("Connected");
                                                        dataManager.getBtService().SendCommand((byte) 48, null, 0);
                                                    }
                                                    break;
                                                case 2:
                                                    byte[] readBuf = (byte[]) msg.obj;
                                                    // Reads are forwarded only when the buffer is
                                                    // non-empty and its first byte is not 27.
                                                    if (readBuf.length > 0 && readBuf[0] != 27) {
                                                        dataManager.getBtService().ReceiveCommand(readBuf, msg.arg1);
                                                    }
                                                    break;
                                                case 5:
                                                    System.out.println(msg.getData().getString("toast"));
                                                    break;
                                                case 6:
                                                    Bundle data = msg.getData();
                                                    // Case 6 shows the image file named by "file_path"
                                                    // in the pad when it exists, then sends the command
                                                    // again.
                                                    String path = data.getString("file_path");

                                                    File file = new File(path);
                                                    if (file.exists()) {
                                                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                                        fingerprintPad.setImageBitmap(bitmap);
                                                    }

                                                    dataManager.getBtService().SendCommand((byte) 48, null, 0);
                                                    break;
                                            }
                                        }
                                    };
                                    // The handler is registered before connect so that
                                    // connection-state messages reach this dialog.
                                    dataManager.getBtService().setHandler(messageHandler);
                                    if (dataManager.getBtService().isConnected())
                                    {
                                        btnFingerprintConnect.setText("Connected");
                                        dataManager.getBtService().SendCommand((byte) 48, null, 0);
                                    }
                                    else
                                        btnFingerprintConnect.setText("Connecting");
                                    dataManager.getBtService().connect(context);

                                }
                            });
                            btnFingerprintCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogFingerprint.dismiss();
                                    hasFocus = false;
                                }
                            });
                            btnFingerprintClear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    fingerprintPad.setImageDrawable(null);
                                    hasFocus = false;
                                }
                            });

                            btnFingerprintDone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        long times = System.currentTimeMillis();

                                        // The service is stopped on Done even when the pad holds
                                        // no image.
                                        dataManager.getBtService().stop();

                                        // All capture paths use the name
                                        // "<dataElement>_<event>_<event>.jpg". For example, D1 and
                                        // E1 give "D1_E1_E1.jpg". Each data element and event pair
                                        // therefore has a single file, and a new capture
                                        // overwrites it.
                                        String name = dataelementUid + "_" + eventuid + "_" + eventuid + ".jpg";
                                        // Clearing first means text listeners see an empty value
                                        // followed by the new path, even when the path is
                                        // unchanged. The stored value is finalDir and name joined
                                        // with no separator.
                                        editText.setText("");
                                        editText.setText(finalDir + name);

                                        if (fingerprintPad.getDrawable() != null) {
                                            Bitmap estore = ((BitmapDrawable) fingerprintPad.getDrawable()).getBitmap();
                                            File imgFile = null;
                                            if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                                    != PackageManager.PERMISSION_GRANTED) {
                                                ActivityCompat.requestPermissions((Activity)itemView.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2018
                                                );
                                            } else {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                    imgFile = new File(FileUtils.getAppDir() + "/" + finalDir, name);
                                                } else {
                                                    imgFile = new File(FileUtils.getDirDownload() + "/" + finalDir, name);
                                                }
                                            }
                                            // The pad image is drawn onto an opaque white bitmap
                                            // before JPEG compression. JPEG has no alpha channel,
                                            // so transparent pixels would otherwise come out
                                            // black.
                                            Bitmap bm = Bitmap.createBitmap(estore.getWidth(), estore.getHeight(), Bitmap.Config.ARGB_8888);
                                            Canvas canvas = new Canvas(bm);
                                            canvas.drawColor(Color.WHITE);
                                            canvas.drawBitmap(estore, 0f, 0f, null);

                                            OutputStream out = new FileOutputStream(imgFile);
                                            bm.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                            out.close();

                                            // Clearing the URI first makes ImageView reload even
                                            // when the new URI equals the old one, which is the
                                            // case here because the file name never changes for a
                                            // data element and event pair.
                                            ivSignature.setImageURI(null);
                                            ivSignature.setImageURI(Uri.fromFile(imgFile));
                                            Bitmap bmFile = MediaStore.Images.Media.getBitmap(ivSignature.getContext().getContentResolver(), Uri.fromFile(imgFile));

                                            ivSignature.setImageBitmap(bmFile);

                                            // Records the saved file as a resource of type
                                            // "signature" with status "TO_POST" and transfer state
                                            // WAITING.
                                            KtvDbHelper.getInstance()
                                                    .insertOrUpdateResource(eventuid, dataelementUid, finalDir, name,
                                                            "signature", "TO_POST", TransferState.WAITING.toString(), 0, 0);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // The dialog is closed whether or not the save succeeded.
                                    dialogFingerprint.dismiss();
                                    hasFocus = false;
                                }
                            });
                            dialogFingerprint.show();
                        }
                    });

                    btnSignature.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            hasFocus = true;

                            // The dialog is sized as in the fingerprint path. The pad height is
                            // hig / 2.5, so 972 gives 388 px.
                            int hig= (int)(itemView.getResources().getDisplayMetrics().widthPixels * 0.9);
                            int wid=(int)(itemView.getResources().getDisplayMetrics().heightPixels * .5);
                            dialogSignature = new Dialog(itemView.getContext(),R.style.AppTheme_Dialog);
                            dialogSignature.setContentView(R.layout.signature_pad);
                            dialogSignature.getWindow().setLayout(hig, wid);
                            btnSignatureCancel = (Button) dialogSignature.findViewById(R.id.btnSignatureCancel);
                            btnSignatureClear = (Button) dialogSignature.findViewById(R.id.btnSignatureClear);
                            btnSignatureDone = (Button) dialogSignature.findViewById(R.id.btnSignatureDone);
                            signaturePad = (SignaturePad) dialogSignature.findViewById(R.id.signature_pad);
                            Button btnSkipSignature = (Button) dialogSignature.findViewById(R.id.btnSkipSignature);

                            btnSkipSignature.setVisibility(View.GONE);
                            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                                    android.widget.LinearLayout.LayoutParams.MATCH_PARENT, (int) (hig / 2.5)
                            );
                            signaturePad.setLayoutParams(params);
                            signaturePad.setPadding(0, 20, 0, 0);
                            btnSignatureCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogSignature.dismiss();
                                    hasFocus = false;
                                }
                            });
                            btnSignatureClear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    signaturePad.clear();
                                    hasFocus = false;
                                }
                            });
                            btnSignatureDone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // An empty pad shows a toast and leaves the dialog open.
                                    if (signaturePad.isEmpty()) {
                                        Toast.makeText(itemView.getContext(), itemView.getContext().getString(R.string.signature_empty), Toast.LENGTH_SHORT).show();
                                    } else {
                                        try {
                                            long times = System.currentTimeMillis();
                                            String name = dataelementUid + "_" + eventuid + "_" + eventuid + ".jpg";
                                            editText.setText("");
                                            editText.setText(finalDir + name);

                                            Bitmap estore = signaturePad.getSignatureBitmap();

                                            File imgFile = null;
                                            if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                                    != PackageManager.PERMISSION_GRANTED) {
                                                ActivityCompat.requestPermissions((Activity)itemView.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2018
                                                );
                                            } else {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                    imgFile = new File(FileUtils.getAppDir() + "/" + finalDir, name);
                                                } else {
                                                    imgFile = new File(FileUtils.getDirDownload() + "/" + finalDir, name);
                                                }
                                            }
                                            Bitmap bm = Bitmap.createBitmap(estore.getWidth(), estore.getHeight(), Bitmap.Config.ARGB_8888);
                                            Canvas canvas = new Canvas(bm);
                                            canvas.drawColor(Color.WHITE);
                                            canvas.drawBitmap(estore, 0f, 0f, null);

                                            OutputStream out = new FileOutputStream(imgFile);
                                            bm.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                            out.close();

                                            ivSignature.setImageURI(null);
                                            ivSignature.setImageURI(Uri.fromFile(imgFile));
                                            Bitmap bmFile = MediaStore.Images.Media.getBitmap(ivSignature.getContext().getContentResolver(), Uri.fromFile(imgFile));

                                            ivSignature.setImageBitmap(bmFile);
                                            KtvDbHelper.getInstance()
                                                    .insertOrUpdateResource(eventuid, dataelementUid, finalDir, name,
                                                            "signature", "TO_POST", TransferState.WAITING.toString(), 0, 0);

                                            // Rebinding the row runs configureView again, which
                                            // reloads the saved image from disk.
                                            adapter.notifyItemChanged(getAdapterPosition());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        dialogSignature.dismiss();
                                        hasFocus = false;
                                    }
                                }
                            });
                            dialogSignature.show();
                        }
                    });

                    // Only the text after the last "/" of the stored value is used as the file
                    // name, looked up under dir. For example, "sig/D1_E1_E1.jpg" gives
                    // "D1_E1_E1.jpg". A null value becomes the text "null" and is treated as a
                    // file name.
                    String name = "" + formEntity.getValue();
                    if (name.length() > 0) {
                        int s = (name.lastIndexOf("/") >= 0) ? (name.lastIndexOf("/") + 1) : 0;
                        name = name.substring(s);

                        File imgFile = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            imgFile = new File(FileUtils.getAppDir() + "/" + dir, name);
                        } else {
                            imgFile = new File(FileUtils.getDirDownload() + "/" + dir, name);
                        }

                        if (imgFile.exists()) {
                            Log.e("EDITTEXT", "IMAGE FROM URI");
                            ivSignature.setImageURI(Uri.fromFile(imgFile));
                        } else {
                            // fot is a final copy of imgFile, which the anonymous listener cannot
                            // capture because it is reassigned after being declared null. A
                            // missing file is downloaded from S3 into that path and shown when the
                            // transfer completes.
                            File fot = imgFile;
                            S3Util.getInstance().download(dir, name, imgFile).setTransferListener(new TransferListener() {
                                @Override
                                public void onStateChanged(int id, TransferState state) {
                                    if (TransferState.COMPLETED == state) {
                                        ivSignature.setImageURI(Uri.fromFile(fot));
                                        Log.e("EDITTEXT", "IMAGE FROM S3");
                                        Log.e("DOWNLOADNEWS", "TransferState.COMPLETED " + id);
                                    } else if (TransferState.FAILED == state) {

                                    }
                                }

                                @Override
                                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                    // When bytesTotal is 0, the float division yields NaN, and the
                                    // percentage casts to 0.
                                    Log.e("DOWNLOADNEWS", "ID:" + id + "|bytesCurrent: " + bytesCurrent + "|bytesTotal: " + bytesTotal + "|" + (int) (((float) bytesCurrent / (float) bytesTotal) * 100) + "%");
                                }

                                @Override
                                public void onError(int id, Exception ex) {
                                    ex.printStackTrace();
                                }

                            });
                        }
                    } else {
                        Log.e("EDITTEXT", "IMAGE TO NULL");
                        ivSignature.setImageURI(null);
                        ivSignature.invalidate();
                    }

                } else if (formEntity.getCode() != null && formEntity.getCode().startsWith("FILERESOURCE")) {
                    textInputLayout.setVisibility(View.GONE);
                    layoutFileResource.setVisibility(View.VISIBLE);
                    editText.setVisibility(View.GONE);
                    btnCamera.setVisibility(View.VISIBLE);
                    btnGallery.setVisibility(View.VISIBLE);

                    String dir = "";

                    if (this.formEntity != null && this.formEntity.getCode() != null &&
                            this.formEntity.getCode().startsWith("FILERESOURCE")) {
                        String[] split = this.formEntity.getCode().split("=");

                        if (split.length == 2) {
                            String optionList = split[1];
                            String[] options = optionList.split(",");
                            for(String option : options) {
                                if ("NO_GALLERY".equalsIgnoreCase(option)) {
                                    btnGallery.setVisibility(View.GONE);
                                }
                                if ("NO_CAMERA".equalsIgnoreCase(option)) {
                                    btnCamera.setVisibility(View.GONE);
                                }
                            }
                        }

                        if (split.length > 2) {
                            dir = split[2];
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            new File(FileUtils.getAppDir() + "/" + dir).mkdirs();
                        } else {
                            new File(FileUtils.getDirDownload() + "/" + dir).mkdirs();
                        }
                    }

                    final String finalDir = dir;
                    // The bus subscription is made before the picker starts, so the result event
                    // cannot be missed. alreadyProceed lets only the first ImageFromGalleryEvent
                    // after this click be handled, and x3 is reassigned on every click.
                    btnGallery.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hasFocus = true;
                            alreadyProceed = false;

                            Log.i("ktv", "btngallery");
                            _rxBus = RxBus.getRxBus();
                            x3 = _rxBus.toObserverable()
                                    .subscribe(new Action1<Object>() {
                                        @Override
                                        public void call(Object object) {
                                            if (object instanceof ImageFromGalleryEvent) {
                                                if (!alreadyProceed) {
                                                    alreadyProceed = true;
                                                    Log.i("ktv", "camera rx" + System.currentTimeMillis());

                                                    File imgFile = null;
                                                    if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                                            != PackageManager.PERMISSION_GRANTED) {
                                                        ActivityCompat.requestPermissions((Activity)itemView.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2017
                                                        );
                                                    } else {
                                                        // The event's reff is taken as the path of the
                                                        // picked file.
                                                        imgFile = new File((String) ((ImageFromGalleryEvent) object).reff);
                                                    }

                                                    if (imgFile != null) {
                                                        try {
                                                            Bitmap bitmap = decodeFile(imgFile);

                                                            FileOutputStream stream = null;
                                                            Bitmap resizedImgBitmap = null;
                                                            // Landscape images are stretched to 640x480 without
                                                            // keeping their aspect ratio, then rotated 90
                                                            // degrees to 480x640. Portrait images are stretched
                                                            // straight to 480x640. Either way the saved JPEG is
                                                            // 480 wide by 640 high.
                                                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                                                Matrix matrix = new Matrix();
                                                                matrix.postRotate(90);
                                                                resizedImgBitmap = Bitmap
                                                                        .createScaledBitmap(bitmap, 640,
                                                                                480, false);
                                                                resizedImgBitmap = Bitmap
                                                                        .createBitmap(resizedImgBitmap,
                                                                                0, 0,
                                                                                resizedImgBitmap.getWidth(),
                                                                                resizedImgBitmap
                                                                                        .getHeight(), matrix,
                                                                                true);
                                                            } else {
                                                                try {
                                                                    resizedImgBitmap = Bitmap
                                                                            .createScaledBitmap(bitmap, 480,
                                                                                    640, false);
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                            // The picked file is copied under the same name the
                                                            // camera path uses, then overwritten with the
                                                            // rescaled JPEG at quality 90.
                                                            String name = dataelementUid + "_" + eventuid + "_" + eventuid + ".jpg";
                                                            editText.setText("");
                                                            editText.setText(finalDir + name);

                                                            File mfile = null;
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                mfile = new File(FileUtils.getAppDir() + "/" + finalDir, name);
                                                            } else {
                                                                mfile = new File(FileUtils.getDirDownload() + "/" + finalDir, name);
                                                            }

                                                            //Copy file from gallery to the app dir
                                                            copyFile(imgFile, mfile);

                                                            //Replace old image with rescaled image
                                                            stream = new FileOutputStream(mfile);
                                                            resizedImgBitmap
                                                                    .compress(Bitmap.CompressFormat.JPEG, 90, stream);
                                                            stream.flush();
                                                            stream.close();

                                                            KtvDbHelper.getInstance()
                                                                    .insertOrUpdateResource(eventuid, dataelementUid, finalDir, name,
                                                                            "image", "TO_POST", TransferState.WAITING.toString(), 0, 0);

                                                            imgView.setImageURI(null);
                                                            imgView.setImageURI(Uri.fromFile(mfile));
                                                            Bitmap bmFile = MediaStore.Images.Media.getBitmap(imgView.getContext().getContentResolver(), Uri.fromFile(mfile));
                                                            imgView.setImageBitmap(bmFile);
                                                            adapter.notifyItemChanged(getAdapterPosition());
                                                        } catch (Exception e) {
                                                            Log.e("ktv", "ERROR:" + e.toString());
                                                        }
                                                    }
                                                }
                                            }

                                            // hasFocus is cleared on every bus event, including
                                            // ones that are not gallery events.
                                            hasFocus = false;
                                        }
                                    });

                            // The picker is launched only when some activity can handle
                            // ACTION_PICK. Without READ_EXTERNAL_STORAGE, permission is requested
                            // with code 2016, and the picker starts once a CameraPermissionEvent
                            // arrives. distinct() drops repeated equal events. The picker's
                            // request code is 20161.
                            Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            if (pickPhotoIntent
                                    .resolveActivity(itemView.getContext().getPackageManager()) != null) {
                                try {

                                    if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions((Activity) itemView.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2016
                                        );
                                        x2 = RxBus.getRxBus().toObserverable().distinct().subscribe(new Action1<Object>() {
                                            @Override
                                            public void call(Object o) {
                                                if (o instanceof CameraPermissionEvent) {
                                                    ((Activity) itemView.getContext()).startActivityForResult(pickPhotoIntent, 20161);
                                                }
                                            }
                                        });
                                    } else {
                                        ((Activity) itemView.getContext()).startActivityForResult(pickPhotoIntent, 20161);
                                    }
                                } catch (Exception e) {
                                    DialogFactory.createGenericErrorDialog(itemView.getContext(), e.getMessage()).show();
                                    e.printStackTrace();
                                }
                            }

                        }

                    });
                    // The file name is fixed before launch, and the camera writes the full photo
                    // to that path through EXTRA_OUTPUT. On ImageCaptureEvent, the file is
                    // decoded, rescaled as in the gallery path, and overwritten in place.
                    btnCamera.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            hasFocus = true;
                            alreadyProceed = false;

                            final String name = dataelementUid + "_" + eventuid + "_" + eventuid + ".jpg";

                            Log.i("ktv", "btncamera");
                            _rxBus = RxBus.getRxBus();
                            x1 = _rxBus.toObserverable()
                                    .subscribe(new Action1<Object>() {
                                        @Override
                                        public void call(Object object) {
                                            if (object instanceof ImageCaptureEvent) {
                                                if (!alreadyProceed) {
                                                    alreadyProceed = true;
                                                    Log.i("ktv", "camera rx" + System.currentTimeMillis());

                                                    File imgFile = null;
                                                    if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                                            != PackageManager.PERMISSION_GRANTED) {
                                                        ActivityCompat.requestPermissions((Activity)itemView.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2017
                                                        );
                                                    } else {
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                            imgFile = new File(FileUtils.getAppDir() + "/" + finalDir, name);
                                                        } else {
                                                            imgFile = new File(FileUtils.getDirDownload() + "/" + finalDir, name);
                                                        }
                                                    }

                                                    if (imgFile != null) {
                                                        try {
                                                            Bitmap bitmap = decodeFile(imgFile);
                                                            FileOutputStream stream = null;
                                                            Bitmap resizedImgBitmap = null;
                                                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                                                Matrix matrix = new Matrix();
                                                                matrix.postRotate(90);
                                                                resizedImgBitmap = Bitmap
                                                                        .createScaledBitmap(bitmap, 640,
                                                                                480, false);
                                                                resizedImgBitmap = Bitmap
                                                                        .createBitmap(resizedImgBitmap,
                                                                                0, 0,
                                                                                resizedImgBitmap.getWidth(),
                                                                                resizedImgBitmap
                                                                                        .getHeight(), matrix,
                                                                                true);
                                                            } else {
                                                                try {
                                                                    resizedImgBitmap = Bitmap
                                                                            .createScaledBitmap(bitmap, 480,
                                                                                    640, false);
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                            editText.setText("");
                                                            editText.setText(finalDir + name);
                                                            stream = new FileOutputStream(imgFile);
                                                            resizedImgBitmap
                                                                    .compress(Bitmap.CompressFormat.JPEG, 90, stream);
                                                            stream.flush();
                                                            stream.close();
                                                            KtvDbHelper.getInstance()
                                                                    .insertOrUpdateResource(eventuid, dataelementUid, finalDir, name,
                                                                            "image", "TO_POST", TransferState.WAITING.toString(), 0, 0);

                                                            imgView.setImageURI(null);
                                                            imgView.setImageURI(Uri.fromFile(imgFile));
                                                            Bitmap bmFile = MediaStore.Images.Media.getBitmap(imgView.getContext().getContentResolver(), Uri.fromFile(imgFile));
                                                            imgView.setImageBitmap(bmFile);
                                                            adapter.notifyItemChanged(getAdapterPosition());
                                                        } catch (Exception e) {
                                                            Log.e("ktv", "ERROR:" + e.toString());
                                                        }
                                                    }

                                                    iAdapter.updateUi();//to change the state of the form to updated
                                                }
                                            }
                                            hasFocus = false;
                                        }
                                    });


                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());
                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            Uri uri = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                uri = FileUtils.getAppFileProvider(new File(FileUtils.getAppDir() + "/" + finalDir, name));
                            } else {
                                uri = Uri.fromFile(new File(FileUtils.getDirDownload() + "/" + finalDir, name));
                            }

                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            // From API 21 on, the write grant travels as a flag on the intent.
                            // Earlier versions grant read and write on the URI to each activity
                            // that can handle the intent.
                            if (Build.VERSION.SDK_INT >= 21) {
                                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            } else {
                                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                for (ResolveInfo resolveInfo : resInfoList) {
                                    String packageName = resolveInfo.activityInfo.packageName;
                                    context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                }
                            }
                            if (takePictureIntent
                                    .resolveActivity(itemView.getContext().getPackageManager()) != null) {
                                try {

                                    // Without CAMERA permission, permission is requested, and the
                                    // camera starts when a CameraPermissionEvent arrives. Code
                                    // 2016 serves as both the permission and the activity request
                                    // code.
                                    if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.CAMERA)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions((Activity)itemView.getContext(), new String[]{Manifest.permission.CAMERA}, 2016
                                        );
                                        x2 = RxBus.getRxBus().toObserverable().distinct().subscribe(new Action1<Object>() {
                                            @Override
                                            public void call(Object o) {
                                                if (o instanceof CameraPermissionEvent) {
                                                    ((Activity) itemView.getContext()).startActivityForResult(takePictureIntent, 2016);
                                                }
                                            }
                                        });
                                    } else {
                                        ((Activity) itemView.getContext()).startActivityForResult(takePictureIntent, 2016);
                                    }
                                } catch (Exception e) {
                                    DialogFactory.createGenericErrorDialog(itemView.getContext(), e.getMessage()).show();
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

                    // Same loading rules as the signature image. An empty value shows the default
                    // farmer photo instead.
                    String name = "" + formEntity.getValue();
                    if (name.length() > 0) {
                        int s = (name.lastIndexOf("/") >= 0) ? (name.lastIndexOf("/") + 1) : 0;
                        name = name.substring(s);

                        File imgFile = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            imgFile = new File(FileUtils.getAppDir() + "/" + dir, name);
                        } else {
                            imgFile = new File(FileUtils.getDirDownload() + "/" + dir, name);
                        }

                        if (imgFile.exists()) {
                            imgView.setImageURI(Uri.fromFile(imgFile));
                        } else {
                            File fot = imgFile;
                            S3Util.getInstance().download(dir, name, imgFile).setTransferListener(new TransferListener() {
                                @Override
                                public void onStateChanged(int id, TransferState state) {
                                    if (TransferState.COMPLETED == state) {
                                        imgView.setImageURI(Uri.fromFile(fot));
                                        Log.e("DOWNLOADNEWS", "TransferState.COMPLETED " + id);
                                    } else if (TransferState.FAILED == state) {

                                    }
                                }

                                @Override
                                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                    Log.e("DOWNLOADNEWS", "ID:" + id + "|bytesCurrent: " + bytesCurrent + "|bytesTotal: " + bytesTotal + "|" + (int) (((float) bytesCurrent / (float) bytesTotal) * 100) + "%");
                                }

                                @Override
                                public void onError(int id, Exception ex) {
                                    ex.printStackTrace();
                                }

                            });
                        }
                    } else {
                        imgView.setImageResource(R.drawable.default_image_farmer_photo);
                        imgView.invalidate();
                    }
                } else if (formEntity.getCode() != null && formEntity.getCode().startsWith("SECTIONHEADER")) {
                    // Section headers are shown as a label only, on the ktv_background colour.
                    editText.setVisibility(View.GONE);
                    textInputLayout.setVisibility(View.GONE);
                    linearLayoutEditTextRow.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.ktv_background));
                    textViewLabel.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_text));

                } else if (formEntity.getCode() != null && formEntity.getCode().startsWith("GROUPHEADER")) {

                    editText.setVisibility(View.GONE);
                    textInputLayout.setVisibility(View.GONE);

                    int bg = ContextCompat.getColor(itemView.getContext(), R.color.form_background);
                    int fg = ContextCompat.getColor(itemView.getContext(), R.color.primary);
                    try {
                        // A description of "COLOR=<bg>;<fg>", such as "COLOR=#FFEEEE;#AA0000",
                        // sets both colours through Color.parseColor. An unparsable colour throws
                        // and is caught. If the first colour is valid and the second is not, bg
                        // changes and fg keeps its default.
                        String desc = formEntity.getDescription();
                        if (desc != null && desc.startsWith("COLOR=")) {
                            desc = desc.replace("COLOR=", "");
                            String[] split = desc.split(";");
                            if (split != null && split.length == 2) {
                                bg = Color.parseColor(split[0]);
                                fg = Color.parseColor(split[1]);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    linearLayoutEditTextRow.setBackgroundColor(bg);
                    textViewLabel.setTextColor(fg);
                } else if (formEntity.getCode() != null && formEntity.getCode().startsWith("SUBGROUPHEADER")) {

                    editText.setVisibility(View.GONE);
                    textInputLayout.setVisibility(View.GONE);

                    int bg = ContextCompat.getColor(itemView.getContext(), R.color.form_background);
                    int fg = ContextCompat.getColor(itemView.getContext(), R.color.primary);
                    try {
                        // Same "COLOR=<bg>;<fg>" rule as for group headers.
                        String desc = formEntity.getDescription();
                        if (desc != null && desc.startsWith("COLOR=")) {
                            desc = desc.replace("COLOR=", "");
                            String[] split = desc.split(";");
                            if (split != null && split.length == 2) {
                                bg = Color.parseColor(split[0]);
                                fg = Color.parseColor(split[1]);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    linearLayoutEditTextRow.setBackgroundColor(bg);
                    textViewLabel.setTextColor(fg);
                    
                } else if (formEntity.getCode() != null && formEntity.getCode().startsWith("FOOTER")) {

                    editText.setVisibility(View.GONE);
                    textInputLayout.setVisibility(View.GONE);
                    // The footer is a thin coloured bar. setTextSize(2) uses sp units, so the
                    // label shrinks to a 2sp line.
                    linearLayoutEditTextRow.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.ktv_tint_icon_menu));
                    linearLayoutEditTextRow.setMinimumHeight(10);
                    textViewLabel.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_dark));
                    textViewLabel.setTextSize(2);

                } else if (formEntity.getCode() != null && formEntity.getCode().length() > 0 &&
                        formEntity.getCode().startsWith("GEOTRACE")) {

                    mapFrag = (MapView) itemView.findViewById(R.id.map);
                    mapFrag.setVisibility(View.VISIBLE);
                    // A MapView outside a fragment needs onCreate and onResume forwarded by hand
                    // before getMapAsync. getMapAsync delivers the map to this holder's
                    // onMapReady.
                    mapFrag.onCreate(null);
                    mapFrag.onResume();
                    mapFrag.getMapAsync(this);

                    textInputLayout.setVisibility(View.GONE);
                    layoutGeoTrace.setVisibility(View.VISIBLE);
                    map_row_edittext.setVisibility(View.VISIBLE);
                    editText.setVisibility(View.GONE);

                    String geom = formEntity.getValue().toString();
                    MapUtil.geometryToMap(mMap, "", geom, true);
                    // The label reads "<lbl_area> <area> Ha".
                    String area = context.getString(R.string.lbl_area) + " " + MapUtil.geometryToArea(geom) + " " + "Ha";
                    map_row_edittext.setText(area);
                } else if (formEntity.getCode() != null && formEntity.getCode().startsWith("KEY_LISTENER")) {
                    String[] split = formEntity.getCode().split("=");
                    if (split.length > 1) {
                        final String separator = split[1];

                        // Limits typing to the characters listed after "KEY_LISTENER=". For
                        // example, "KEY_LISTENER=.0123456789" allows only digits and a dot.
                        // Because the code is split on "=", the allowed set can never contain "=".
                        // Returning "" rejects the whole inserted chunk if any one of its
                        // characters fails. Returning null keeps the input unchanged.
                        InputFilter iFil =  new InputFilter() {
                            @Override
                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                                       int dend) {
                                for (int i = start; i < end; i++) {
                                    // With the text "0" and a separator starting with ".", typing
                                    // "5" is rejected while "." is accepted, giving "0.".
                                    String currTxt = editText.getText().toString();
                                    // after a single "0" only the decimal separator is accepted
                                    if (currTxt.length() == 1 && currTxt.equals("0") && separator.charAt(0) == '.'
                                            && source.charAt(i) != '.') {
                                        return "";
                                    }

                                    if (!separator.contains(Character.toString(source.charAt(i)))) {
                                        return "";
                                    }
                                }
                                return null;
                            }
                        };

                        editText.setFilters(new InputFilter[]{iFil});
                    }
                }

                //lock edit text INDICATOR PARENT
                if (formEntity.getCode() != null && formEntity.getCode().length() > 0 &&
                        formEntity.getCode().startsWith("INDICATORPARENT")) {
                    // Indicator parents cannot be edited. Their event uid is always read from the
                    // first "key=value" of the tag text.
                    editText.setEnabled(false);
                    eventuid = formEntity.getTag().toString().split(",")[0].split("=")[1];

                }
                //get description from db
                info = KtvDbHelper.getUidtoDesc(dataelementUid);

                // The text "null" stored as a description counts as missing, just like an empty
                // one.
                if (TextUtils.isEmpty(info) || info.equalsIgnoreCase("null")) {
                    info = itemView.getContext().getString(R.string.form_info_not_available);
                }

                // LONG_TEXT rows show the counter and are fixed at 5 lines.
                if (formEntity.getInputType() == FormEntityEditText.InputType.LONG_TEXT) {
                    lay_char_remaining.setVisibility(View.VISIBLE);
                    editText.setMaxLines(5);
                    editText.setMinLines(5);
                } else {
                    lay_char_remaining.setVisibility(View.GONE);
                }

                // An empty entity hint falls back to the default string for each type. Both
                // positive types use an unsigned number keyboard, so "-" cannot be typed.
                // LONG_TEXT passes false where every other type passes true.
                switch (formEntity.getInputType()) {
                    case TEXT: {
                        return configure(TextUtils.isEmpty(formEntity.getHint()) ? enterText : formEntity.getHint(),
                                InputType.TYPE_CLASS_TEXT, true);
                    }
                    case NUMBER: {
                        return configure(TextUtils.isEmpty(formEntity.getHint()) ? enterNumber : formEntity.getHint(),
                                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                                        | InputType.TYPE_NUMBER_FLAG_SIGNED, true);
                    }
                    case INTEGER: {
                        return configure(TextUtils.isEmpty(formEntity.getHint()) ? enterInteger : formEntity.getHint(),
                                InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER, true);
                    }
                    case INTEGER_ZERO_OR_POSITIVE: {
                        return configure(TextUtils.isEmpty(formEntity.getHint())
                                        ? enterPositiveOrZeroInteger : formEntity.getHint(),
                                InputType.TYPE_CLASS_NUMBER, true);
                    }
                    case INTEGER_POSITIVE: {
                        return configure(TextUtils.isEmpty(formEntity.getHint())
                                        ? enterPositiveInteger : formEntity.getHint(),
                                InputType.TYPE_CLASS_NUMBER, true);
                    }
                    case INTEGER_NEGATIVE: {
                        return configure(TextUtils.isEmpty(formEntity.getHint())
                                        ? enterNegativeInteger : formEntity.getHint(),
                                InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER, true);
                    }
                    case LONG_TEXT: {
                        return configure(TextUtils.isEmpty(formEntity.getHint()) ?
                                        enterLongText : formEntity.getHint(), InputType.TYPE_CLASS_TEXT, false);
                    }
                    // Any other input type returns false, with the views already set by the
                    // branches above.
                    default: {
                        return false;
                    }
                }
            }catch (Exception e){
                // An exception anywhere in binding returns false and leaves the row partly
                // configured.
                e.printStackTrace();
                return false;
            }
        }
    }
}
