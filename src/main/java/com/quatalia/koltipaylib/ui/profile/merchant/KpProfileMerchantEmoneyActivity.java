/*
 * Declares an empty public class with no fields or methods.
 */
package com.quatalia.koltipaylib.ui.profile.merchant;

public class KpProfileMerchantEmoneyActivity {
}
