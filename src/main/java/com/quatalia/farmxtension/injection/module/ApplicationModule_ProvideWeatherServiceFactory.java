/*
 * Gives the dependency graph the weather service held by ApplicationModule. create() or the
 * constructor keeps the module, and get() forwards to the static provideWeatherService, where the
 * module is actually asked.
 */
package com.quatalia.farmxtension.injection.module;

import com.quatalia.farmxtension.data.remote.WeatherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWeatherServiceFactory implements Factory<WeatherService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWeatherServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WeatherService get() {
    return provideWeatherService(module);
  }

  public static ApplicationModule_ProvideWeatherServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWeatherServiceFactory(module);
  }

  public static WeatherService provideWeatherService(ApplicationModule instance) {
    // checkNotNull raises a NullPointerException with this message when the module returns null,
    // keeping the non-null contract of the provider.
    return Preconditions.checkNotNull(instance.provideWeatherService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
