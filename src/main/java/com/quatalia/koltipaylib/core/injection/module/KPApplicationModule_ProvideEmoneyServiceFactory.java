/*
 * Dagger factory for the KpEmoneyService binding of KPApplicationModule; it keeps no instance, so
 * each get() calls the module and thus KpEmoneyService.Creator again.
 */
package com.quatalia.koltipaylib.core.injection.module;

import com.quatalia.koltipaylib.core.KpEmoneyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KPApplicationModule_ProvideEmoneyServiceFactory implements Factory<KpEmoneyService> {
  private final KPApplicationModule module;

  public KPApplicationModule_ProvideEmoneyServiceFactory(KPApplicationModule module) {
    this.module = module;
  }

  @Override
  public KpEmoneyService get() {
    return provideEmoneyService(module);
  }

  public static KPApplicationModule_ProvideEmoneyServiceFactory create(KPApplicationModule module) {
    return new KPApplicationModule_ProvideEmoneyServiceFactory(module);
  }

  public static KpEmoneyService provideEmoneyService(KPApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideEmoneyService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
