package com.quatalia.farmxtension.data.model;

/**
 * List row that heads one day of the forecast list.
 */
public class DateItem extends ListItem {

    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    // List view type for date headers
    @Override
    public int getType() {
        return 0;
    }
}
