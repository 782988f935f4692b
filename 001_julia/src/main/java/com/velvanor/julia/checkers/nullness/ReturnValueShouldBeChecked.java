package com.velvanor.julia.checkers.nullness;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation @{@link ReturnValueShouldBeChecked} documents code that is expected to be null checked by clients.
 * Such code, when it does not perform any mutation, is considered unuseful by the unuseful call checker.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ReturnValueShouldBeChecked {}
