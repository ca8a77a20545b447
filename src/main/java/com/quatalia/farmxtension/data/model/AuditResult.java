/*
 * Mutable holder for an audit outcome: two counters named red and orange, a result string, and a
 * map from string keys to string values, with plain getters and setters.
 */
package com.quatalia.farmxtension.data.model;

import java.util.HashMap;

public class AuditResult {

    private int redCount;
    private int orangeCount;
    private String result;
    private HashMap<String,String> colorMap;

    /**
     * Starts with zero counts, an empty result and a fresh empty map, so no getter returns null
     * until a setter stores one.
     */
    public AuditResult() {
        redCount = 0;
        orangeCount = 0;
        result = "";
        colorMap = new HashMap<>();
    }

    /**
     * Returns the stored map itself, not a copy; any change the caller makes shows up in this
     * object.
     */
    public HashMap<String, String> getColorMap() {
        return colorMap;
    }

    public int getOrangeCount() {
        return orangeCount;
    }

    public int getRedCount() {
        return redCount;
    }

    public String getResult() {
        return result;
    }

    /**
     * Keeps the caller's map reference, so later changes to that map are seen here.
     */
    public void setColorMap(HashMap<String, String> colorMap) {
        this.colorMap = colorMap;
    }

    public void setOrangeCount(int orangeCount) {
        this.orangeCount = orangeCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public AuditResult(int redCount, int orangeCount, String result, HashMap<String, String> colorMap) {
        this.redCount = redCount;
        this.orangeCount = orangeCount;
        this.result = result;
        this.colorMap = colorMap;
    }
}
