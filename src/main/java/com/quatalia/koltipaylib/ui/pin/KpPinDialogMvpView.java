package com.quatalia.koltipaylib.ui.pin;

/**
 * Screen that asks for the PIN through KpDialogPickPin and gets its outcome.
 */
public interface KpPinDialogMvpView {
    void kpShowPinSuccess(String pin);

    void kpShowPinError(String message);

    void kpShowPinForgetSuccess(String message);
}
