/*
 * Declares a runtime scope annotation; KPConfigPersistentComponent carries it, so bindings with
 * this scope are cached once per component instance.
 */
package com.quatalia.koltipaylib.core.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface KPConfigPersistent {
}
