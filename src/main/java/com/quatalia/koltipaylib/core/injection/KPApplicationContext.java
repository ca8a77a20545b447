/*
 * Declares a runtime qualifier; KPApplicationComponent.context() carries it, so a Context
 * injection point needs it to match that binding.
 */
package com.quatalia.koltipaylib.core.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface KPApplicationContext {
}
