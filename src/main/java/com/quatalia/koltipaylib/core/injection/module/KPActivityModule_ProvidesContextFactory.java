/*
 * Dagger factory that fetches the KPActivityContext-qualified Context from a KPActivityModule on
 * each get() call, with no caching.
 */
package com.quatalia.koltipaylib.core.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KPActivityModule_ProvidesContextFactory implements Factory<Context> {
  private final KPActivityModule module;

  public KPActivityModule_ProvidesContextFactory(KPActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static KPActivityModule_ProvidesContextFactory create(KPActivityModule module) {
    return new KPActivityModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(KPActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
