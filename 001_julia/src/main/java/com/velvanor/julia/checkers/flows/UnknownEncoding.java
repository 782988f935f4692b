package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A value whose encoding is unknown, hence possibly inappropriate.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface UnknownEncoding {}
