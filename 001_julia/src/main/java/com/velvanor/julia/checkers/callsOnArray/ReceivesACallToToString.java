package com.velvanor.julia.checkers.callsOnArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A method whose argument is an array and must be passed to methods that
 * call <tt>toString</tt>
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ReceivesACallToToString {}
