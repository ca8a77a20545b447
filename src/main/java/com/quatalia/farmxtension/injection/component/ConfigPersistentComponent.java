/*
 * Component that depends on ApplicationComponent and so sees only the bindings that component
 * exposes. It creates ActivityComponent subcomponents, each from an ActivityModule.
 */
package com.quatalia.farmxtension.injection.component;

import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.injection.module.ActivityModule;

import dagger.Component;

@ConfigPersistent
@Component(dependencies = ApplicationComponent.class)
public interface ConfigPersistentComponent {

    ActivityComponent activityComponent(ActivityModule activityModule);

}
