package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Computations performed in this method make {@code this} lose innerness to zero,
 * if the first parameter passed outside of the method is {@code null}, and
 * lose innerness to one, if the second parameter passed outside of the method is {@code null}.
 * The annotated method is intended to be invoked on an object with the same innerness to zero of the
 * class of the method itself.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ThisLosesInner0IfFirstParNullAndInner1IfSecondParNull {}
