/*
 * Singleton root component built from KPApplicationModule. It exposes the qualified Context, the
 * Application and the KoltipayManager to dependent components.
 */
package com.quatalia.koltipaylib.core.injection.component;

import android.app.Application;
import android.content.Context;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.core.injection.KPApplicationContext;
import com.quatalia.koltipaylib.core.injection.module.KPApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = KPApplicationModule.class)
public interface KPApplicationComponent {

    @KPApplicationContext
    Context context();
    Application application();
    KoltipayManager dataManager();
}
