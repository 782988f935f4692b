package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A value that can be trusted when it is seen by the OS.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface OsTrusted {}
