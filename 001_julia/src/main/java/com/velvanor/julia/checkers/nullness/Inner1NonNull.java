package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Either the annotated entity is {@code null} or it is pointed by an {@code @Inner1} annotated field.
 * Legend: Inner1 = in_1, nonnull = !0
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Inner1NonNull {}
