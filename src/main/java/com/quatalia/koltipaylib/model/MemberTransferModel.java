/*
 * Holds one parsed transfer response: a code, message and status envelope with a nested "data"
 * object of service, account, bank, amount and commit and inquiry identifiers. Gson fills the
 * fields by reflection from their @SerializedName keys, and the accessors only assign or return.
 * Data uses the same inquiry_id, trace_id and reference_code keys as MemberInquiryModel.Data. Its
 * one amount-related key differs: it reads "charged" where MemberInquiryModel reads "charge".
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberTransferModel {

    /**
     * Kept as a String, so a numeric JSON code arrives as its text, for example "200".
     */
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * A primitive, so an absent or null "status" leaves false.
     */
    @Expose
    @SerializedName("status")
    private boolean status;

    public String getCode() {
        return code;
    }

    /**
     * Returns null when the response had no "data" object.
     */
    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @SerializedName("data")
    private Data data = null;

    /**
     * Non-static inner class, so creating one in code needs an enclosing instance, as in
     * transfer.new Data().
     */
    public class Data {

        @Expose
        @SerializedName("service_code")
        private String service_code;

        @Expose
        @SerializedName("service_name")
        private String service_name;

        @Expose
        @SerializedName("account_name")
        private String account_name;

        @Expose
        @SerializedName("account_number")
        private String account_number;

        @Expose
        @SerializedName("bank_code")
        private String bank_code;

        @Expose
        @SerializedName("bank_name")
        private String bank_name;

        /**
         * amount is stored as text. No numeric check or arithmetic with charge happens here.
         */
        @Expose
        @SerializedName("amount")
        private String amount;

        /**
         * Reads the JSON key "charged" into a field named charge, so getCharge and setCharge work
         * with that key. Changing the annotation to "charge" would stop this value from being read
         * from responses that send "charged".
         */
        @Expose
        @SerializedName("charged")
        private String charge;

        /**
         * commit_id and committed_at are stored as raw text. committed_at is not parsed as a date,
         * so its format is whatever the server sends.
         */
        @Expose
        @SerializedName("commit_id")
        private String commit_id;

        @Expose
        @SerializedName("committed_at")
        private String committed_at;

        @Expose
        @SerializedName("inquiry_id")
        private String inquiry_id;

        @Expose
        @SerializedName("inquired_at")
        private String inquired_at;

        @Expose
        @SerializedName("reference_code")
        private String reference_code;

        @Expose
        @SerializedName("trace_id")
        private String trace_id;

        public String getAccount_name() {
            return account_name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getAmount() {
            return amount;
        }

        public String getBank_code() {
            return bank_code;
        }

        public String getBank_name() {
            return bank_name;
        }

        /**
         * Returns whatever arrived under "charged", or null if the response sent the amount under
         * another key.
         */
        public String getCharge() {
            return charge;
        }

        public String getCommit_id() {
            return commit_id;
        }

        public String getCommitted_at() {
            return committed_at;
        }

        public String getInquired_at() {
            return inquired_at;
        }

        public String getInquiry_id() {
            return inquiry_id;
        }

        public String getReference_code() {
            return reference_code;
        }

        public String getService_code() {
            return service_code;
        }

        public String getService_name() {
            return service_name;
        }

        public String getTrace_id() {
            return trace_id;
        }

        /**
         * The setters assign without validation. Serializing a hand-built instance writes the
         * value of setCharge under "charged" and every other field under its own name.
         */
        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public void setAccount_number(String account_number) {
            this.account_number = account_number;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public void setCommit_id(String commit_id) {
            this.commit_id = commit_id;
        }

        public void setCommitted_at(String committed_at) {
            this.committed_at = committed_at;
        }

        public void setInquired_at(String inquired_at) {
            this.inquired_at = inquired_at;
        }

        public void setInquiry_id(String inquiry_id) {
            this.inquiry_id = inquiry_id;
        }

        public void setReference_code(String reference_code) {
            this.reference_code = reference_code;
        }

        public void setService_code(String service_code) {
            this.service_code = service_code;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public void setTrace_id(String trace_id) {
            this.trace_id = trace_id;
        }
    }
}
