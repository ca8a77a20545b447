/*
 * Gson model of one leg of a payment. Gson fills each field from the JSON key named in its
 * SerializedName, and Lombok adds a getter for every field. Every field is an object type, so any
 * key missing from the reply leaves its field null.
 */
package com.quatalia.koltipaylib.ui.payment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

/**
 * One leg of a payment: method, amounts, virtual account and receipt of that method.
 */
@Getter
public class KpPaymentDetailItem {
    @SerializedName("uid")
    private String uid;

    @SerializedName("PaymentMethodID")
    private Integer paymentMethodID;

    @SerializedName("PaymentMethod")
    private String paymentMethod;

    @SerializedName("PaymentStatusID")
    private Integer paymentStatusID;

    /**
     * TotalPaid is read as a String, unlike the two Double amounts below, so callers have to parse
     * it themselves.
     */
    @SerializedName("TotalPaid")
    private String totalPaid;

    /**
     * As a Double this is null when the key is absent, not 0, so unboxing it without a check can
     * throw.
     */
    @SerializedName("TotalPaidWithServiceCharge")
    private Double totalPaidWithServiceCharge;

    @SerializedName("ServiceCharge")
    private Double serviceCharge;

    @SerializedName("CompanyCode")
    private String companyCode;

    @SerializedName("VirtualAccount")
    private String virtualAccount;

    @SerializedName("ReceiptID")
    private String receiptID;

    @SerializedName("TransactionCode")
    private String transactionCode;

    @SerializedName("PaymentDate")
    private String paymentDate;

    @SerializedName("TransactionType")
    private String transactionType;

    @SerializedName("DestinationAccountID")
    private String destinationAccountID;

    @SerializedName("DestinationAccountName")
    private String destinationAccountName;

    /**
     * Gson builds this nested list as KpPaymentInstructionItem objects, and it is null when the
     * key is absent.
     */
    @SerializedName("PaymentInstruction")
    private List<KpPaymentInstructionItem> paymentInstruction;
}
