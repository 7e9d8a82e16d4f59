/*
 * Declares a custom Dagger scope annotation that is kept in class files but not at runtime.
 */
package com.selrenor.vaw.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.CLASS)
public @interface MyApplicationScope {
}
