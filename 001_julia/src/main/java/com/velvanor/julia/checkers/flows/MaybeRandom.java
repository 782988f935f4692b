package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A value that might or might not be random. This is also the default in
 * Julia's flows.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface MaybeRandom {}
