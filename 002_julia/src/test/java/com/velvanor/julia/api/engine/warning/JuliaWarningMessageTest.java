/*
 * Checks how warning messages sort, compare and print. Ordering compares the description before
 * the line, treats a missing description as smallest and ignores the progressive number, which
 * equality and hashing ignore too, while the CWE id does count. The rank given to the constructor
 * is mapped to a rank constant only when read, and values outside 0 to 4 are refused then.
 */
package com.velvanor.julia.api.engine.warning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvanor.julia.api.specification.OutputArtifact;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class JuliaWarningMessageTest {

	private static JuliaWarningMessage warning(String description, int line, int progressive) {
		// The seventh argument is the rank; 2 reads back as MAJOR.
		JuliaWarningMessage warning = new JuliaWarningMessage("Nullness", "NPE", description, "x may be null", "A.java:m", line, 2,
			JuliaWarningMessageCategory.BUG);
		warning.setProgressive(progressive);
		return warning;
	}

	@Test
	void warningsAreOrderedComparedAndPrinted() {
		JuliaWarningMessage first = warning("a", 9, 2), second = warning("b", 1, 1);
		first.setWarningCWECategory(JuliaWarningMessageCWECategory.Error_Handling);
		first.setExternalClassifications(Set.of(new ExternalClassification("reviewer", "false positive")));
		first.setOutputArtifacts(Set.of(new OutputArtifact("warnings.txt", "WARNINGS_TEXT", "julia")));
		// first sorts ahead of second although its line is 9 against 1, because description a
		// precedes b.
		assertEquals(List.of(first, second), List.copyOf(new TreeSet<>(List.of(second, first))));
		assertEquals(JuliaWarningMessageRank.MAJOR, first.getWarningRank());
		assertEquals("Bug", first.getWarningCategory().getDescription());
		assertEquals("Error Handling", first.getWarningCWECategory().getDescription());
		// An unset CWE id prints as null, and the external classifications and output artifacts do
		// not appear.
		assertEquals("JuliaWarningMessage [ kind=Nullness, simpleName=NPE, warningDescription=\"a\", warningMessage=\"x may be null\", "
			+ "source=\"A.java:m\", line=9, warningCategory=\"BUG\", warnCWECategory=\"Error_Handling\", CWEid=\"null\"]", first.toString());
	}

	@Test
	void progressiveNumberTakesNoPartInEquality() {
		JuliaWarningMessage one = warning("a", 3, 1), other = warning("a", 3, 7);
		assertEquals(0, one.compareTo(other));
		assertEquals(one, other);
		assertEquals(one.hashCode(), other.hashCode());
		assertTrue(warning("a", 3, 1).compareTo(warning("a", 4, 1)) < 0);
		assertTrue(warning(null, 9, 1).compareTo(warning("a", 1, 1)) < 0);
		other.setCWEid(79);
		assertNotEquals(one, other);
	}

	@Test
	void rankOutOfRangeIsRefused() {
		JuliaWarningMessage warning = warning("a", 1, 1);
		// setRank stores any number; the range check only fires in getWarningRank, so 5 and -1 are
		// accepted here and refused when read.
		warning.setRank(4);
		assertEquals(JuliaWarningMessageRank.BLOCKING, warning.getWarningRank());
		warning.setRank(5);
		assertEquals("rank must be in range 0-4", assertThrows(IllegalArgumentException.class, warning::getWarningRank).getMessage());
		warning.setRank(-1);
		assertThrows(IllegalArgumentException.class, warning::getWarningRank);
	}
}
