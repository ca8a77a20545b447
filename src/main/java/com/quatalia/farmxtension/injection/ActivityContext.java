/*
 * Runtime-retained qualifier that tags injected values bound to an activity's context.
 */
package com.quatalia.farmxtension.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
