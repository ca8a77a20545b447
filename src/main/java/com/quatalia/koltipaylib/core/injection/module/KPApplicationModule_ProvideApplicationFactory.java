/*
 * Dagger factory that reads the Application out of a KPApplicationModule on each get(); it holds
 * no instance of its own.
 */
package com.quatalia.koltipaylib.core.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KPApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final KPApplicationModule module;

  public KPApplicationModule_ProvideApplicationFactory(KPApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static KPApplicationModule_ProvideApplicationFactory create(KPApplicationModule module) {
    return new KPApplicationModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(KPApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
