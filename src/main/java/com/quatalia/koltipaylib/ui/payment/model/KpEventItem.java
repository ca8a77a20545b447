/*
 * List row that wraps a PaymentMethodTrace and reports TYPE_EVENT. An adapter switching on getType
 * can tell it apart from header rows and read the method through getEvent.
 */
package com.quatalia.koltipaylib.ui.payment.model;

import com.quatalia.koltipaylib.model.PaymentMethodTrace;

/**
 * Payment method row in the payment-method list.
 */
public class KpEventItem extends KpListItem {
    private final PaymentMethodTrace event;

    public KpEventItem(PaymentMethodTrace event) {
        this.event = event;
    }

    public PaymentMethodTrace getEvent() {
        return event;
    }

    @Override
    public int getType() {
        return TYPE_EVENT;
    }
}
