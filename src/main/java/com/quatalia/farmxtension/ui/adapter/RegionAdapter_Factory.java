/*
 * Dagger factory for RegionAdapter: each get builds a new adapter, while create returns one shared
 * factory made lazily when the holder class is first used.
 */
package com.quatalia.farmxtension.ui.adapter;

import dagger.internal.Factory;

public final class RegionAdapter_Factory implements Factory<RegionAdapter> {
  @Override
  public RegionAdapter get() {
    return newInstance();
  }

  public static RegionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionAdapter newInstance() {
    return new RegionAdapter();
  }

  private static final class InstanceHolder {
    private static final RegionAdapter_Factory INSTANCE = new RegionAdapter_Factory();
  }
}
