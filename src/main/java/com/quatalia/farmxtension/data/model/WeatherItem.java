/*
 * List row that holds one GroupedWeather value and identifies itself through getType.
 */
package com.quatalia.farmxtension.data.model;

import com.quatalia.farmxtension.data.model.weather.GroupedWeather;

public class WeatherItem extends ListItem {

    /**
     * Null until setGroupedWeather is called; nothing here checks it.
     */
    private GroupedWeather groupedWeather;

    public GroupedWeather getGroupedWeather() {
        return groupedWeather;
    }

    public void setGroupedWeather(GroupedWeather groupedWeather) {
        this.groupedWeather = groupedWeather;
    }

    // List view type for weather rows
    @Override
    public int getType() {
        return 1;
    }
}
