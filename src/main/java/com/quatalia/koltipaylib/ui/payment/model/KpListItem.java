package com.quatalia.koltipaylib.ui.payment.model;

/**
 * A row of the payment-method list: a group header (type 0) or a method (type 1).
 */
public abstract class KpListItem {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_EVENT = 1;

    public abstract int getType();
}
