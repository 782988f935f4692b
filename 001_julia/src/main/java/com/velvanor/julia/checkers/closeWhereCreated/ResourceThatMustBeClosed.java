package com.velvanor.julia.checkers.closeWhereCreated;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A resource that must be closed where is created.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ResourceThatMustBeClosed {}
