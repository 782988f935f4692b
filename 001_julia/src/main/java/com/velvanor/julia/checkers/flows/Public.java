package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A value that may be made public: it is not internal to the program.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Public {}
