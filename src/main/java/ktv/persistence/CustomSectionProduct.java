/*
 * Builds a header row for product screens by inflating the product section layout into this
 * LinearLayout and putting the given label in its tx_custom_section text view.
 */
package ktv.persistence;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.cocoatrace.R;

public class CustomSectionProduct extends LinearLayout {
    private TextView label;


    public CustomSectionProduct(Context context,String strLabel) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.view_event_section_product, this, true);
        label = (TextView) findViewById(R.id.tx_custom_section);


        label.setText(strLabel);
    }
}
