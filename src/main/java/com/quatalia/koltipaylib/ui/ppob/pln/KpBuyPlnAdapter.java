/*
 * Lists electricity products for one meter number. Each row shows the product label and its price,
 * formatted as currency when the price parses as a number. A tap calls the listener, if one is
 * set, with the meter number given at construction, the product id, the label and the whole
 * product serialised by Gson. The list and number are fixed at construction, and only the listener
 * can change afterwards.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quatalia.koltipaylib.model.PpobPlnPrepaidModel;
import com.quatalia.koltipaylib.util.KpUtils;

import java.util.List;

/**
 * Electricity denominations; a tap reports the meter number with the picked product.
 */
public class KpBuyPlnAdapter extends RecyclerView.Adapter<KpBuyPlnAdapter.ViewHolder> {

    public interface OnProductClick {
        /**
         * number is the meter number, code the product id, name the label and body the product as
         * JSON text.
         */
        void onClick(String number, String code, String name, String body);
    }

    private final Context mContext;
    private final List<PpobPlnPrepaidModel.Data.ProductList> mProducts;
    private final String mNumber;
    /**
     * May stay null, and taps are ignored until setClickListener is called.
     */
    private OnProductClick mListener;

    public KpBuyPlnAdapter(Context context, List<PpobPlnPrepaidModel.Data.ProductList> products, String number) {
        mContext = context;
        mProducts = products;
        mNumber = number;
    }

    public void setClickListener(OnProductClick listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PpobPlnPrepaidModel.Data.ProductList product = mProducts.get(position);
        holder.label.setText(product.getLabel());
        // A price that is null or not numeric is shown as its raw text. For example, "20500" is
        // formatted, while "Rp20.500" appears as is.
        try {
            holder.price.setText(KpUtils.getFormatedCurrency(Double.parseDouble(product.getPrice())));
        } catch (NumberFormatException | NullPointerException e) {
            holder.price.setText(product.getPrice());
        }
        // The listener is read at tap time, so one set after binding still receives taps.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(mNumber, product.getProduct_id(), product.getLabel(), new Gson().toJson(product));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    /**
     * Holds the two text views of the platform two-line row: text1 for the label and text2 for the
     * price.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView price;

        ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(android.R.id.text1);
            price = itemView.findViewById(android.R.id.text2);
        }
    }
}
