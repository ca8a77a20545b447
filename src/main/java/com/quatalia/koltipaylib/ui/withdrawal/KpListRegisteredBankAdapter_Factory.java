/*
 * Dagger factory for the registered-bank adapter: one shared factory instance builds a new adapter
 * on every get() call, using the no-argument constructor, so each adapter starts with no data,
 * context or withdrawal type.
 */
package com.quatalia.koltipaylib.ui.withdrawal;

import dagger.internal.Factory;

public final class KpListRegisteredBankAdapter_Factory implements Factory<KpListRegisteredBankAdapter> {
  private static final KpListRegisteredBankAdapter_Factory INSTANCE = new KpListRegisteredBankAdapter_Factory();

  public static KpListRegisteredBankAdapter_Factory create() {
    return INSTANCE;
  }

  public static KpListRegisteredBankAdapter newInstance() {
    return new KpListRegisteredBankAdapter();
  }

  @Override
  public KpListRegisteredBankAdapter get() {
    return newInstance();
  }
}
