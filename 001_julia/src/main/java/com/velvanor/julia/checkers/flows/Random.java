package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A value that is random.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Random {}
