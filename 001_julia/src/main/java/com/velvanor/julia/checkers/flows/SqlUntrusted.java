package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A string that might not be trusted when it is used in SQL queries.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface SqlUntrusted {}
