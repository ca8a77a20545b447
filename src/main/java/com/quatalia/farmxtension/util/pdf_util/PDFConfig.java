package com.quatalia.farmxtension.util.pdf_util;

import java.io.Serializable;

/**
 * Settings handed from PDFView's builder to PDFViewActivity: the file and the swipe orientation
 * (0 horizontal, 1 vertical).
 */
public class PDFConfig implements Serializable {
    private String filepath;
    private int swipeorientation;

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public int getSwipeorientation() {
        return swipeorientation;
    }

    public void setSwipeorientation(int swipeorientation) {
        this.swipeorientation = swipeorientation;
    }
}
