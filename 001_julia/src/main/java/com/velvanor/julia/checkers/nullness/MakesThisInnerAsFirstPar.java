package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Methods annotated {@link MakesThisInnerAsFirstPar} make {@code this}
 * as inner as the first parameter.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MakesThisInnerAsFirstPar {}
