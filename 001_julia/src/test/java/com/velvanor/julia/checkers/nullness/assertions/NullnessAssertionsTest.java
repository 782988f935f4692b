/*
 * Checks both overloads of NullnessAssertions.assertNonNull: a non-null value returns normally,
 * while null throws IllegalArgumentException carrying the message given, if one is.
 */
package com.velvanor.julia.checkers.nullness.assertions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class NullnessAssertionsTest {

	@Test
	void nullIsRefusedWithTheGivenMessageAndAValuePasses() {
		NullnessAssertions.assertNonNull("x", "unused");
		NullnessAssertions.assertNonNull("x");
		assertEquals("no config", assertThrows(IllegalArgumentException.class, () -> NullnessAssertions.assertNonNull(null, "no config")).getMessage());
		assertThrows(IllegalArgumentException.class, () -> NullnessAssertions.assertNonNull(null));
	}
}
