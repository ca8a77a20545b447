package com.quatalia.farmxtension.util.pdf_util;

import android.graphics.Bitmap;

/**
 * A functional interface for showing a page on the bitmap
 */
public interface IShowPage {

    /**
     * Show the page with the given index
     *
     * @param pageNumber page number
     * @return the Bitmap
     */
    Bitmap showPage(int pageNumber);
}
