package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An expression that does not conceal a secret from the given sources.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NonSecret {
	/**
	 * The sources from which no secret is concealed. Empty by default.
	 */
	public FlowSources.FlowSource[] value() default {};
}
