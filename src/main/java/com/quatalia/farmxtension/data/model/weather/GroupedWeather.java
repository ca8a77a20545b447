/*
 * Mutable holder that pairs a date string with one Forecast. The constructor and setters store
 * whatever they are given without checks, so either field may be null.
 */
package com.quatalia.farmxtension.data.model.weather;

public class GroupedWeather {

    private String date;

    private Forecast forecast;

    public GroupedWeather(String date, Forecast forecast) {
        this.date = date;
        this.forecast = forecast;
    }

    public String getDate() {
        return date;
    }

    public Forecast getForecast() {
        return forecast;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setForecast(Forecast forecast) {
        this.forecast = forecast;
    }
}
