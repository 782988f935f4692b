/*
 * Pins down, for every FlowSource constant, the annotation text it prints, the annotation classes
 * it names, its boolean flags and its suppressing name, then reads those annotations back from a
 * field. Several checks use EnumSet.range, so they also fix the declaration order of the
 * constants.
 */
package com.velvanor.julia.checkers.flows;

import static com.velvanor.julia.checkers.flows.FlowSources.FlowSource.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.velvanor.julia.checkers.flows.FlowSources.FlowSource;
import com.velvanor.julia.checkers.injection.SqlTrusted;
import com.velvanor.julia.checkers.injection.Trusted;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class FlowSourcesTest {

	@FlowSources(FlowSource.NETWORK) @Random @UntrustedUserInput
	private String annotated;

	@Test
	void sourcesMapToTheirAnnotationsAndStrings() {
		assertEquals("@FlowSources(FlowSource.NETWORK)", NETWORK.annotationAsString());
		assertEquals("@NonSecret(FlowSource.NETWORK)", NETWORK.oppositeAnnotationAsString());
		assertEquals("@PolyNonSecret(FlowSource.NETWORK)", NETWORK.polyAnnotationAsString());
		assertEquals("@MaybeRandom", MAYBE_RANDOM.annotationAsString());
		assertEquals("@Random", MAYBE_RANDOM.oppositeAnnotationAsString());
		assertEquals("@PolyRandom", MAYBE_RANDOM.polyAnnotationAsString());
		assertEquals("@UntrustedUserInput", UNTRUSTED.annotationAsString());
		assertEquals(Trusted.class, UNTRUSTED.getComplementaryAnnotation());
		assertEquals(SqlTrusted.class, SQL_UNTRUSTED.getComplementaryAnnotation());
		assertEquals("@UnknownEncoding", UNKNOWN_ENCODING.annotationAsString());
		assertEquals("@VerifiedResource", EXTERNAL_RESOURCE.oppositeAnnotationAsString());
		assertEquals("@PolySafeFileType", UNKNOWN_FILE_TYPE.polyAnnotationAsString());
	}

	@Test
	void flagsAndSuppressingNamesFollowTheDocumentation() {
		// Every constant declared from ANY through ACCELEROMETER, inclusive, so reordering the
		// enum changes this set.
		Set<FlowSource> plain = EnumSet.range(ANY, ACCELEROMETER);
		for (FlowSource source: FlowSource.values()) {
			assertEquals(source == MAYBE_RANDOM, source.holdsForDefault(), source.name());
			// isDefault must hold for every constant outside that range other than INTERNAL and
			// EXTERNAL_RESOURCE, and for none inside it.
			assertEquals(!plain.contains(source) && source != INTERNAL && source != EXTERNAL_RESOURCE, source.isDefault(), source.name());
			assertEquals(EnumSet.of(MAYBE_RANDOM, INTERNAL, PLAINTEXT, MAYBE_HASH, UNKNOWN_ENCODING).contains(source),
				source.mightHoldForInternalExceptions(), source.name());
			// Only SQL_UNTRUSTED and UNTRUSTED are expected to return false here.
			assertEquals(source != SQL_UNTRUSTED && source != UNTRUSTED, source.mightBeWrittenFromOutsideIntoNonPrivateFields(), source.name());
			assertEquals(EnumSet.of(MAYBE_RANDOM, MAYBE_HARDCODED, OS_UNTRUSTED, PLAINTEXT, MAYBE_HASH, UNKNOWN_ENCODING).contains(source),
				source.assumeThatItHoldsInUnknownCases(), source.name());
		}

		assertEquals("flow", TIME.getSuppressingName());
		String[] names = { "random", "hardcoded", "ostrusted", "sqltrusted", "trusted", "filetype", "internal",
			"external_resource", "encryption", "salt", "encoding" };
		// The eleven constants from MAYBE_RANDOM through UNKNOWN_ENCODING, in declaration order,
		// are paired with the names by index; a shorter range throws
		// ArrayIndexOutOfBoundsException and a longer one leaves its tail unchecked.
		FlowSource[] withBody = EnumSet.range(MAYBE_RANDOM, UNKNOWN_ENCODING).toArray(new FlowSource[0]);
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], withBody[i].getSuppressingName());
	}

	@Test
	void annotationsAreVisibleAtRunTime() throws NoSuchFieldException {
		// Each annotation a source names must be retained at run time; one with no @Retention
		// would make getAnnotation return null and the check fail with NullPointerException.
		for (FlowSource source: FlowSource.values())
			for (Class<?> annotation: new Class<?>[] { source.getAnnotation(), source.getComplementaryAnnotation(), source.getPolyAnnotation() })
				assertEquals(RetentionPolicy.RUNTIME, annotation.getAnnotation(Retention.class).value(), annotation.getName());

		var field = getClass().getDeclaredField("annotated");
		assertArrayEquals(new FlowSource[] { NETWORK }, field.getAnnotation(FlowSources.class).value());
		// The field carries @Random, so this expects the complementary annotation of MAYBE_RANDOM
		// to be Random.
		assertNotNull(field.getAnnotation(MAYBE_RANDOM.getComplementaryAnnotation()));
		assertNotNull(field.getAnnotation(UNTRUSTED.getAnnotation()));
	}
}
