/*
 * Exposes the Bluetooth reader service from ApplicationModule to the dependency graph. create()
 * wraps the module, and get() delegates to the static provideBluetoothService, which can also be
 * called without a factory instance.
 */
package com.quatalia.farmxtension.injection.module;

import com.quatalia.farmxtension.data.remote.BluetoothReaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBluetoothServiceFactory implements Factory<BluetoothReaderService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBluetoothServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BluetoothReaderService get() {
    return provideBluetoothService(module);
  }

  public static ApplicationModule_ProvideBluetoothServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBluetoothServiceFactory(module);
  }

  public static BluetoothReaderService provideBluetoothService(ApplicationModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing reader fails at injection rather than at first use.
    return Preconditions.checkNotNull(instance.provideBluetoothService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
