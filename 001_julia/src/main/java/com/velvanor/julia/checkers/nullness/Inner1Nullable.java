package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fields annotated {@link Inner1Nullable} can refer to an object pointed in {@code this}
 * or be {@code null}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Inner1Nullable {}
