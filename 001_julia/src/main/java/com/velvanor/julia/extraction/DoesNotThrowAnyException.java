package com.velvanor.julia.extraction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation @{@link DoesNotThrowAnyException} describes code that is
 * guaranteed not to throw any kind of exception when run. This
 * includes calls to unknown, unannotated or unavailable methods.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DoesNotThrowAnyException {}
