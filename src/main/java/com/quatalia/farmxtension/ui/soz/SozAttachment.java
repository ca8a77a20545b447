package com.quatalia.farmxtension.ui.soz;

/**
 * One attendance attachment: the full path of the image file.
 */
public class SozAttachment {

    private String fileNameUrl;

    public String getFileNameUrl() {
        return fileNameUrl;
    }

    public void setFileNameUrl(String fileNameUrl) {
        this.fileNameUrl = fileNameUrl;
    }
}
