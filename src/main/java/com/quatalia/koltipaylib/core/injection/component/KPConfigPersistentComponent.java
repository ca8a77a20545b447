/*
 * Declares a scoped component that depends on KPApplicationComponent. Each activityComponent call
 * creates a new activity subcomponent with the module passed in.
 */
package com.quatalia.koltipaylib.core.injection.component;

import com.quatalia.koltipaylib.core.injection.KPConfigPersistent;
import com.quatalia.koltipaylib.core.injection.module.KPActivityModule;

import dagger.Component;

@KPConfigPersistent
@Component(dependencies = KPApplicationComponent.class)
public interface KPConfigPersistentComponent {

    KPActivityComponent activityComponent(KPActivityModule activityModule);

}
