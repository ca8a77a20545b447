/*
 * Single-line text field that takes only digits, shows them masked and keeps at most PIN_LENGTH
 * characters.
 */
package com.quatalia.koltipaylib.util.pin;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field of a 6-digit PIN or OTP: digits only, masked, at most six.
 */
public class KpPinView extends AppCompatEditText {

    public static final int PIN_LENGTH = 6;

    public KpPinView(Context context) {
        this(context, null);
    }

    public KpPinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The number class brings up a numeric keypad, and the password variation masks each digit
        // as it is typed.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter cuts typed or pasted text beyond six characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        setMaxLines(1);
    }
}
