package com.velvanor.julia.extraction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Methods annotated {@link Listener} are always invoked by a system like
 * Swing or AWT when a specific command is performed.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Listener {
}
