package com.velvanor.julia.types;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fields with this annotation are typically immutable.
 * That is, any two objects whose property fields annotated
 * with this annotation have the same
 * value are indistinguishable. They are substitutable for
 * one another even though they are distinct objects.
 * 
 */
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Immutable {

}
