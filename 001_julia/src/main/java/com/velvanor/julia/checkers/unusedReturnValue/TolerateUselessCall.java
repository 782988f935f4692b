package com.velvanor.julia.checkers.unusedReturnValue;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation @{@link TolerateUselessCall} documents methods that,
 * even when did not lead to a state update when invoked, should be
 * considered as useful calls rather than warnings to be reported by Julia.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface TolerateUselessCall {
}
