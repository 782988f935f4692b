package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fields annotated {@link Inner1} are inner to one, ie they always refer to an object
 * that is included in a field annotated {@link Inner0}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Inner1 {}
