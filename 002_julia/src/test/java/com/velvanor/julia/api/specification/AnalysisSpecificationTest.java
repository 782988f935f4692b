/*
 * Builds an analysis specification with one package, named common options and a configured sample
 * checker, and checks that it survives an XML round trip. It also checks that checkers are ordered
 * by name only, that null lists are refused, what minify keeps, and a report that pairs a
 * specification with a result.
 */
package com.velvanor.julia.api.specification;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velvanor.julia.api.SampleChecker;
import com.velvanor.julia.api.Xml;
import com.velvanor.julia.api.engine.AnalysisMetric;
import com.velvanor.julia.api.engine.utils.options.Option;
import com.velvanor.julia.api.engine.utils.options.Optionable.OptionsException;
import com.velvanor.julia.api.engine.warning.JuliaWarningMessage;
import com.velvanor.julia.api.engine.warning.JuliaWarningMessageCategory;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class AnalysisSpecificationTest {

	private static AnalysisSpecification specification() throws OptionsException {
		// The third argument lists the source projects separated by a pipe, which the report later
		// splits into an array.
		AnalysisSpecification specification = new AnalysisSpecification("a1", "nightly", "A.proj|B.proj", "Release");
		specification.setCreationTimestamp(new Date(1_000_000L));
		specification.getPackages().add(new AnalysisPackage("app.jar", AnalysisPackage.PackageType.Application,
			CommonArtifactLogicalTypes.LOGICAL_TYPE_JAVA_ARCHIVE));
		specification.getOptions().setName("common");
		SampleChecker checker = new SampleChecker();
		checker.setOption("depth", "7");
		checker.setOption("mode", "TYPES_AND_CODE");
		// The checker carries its current option values, which the asserts on the read copy check.
		specification.getCheckers().add(checker);
		return specification;
	}

	/**
	 * Finds an option by name; Optional.get throws NoSuchElementException when none matches.
	 */
	private static Option option(Checker checker, String name) {
		return checker.getOptions().stream().filter(option -> option.getName().equals(name)).findFirst().get();
	}

	@Test
	void specificationIsWrittenToXmlAndReadBack() throws OptionsException {
		AnalysisSpecification read = Xml.roundTrip(specification());
		assertEquals("a1", read.getId());
		assertEquals("A.proj|B.proj", read.getSourceProjects());
		assertEquals(new Date(1_000_000L), read.getCreationTimestamp());
		assertEquals("app.jar", read.getPackages().get(0).getKey());
		assertEquals(AnalysisPackage.PackageType.Application, read.getPackages().get(0).getPackageType());
		assertEquals("common", read.getOptions().getName());
		// Read back, the checker is a plain Checker but keeps its name, synopsis, option values,
		// alternatives and syntax.
		Checker checker = read.getCheckers().get(0);
		assertEquals("Sample", checker.getName());
		assertEquals("a sample checker", checker.getSynopsis());
		// depth comes back as the integer 7, while mode comes back as the constant's name in a
		// string.
		assertEquals(7, option(checker, "depth").getValue());
		assertEquals("TYPES_AND_CODE", option(checker, "mode").getValue());
		assertEquals("[TYPES, TYPES_AND_CODE]", option(checker, "mode").getAlternatives().toString());
		assertEquals("depth DEPTH", option(checker, "depth").getSyntax());
		// A Checkers wrapper around a sorted set survives the round trip as well.
		assertEquals("Sample", Xml.roundTrip(new Checkers(new TreeSet<>(List.of(checker)))).getCheckers().first().getName());
	}

	@Test
	void checkersAreOrderedByNameOnly() throws OptionsException {
		SampleChecker plain = new SampleChecker(), deep = new SampleChecker();
		deep.setOption("depth", "9");
		// compareTo looks only at the name, so two checkers with different depths compare equal
		// and the tree set keeps just one.
		assertEquals(0, plain.compareTo(deep));
		assertEquals(1, new Checkers(new TreeSet<>(List.of(plain, deep))).getCheckers().size());
	}

	@Test
	void nullListsAreRefused() {
		AnalysisSpecification specification = new AnalysisSpecification();
		// Each setter refuses null with IllegalArgumentException instead of storing it.
		assertThrows(IllegalArgumentException.class, () -> specification.setPackages(null));
		assertThrows(IllegalArgumentException.class, () -> specification.setCheckers(null));
		assertThrows(IllegalArgumentException.class, () -> specification.setOptions(null));
	}

	@Test
	void minifyKeepsOnlyNamesAndValues() throws OptionsException {
		AnalysisSpecification specification = specification();
		// Minify drops the synopsis and the alternatives but keeps the option values, as the read
		// copy shows.
		specification.minify();
		assertNull(specification.getCheckers().get(0).getSynopsis());
		AnalysisSpecification read = Xml.roundTrip(specification);
		Checker checker = read.getCheckers().get(0);
		assertEquals(0, option(checker, "mode").getAlternatives().size());
		assertEquals(7, option(checker, "depth").getValue());
		// options read back have no field, so their description goes too
		read.minify();
		assertNull(option(checker, "depth").getDescription());
		assertNull(option(checker, "depth").getSyntax());
	}

	@Test
	void reportHoldsItsSpecificationAndResult() throws OptionsException {
		AnalysisResult result = new AnalysisResult();
		result.setId("r1");
		result.setStatus(AnalysisStatus.COMPLETED);
		// Worked duration: 3,723,004 ms is 1 h, 2 min, 3 s and 4 ms, formatted below as
		// 01:02:03.004.
		result.setRunDuration(3_723_004L);
		result.getWarnings().add(new JuliaWarningMessage("Nullness", "NPE", "may be null", "x.y() may be null", "A.java:m", 12, 3,
			JuliaWarningMessageCategory.BUG));
		result.getMetrics().put(AnalysisMetric.BYTECODES_REACHED, 1200);
		result.getRemarks().add(new Remark("perf", "slow"));
		// The report copies the result's fields and holds the specification, so both are checked
		// after the round trip.
		AnalysisReportResult report = Xml.roundTrip(new AnalysisReportResult(specification(), result));

		assertEquals("r1", report.getId());
		assertEquals(AnalysisStatus.COMPLETED, report.getStatus());
		assertEquals("01:02:03.004", report.getFormattedRunDuration());
		assertEquals(result.getWarnings(), report.getWarnings());
		assertEquals(Map.of(AnalysisMetric.BYTECODES_REACHED, 1200), report.getMetrics());
		assertEquals(List.of(new Remark("perf", "slow")), report.getRemarks());
		assertEquals("a1", report.getAnalysisSpecification().getId());
		// A.proj|B.proj splits at the pipe into two entries; a specification with no source
		// projects gives null, not an empty array.
		assertArrayEquals(new String[] { "A.proj", "B.proj" }, report.getAnalyzedProjects());
		assertNull(new AnalysisReportResult(new AnalysisSpecification()).getAnalyzedProjects());
	}
}
