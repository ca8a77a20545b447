/*
 * List row that holds only a title and reports TYPE_HEADER, so a mixed-list adapter can draw it as
 * a group header.
 */
package com.quatalia.koltipaylib.ui.payment.model;

/**
 * Payment group title in the payment-method list.
 */
public class KpHeaderItem extends KpListItem {
    private final String title;

    public KpHeaderItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
