/*
 * Checks the null-tolerant comparison: by default a null is smaller than any value, a trailing
 * sign of 1 flips that so nulls come last, and two non-null values keep their natural order.
 */
package com.velvanor.julia.api.engine.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ComparisonTest {

	@Test
	void nullsComeFirstUnlessTheSignSaysOtherwise() {
		assertEquals(0, Comparison.nullSafeCompareTo((String) null, null));
		assertEquals(-1, Comparison.nullSafeCompareTo(null, "a"));
		assertEquals(1, Comparison.nullSafeCompareTo("a", null));
		assertEquals(1, Comparison.nullSafeCompareTo(null, "a", 1));
		assertEquals(-1, Comparison.nullSafeCompareTo("a", null, 1));
		assertTrue(Comparison.nullSafeCompareTo("a", "b", 1) < 0);
	}
}
