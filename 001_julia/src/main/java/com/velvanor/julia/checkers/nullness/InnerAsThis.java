package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Expression {@code this} is inner to zero, ie it always refers to a real object
 * that is explicitly included in a field annotated {@link Inner0}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface InnerAsThis {}
