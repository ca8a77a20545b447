package com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet;

import com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet.KpMemberTermsAndConditionActivity;

/**
 * The merchant wallet shows the same terms as the member wallet.
 */
public class KpMerchantTermsAndConditionActivity extends KpMemberTermsAndConditionActivity {
}
