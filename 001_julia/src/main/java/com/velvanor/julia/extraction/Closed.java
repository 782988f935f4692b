package com.velvanor.julia.extraction;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation @{@link Closed} documents method {@code main},
 * class types and their fields, that can never be extracted from a class in
 * order to be used from other classes, so they are supposed to be
 * encapsulated and closed in their class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Closed {}
