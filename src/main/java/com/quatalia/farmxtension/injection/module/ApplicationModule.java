/*
 * Dagger module that gives the object graph the Application, as itself and as the
 * ApplicationContext-qualified Context, plus the app's service clients. The service providers are
 * marked Singleton, so within a Singleton-scoped component each client is built once and shared.
 * The Application and Context providers return the stored instance.
 */
package com.quatalia.farmxtension.injection.module;

import android.app.Application;
import android.content.Context;

import com.quatalia.farmxtension.data.remote.BluetoothReaderService;
import com.quatalia.farmxtension.data.remote.CocoatraceNestleService;
import com.quatalia.farmxtension.data.remote.NestleNewsAndVideoService;
import com.quatalia.farmxtension.data.remote.WeatherService;
import com.quatalia.farmxtension.injection.ApplicationContext;
import com.quatalia.koltipaylib.core.KpEmoneyService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provide application-level dependencies.
 */
@Module
public class ApplicationModule {
    protected final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    WeatherService provideWeatherService() {
        return WeatherService.Creator.newWeatherService();
    }

    @Provides
    @Singleton
    CocoatraceNestleService provideAppsService() {
        return CocoatraceNestleService.Creator.newService();
    }

    @Provides
    @Singleton
    NestleNewsAndVideoService provideAppsNewsVideoService() {
        return NestleNewsAndVideoService.Creator.newService();
    }

    @Provides
    @Singleton
    BluetoothReaderService provideBluetoothService() {
        // The Bluetooth service is the one client built from the Application; the others come from
        // static Creator factories.
        return new BluetoothReaderService(mApplication);
    }

    @Provides
    @Singleton
    KpEmoneyService provideEmoneyService() {
        return KpEmoneyService.Creator.newEmoneyService();
    }
}
