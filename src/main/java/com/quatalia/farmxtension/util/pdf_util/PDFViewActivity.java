/*
 * Opens the PDF once in onCreate and keeps the descriptor and renderer until onDestroy closes
 * them; the pager's adapter calls showPage to render each page into a new screen-wide bitmap.
 * Orientation 1 uses the nested VerticalViewPager, which moves pages along y and swaps touch axes
 * so that ViewPager's horizontal logic drives vertical paging.
 */
package com.quatalia.farmxtension.util.pdf_util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.IOException;

/**
 * Shows the PDF file named by the "PDFConfig" extra, one page per pager page, rendered with the
 * platform's PdfRenderer.
 */
public class PDFViewActivity extends AppCompatActivity implements IShowPage {
    private static final String TAG = "PDFViewActivity";

    private ParcelFileDescriptor mDescriptor;
    private PdfRenderer mRenderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves config null; the resulting NullPointerException is caught below,
        // so the activity logs it, shows a toast and finishes.
        PDFConfig config = (PDFConfig) getIntent().getSerializableExtra("PDFConfig");
        try {
            mDescriptor = ParcelFileDescriptor.open(new File(config.getFilepath()), ParcelFileDescriptor.MODE_READ_ONLY);
            mRenderer = new PdfRenderer(mDescriptor);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Cannot open " + (config != null ? config.getFilepath() : null), e);
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        ViewPager pager = config.getSwipeorientation() == 1 ? new VerticalViewPager(this) : new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PDFAdapter(this, this, mRenderer.getPageCount()));
        setContentView(pager);
    }

    @Override
    public Bitmap showPage(int pageNumber) {
        // PdfRenderer allows only one open page at a time, so this page is closed before the
        // method returns.
        PdfRenderer.Page page = mRenderer.openPage(pageNumber);
        int width = getResources().getDisplayMetrics().widthPixels;
        // Keeps the page's aspect ratio: a 612×792 page on a 1080 px wide screen gives
        // 1080*792/612 = 1397 px, and both max calls keep the divisor and the result at least 1.
        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Rendering draws over the bitmap's existing pixels, so pages without a background of
        // their own come out on white.
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        return bitmap;
    }

    @Override
    protected void onDestroy() {
        try {
            if (mRenderer != null) mRenderer.close();
            if (mDescriptor != null) mDescriptor.close();
        } catch (IOException e) {
            Log.e(TAG, "close", e);
        }
        super.onDestroy();
    }

    /**
     * A pager that pages up and down: pages are moved along the y axis and touch x/y are swapped.
     */
    static class VerticalViewPager extends ViewPager {
        VerticalViewPager(Context context) {
            super(context);
            setOverScrollMode(OVER_SCROLL_NEVER);
            setPageTransformer(true, (page, position) -> {
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(position * page.getHeight());
            });
        }

        private MotionEvent swapXY(MotionEvent ev) {
            float width = getWidth();
            float height = getHeight();
            // Maps each axis onto the other in proportion: in a 1000×2000 view, a touch at (100,
            // 500) becomes (250, 200).
            ev.setLocation((ev.getY() / height) * width, (ev.getX() / width) * height);
            return ev;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
            // Swapping a second time restores the original coordinates, so child views still
            // receive the real touch point.
            swapXY(ev);
            return intercepted;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return super.onTouchEvent(swapXY(ev));
        }
    }
}
