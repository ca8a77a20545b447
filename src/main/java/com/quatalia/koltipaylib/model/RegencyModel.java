/*
 * Gson model for a regency lookup response: a data object holding a city list, with each City
 * pairing a city name and area code with its regency name and code. Unlike the payment models,
 * Data and City are static nested classes, so they can be created without an enclosing instance.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegencyModel {
    /**
     * Initialized to null explicitly; it stays null if the data key is missing.
     */
    @SerializedName("data")
    private Data data = null;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
    public  static class Data{
        /**
         * Stays null when the city key is absent.
         */
        @SerializedName("city")
        private List<City> city = null;

        public List<City> getCity() {
            return city;
        }

        public void setCity(List<City> city) {
            this.city = city;
        }

        /**
         * City has only the four-argument constructor, which sets the fields in the order city
         * name, area code, regency, regency code; there is no no-arg constructor.
         */
        public  static class City{
            @Expose
            @SerializedName("city_name")
            private String city_name;

            @Expose
            @SerializedName("area_code")
            private String area_code;


            @Expose
            @SerializedName("regency")
            private String regency;


            @Expose
            @SerializedName("regency_code")
            private String regency_code;

            public City(String city_name, String area_code, String regency, String regency_code) {
                this.city_name = city_name;
                this.area_code = area_code;
                this.regency = regency;
                this.regency_code = regency_code;
            }

            public String getArea_code() {
                return area_code;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getRegency() {
                return regency;
            }

            public String getRegency_code() {
                return regency_code;
            }

            public void setArea_code(String area_code) {
                this.area_code = area_code;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public void setRegency(String regency) {
                this.regency = regency;
            }

            public void setRegency_code(String regency_code) {
                this.regency_code = regency_code;
            }
        }
    }
}
