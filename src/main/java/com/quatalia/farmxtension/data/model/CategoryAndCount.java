/*
 * Plain holder for a list of product categories together with an Integer total kept alongside it.
 */
package com.quatalia.farmxtension.data.model;

import java.util.List;

public class CategoryAndCount {
    public List<ProductCategory> categories;
    public Integer total;

    public CategoryAndCount(List<ProductCategory> categories, Integer total) {
        this.categories = categories;
        this.total = total;
    }
}
