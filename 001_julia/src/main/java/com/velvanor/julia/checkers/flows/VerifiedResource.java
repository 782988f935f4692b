package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An external resource that has been verified.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface VerifiedResource {}
