/*
 * Binds each product to a two-line platform list row, with the label on top and detail() below.
 * detail formats the price as currency, and subclasses may override it. A tap serializes the
 * product with Gson and starts the confirmation screen with the phone and type given to the
 * constructor, so every row of one adapter shares them.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quatalia.koltipaylib.model.PpobMobileModel;
import com.quatalia.koltipaylib.util.KpUtils;

import java.util.ArrayList;

/**
 * Mobile credit denominations of the picked operator; a tap opens the purchase confirmation for
 * the typed phone number.
 */
public class KpPulsaAdapter extends RecyclerView.Adapter<KpPulsaAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Kept as passed, not copied; later changes by the caller appear only after a notify call.
     */
    private final ArrayList<PpobMobileModel.Data.ProductList> mProducts;
    private final String mPhone;
    private final String mType;

    public KpPulsaAdapter(Context context, ArrayList<PpobMobileModel.Data.ProductList> products, String phone, String type) {
        mContext = context;
        mProducts = products;
        mPhone = phone;
        mType = type;
    }

    protected String detail(PpobMobileModel.Data.ProductList product) {
        // Example: price "10000" is parsed and formatted by KpUtils. "abc" throws
        // NumberFormatException and a null price throws NullPointerException; both fall back to
        // the raw price (null for the latter).
        try {
            return KpUtils.getFormatedCurrency(Double.parseDouble(product.getPrice()));
        } catch (NumberFormatException | NullPointerException e) {
            return product.getPrice();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates android.R.layout.simple_list_item_2, whose text1 and text2 views the ViewHolder
        // looks up.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PpobMobileModel.Data.ProductList product = mProducts.get(position);
        holder.label.setText(product.getLabel());
        holder.detail.setText(detail(product));
        // The listener is set on every bind, so a recycled row opens the confirmation for its
        // current product, not an earlier one.
        holder.itemView.setOnClickListener(v -> mContext.startActivity(KpConfirmationPaymentPulsaPaketDataActivity
                .getStartIntent(mContext, mPhone, mType, new Gson().toJson(product))));
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    /**
     * Caches the two TextViews so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView detail;

        ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(android.R.id.text1);
            detail = itemView.findViewById(android.R.id.text2);
        }
    }
}
