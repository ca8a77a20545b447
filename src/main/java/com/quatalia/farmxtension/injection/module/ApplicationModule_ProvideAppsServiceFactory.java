/*
 * Hands ApplicationModule's main remote service to the dependency graph. The factory holds only
 * the module, and each get() call asks the module again through the static provideAppsService.
 * Whether that returns one shared instance depends on the module.
 */
package com.quatalia.farmxtension.injection.module;

import com.quatalia.farmxtension.data.remote.CocoatraceNestleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppsServiceFactory implements Factory<CocoatraceNestleService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppsServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CocoatraceNestleService get() {
    return provideAppsService(module);
  }

  public static ApplicationModule_ProvideAppsServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppsServiceFactory(module);
  }

  public static CocoatraceNestleService provideAppsService(ApplicationModule instance) {
    // A null result from the module fails here with a NullPointerException carrying this message,
    // so consumers can rely on a non-null service.
    return Preconditions.checkNotNull(instance.provideAppsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
