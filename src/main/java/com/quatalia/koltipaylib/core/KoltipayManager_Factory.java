/*
 * Supplies KoltipayManager objects to dependency injection: get() takes a KpEmoneyService from the
 * stored provider and passes it to the constructor, so each get() asks the provider again and
 * returns a new manager.
 */
package com.quatalia.koltipaylib.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KoltipayManager_Factory implements Factory<KoltipayManager> {
  private final Provider<KpEmoneyService> mEmoneyServiceProvider;

  public KoltipayManager_Factory(Provider<KpEmoneyService> mEmoneyServiceProvider) {
    this.mEmoneyServiceProvider = mEmoneyServiceProvider;
  }

  @Override
  public KoltipayManager get() {
    return newInstance(mEmoneyServiceProvider.get());
  }

  public static KoltipayManager_Factory create(Provider<KpEmoneyService> mEmoneyServiceProvider) {
    return new KoltipayManager_Factory(mEmoneyServiceProvider);
  }

  /**
   * Used when a service is already at hand; it builds the manager without going through any
   * provider.
   */
  public static KoltipayManager newInstance(KpEmoneyService mEmoneyService) {
    return new KoltipayManager(mEmoneyService);
  }
}
