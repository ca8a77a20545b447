/*
 * Runtime-retained scope annotation; scoped bindings are cached once per component carrying it.
 */
package com.quatalia.farmxtension.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigPersistent {
}
