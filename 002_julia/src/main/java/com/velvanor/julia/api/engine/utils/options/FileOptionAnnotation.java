package com.velvanor.julia.api.engine.utils.options;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation that can be added to a {@code String} field to turn it
 * into a file option. None of the three members has a default, so every use must set all of them.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FileOptionAnnotation {

	String[] allowedFileExtensions();

	String[] allowedFileExtensionsNames();

	String logicalType();
}
