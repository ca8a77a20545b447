/*
 * Describes one language entry from the Language list of KpReference, with its code, numeric ID
 * and name mapped by Gson and exposed through plain getters and setters.
 */
package com.quatalia.koltipaylib.ui.payment.model.reference;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class KpLanguageItem {
    @SerializedName("LanguageCode")
    @Nullable
    private String languageCode;

    /**
     * Uses the same LanguageID key as KpPaymentInstructionItem; being a boxed Integer, compare it
     * with equals rather than ==.
     */
    @SerializedName("LanguageID")
    @Nullable
    private Integer languageID;

    @SerializedName("LanguageName")
    @Nullable
    private String languageName;

    @Nullable
    public String getLanguageCode() {
        return languageCode;
    }

    @Nullable
    public Integer getLanguageID() {
        return languageID;
    }

    @Nullable
    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageCode(@Nullable String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageID(@Nullable Integer languageID) {
        this.languageID = languageID;
    }

    public void setLanguageName(@Nullable String languageName) {
        this.languageName = languageName;
    }
}
