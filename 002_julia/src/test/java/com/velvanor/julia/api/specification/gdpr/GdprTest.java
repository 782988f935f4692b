/*
 * Checks the data-flow report model: typed flows with their source-to-sink paths survive an XML
 * round trip in sorted order, and a policy allows only the data and leakage pairs added to it.
 * Flows and paths follow a fixed comparison order.
 */
package com.velvanor.julia.api.specification.gdpr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvanor.julia.api.Xml;
import com.velvanor.julia.api.specification.gdpr.SourceToSinkWithPathsTyped.FlowType;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class GdprTest {

	/**
	 * All paths share the same source and sink files and methods; only the file key and the two
	 * line numbers vary.
	 */
	private static Path path(String file, int sourceLine, int sinkLine) {
		return new Path(file, new PhysicalLocation("A.java", sourceLine), new LogicalLocation("a.A.read()"),
			new PhysicalLocation("B.java", sinkLine), new LogicalLocation("b.B.send(String)"));
	}

	private static SourceToSinkWithPathsTyped flow(String data, String leakage, FlowType type, Path... paths) {
		// The paths go into a tree set, so equal paths collapse and iteration follows path order.
		return new SourceToSinkWithPathsTyped(new SourceToSinkWithPaths(data, leakage, new TreeSet<>(List.of(paths))), type);
	}

	@Test
	void reportOfTypedFlowsIsWrittenAsXmlAndReadBack() {
		GdprReport report = new GdprReport();
		report.getFlows().add(flow("email", "network", FlowType.Unexpected, path("f", 3, 9), path("f", 2, 9)));
		report.getFlows().add(flow("name", "log", FlowType.Expected, path("g", 1, 1)));

		GdprReport read = Xml.roundTrip(report);
		// name -> log comes first although it was added second, because Expected sorts before
		// Unexpected.
		assertEquals(List.of("name -> log", "email -> network"), read.getFlows().stream().map(Object::toString).toList());
		SourceToSinkWithPathsTyped unexpected = read.getFlows().last();
		assertEquals(FlowType.Unexpected, unexpected.type);
		assertEquals(Set.of(path("f", 3, 9), path("f", 2, 9)), unexpected.paths);
		Path first = unexpected.paths.iterator().next();
		assertEquals(9, first.getSinkPhysicalLocation().getLine());
		assertEquals("a.A.read()", first.getSourceLogicalLocation().getFullyQualifiedName());
	}

	@Test
	void policyAllowsOnlyTheAddedLeakages() {
		Policy policy = new Policy();
		policy.addAllowedLeakage("email", "network");
		Policy read = Xml.roundTrip(policy);
		assertTrue(read.allow("email", "network"));
		assertFalse(read.allow("email", "log"));
		// Allowance has a direction: the reversed pair is refused.
		assertFalse(read.allow("network", "email"));
	}

	@Test
	void flowsAreOrderedByTypeThenPair() {
		SourceToSinkWithPathsTyped expected = flow("z", "z", FlowType.Expected), unexpected = flow("a", "a", FlowType.Unexpected);
		assertTrue(expected.compareTo(unexpected) < 0);
		assertTrue(flow("a", "b", FlowType.Unknown).compareTo(flow("a", "c", FlowType.Unknown)) < 0);
		assertTrue(new SourceToSink(null, "x").compareTo(new SourceToSink("a", "x")) < 0);
		// A typed flow compared with a plain pair looks only at data and leakage, so the result
		// here is 0.
		assertEquals(0, flow("a", "x", FlowType.Unknown).compareTo(new SourceToSink("a", "x")));
	}

	@Test
	void pathsAreOrderedByFileThenSinkThenSource() {
		assertEquals(0, path("f", 1, 1).compareTo(path("f", 1, 1)));
		assertTrue(path("e", 9, 9).compareTo(path("f", 1, 1)) < 0);
		assertTrue(path("f", 9, 1).compareTo(path("f", 1, 2)) < 0);
		assertTrue(path("f", 1, 2).compareTo(path("f", 9, 1)) > 0);
		assertTrue(path("f", 1, 1).compareTo(path("f", 2, 1)) < 0);
		Path otherMethod = new Path("f", new PhysicalLocation("A.java", 1), new LogicalLocation("a.A.write()"),
			new PhysicalLocation("B.java", 1), new LogicalLocation("b.B.send(String)"));
		// With equal file and lines the source method name decides, and write() sorts after
		// read().
		assertTrue(otherMethod.compareTo(path("f", 1, 1)) > 0);
		// A null file sorts first, and a path with no sink sorts before one that has a sink.
		assertTrue(path(null, 1, 1).compareTo(path("f", 1, 1)) < 0);
		assertTrue(path("f", 1, 1).compareTo(path(null, 1, 1)) > 0);
		Path noSink = new Path("f", new PhysicalLocation("A.java", 1), new LogicalLocation("a.A.read()"), null, null);
		assertTrue(path("f", 1, 1).compareTo(noSink) > 0);
	}
}
