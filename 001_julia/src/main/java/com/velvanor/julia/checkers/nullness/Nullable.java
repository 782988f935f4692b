package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation @{@link Nullable} documents code that can be {@code null}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Nullable {}
