/*
 * Runtime-retained qualifier that tags injected values bound to the application context.
 */
package com.quatalia.farmxtension.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
