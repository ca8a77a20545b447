/*
 * Supplies adapters for injection through the no-argument constructor. The factory itself is one
 * shared instance, but each get() call builds a fresh adapter.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import dagger.internal.Factory;

public final class KpMemberListRegisteredBankAdapter_Factory implements Factory<KpMemberListRegisteredBankAdapter> {
  private static final KpMemberListRegisteredBankAdapter_Factory INSTANCE = new KpMemberListRegisteredBankAdapter_Factory();

  @Override
  public KpMemberListRegisteredBankAdapter get() {
    return newInstance();
  }

  public static KpMemberListRegisteredBankAdapter_Factory create() {
    return INSTANCE;
  }

  public static KpMemberListRegisteredBankAdapter newInstance() {
    return new KpMemberListRegisteredBankAdapter();
  }
}
