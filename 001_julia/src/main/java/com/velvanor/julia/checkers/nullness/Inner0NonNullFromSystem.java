package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Either the annotated entity is {@code null} or it is pointed by a {@code @Inner0} annotated field.
 * Legend: Inner0 = in_0, nonnull = !0
 * This annotation describes {@code @Inner0NonNull} fields from the JDK.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Inner0NonNullFromSystem {}
