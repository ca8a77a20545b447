/*
 * Dagger factory for the adapter. create returns one shared factory, held lazily in a nested
 * class, and each get builds a new adapter with the no-argument constructor.
 */
package com.quatalia.farmxtension.ui.sub_events.garden;

import dagger.internal.Factory;

public final class GardenAdapter_Factory implements Factory<GardenAdapter> {
  @Override
  public GardenAdapter get() {
    return newInstance();
  }

  public static GardenAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GardenAdapter newInstance() {
    return new GardenAdapter();
  }

  private static final class InstanceHolder {
    private static final GardenAdapter_Factory INSTANCE = new GardenAdapter_Factory();
  }
}
