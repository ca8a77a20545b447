/*
 * Supplies the news-and-video remote service from ApplicationModule to the dependency graph. The
 * constructor and create() only keep the module, and get() forwards to the static
 * provideAppsNewsVideoService. That static method is also callable directly with any module
 * instance.
 */
package com.quatalia.farmxtension.injection.module;

import com.quatalia.farmxtension.data.remote.NestleNewsAndVideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppsNewsVideoServiceFactory implements Factory<NestleNewsAndVideoService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppsNewsVideoServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NestleNewsAndVideoService get() {
    return provideAppsNewsVideoService(module);
  }

  public static ApplicationModule_ProvideAppsNewsVideoServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppsNewsVideoServiceFactory(module);
  }

  public static NestleNewsAndVideoService provideAppsNewsVideoService(ApplicationModule instance) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message, instead of letting a null service be injected.
    return Preconditions.checkNotNull(instance.provideAppsNewsVideoService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
