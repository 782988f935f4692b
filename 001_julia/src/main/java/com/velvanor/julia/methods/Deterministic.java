package com.velvanor.julia.methods;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Methods annotated by this annotation have a <b>determinism</b>
 * property.
 * 
 * Until the first invocation protected data is accessed, two
 * objects of a <b>side-effect free</b> and <i>deterministic</i>
 * type allow to observe equivalent invocations of any side-effect
 * free method only if the parameters and the caller receiver are also equal.
 * 
 */
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Deterministic {

}
