package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Methods annotated {@link MakesThisInner0} change {@code this}
 * from {@code Nullable} to {@code Inner0}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MakesThisInner0 {}
