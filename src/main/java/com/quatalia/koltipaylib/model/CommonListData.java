/*
 * Wraps a JSON list response whose array may arrive under any one of many member names, collecting
 * it into a single typed list.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommonListData<T> {
    /**
     * If several listed names appear, the last one read wins; an absent member keeps the empty
     * list. T must be supplied through a TypeToken, or the elements become maps.
     */
    @SerializedName(value = "user", alternate = { "expense_category" ,"expense","results","sme","region","customer","supplier","supplier_legal_status","product_category",
            "product","product_unit","product_price","payment_method","sales","sales_detail","registered_user","nursery","discount_history","stock","new","news"
            ,"ao","ao_fail_reason","ao_quiz","farmer_profile","coaching","entry","SMEList","Chat","seedling","translation"
    })
    public ArrayList<T> list = new ArrayList<>();
}
