package com.velvanor.julia.checkers.injection;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A value that can be trusted: it does not come from untrusted user input.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Trusted {}
