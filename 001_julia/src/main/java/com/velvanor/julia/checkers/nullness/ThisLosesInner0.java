package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Computations performed in this method make {@code this} lose innerness to zero.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ThisLosesInner0 {}
