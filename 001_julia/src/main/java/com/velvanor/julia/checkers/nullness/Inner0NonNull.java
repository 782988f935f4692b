package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Either the annotated entity is {@code null} or it is pointed by a {@code @Inner0} annotated field.
 * Legend: Inner0 = in_0, nonnull = !0
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Inner0NonNull {}
