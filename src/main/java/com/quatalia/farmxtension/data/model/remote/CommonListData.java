/*
 * Holds the array from a JSON response in one generic list, whichever of several top-level keys
 * the array arrives under, so many list endpoints can share this class.
 */
package com.quatalia.farmxtension.data.model.remote;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommonListData<T> {
    /**
     * Menggabungkan semua response yang hampir sama satu sama lain, menjadi satu variabel
     */
    @SerializedName(value = "user", alternate = {
            "category", "unit", "commodity", "type", "status", "task-category", "transaction", "task",
            "staff", "farmer", "garden", "video", "ranking", "demoplot", "demoplotactions",
            "expense_category", "expense", "sme", "region", "customer", "supplier", "supplier_legal_status",
            "farmer_profile", "price_info"
    })
    public ArrayList<T> list = new ArrayList<>();
}
