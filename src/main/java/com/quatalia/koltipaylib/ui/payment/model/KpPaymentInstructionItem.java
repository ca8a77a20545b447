/*
 * Holds one entry of payment instructions as Gson reads it from JSON, mapping the keys Content,
 * LanguageID, Name and Order onto fields that plain getters and setters expose without any checks.
 */
package com.quatalia.koltipaylib.ui.payment.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class KpPaymentInstructionItem {
    @SerializedName("Content")
    @Nullable
    private String content;

    @SerializedName("LanguageID")
    @Nullable
    private Integer languageID;

    @SerializedName("Name")
    @Nullable
    private String name;

    /**
     * Boxed, and Gson leaves it null when the key is absent, so unboxing it to int without a null
     * check throws NullPointerException.
     */
    @SerializedName("Order")
    @Nullable
    private Integer order;

    @Nullable
    public String getContent() {
        return content;
    }

    @Nullable
    public Integer getLanguageID() {
        return languageID;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public Integer getOrder() {
        return order;
    }

    public void setContent(@Nullable String content) {
        this.content = content;
    }

    public void setLanguageID(@Nullable Integer languageID) {
        this.languageID = languageID;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    public void setOrder(@Nullable Integer order) {
        this.order = order;
    }
}
