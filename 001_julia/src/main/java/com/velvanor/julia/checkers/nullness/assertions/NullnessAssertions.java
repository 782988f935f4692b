package com.velvanor.julia.checkers.nullness.assertions;

/**
 * A series of utility methods for performing assertions at runtime, that are related to null pointers.
 */
public final class NullnessAssertions {

	/**
	 * Throws an {@link IllegalArgumentException} if the parameter is {@code null}.
	 * 
	 * @param x the parameter
	 * @throws IllegalArgumentException if {@code x} is {@code null}
	 */
	public static void assertNonNull(Object x) {
		// Only a null reference fails; every other value passes unchecked.
		if (x == null) {
			// Thrown as IllegalArgumentException, not NullPointerException.
			throw new IllegalArgumentException("null is not allowed here");
		}
	}

	/**
	 * Throws an {@link IllegalArgumentException} if the parameter is {@code null}.
	 * 
	 * @param x the parameter
	 * @param error the error message
	 * @throws IllegalArgumentException if {@code x} is {@code null}
	 */
	public static void assertNonNull(Object x, String error) {
		// A null error still throws, just with a null message.
		if (x == null)
			throw new IllegalArgumentException(error);
	}
}
