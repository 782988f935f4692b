package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fields annotated {@link Inner0} are inner to zero, ie they always refer to a real object or they are zero.
 * Similarly, parameters or locals annotated {@link Inner0} can be assigned a real object, or can be {@code null}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Inner0 {}
