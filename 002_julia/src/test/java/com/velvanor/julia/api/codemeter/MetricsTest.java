/*
 * Checks how ClassMetrics and ProjectMetrics add up, treat -1 as unknown, survive an XML round
 * trip and match one another.
 */
package com.velvanor.julia.api.codemeter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvanor.julia.api.Xml;

import org.junit.jupiter.api.Test;

class MetricsTest {

	@Test
	void classMetricsAddUpToProjectMetricsWrittenAsXml() {
		ClassMetrics classes = new ClassMetrics(3, 2, 40, 500, 60);
		// Sums field by field: methods 3+1=4, fields 2+0=2, constants 40+10=50, bytecode
		// 500+100=600, statements 60+20=80.
		classes.add(new ClassMetrics(1, 0, 10, 100, 20));
		ProjectMetrics project = new ProjectMetrics("app");
		project.addClasses(2);
		project.addSources(2);
		project.addClassMetrics(classes);
		assertEquals("app[Classes=2, Sources=2, Methods=4, Fields=2, Constants=50, BytecodeSize=600, Statements=80]", project.toString());
		assertTrue(project.isValid());

		ProjectMetrics read = Xml.roundTrip(project);
		assertEquals(project.toString(), read.toString());
		assertTrue(read.matches(project));
	}

	@Test
	void minusOneIsUnknown() {
		ClassMetrics metrics = new ClassMetrics();
		// A negative input on a fresh count is recorded as -1, as with the -3 constants; later a
		// negative leaves a known count as is, while a known input replaces -1, as fieldCount
		// going from -1 to 4.
		metrics.add(new ClassMetrics(5, -1, -3, 0, 2));
		assertEquals("ClassMetrics [methodCount=5, fieldCount=-1, constPoolEntryCount=-1, byteCodeSize=0, statementCount=2]", metrics.toString());
		metrics.add(new ClassMetrics(-2, 4, -1, 7, -1));
		assertEquals("ClassMetrics [methodCount=5, fieldCount=4, constPoolEntryCount=-1, byteCodeSize=7, statementCount=2]", metrics.toString());

		ProjectMetrics project = new ProjectMetrics("p");
		assertFalse(project.isValid());
		project.addMethods(-1);
		assertEquals(-1, project.getMethodCount());
		project.addMethods(10);
		project.addMethods(-1);
		// Expected: -1 after the first -1, and 9 after adding 10 and then -1.
		assertEquals(9, project.getMethodCount());
	}

	@Test
	void matchIgnoresNameSourcesAndStatements() {
		ProjectMetrics one = new ProjectMetrics("one", 2, 5, 3, 4, 5, 6, 70);
		// Name, sources (5 and 9) and statements (70 and 1) differ, yet the two match; a bytecode
		// size of 7 against 6 breaks the match.
		assertTrue(one.matches(new ProjectMetrics("two", 2, 9, 3, 4, 5, 6, 1)));
		assertFalse(one.matches(new ProjectMetrics("one", 2, 5, 3, 4, 5, 7, 70)));
		assertFalse(one.matches(null));
		assertFalse(new ProjectMetrics("zero", 0, 9, 0, 0, 0, 0, 9).isValid());
	}
}
