/*
 * Builds a section header row: the constructor inflates the section layout into this LinearLayout
 * as its child, then shows the given label in that layout's text view.
 */
package ktv.persistence;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.cocoatrace.R;

public class CustomSection extends LinearLayout {
    private TextView label;


    public CustomSection(Context context,String strLabel) {
        super(context);

        // Attaching to this view is what makes findViewById below find the label; without the
        // layout's tx_custom_section id, label would be null and setText would throw.
        LayoutInflater.from(context).inflate(R.layout.view_event_section, this, true);
        label = (TextView) findViewById(R.id.tx_custom_section);

        label.setText(strLabel);
    }
}
