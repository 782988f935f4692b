/*
 * Compares two values that may be null. nullSign is the result for a null first argument against a
 * non-null second, and the reverse case gets its negation.
 */
package com.velvanor.julia.api.engine.utils;

public class Comparison {

	public static <T extends Comparable<T>> int nullSafeCompareTo(T thisParameter, T otherParameter, int nullSign) {
		if (thisParameter == null) {
			return otherParameter == null ? 0 : nullSign;
		} else {
			if (otherParameter == null) {
				return -nullSign;
			} else {
				return thisParameter.compareTo(otherParameter);
			}
		}
	}

	public static <T extends Comparable<T>> int nullSafeCompareTo(T thisParameter, T otherParameter) {
		// The default -1 puts nulls first: (null, "a") gives -1, and ("a", null) gives 1.
		return nullSafeCompareTo(thisParameter, otherParameter, -1);
	}
}
