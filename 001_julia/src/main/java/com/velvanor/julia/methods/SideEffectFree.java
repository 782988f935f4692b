package com.velvanor.julia.methods;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Methods annotated by this annotation have a <b>side-effect free</b>
 * property. Given a receiver <i>this</i> of the same type, the
 * protected (i.e. immutable) data fields of <i>this</i> are not
 * changed by the evaluation of a side-effect free method. Immutable
 * fields are identified by {@link com.velvanor.julia.types.Immutable} annotation.
 * 
 */
@Retention(value = RetentionPolicy.RUNTIME)
public @interface SideEffectFree {

}
