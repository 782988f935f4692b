package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The polymorphic instance of the values hashed with a one-way hash with a
 * salt component.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface PolyOneWayHashWithSalt {}
