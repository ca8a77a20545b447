// Stand-in for BottomNavigationViewEx of com.ittianyu.bottomnavigationviewex (not served here): material's BottomNavigationView with the switches the app calls, done through its public API.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    private int mActiveTextAppearance;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Without animation the selected label keeps the size of the others, so nothing scales or shifts. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        if (!enable) {
            mActiveTextAppearance = getItemTextAppearanceActive();
            int inactive = getItemTextAppearanceInactive();
            int appearance = inactive != 0 ? inactive : R.style.TextAppearance_MaterialComponents_Caption;
            setItemTextAppearanceInactive(appearance);
            setItemTextAppearanceActive(appearance);
        } else if (mActiveTextAppearance != 0) {
            setItemTextAppearanceActive(mActiveTextAppearance);
        }
        return this;
    }

    /** Shifting mode shows only the selected item's label; without it every label shows. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_SELECTED : LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Item shifting moves the items sideways when the selection changes. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }
}
