package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A method that does not introduce additional secrecy, for example it 
 * just alters the granularity of the information conveyed.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface DoesNotIncreaseSecrecy {
	/**
	 * Same source type as FlowSources and NonSecret. No sources are listed unless some are given.
	 */
	public FlowSources.FlowSource[] value() default {};
}
