package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A value that might come from untrusted user input.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface UntrustedUserInput {}
