package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Argument{@code [0]} is not {@code null} if expression referred by receiver is inner to zero.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNullIfThisInner0 {}
