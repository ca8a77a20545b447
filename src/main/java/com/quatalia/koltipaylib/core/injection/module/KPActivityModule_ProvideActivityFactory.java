/*
 * Dagger factory that asks a KPActivityModule for its Activity on every get() call and refuses a
 * null result.
 */
package com.quatalia.koltipaylib.core.injection.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KPActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final KPActivityModule module;

  public KPActivityModule_ProvideActivityFactory(KPActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static KPActivityModule_ProvideActivityFactory create(KPActivityModule module) {
    return new KPActivityModule_ProvideActivityFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module holds a null Activity, so a null
   * passed to the module constructor only fails here.
   */
  public static Activity provideActivity(KPActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
