package com.velvanor.julia.checkers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A target that has to be printed by the analyzer.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Print {}
