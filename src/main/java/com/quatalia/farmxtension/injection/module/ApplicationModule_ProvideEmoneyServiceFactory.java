/*
 * Supplies the e-money service from ApplicationModule to the dependency graph. The factory stores
 * the module, and get() calls the static provideEmoneyService, which asks the module for the
 * service each time.
 */
package com.quatalia.farmxtension.injection.module;

import com.quatalia.koltipaylib.core.KpEmoneyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideEmoneyServiceFactory implements Factory<KpEmoneyService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEmoneyServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public KpEmoneyService get() {
    return provideEmoneyService(module);
  }

  public static ApplicationModule_ProvideEmoneyServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEmoneyServiceFactory(module);
  }

  public static KpEmoneyService provideEmoneyService(ApplicationModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null,
    // so no caller ever receives a null service.
    return Preconditions.checkNotNull(instance.provideEmoneyService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
