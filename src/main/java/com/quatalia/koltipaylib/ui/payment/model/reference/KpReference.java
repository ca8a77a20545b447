/*
 * Groups the lookup lists that arrive under the data key of KpReferenceRespons: languages, payment
 * groups, payment methods and payment statuses, each a list of the item classes in this package
 * filled by Gson. The getters return the stored list itself, so changes a caller makes to it show
 * up in this object.
 */
package com.quatalia.koltipaylib.ui.payment.model.reference;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KpReference {

    /**
     * Null, not an empty list, when the key is absent from the JSON, so callers should check for
     * null before iterating any of these four lists.
     */
    @SerializedName("Language")
    @Nullable
    private List<KpLanguageItem> language;

    @SerializedName("PaymentGroup")
    @Nullable
    private List<KpPaymentGroupItem> paymentGroup;

    @SerializedName("PaymentMethod")
    @Nullable
    private List<KpPaymentMethodItem> paymentMethod;

    @SerializedName("PaymentStatus")
    @Nullable
    private List<KpPaymentStatusItem> paymentStatus;

    @Nullable
    public List<KpLanguageItem> getLanguage() {
        return language;
    }

    @Nullable
    public List<KpPaymentGroupItem> getPaymentGroup() {
        return paymentGroup;
    }

    @Nullable
    public List<KpPaymentMethodItem> getPaymentMethod() {
        return paymentMethod;
    }

    @Nullable
    public List<KpPaymentStatusItem> getPaymentStatus() {
        return paymentStatus;
    }

    public void setLanguage(@Nullable List<KpLanguageItem> language) {
        this.language = language;
    }

    public void setPaymentGroup(@Nullable List<KpPaymentGroupItem> paymentGroup) {
        this.paymentGroup = paymentGroup;
    }

    public void setPaymentMethod(@Nullable List<KpPaymentMethodItem> paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentStatus(@Nullable List<KpPaymentStatusItem> paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
