package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A file whose type is unknown, hence possibly unsafe.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface UnknownFileType {}
