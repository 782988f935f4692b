package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An external resource manipulated for a flows-related analysis.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ExternalResource {}
