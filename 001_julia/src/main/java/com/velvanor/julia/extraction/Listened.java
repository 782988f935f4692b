package com.velvanor.julia.extraction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Methods annotated {@link Listened} are always invoked when a specific
 * command is performed supported by systems like Swing or AWT. Such
 * methods should never be considered as entry point candidates.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Listened {
}
