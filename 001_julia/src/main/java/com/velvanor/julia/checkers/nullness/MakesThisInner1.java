package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Methods annotated {@link MakesThisInner1} change {@code this}
 * from {@code Inner0} or {@code Nullable} to {@code Inner1}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MakesThisInner1 {}
