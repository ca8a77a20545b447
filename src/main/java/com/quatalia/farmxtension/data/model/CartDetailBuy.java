/*
 * Plain holder pairing a sale record with its payment method, supplier and line items; the
 * constructor takes payment before supplier.
 */
package com.quatalia.farmxtension.data.model;

import java.util.List;

public class CartDetailBuy {
    public Sale sale;
    public List<SaleDetail> products;
    public Supplier supplier;
    public PaymentMethod payment;

    public CartDetailBuy(Sale _sale, PaymentMethod _payment, Supplier _supplier, List<SaleDetail> _products) {
        this.sale = _sale;
        this.supplier = _supplier;
        this.products = _products;
        this.payment = _payment;
    }
}
