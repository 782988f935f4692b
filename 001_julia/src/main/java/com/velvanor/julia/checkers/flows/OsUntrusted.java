package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A value whose content may be seen by the OS and for which
 * we do not know if it contains commands or control sequences.
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface OsUntrusted {}
