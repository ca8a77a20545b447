/*
 * Gson reads the province reply, nested one level deep as data.provinces, where each province is
 * an id with a name; this reply carries no status or message.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Provinces (MyntCompany/getProvinceCode) for the identity forms.
 */
@Getter
public class ProvinceModel {

    @SerializedName("data")
    private Data data;

    @Getter
    public static class Data {
        @SerializedName("provinces")
        private List<Province> provinces = new ArrayList<>();

        /**
         * AllArgsConstructor lets code build a Province(id, name) directly, not only through Gson.
         */
        @Getter
        @AllArgsConstructor
        public static class Province {
            @SerializedName("id")
            private String id;
            @SerializedName("province_name")
            private String province_name;
        }
    }
}
