/*
 * Implements ApplicationComponent by building a graph of Providers once, in initialize. Nearly
 * every binding is wrapped in DoubleCheck, so its first get() constructs and caches the instance
 * and later calls return that same object. The context provider feeds PreferencesHelper and
 * DbOpenHelper, and DbOpenHelper feeds DatabaseHelper. The module's network and Bluetooth
 * services, together with the two helpers, feed DataManager, and the e-money service feeds
 * KoltipayManager. The Builder must receive an ApplicationModule before build.
 */
package com.quatalia.farmxtension.injection.component;

import android.app.Application;
import android.content.Context;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.DataManager_Factory;
import com.quatalia.farmxtension.data.local.DatabaseHelper;
import com.quatalia.farmxtension.data.local.DatabaseHelper_Factory;
import com.quatalia.farmxtension.data.local.DbOpenHelper;
import com.quatalia.farmxtension.data.local.DbOpenHelper_Factory;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.data.local.PreferencesHelper_Factory;
import com.quatalia.farmxtension.data.remote.BluetoothReaderService;
import com.quatalia.farmxtension.data.remote.CocoatraceNestleService;
import com.quatalia.farmxtension.data.remote.NestleNewsAndVideoService;
import com.quatalia.farmxtension.data.remote.WeatherService;
import com.quatalia.farmxtension.injection.module.ApplicationModule;
import com.quatalia.farmxtension.injection.module.ApplicationModule_ProvideApplicationFactory;
import com.quatalia.farmxtension.injection.module.ApplicationModule_ProvideAppsNewsVideoServiceFactory;
import com.quatalia.farmxtension.injection.module.ApplicationModule_ProvideAppsServiceFactory;
import com.quatalia.farmxtension.injection.module.ApplicationModule_ProvideBluetoothServiceFactory;
import com.quatalia.farmxtension.injection.module.ApplicationModule_ProvideContextFactory;
import com.quatalia.farmxtension.injection.module.ApplicationModule_ProvideEmoneyServiceFactory;
import com.quatalia.farmxtension.injection.module.ApplicationModule_ProvideWeatherServiceFactory;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.core.KoltipayManager_Factory;
import com.quatalia.koltipaylib.core.KpEmoneyService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<WeatherService> provideWeatherServiceProvider;

  private Provider<CocoatraceNestleService> provideAppsServiceProvider;

  private Provider<NestleNewsAndVideoService> provideAppsNewsVideoServiceProvider;

  private Provider<BluetoothReaderService> provideBluetoothServiceProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<KpEmoneyService> provideEmoneyServiceProvider;

  private Provider<KoltipayManager> koltipayManagerProvider;

  /**
   * The module is kept because application() and context() call it directly on every request
   * rather than through a cached provider.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each provider field must be assigned before it is passed to a
   * factory. For example, swapping the dbOpenHelperProvider and databaseHelperProvider lines would
   * hand a null provider to DatabaseHelper_Factory.
   */
  private void initialize(final ApplicationModule applicationModuleParam) {
    // The context provider is not wrapped in DoubleCheck, so each get() calls the module method
    // again instead of returning a cached value.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    this.preferencesHelperProvider = DoubleCheck.provider(PreferencesHelper_Factory.create(provideContextProvider));
    this.dbOpenHelperProvider = DoubleCheck.provider(DbOpenHelper_Factory.create(provideContextProvider));
    this.databaseHelperProvider = DoubleCheck.provider(DatabaseHelper_Factory.create(dbOpenHelperProvider));
    this.provideWeatherServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideWeatherServiceFactory.create(applicationModuleParam));
    this.provideAppsServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideAppsServiceFactory.create(applicationModuleParam));
    this.provideAppsNewsVideoServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideAppsNewsVideoServiceFactory.create(applicationModuleParam));
    this.provideBluetoothServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideBluetoothServiceFactory.create(applicationModuleParam));
    // DataManager_Factory receives providers rather than instances, so the services are created
    // only when DataManager is first built. Because those providers are the same DoubleCheck
    // wrappers that back databaseHelper() and preferencesHelper(), DataManager shares their
    // singleton instances.
    this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(provideWeatherServiceProvider, preferencesHelperProvider, databaseHelperProvider, provideAppsServiceProvider, provideAppsNewsVideoServiceProvider, provideBluetoothServiceProvider));
    this.provideEmoneyServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideEmoneyServiceFactory.create(applicationModuleParam));
    this.koltipayManagerProvider = DoubleCheck.provider(KoltipayManager_Factory.create(provideEmoneyServiceProvider));
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  @Override
  public Context context() {
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public PreferencesHelper preferencesHelper() {
    // DoubleCheck guards creation with double-checked locking, so concurrent first calls still
    // produce a single PreferencesHelper.
    return preferencesHelperProvider.get();
  }

  @Override
  public DatabaseHelper databaseHelper() {
    return databaseHelperProvider.get();
  }

  @Override
  public DataManager dataManager() {
    return dataManagerProvider.get();
  }

  @Override
  public KoltipayManager koltipayManager() {
    return koltipayManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * A null module is rejected immediately with NullPointerException instead of failing later
     * during wiring.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // build throws IllegalStateException if applicationModule was never set, because the graph
      // cannot be wired without it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
