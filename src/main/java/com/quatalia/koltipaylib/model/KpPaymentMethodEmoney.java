/*
 * Models a response shaped as {"data": {"payment_method": [ ... ]}}, where Gson fills each array
 * entry into a DataPaymentMethod with ten string fields, exposed through plain getters and
 * setters. Reading a method means calling getData(), then getDataPaymentMethod(), then iterating
 * the list. Either of the first two steps can yield null when its member is missing or null in the
 * JSON.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KpPaymentMethodEmoney {

    /**
     * Starts null and stays null if "data" is absent, so callers must check getData() before going
     * deeper.
     */
    @SerializedName("data")
    private Data data = null;

    public Data getData() {
        return this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * The field shares its name with the nested type; Java keeps type and variable names
         * apart, so List<DataPaymentMethod> still refers to the class.
         */
        @SerializedName("payment_method")
        private List<DataPaymentMethod> DataPaymentMethod = null;

        public List<DataPaymentMethod> getDataPaymentMethod() {
            return this.DataPaymentMethod;
        }

        public void setDataPaymentMethod(List<DataPaymentMethod> dataPaymentMethod) {
            this.DataPaymentMethod = dataPaymentMethod;
        }


        /**
         * Every field is a String, including PaymentMethodID and ServiceCharge. Gson's String
         * adapter also accepts JSON numbers, so "PaymentMethodID": 3 reads as "3", and any numeric
         * use needs explicit parsing by the caller.
         */
        public static class DataPaymentMethod {

            @SerializedName("PaymentMethodID")
            @Expose
            private String PaymentMethodID;

            @SerializedName("PaymentMethod")
            @Expose
            private String PaymentMethod;

            @SerializedName("Image")
            @Expose
            private String Image;

            @SerializedName("LastModifiedBy")
            @Expose
            private String LastModifiedBy;

            @SerializedName("DateCreated")
            @Expose
            private String DateCreated;

            @SerializedName("DateUpdated")
            @Expose
            private String DateUpdated;

            @SerializedName("PaymentGroupID")
            @Expose
            private String PaymentGroupID;

            @SerializedName("ServiceCharge")
            @Expose
            private String ServiceCharge;

            @SerializedName("StatusCode")
            @Expose
            private String StatusCode;

            @SerializedName("ServiceChargeType")
            @Expose
            private String ServiceChargeType;

            /**
             * Getters and setters do no conversion or validation; a setter accepts null and
             * overwrites whatever Gson filled.
             */
            public String getDateCreated() {
                return this.DateCreated;
            }

            public String getDateUpdated() {
                return this.DateUpdated;
            }

            public String getImage() {
                return this.Image;
            }

            public String getLastModifiedBy() {
                return this.LastModifiedBy;
            }

            public String getPaymentGroupID() {
                return this.PaymentGroupID;
            }

            public String getPaymentMethod() {
                return this.PaymentMethod;
            }

            public String getPaymentMethodID() {
                return this.PaymentMethodID;
            }

            public String getServiceCharge() {
                return this.ServiceCharge;
            }

            public String getServiceChargeType() {
                return this.ServiceChargeType;
            }

            public String getStatusCode() {
                return this.StatusCode;
            }

            public void setDateCreated(String dateCreated) {
                this.DateCreated = dateCreated;
            }

            public void setDateUpdated(String dateUpdated) {
                this.DateUpdated = dateUpdated;
            }

            public void setImage(String image) {
                this.Image = image;
            }

            public void setLastModifiedBy(String lastModifiedBy) {
                this.LastModifiedBy = lastModifiedBy;
            }

            public void setPaymentGroupID(String paymentGroupID) {
                this.PaymentGroupID = paymentGroupID;
            }

            public void setPaymentMethod(String paymentMethod) {
                this.PaymentMethod = paymentMethod;
            }

            public void setPaymentMethodID(String paymentMethodID) {
                this.PaymentMethodID = paymentMethodID;
            }

            public void setServiceCharge(String serviceCharge) {
                this.ServiceCharge = serviceCharge;
            }

            public void setServiceChargeType(String serviceChargeType) {
                this.ServiceChargeType = serviceChargeType;
            }

            public void setStatusCode(String statusCode) {
                this.StatusCode = statusCode;
            }
        }
    }
}
