package com.velvanor.julia.checkers.equalsHashCode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A field that takes no part in the equality and the hash code of its object.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IrrelevantForEquals {}
