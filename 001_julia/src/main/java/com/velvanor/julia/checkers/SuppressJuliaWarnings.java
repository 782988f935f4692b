package com.velvanor.julia.checkers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Suppresses the Julia warnings with the given names.
 * <p>
 * The flow checkers use the names
 * <tt>flow</tt>, <tt>random</tt>, <tt>hardcoded</tt>, <tt>ostrusted</tt>,
 * <tt>sqltrusted</tt>, <tt>trusted</tt>, <tt>filetype</tt>, <tt>internal</tt>,
 * <tt>external_resource</tt>, <tt>encryption</tt>, <tt>salt</tt> and <tt>encoding</tt>.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SuppressJuliaWarnings {
	/**
	 * Each name is one returned by FlowSource.getSuppressingName, such as flow for every plain
	 * source. Empty by default.
	 */
	String[] value() default {};
}
