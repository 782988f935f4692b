package com.velvanor.julia.checkers.termination;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This annotation can be added to methods that are known to be terminating.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Terminates {
}
