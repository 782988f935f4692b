package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The polymorphic instance of the trusted values.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface PolyTrusted {}
