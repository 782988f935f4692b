package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation @{@link NonNullFromSystem} documents JDK code that can never be {@code null}.
 * It describes the same concept as {@code @NonNull}, but the latter is not inherited,
 * while the former is.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface NonNullFromSystem {}
