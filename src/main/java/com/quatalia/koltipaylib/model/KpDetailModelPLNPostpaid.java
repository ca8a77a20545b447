/*
 * Holds the detail fields of a postpaid electricity bill as Gson-mapped strings, with a getter and
 * a setter for each of the four fields.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KpDetailModelPLNPostpaid {
    @SerializedName("due_date")
    @Expose
    private String due_date;

    @SerializedName("total_electricity_bill")
    @Expose
    private String total_electricity_bill;

    @SerializedName("penalty_fee")
    @Expose
    private String penalty_fee;

    @SerializedName("bill_period")
    @Expose
    private String bill_period;

    /**
     * The parameters put bill_period first, unlike the field order, so positional callers must
     * follow this signature. Gson does not run this constructor when parsing, since the class has
     * no no-argument constructor.
     */
    public KpDetailModelPLNPostpaid(String bill_period, String due_date, String total_electricity_bill, String penalty_fee) {
        this.bill_period = bill_period;
        this.due_date = due_date;
        this.total_electricity_bill = total_electricity_bill;
        this.penalty_fee = penalty_fee;
    }

    public String getBill_period() {
        return bill_period;
    }

    public String getDue_date() {
        return due_date;
    }

    public String getPenalty_fee() {
        return penalty_fee;
    }

    public String getTotal_electricity_bill() {
        return total_electricity_bill;
    }

    public void setBill_period(String bill_period) {
        this.bill_period = bill_period;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public void setPenalty_fee(String penalty_fee) {
        this.penalty_fee = penalty_fee;
    }

    public void setTotal_electricity_bill(String total_electricity_bill) {
        this.total_electricity_bill = total_electricity_bill;
    }
}
