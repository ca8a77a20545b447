/*
 * Holds one parsed member-profile response: a code, message and status envelope with a nested
 * "data" object of personal, location, referral and balance details. Gson fills the fields by
 * reflection from their @SerializedName keys. Unlike the sibling models, code and four Data fields
 * are Java ints, so Gson checks them as whole numbers while parsing. Everything else is kept as
 * text. The Java accessors for the "data" key are named getDatas and setDatas.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberModel {

    /**
     * An int, so Gson's int reader accepts both 200 and the quoted "200". A non-numeric value such
     * as "OK" makes the whole parse throw a JsonSyntaxException, and an absent key leaves 0.
     */
    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * A primitive, so an absent or null "status" leaves false, which cannot be told apart from an
     * explicit false.
     */
    @Expose
    @SerializedName("status")
    private boolean status;

    public int getCode() {
        return code;
    }

    /**
     * Returns the object read from the "data" key, or null when that key was missing or null.
     */
    public Data getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDatas(Data datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @SerializedName("data")
    private Data datas = null;

    /**
     * Non-static inner class: building one in code needs an enclosing instance, as in member.new
     * Data().
     */
    public class Data {

        @Expose
        @SerializedName("account_number")
        private String account_number;

        @Expose
        @SerializedName("account_name")
        private String account_name;

        /**
         * phone, email and the other text fields are stored exactly as sent. No format, length or
         * emptiness check happens in this class.
         */
        @Expose
        @SerializedName("phone")
        private String phone;

        @Expose
        @SerializedName("email")
        private String email;

        /**
         * birth_date, registered_at and updated_at are plain Strings. Whatever date format the
         * server sends is kept unparsed, and no date validation happens here.
         */
        @Expose
        @SerializedName("birth_date")
        private String birth_date;

        @Expose
        @SerializedName("address")
        private String address;

        @Expose
        @SerializedName("avatar")
        private String avatar;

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
        @SerializedName("fund_resource")
        private String fund_resource;

        @Expose
        @SerializedName("id_number")
        private String id_number;

        /**
         * An int, so a value of 1500 or 1500.0 fits. A value of 1500.5, or anything above
         * 2147483647, makes Gson throw while parsing, which fails the whole response, not just
         * this field. A missing key leaves 0.
         */
        @Expose
        @SerializedName("last_balance")
        private int last_balance;

        /**
         * limit_balance and limit_transactions follow the same whole-number rule as last_balance:
         * a fractional or out-of-range value fails the parse, and an absent key gives 0.
         */
        @Expose
        @SerializedName("limit_balance")
        private int limit_balance;

        @Expose
        @SerializedName("limit_transactions")
        private int limit_transactions;

        /**
         * member_status and member_type are raw text. No set of allowed values is enforced here,
         * so comparing them is left to callers.
         */
        @Expose
        @SerializedName("member_status")
        private String member_status;

        @Expose
        @SerializedName("member_type")
        private String member_type;

        @Expose
        @SerializedName("mynt_id")
        private String mynt_id;

        @Expose
        @SerializedName("occupation")
        private String occupation;

        @Expose
        @SerializedName("province_code")
        private String province_code;

        @Expose
        @SerializedName("regency_code")
        private String regency_code;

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
         * Holds whatever text the server sends, or null when the key is absent, so callers must
         * null-check it before display.
         */
        @Expose
        @SerializedName("reject_reason")
        private String reject_reason;

        /**
         * The same int rule applies here. An absent key also yields 0, so a real count of zero and
         * a missing count look alike.
         */
        @Expose
        @SerializedName("total_transactions")
        private int total_transactions;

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
         * Returns 0 both for a balance that really is zero and for a response that left the key
         * out. MerchantModel's String version would return null in the second case.
         */
        public int getLast_balance() {
            return last_balance;
        }

        public int getLimit_balance() {
            return limit_balance;
        }

        public int getLimit_transactions() {
            return limit_transactions;
        }

        public String getMember_status() {
            return member_status;
        }

        public String getMember_type() {
            return member_type;
        }

        public String getMynt_id() {
            return mynt_id;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince_code() {
            return province_code;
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

        public String getRegency_code() {
            return regency_code;
        }

        public String getRegistered_at() {
            return registered_at;
        }

        public String getReject_reason() {
            return reject_reason;
        }

        public int getTotal_transactions() {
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
         * Takes an int, so any fractional amount must be rounded or truncated by the caller before
         * it is stored. For example, 1500.75 cast to int becomes 1500.
         */
        public void setLast_balance(int last_balance) {
            this.last_balance = last_balance;
        }

        public void setLimit_balance(int limit_balance) {
            this.limit_balance = limit_balance;
        }

        public void setLimit_transactions(int limit_transactions) {
            this.limit_transactions = limit_transactions;
        }

        public void setMember_status(String member_status) {
            this.member_status = member_status;
        }

        public void setMember_type(String member_type) {
            this.member_type = member_type;
        }

        public void setMynt_id(String mynt_id) {
            this.mynt_id = mynt_id;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince_code(String province_code) {
            this.province_code = province_code;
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

        public void setRegency_code(String regency_code) {
            this.regency_code = regency_code;
        }

        public void setRegistered_at(String registered_at) {
            this.registered_at = registered_at;
        }

        public void setReject_reason(String reject_reason) {
            this.reject_reason = reject_reason;
        }

        public void setTotal_transactions(int total_transactions) {
            this.total_transactions = total_transactions;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
