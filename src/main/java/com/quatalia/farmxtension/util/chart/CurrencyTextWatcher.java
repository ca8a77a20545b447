/*
 * Rewrites an EditText's content as a whole number with locale grouping on each edit and passes
 * the parsed number to an optional listener. onTextChanged strips letters and separators, parses,
 * formats and writes the result back. The current field holds the last text written, so the
 * watcher's own update is recognised and skipped.
 */
package com.quatalia.farmxtension.util.chart;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyTextWatcher implements TextWatcher {
    private EditText editText;
    private String current = "", groupingSeparator = "", decimal = "";
    private NumberFormat numberFormat;
    private DecimalFormat decimalFormat;
    private OnAfterTextChangedListener listener;

    public CurrencyTextWatcher(EditText et, String pattern, OnAfterTextChangedListener listener) {
        editText = et;
        this.listener = listener;
        numberFormat = DecimalFormat.getNumberInstance(Locale.getDefault());
        groupingSeparator = String.valueOf(((DecimalFormat) numberFormat).getDecimalFormatSymbols().getGroupingSeparator());
        decimal = String.valueOf(((DecimalFormat) numberFormat).getDecimalFormatSymbols().getDecimalSeparator());

        // Zero fraction digits makes format round any parsed value to an integer string.
        numberFormat.setMaximumFractionDigits(0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.toString().equals(current)) {
            // Detaching before setText and reattaching at the end keeps the write-back from
            // re-entering this method.
            editText.removeTextChangedListener(this);

            // The character class removes each single I, D and R and every dot, then the grouping
            // separator goes; with comma grouping, "IDR 1,234" becomes " 1234", which parseDouble
            // accepts because it trims whitespace.
            String pricerice = s.toString().replaceAll("[IDR.]", "").replace(groupingSeparator, "");

            // Unparseable input is treated as zero
            Number nValue = 0;
            try {
                nValue = Double.parseDouble(pricerice);
            } catch (Exception ex) {
                nValue = 0;
            }

            String formetedValue = numberFormat.format(nValue);
            current = formetedValue;
            editText.setText(formetedValue);
            // The cursor moves to the end, since the rewritten text can differ in length from what
            // was typed.
            editText.setSelection(formetedValue.length());
            if (listener != null) {
                listener.onAfterTextChanged(nValue);
            }
            editText.addTextChangedListener(this);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public interface OnAfterTextChangedListener {
        void onAfterTextChanged(Number value);
    }
}
