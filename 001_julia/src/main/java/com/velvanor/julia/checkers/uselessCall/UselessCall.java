package com.velvanor.julia.checkers.uselessCall;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Functions are marked with this annotation if their calls do nothing even if they return values
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UselessCall {
}
