/*
 * Reads a font name from the view's XML attributes and, if that asset font loads, makes it the
 * check box's typeface with subpixel text. Any missing piece leaves the default typeface.
 */
package org.hisp.dhis.client.sdk.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.util.TypefaceManager;

/**
 * Check box whose typeface is the asset font named by the fontName attribute.
 */
public class FontCheckBox extends AppCompatCheckBox {

    /**
     * A check box built in code has no attribute set, so init is skipped and the default typeface
     * stays.
     */
    public FontCheckBox(Context context) {
        super(context);
    }

    public FontCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FontCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // asset fonts are not loaded in the layout editor preview
        if (isInEditMode()) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ViewFont);
        // Index 0 is the first attribute of the ViewFont styleable. It is null when the layout
        // leaves it out, and the string is taken before the array is recycled.
        String fontName = array.getString(0);
        array.recycle();
        if (fontName == null || context.getAssets() == null) {
            return;
        }
        Typeface typeface = TypefaceManager.getTypeface(context.getAssets(), fontName);
        // A null typeface means the font could not be had, so the view keeps its current one.
        if (typeface != null) {
            setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
            setTypeface(typeface);
        }
    }
}
