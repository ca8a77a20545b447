package com.quatalia.farmxtension.ui.training;

/**
 * One attendance attachment: the full path of the image file.
 */
public class TrainingAttachment {

    private String fileNameUrl;

    public String getFileNameUrl() {
        return fileNameUrl;
    }

    public void setFileNameUrl(String fileNameUrl) {
        this.fileNameUrl = fileNameUrl;
    }
}
