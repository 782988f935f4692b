package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation @{@link NonNull} documents code that can never be {@code null}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNull {}
