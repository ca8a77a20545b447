/*
 * Builds DataManager instances for Dagger by holding one Provider per dependency and resolving
 * them on demand. create wraps six providers in a factory. get pulls a value from each provider
 * and hands them to newInstance, which calls the DataManager constructor directly. The factory
 * keeps no DataManager itself, so whether successive get calls return new or shared objects
 * depends on the binding that uses the factory and on what each provider returns.
 */
package com.quatalia.farmxtension.data;

import com.quatalia.farmxtension.data.local.DatabaseHelper;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.data.remote.BluetoothReaderService;
import com.quatalia.farmxtension.data.remote.CocoatraceNestleService;
import com.quatalia.farmxtension.data.remote.NestleNewsAndVideoService;
import com.quatalia.farmxtension.data.remote.WeatherService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  /**
   * The six provider fields are set once in the constructor and never replaced. Their order
   * matches the order of the DataManager constructor's parameters.
   */
  private final Provider<WeatherService> weatherServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<CocoatraceNestleService> frServiceProvider;

  private final Provider<NestleNewsAndVideoService> mMVServiceProvider;

  private final Provider<BluetoothReaderService> btServiceProvider;

  public DataManager_Factory(Provider<WeatherService> weatherServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<CocoatraceNestleService> frServiceProvider,
      Provider<NestleNewsAndVideoService> mMVServiceProvider,
      Provider<BluetoothReaderService> btServiceProvider) {
    this.weatherServiceProvider = weatherServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.frServiceProvider = frServiceProvider;
    this.mMVServiceProvider = mMVServiceProvider;
    this.btServiceProvider = btServiceProvider;
  }

  @Override
  public DataManager get() {
    // Each call resolves all six providers in constructor order: weather, preferences, database,
    // fr, mMV, bt. A provider that throws stops construction before any DataManager is built.
    return newInstance(weatherServiceProvider.get(), preferencesHelperProvider.get(), databaseHelperProvider.get(), frServiceProvider.get(), mMVServiceProvider.get(), btServiceProvider.get());
  }

  public static DataManager_Factory create(Provider<WeatherService> weatherServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<CocoatraceNestleService> frServiceProvider,
      Provider<NestleNewsAndVideoService> mMVServiceProvider,
      Provider<BluetoothReaderService> btServiceProvider) {
    return new DataManager_Factory(weatherServiceProvider, preferencesHelperProvider, databaseHelperProvider, frServiceProvider, mMVServiceProvider, btServiceProvider);
  }

  /**
   * Builds a DataManager from dependencies that are already resolved, with no Provider involved.
   * The arguments pass straight through in the same order.
   */
  public static DataManager newInstance(WeatherService weatherService,
      PreferencesHelper preferencesHelper, DatabaseHelper databaseHelper,
      CocoatraceNestleService frService, NestleNewsAndVideoService mMVService,
      BluetoothReaderService btService) {
    return new DataManager(weatherService, preferencesHelper, databaseHelper, frService, mMVService, btService);
  }
}
