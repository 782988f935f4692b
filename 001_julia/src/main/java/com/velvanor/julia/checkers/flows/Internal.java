package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The values that must keep internal to the program: they must not leak.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Internal {}
