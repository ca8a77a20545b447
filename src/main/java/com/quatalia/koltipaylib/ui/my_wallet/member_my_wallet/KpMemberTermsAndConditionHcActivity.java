/*
 * Declares an empty class with no members or behaviour.
 */
package com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet;

public class KpMemberTermsAndConditionHcActivity {
}
