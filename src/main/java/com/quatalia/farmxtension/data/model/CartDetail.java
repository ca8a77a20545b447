/*
 * Plain holder grouping a sale with its payment method, customer and line items; note that the
 * constructor takes payment before customer.
 */
package com.quatalia.farmxtension.data.model;

import java.util.List;

public class CartDetail {
    public Sale sale;
    public List<SaleDetail> products;
    public Customer customer;
    public PaymentMethod payment;

    public CartDetail(Sale _sale, PaymentMethod _payment, Customer _customer, List<SaleDetail> _products) {
        this.sale = _sale;
        this.customer = _customer;
        this.products = _products;
        this.payment = _payment;
    }
}
