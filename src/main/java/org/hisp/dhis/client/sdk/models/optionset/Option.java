/*
 * Plain data holder of one option: its uid, its code (the value that gets stored), and its name
 * and display name, with a getter and setter for each.
 */
package org.hisp.dhis.client.sdk.models.optionset;

/**
 * One choice of an option set (OptionFlow).
 */
public class Option {
    private String uId;
    private String code;
    private String name;
    private String displayName;

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
