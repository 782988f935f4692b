package com.velvanor.julia.checkers.methodShouldBePrivate;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Methods declared {@link WeaklyProtected} are {@code protected}, but they are never meant
 * to be directly called from subclasses.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface WeaklyProtected {}
