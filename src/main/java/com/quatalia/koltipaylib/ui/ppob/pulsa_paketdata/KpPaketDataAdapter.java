/*
 * Reuses KpPulsaAdapter unchanged except for each row's second line, which becomes the
 * denomination field, " - ", then the parent's formatted price.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import android.content.Context;

import com.quatalia.koltipaylib.model.PpobMobileModel;

import java.util.ArrayList;

/**
 * Data packages of the picked operator: the package description with its price.
 */
public class KpPaketDataAdapter extends KpPulsaAdapter {

    public KpPaketDataAdapter(Context context, ArrayList<PpobMobileModel.Data.ProductList> products, String phone, String type) {
        super(context, products, phone, type);
    }

    @Override
    protected String detail(PpobMobileModel.Data.ProductList product) {
        // A null denomination prints as "null" through string concatenation.
        return product.getField_denom() + " - " + super.detail(product);
    }
}
