package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The polymorphic instance of the verified resources.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface PolyVerifiedResource {}
