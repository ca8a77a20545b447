/*
 * Extends the base MVP view with one callback that receives the transaction name of a clicked
 * item.
 */
package com.quatalia.koltipaylib.ui.ppob;

import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpBottomSheetMvpView extends KpMvpView {
    void onItemBSClick(String trxName);
}
