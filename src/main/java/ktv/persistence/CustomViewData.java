/*
 * Shows one labelled value row, as text or, when the value names a .jpg or .png file, as an image.
 * Image files are looked for under the app directory in a subfolder read from the local database.
 * If the file is missing there, an S3 download into that path is started, and its listener sets
 * the image once the transfer completes. getValue, hideValue and showDivider work on the views the
 * constructor bound.
 */
package ktv.persistence;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.global.cocoatrace.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.S3Util;

import java.io.File;

public class CustomViewData extends LinearLayout {
    private TextView label;
    private TextView text;
    private ImageView image;
    private LinearLayout bg;
    private View divider;

    public CustomViewData(Context context, String strLabel, String strText,String fileName,String hexcolor) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.view_event_tracked_entity, this, true);
        label = (TextView) findViewById(R.id.label_custom_view_data);
        text = (TextView) findViewById(R.id.text_custom_view_data);
        image = (ImageView) findViewById(R.id.im_custom_view_data);
        divider = findViewById(R.id.div_custom_view_data);



        label.setText(strLabel);
        // The color is applied only when it is non-empty and not the literal text "null";
        // parseColor throws IllegalArgumentException on formats it cannot read, and the catch logs
        // it so the row still builds without a background color.
        if(!TextUtils.isEmpty(hexcolor)&&!"null".equalsIgnoreCase(hexcolor))
        try
        {
            text.setBackgroundColor(Color.parseColor(hexcolor));
        }
        catch (Exception e)
        {
            Log.e("COLOR","PARSE: "+hexcolor);
            e.printStackTrace();}

        // An empty or null value leaves the text and image views as the layout defines them.
        if(!TextUtils.isEmpty(strText)){
            // This is a substring test, so a value such as "a.png.txt" also takes the image path.
            if(strText.contains(".jpg")||strText.contains(".png"))
            {
                text.setVisibility(GONE);
                image.setVisibility(VISIBLE);

                // the image directory is the third '='-separated part of this data element's display name
                KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                String imageDirQ ="select displayFormName from DataElementFlow where uid = 'xva7wOsRxjK'";
                String tmpDirImage = ktvDbHelper.getValue(imageDirQ);
                // Example: a name "a=b=photos" splits into three parts and gives "photos"; with
                // fewer than three parts the subfolder stays empty and the file is looked for
                // directly in the app directory.
                String[] orgSplits = tmpDirImage.split("=");
                String txtDirImage = "";
                if(orgSplits.length > 2)
                    txtDirImage = orgSplits[2];

                // The value itself is the file name, and the same string is later passed to the
                // download together with this file as its target.
                final File file = new File(FileUtils.getAppDir() + "/" + txtDirImage, strText);
                if (file.exists()) {
                    image.setImageURI(Uri.fromFile(file));
                } else{
                    // Initialises the network-loss handler singleton with the application context
                    // before a transfer is set up; the returned instance is not needed here.
                    TransferNetworkLossHandler.getInstance(getContext().getApplicationContext());
                    S3Util s3Util = new S3Util(getContext().getApplicationContext());
                    TransferObserver downloadS3 = s3Util.download("", strText, file);
                    // The listener keeps references to image and file, so it can update the view
                    // from the callback after the constructor has returned.
                    TransferListener listener = new TransferListener() {

                        @Override
                        public void onStateChanged(int id, TransferState state) {
                            // Only the COMPLETED state loads the downloaded file into the image
                            // view; no other state changes anything on screen.
                            if(TransferState.COMPLETED == state){
                                image.setImageURI(Uri.fromFile(file));
                                Log.e("DOWNLOADNEWS", "TransferState."+TransferState.COMPLETED+" "+id);
                            }
                            if(TransferState.FAILED == state){
                                TransferState f = TransferState.FAILED;
                            }
                        }

                        @Override
                        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                            // Float division avoids integer truncation: 512 of 2048 bytes gives
                            // 0.25, so 25%.
                            int percentage = (int) ((bytesCurrent / (float)bytesTotal) * 100);
                            Log.e("DOWNLOADNEWS", "ID:" + id + "|bytesCurrent: " + bytesCurrent
                                    + "|bytesTotal: " + bytesTotal + "|" + percentage + "%");

                        }

                        @Override
                        public void onError(int id, Exception ex) {
                            ex.printStackTrace();
                        }

                    };
                    // The listener is attached to the observer returned by the download call, so
                    // it receives only that transfer's callbacks.
                    downloadS3.setTransferListener(listener);
                }

            }
            else
            {
                text.setVisibility(VISIBLE);
                image.setVisibility(GONE);
                text.setText(strText);
            }

        }

    }
    /**
     * Returns the text view's current text; for an image value the constructor never sets the
     * text, so this gives whatever the layout holds.
     */
    public String getValue()
    {
        return text.getText().toString();
    }
    /**
     * Hides the value text and the divider together, while the label stays visible.
     */
    public void hideValue()
    {
        text.setVisibility(GONE);
        divider.setVisibility(GONE);
    }
    /**
     * Toggles only the divider; GONE also removes the space it takes in the layout.
     */
    public void showDivider(boolean isShow) {
        divider.setVisibility(isShow ? VISIBLE : GONE);
    }
}
