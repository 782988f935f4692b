package com.velvanor.julia.checkers.flows;

import java.lang.annotation.Documented;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A possible flow sink of the sources.
 * <p>
 * These must be seen as the union of various scenarios:
 * the same value could be sent to different sinks.
 * 
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface FlowSinks {
	/**
	 * A value may reach several of these sinks together, so the annotation takes an array rather
	 * than one sink.
	 */
	public enum FlowSink { ANY, ACCOUNTS, EMAIL, FILESYSTEM, NETWORK,
	   TEXTMESSAGE }
	/**
	 * Empty by default.
	 */
	FlowSink[] value() default {};
}
