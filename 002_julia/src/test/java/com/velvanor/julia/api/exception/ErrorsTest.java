/*
 * Checks error messages: a bad-specification error prefixes its text with the analysis id, and an
 * engine error keeps a given message and cause. When built from the cause alone, it takes the
 * cause's class name and message.
 */
package com.velvanor.julia.api.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.velvanor.julia.api.engine.build.AnalysisEngineException;
import com.velvanor.julia.api.specification.AnalysisSpecification;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class ErrorsTest {

	@Test
	void errorsCarryTheirMessages() {
		// Only the id shows up in the message; the other arguments can be null.
		AnalysisSpecification specification = new AnalysisSpecification("a1", null, "A.proj", null);
		assertEquals("An error occurred evaluating the analysis a1: no checker",
			new BadSpecificationException(specification, "no checker").getMessage());

		IOException cause = new IOException("disk full");
		AnalysisEngineException error = new AnalysisEngineException("analysis failed", cause);
		assertEquals("analysis failed", error.getMessage());
		assertSame(cause, error.getCause());
		assertEquals("java.io.IOException: disk full", new AnalysisEngineException(cause).getMessage());
	}
}
