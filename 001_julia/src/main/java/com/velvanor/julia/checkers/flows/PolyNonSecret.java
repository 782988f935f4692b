package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The polymorphic instance of the NonSecret annotation
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PolyNonSecret {
	/**
	 * Takes the same sources as NonSecret. Empty by default.
	 */
	public FlowSources.FlowSource[] value() default {};
}
