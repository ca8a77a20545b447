/*
 * Bottom-sheet dialog that lets the user pick a quantity of one product, and in buying mode also
 * type a unit price, then reports the choice to a listener. newInstance packs the inputs into the
 * arguments bundle, onCreate unpacks them into fields, and onCreateView binds the views and wires
 * the plus and minus buttons, the two text watchers and the confirm button. The buttons change
 * jumlah only by rewriting the quantity text, so every quantity change passes through
 * afterTextChanged, which clamps it and notifies the listener. A listener set after onViewCreated
 * misses the initial callback but still receives later ones.
 */
package com.quatalia.koltipaylib.ui.loan.product;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.util.KpRoundedBottomSheetDialogFragment;
import com.quatalia.koltipaylib.util.KpViewUtil;

public class LoanDialogCart extends KpRoundedBottomSheetDialogFragment implements TextWatcher {
    private String title;
    private String description;
    /**
     * Upper bound for jumlah, enforced only in ACTION_MODE_SELLING.
     */
    private int stok;
    /**
     * Passed unchanged to onUpdateCart.
     */
    private boolean updateMode = false;
    private int jumlah = 1;
    private ImageButton btnAddItem;
    private ImageButton btnRemoveItem;
    private Button btnUpdateCart;
    private TextView tvProductName;
    private TextView tvProductStock;
    private TextView tvProductDesc;
    private EditText edJumlahItem;
    private EditText etHargaBeli;
    /**
     * One of the ACTION_MODE_* values; it decides whether stok caps the quantity and whether the
     * price field is shown and must be positive.
     */
    private int mode;
    /**
     * Unit price, taken from the arguments and, once the price field is edited, replaced by the
     * parsed text or by 0 if the text does not parse.
     */
    private double harga;
    /**
     * onItemAddOrRemoved fires on quantity and price changes; onUpdateCart fires once on confirm,
     * just before the dialog dismisses itself.
     */
    public interface OnAddRemoveItemListener {
        void onItemAddOrRemoved(double harga, int item);

        void onUpdateCart(double harga, int amount, boolean updateMode);
    }

    public static final int ACTION_MODE_NORMAL = 0;
    public static final int ACTION_MODE_NOTIFICATION = 99;
    public static final int ACTION_MODE_SELLING = 1;
    public static final int ACTION_MODE_BUYING = 2;
    public static final int ACTION_MODE_SELL_RETUR = 3;
    public static final int ACTION_MODE_BUY_RETUR = 4;


    /**
     * Shortcut for a new entry: the quantity starts at 1 and update mode is off.
     */
    public static LoanDialogCart newInstance(String title, String deskription, int stok, Double harga, int mode){
        return LoanDialogCart.newInstance(title, deskription, stok, 1, harga, mode, false);
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Unparsable text, such as an empty field, counts as 0 and is then raised to 1 below
        // without the field being rewritten.
        try {
            jumlah = Integer.valueOf(s.toString());
        }catch (Exception e){
            e.printStackTrace();
            jumlah = 0;
        }
        // In selling mode a value above stok is written back as stok. The watcher is detached
        // during setText so that the rewrite does not re-enter this method. Reaching stok disables
        // the plus button. Example: with stok 5, typing 8 shows 5, sets jumlah to 5 and disables
        // plus.
        if(ACTION_MODE_SELLING == this.mode) {
            if (jumlah >= this.stok) {
                if(jumlah > this.stok){
                    edJumlahItem.removeTextChangedListener(this);
                    edJumlahItem.setText(String.valueOf(this.stok));
                    edJumlahItem.addTextChangedListener(this);
                }
                jumlah = stok;
                btnAddItem.setEnabled(false);
            } else {
                btnAddItem.setEnabled(true);
            }
        }
        if(jumlah <= 1){
            jumlah = 1;
        }
        // After the clamp jumlah is at least 1, so confirm is disabled only in buying mode with a
        // price of 0 or less.
        btnRemoveItem.setEnabled(jumlah > 1);
        btnUpdateCart.setEnabled(jumlah > 0 && (ACTION_MODE_BUYING != this.mode || harga > 0));


        if(listener != null){
            listener.onItemAddOrRemoved(harga, jumlah);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public int getTheme() {
        return R.style.KpBottomSheetDialogTheme;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the arguments set by newInstance. Absent keys fall back to quantity 1, stock 0,
        // selling mode and price 0.
        this.title = getArguments().getString("title");
        this.description = getArguments().getString("description");
        this.jumlah = getArguments().getInt("jumlah", 1);
        this.stok = getArguments().getInt("stok", 0);
        this.updateMode = getArguments().getBoolean("update", false);
        this.mode = getArguments().getInt("mode", ACTION_MODE_SELLING);
        this.harga = getArguments().getDouble("harga", 0);


    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kp_loan_dialog_cart, container, false);

        tvProductName = view.findViewById(R.id.tvProductName);
        tvProductStock = view.findViewById(R.id.tvProductStock);
        tvProductDesc = view.findViewById(R.id.tvProductDesc);
        edJumlahItem = view.findViewById(R.id.edJumlahItem);
        btnAddItem = view.findViewById(R.id.btnPlus);
        btnRemoveItem = view.findViewById(R.id.btnMin);
        btnUpdateCart = view.findViewById(R.id.btnUpdateCart);
        etHargaBeli = view.findViewById(R.id.etHargaBeli);


        tvProductName.setText(title);
        tvProductStock.setText("Stok " + stok);
        tvProductDesc.setText(description);
        // These initial setText calls run before the watchers are attached at the end of this
        // method, so they notify no one; onViewCreated sends the first notification instead.
        edJumlahItem.setText(String.valueOf(jumlah));
        btnUpdateCart.setEnabled(jumlah > 0 && (ACTION_MODE_BUYING != this.mode || harga > 0));

        if(this.mode == ACTION_MODE_BUYING) {
            etHargaBeli.setVisibility(View.VISIBLE);
        }else {
            etHargaBeli.setVisibility(View.GONE);
        }
        etHargaBeli.setText(String.valueOf(this.harga));

        // Minus and plus only change jumlah and rewrite the field; the quantity watcher then
        // revalidates the value and notifies the listener.
        btnRemoveItem.setOnClickListener(v -> {

            this.jumlah--;
            if(this.jumlah <= 1){
                this.jumlah = 1;
            }
            edJumlahItem.setText(String.valueOf(jumlah));
        });

        btnAddItem.setOnClickListener(view1 -> {
            this.jumlah++;
            // Stops the increment at stok, e.g. with stok 3 and jumlah 3 it stays 3.
            if(ACTION_MODE_SELLING == this.mode) {
                if (this.jumlah >= this.stok) {
                    this.jumlah = stok;
                }
            }
            edJumlahItem.setText(String.valueOf(jumlah));
        });

        // Reports the final price, quantity and update flag, hides the keyboard while ignoring any
        // failure, and closes the dialog.
        btnUpdateCart.setOnClickListener(view1 -> {
            if(this.listener != null){
                this.listener.onUpdateCart(this.harga, this.jumlah, this.updateMode);
            }
            try {
                KpViewUtil.hideKeyboard(this);
            }catch (Exception e){
                e.printStackTrace();
            }
            this.dismiss();
        });

        edJumlahItem.addTextChangedListener(this);
        etHargaBeli.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Unlike the quantity watcher, this one notifies only when the text parses. Example:
            // "12.5" sets harga to 12.5 and notifies; "abc" or an empty field sets harga to 0,
            // sends no notification, and disables confirm because a positive price is required.
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    harga = Double.valueOf(s.toString());
                    if(listener != null){
                        listener.onItemAddOrRemoved(harga, jumlah);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    harga = 0;
                }
                btnUpdateCart.setEnabled(jumlah > 0 && harga > 0);
            }
        });

        return view;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sends the starting price and quantity so the host can show them before any edit; the
        // call is skipped when the arguments carried a quantity of 0 or less.
        if(this.listener != null && jumlah > 0) {
            this.listener.onItemAddOrRemoved(harga, jumlah);
        }

        if(edJumlahItem != null){
            if(edJumlahItem.getVisibility() == View.VISIBLE){
                edJumlahItem.requestFocus();
            }
        }

    }

    /**
     * Has effect only after onCreateView has bound the button; an earlier call just logs an error
     * and leaves the caption unchanged.
     */
    public void setButtonCaption(String title){
        if(btnUpdateCart != null)
            this.btnUpdateCart.setText(title);
        else Log.e("TAG", "button null");
    }

    private OnAddRemoveItemListener listener;


    public void setOnAddRemoveItemListener(OnAddRemoveItemListener listener){
        this.listener = listener;
    }

    /**
     * harga is unboxed for putDouble, so passing null throws NullPointerException.
     */
    public static LoanDialogCart newInstance(String title, String deskription, int stok, int jumlah, Double harga, int mode, boolean updateMode) {

        LoanDialogCart f = new LoanDialogCart();

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("description", deskription);
        args.putInt("jumlah", jumlah);
        args.putInt("stok", stok);
        args.putBoolean("update", updateMode);
        args.putInt("mode", mode);
        args.putDouble("harga", harga);
        f.setArguments(args);

        return f;
    }
}
