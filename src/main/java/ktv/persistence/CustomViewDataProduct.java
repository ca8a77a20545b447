/*
 * Shows a labelled value row for product screens, as text or, when the value contains .jpg or
 * .png, as a bitmap decoded from the Download folder of external storage. Unlike the event row, it
 * only reads a local file and starts no download.
 */
package ktv.persistence;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.cocoatrace.R;

import java.io.File;

public class CustomViewDataProduct extends LinearLayout {
    private TextView label;
    private TextView text;
    private ImageView image;
    private View divider;

    public CustomViewDataProduct(Context context, String strLabel, String strText) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.view_event_tracked_entity_product, this, true);
        label = (TextView) findViewById(R.id.label_custom_view_data);
        text = (TextView) findViewById(R.id.text_custom_view_data);
        image = (ImageView) findViewById(R.id.im_custom_view_data);
        divider = findViewById(R.id.div_custom_view_data);



        label.setText(strLabel);

        if(!TextUtils.isEmpty(strText)){
            if(strText.contains(".jpg")||strText.contains(".png"))
            {
                text.setVisibility(GONE);
                image.setVisibility(VISIBLE);
                // The value is appended directly to the Download path, so it has to be a bare file
                // name or a path relative to that folder.
                File file = new File(Environment.getExternalStorageDirectory()+"/Download/"+strText);
                BitmapFactory.Options options = new BitmapFactory.Options();

                // decodeFile returns null when the file is missing or cannot be decoded, and a
                // null bitmap leaves the image view empty.
                image.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath(), options));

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
     * Toggles only the divider; the label and the value keep their visibility.
     */
    public void showDivider(boolean isShow) {
        divider.setVisibility(isShow ? VISIBLE : GONE);
    }
}
