/*
 * Runtime-retained scope annotation; bindings using it are cached once per ActivityComponent
 * instance.
 */
package com.quatalia.farmxtension.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
