package com.velvanor.julia.checkers.badEq;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A method that is affected by the object equality after a transformation
 * that applies an <tt>equals</tt> instead of a <tt>equality</tt>.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AppliesEquality {}
