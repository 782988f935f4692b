package com.velvanor.julia.checkers.badEq;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A method that is affected by the object equality after a transformation
 * that applies an <tt>equality</tt> instead of an <tt>equals</tt>.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AppliesEquals {}
