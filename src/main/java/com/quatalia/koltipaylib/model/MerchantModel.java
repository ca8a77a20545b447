/*
 * Holds one parsed merchant-profile response: a code, message and status envelope with a nested
 * "data" object that the Java side calls Datas. Gson fills the fields by reflection from their
 * @SerializedName keys, and the accessors only assign or return. Every Datas field is a String,
 * including the balance and counter fields that MemberModel keeps as ints. Gson therefore accepts
 * such numbers at any size or with decimals and keeps their text, leaving parsing to callers.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantModel {

    /**
     * A String, unlike MemberModel's int code, so a value such as "OK" parses without error here.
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
     * Returns null when the response had no "data" object, so check it before reading any merchant
     * field.
     */
    public Datas getDatas() {
        return datas;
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

    public void setDatas(Datas datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @SerializedName("data")
    private Datas datas = null;

    /**
     * Non-static inner class: building one by hand needs an enclosing instance, as in merchant.new
     * Datas().
     */
    public class Datas {

        /**
         * Raw text. No set of allowed merchant types is enforced here, so comparing it is left to
         * callers.
         */
        @Expose
        @SerializedName("merchant_type")
        private String merchant_type;

        @Expose
        @SerializedName("account_number")
        private String account_number;

        @Expose
        @SerializedName("account_name")
        private String account_name;

        @Expose
        @SerializedName("address")
        private String address;

        @Expose
        @SerializedName("avatar")
        private String avatar;

        @Expose
        @SerializedName("birth_date")
        private String birth_date;

        @Expose
        @SerializedName("birth_place")
        private String birth_place;

        @Expose
        @SerializedName("citizenship")
        private String citizenship;

        @Expose
        @SerializedName("country_code")
        private String country_code;

        @Expose
        @SerializedName("country_name")
        private String country_name;

        @Expose
        @SerializedName("email")
        private String email;

        @Expose
        @SerializedName("fund_resource")
        private String fund_resource;

        @Expose
        @SerializedName("id_number")
        private String id_number;

        /**
         * A JSON number is kept as its literal text, so 1500.50 arrives as "1500.50" and 1500 as
         * "1500". A value larger than any int is also accepted. Callers must parse it before doing
         * arithmetic.
         */
        @Expose
        @SerializedName("last_balance")
        private String last_balance;

        /**
         * outstanding_balance and ready_to_settle_balance are stored independently. Nothing here
         * derives one balance from another or checks that they agree.
         */
        @Expose
        @SerializedName("outstanding_balance")
        private String outstanding_balance;

        @Expose
        @SerializedName("ready_to_settle_balance")
        private String ready_to_settle_balance;

        /**
         * limit_balance and limit_transactions are text too. A comparison such as "1000" against
         * "900" done as strings would order them wrongly, so numeric checks need parsing first.
         */
        @Expose
        @SerializedName("limit_balance")
        private String limit_balance;

        @Expose
        @SerializedName("limit_transactions")
        private String limit_transactions;

        @Expose
        @SerializedName("mynt_id")
        private String mynt_id;

        @Expose
        @SerializedName("occupation")
        private String occupation;

        @Expose
        @SerializedName("phone")
        private String phone;

        @Expose
        @SerializedName("referral_code")
        private String referral_code;

        @Expose
        @SerializedName("referral_email")
        private String referral_email;

        @Expose
        @SerializedName("referral_name")
        private String referral_name;

        @Expose
        @SerializedName("referral_phone")
        private String referral_phone;

        @Expose
        @SerializedName("registered_at")
        private String registered_at;

        /**
         * Because this is a String, a missing key gives null while a real zero gives "0".
         * MemberModel's int version cannot show that difference.
         */
        @Expose
        @SerializedName("total_transactions")
        private String total_transactions;

        @Expose
        @SerializedName("updated_at")
        private String updated_at;

        public String getAccount_name() {
            return account_name;
        }

        public String getAccount_number() {
            return account_number;
        }

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirth_date() {
            return birth_date;
        }

        public String getBirth_place() {
            return birth_place;
        }

        public String getCitizenship() {
            return citizenship;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getCountry_name() {
            return country_name;
        }

        public String getEmail() {
            return email;
        }

        public String getFund_resource() {
            return fund_resource;
        }

        public String getId_number() {
            return id_number;
        }

        /**
         * Returns the balance text unchanged. Passing null or an empty string to a number parser
         * such as new BigDecimal throws, so check it first.
         */
        public String getLast_balance() {
            return last_balance;
        }

        public String getLimit_balance() {
            return limit_balance;
        }

        public String getLimit_transactions() {
            return limit_transactions;
        }

        public String getMerchant_type() {
            return merchant_type;
        }

        public String getMynt_id() {
            return mynt_id;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getOutstanding_balance() {
            return outstanding_balance;
        }

        public String getPhone() {
            return phone;
        }

        public String getReady_to_settle_balance() {
            return ready_to_settle_balance;
        }

        public String getReferral_code() {
            return referral_code;
        }

        public String getReferral_email() {
            return referral_email;
        }

        public String getReferral_name() {
            return referral_name;
        }

        public String getReferral_phone() {
            return referral_phone;
        }

        public String getRegistered_at() {
            return registered_at;
        }

        public String getTotal_transactions() {
            return total_transactions;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public void setAccount_number(String account_number) {
            this.account_number = account_number;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirth_date(String birth_date) {
            this.birth_date = birth_date;
        }

        public void setBirth_place(String birth_place) {
            this.birth_place = birth_place;
        }

        public void setCitizenship(String citizenship) {
            this.citizenship = citizenship;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setCountry_name(String country_name) {
            this.country_name = country_name;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFund_resource(String fund_resource) {
            this.fund_resource = fund_resource;
        }

        public void setId_number(String id_number) {
            this.id_number = id_number;
        }

        /**
         * Takes any text, so a hand-built model can hold a value that is not a number.
         * Serialization writes it back as a JSON string under "last_balance".
         */
        public void setLast_balance(String last_balance) {
            this.last_balance = last_balance;
        }

        public void setLimit_balance(String limit_balance) {
            this.limit_balance = limit_balance;
        }

        public void setLimit_transactions(String limit_transactions) {
            this.limit_transactions = limit_transactions;
        }

        public void setMerchant_type(String merchant_type) {
            this.merchant_type = merchant_type;
        }

        public void setMynt_id(String mynt_id) {
            this.mynt_id = mynt_id;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public void setOutstanding_balance(String outstanding_balance) {
            this.outstanding_balance = outstanding_balance;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setReady_to_settle_balance(String ready_to_settle_balance) {
            this.ready_to_settle_balance = ready_to_settle_balance;
        }

        public void setReferral_code(String referral_code) {
            this.referral_code = referral_code;
        }

        public void setReferral_email(String referral_email) {
            this.referral_email = referral_email;
        }

        public void setReferral_name(String referral_name) {
            this.referral_name = referral_name;
        }

        public void setReferral_phone(String referral_phone) {
            this.referral_phone = referral_phone;
        }

        /**
         * registered_at and updated_at are kept as unparsed text in whatever date format the
         * server uses.
         */
        public void setRegistered_at(String registered_at) {
            this.registered_at = registered_at;
        }

        public void setTotal_transactions(String total_transactions) {
            this.total_transactions = total_transactions;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
