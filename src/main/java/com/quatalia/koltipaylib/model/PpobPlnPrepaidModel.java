/*
 * Mutable Gson model for a PLN prepaid product list response, with the same JSON keys and nesting
 * as the mobile model: status and message at the top and a data object with product_list entries.
 * Here every ProductList field is public, so it can be read either directly or through its getter,
 * and both see the same value. All product values, prices and the enable flag included, are
 * Strings taken as given.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PpobPlnPrepaidModel {
    @Expose
    @SerializedName("status")
    public boolean status;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("data")
    public Data  data;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Reads false when the status key was absent, since the field is a primitive boolean.
     */
    public boolean isStatus() {
        return status;
    }

    /**
     * Replaces the whole data object; null clears it.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Non-static inner class: new instances need an enclosing model, as in model.new Data(), and
     * ProductList likewise needs a Data.
     */
    public class Data {
        /**
         * The blank line between the annotations and the field does not matter; both annotations
         * still apply to productList, which stays null when product_list is missing.
         */
        @SerializedName("product_list")
        @Expose

        public List<ProductList> productList;

        /**
         * Hands back the stored list itself, so edits made through it change this model.
         */
        public List<ProductList> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductList> productList) {
            this.productList = productList;
        }

        public class ProductList {
            @Expose
            @SerializedName("product_id")
            public String product_id;

            @Expose
            @SerializedName("label")
            public String label;


            @Expose
            @SerializedName("type_ppob")
            public String type_ppob;

            @Expose
            @SerializedName("operator")
            public String operator;

            /**
             * nominal, fee and price stay as the text received; convert them before doing
             * arithmetic.
             */
            @Expose
            @SerializedName("nominal")
            public String nominal;

            @Expose
            @SerializedName("field_denom")
            public String field_denom;


            @Expose
            @SerializedName("fee")
            public String fee;


            @Expose
            @SerializedName("price")
            public String price;


            /**
             * enable is text, not a boolean, so compare its value as a string.
             */
            @Expose
            @SerializedName("enable")
            public String enable;

            @Expose
            @SerializedName("field_paket_data")
            public String field_paket_data;

            /**
             * No-arg constructor that sets nothing, leaving every field null until it is assigned.
             */
            public ProductList(){}

            public String getEnable() {
                return enable;
            }

            public String getFee() {
                return fee;
            }

            public String getField_denom() {
                return field_denom;
            }

            public String getField_paket_data() {
                return field_paket_data;
            }

            public String getLabel() {
                return label;
            }

            public String getNominal() {
                return nominal;
            }

            public String getOperator() {
                return operator;
            }

            public String getPrice() {
                return price;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getType_ppob() {
                return type_ppob;
            }

            public void setEnable(String enable) {
                this.enable = enable;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            public void setField_denom(String field_denom) {
                this.field_denom = field_denom;
            }

            public void setField_paket_data(String field_paket_data) {
                this.field_paket_data = field_paket_data;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setNominal(String nominal) {
                this.nominal = nominal;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public void setType_ppob(String type_ppob) {
                this.type_ppob = type_ppob;
            }
        }
    }
}
