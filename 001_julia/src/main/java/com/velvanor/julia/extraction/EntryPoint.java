package com.velvanor.julia.extraction;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation @{@link EntryPoint} documents methods that must always be considered
 * and analyzed as possible entry points from which execution can start.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface EntryPoint {
}
