package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation @{@link PolyNull} documents code that can be {@code null}
 * if and only if the {@code null} value comes from somewhere else.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PolyNull {}
