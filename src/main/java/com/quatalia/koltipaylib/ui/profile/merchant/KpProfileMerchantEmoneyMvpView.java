/*
 * Declares an empty public interface with no methods.
 */
package com.quatalia.koltipaylib.ui.profile.merchant;

public interface KpProfileMerchantEmoneyMvpView  {
}
