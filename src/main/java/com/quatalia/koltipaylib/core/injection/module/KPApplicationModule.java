/*
 * Dagger module for application-wide bindings: the Application passed in, that same object as a
 * KPApplicationContext Context, and a KpEmoneyService.
 */
package com.quatalia.koltipaylib.core.injection.module;

import android.app.Application;
import android.content.Context;

import com.quatalia.koltipaylib.core.KpEmoneyService;
import com.quatalia.koltipaylib.core.injection.KPApplicationContext;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class KPApplicationModule {

    protected final Application application;

    public KPApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    @KPApplicationContext
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    KpEmoneyService provideEmoneyService() {
        return KpEmoneyService.Creator.newEmoneyService();
    }

}
