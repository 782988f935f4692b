package com.velvanor.julia.checkers.unusedReturnValue;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation @{@link ReturnValueShouldBeUsed} documents methods that,
 * when invoked, should be useful, ie the value that they return
 * should not be unused.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ReturnValueShouldBeUsed {
}
