/*
 * Gson reads one history page into status, message and data.transactions. Each transaction carries
 * its id, name, time and counterpart as text, with debit and credit as numbers. The merchant
 * history presenter passes the transactions list to its view only when status is true and data is
 * present.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * Page of the wallet's transaction history (MyntMember|MyntMerchant/checkHistoryTrx).
 */
@Getter
public class TransactionHistoryModel {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    @Getter
    public static class Data {
        @SerializedName("transactions")
        private List<Transaction> transactions = new ArrayList<>();

        @Getter
        public static class Transaction {
            @SerializedName("transaction_id")
            private String transaction_id;
            @SerializedName("transaction_name")
            private String transaction_name;
            @SerializedName("transaction_time")
            private String transaction_time;
            @SerializedName("related_account_name")
            private String related_account_name;
            /**
             * These are primitive doubles, so a missing "debit" or "credit" key reads as 0.0
             * rather than null.
             */
            @SerializedName("debit")
            private double debit;
            @SerializedName("credit")
            private double credit;
        }
    }
}
