/*
 * Dagger factory supplying the KPApplicationContext-qualified Context, which is the module's
 * Application, each time get() is called.
 */
package com.quatalia.koltipaylib.core.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KPApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final KPApplicationModule module;

  public KPApplicationModule_ProvideContextFactory(KPApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static KPApplicationModule_ProvideContextFactory create(KPApplicationModule module) {
    return new KPApplicationModule_ProvideContextFactory(module);
  }

  /**
   * NullPointerException with this message results when provideContext returns null, that is, when
   * the module's application field is null; any non-null value passes through unchanged.
   */
  public static Context provideContext(KPApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
