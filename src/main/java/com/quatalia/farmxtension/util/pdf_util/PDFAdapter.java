/*
 * Shows a PDF in a ViewPager, one page per position. Each page is a fresh layout holding a
 * zoomable image and a counter label. The image is the bitmap the IShowPage callback returns for
 * that page. The inflated view itself serves as the page key, so isViewFromObject compares
 * identity and destroyItem removes that same view. The page count is fixed when the adapter is
 * built.
 */
package com.quatalia.farmxtension.util.pdf_util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quatalia.farmxtension.R;

import java.util.Locale;

public class PDFAdapter extends PagerAdapter {

    private Context context;
    private IShowPage listener;
    private int page_count;

    /**
     * constructor
     *
     * @param context      {@link Context}
     * @param listener     {@link IShowPage}
     * @param total_page_count   Int
     */
    public PDFAdapter(final Context context, final IShowPage listener, int total_page_count) {
        this.context = context;
        this.listener = listener;
        this.page_count = total_page_count;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return page_count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.each_page, container, false);

        PDFZoomImageView img = view.findViewById(R.id.image);
        // The zero-based position is passed unchanged, and the page is fetched synchronously every
        // time the pager builds this position.
        Bitmap bitmap = listener.showPage(position);

        img.setImageBitmap(bitmap);

        container.addView(view);

        // The counter is one-based, so position 0 of 12 pages reads "1 / 12"; Locale.US keeps the
        // digits plain ASCII.
        String info = String.format(Locale.US, "%d / %d", position + 1, getCount());
        ((TextView) view.findViewById(R.id.info)).setText(info);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
