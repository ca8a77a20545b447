/*
 * Root singleton component built from ApplicationModule. Its provision methods are the only
 * bindings visible to components that depend on it, such as ConfigPersistentComponent.
 */
package com.quatalia.farmxtension.injection.component;

import android.app.Application;
import android.content.Context;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.DatabaseHelper;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.injection.ApplicationContext;
import com.quatalia.farmxtension.injection.module.ApplicationModule;
import com.quatalia.koltipaylib.core.KoltipayManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    @ApplicationContext Context context();

    Application application();

    PreferencesHelper preferencesHelper();

    DatabaseHelper databaseHelper();

    DataManager dataManager();

    KoltipayManager koltipayManager();

}
