package com.velvanor.julia.checkers.termination;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This annotation can be added to methods that have no parameter to increase
 * the path length of the corresponding object.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PositivePathLength {
}
