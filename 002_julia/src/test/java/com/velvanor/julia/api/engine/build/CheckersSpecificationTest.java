/*
 * Checks that a checkers catalogue keeps its checkers sorted by name, with each checker's options
 * sorted too. It also checks that a warning description keeps its categories, CWE categories and
 * ranks as lists in the order they were added.
 */
package com.velvanor.julia.api.engine.build;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.velvanor.julia.api.engine.info.CheckersSpecification;

import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class CheckersSpecificationTest {

	@Test
	void engineDescribesItsCheckersAndWarnings() {
		CheckersSpecification catalogue = new CheckersSpecification();
		CheckerSpecification nullness = new CheckerSpecification("Nullness");
		nullness.getOptions().add(new CheckerOption("field"));
		nullness.getOptions().add(new CheckerOption("assumeNonNull"));
		catalogue.addChecker(nullness);
		catalogue.addChecker(new CheckerSpecification("Injection", new TreeSet<>(List.of(new CheckerOption("sql")))));
		// A second checker with an existing name does not replace the first: the expected text
		// still shows the options of the first Nullness checker, and Injection comes first by
		// name.
		catalogue.addChecker(new CheckerSpecification("Nullness"));

		assertEquals("[CheckerSpecification [name=Injection, options=[sql]], CheckerSpecification [name=Nullness, options=[assumeNonNull, field]]]",
			catalogue.getCheckers().toString());

		WarningSpecification warning = new WarningSpecification("NullDereference");
		warning.addCategory("BUG");
		warning.addCweCategory("Error_Handling");
		warning.addRank(3);
		warning.addRank(4);
		assertEquals(List.of("BUG"), warning.getCategories());
		assertEquals(List.of("Error_Handling"), warning.getCweCategories());
		assertEquals(List.of(3, 4), warning.getRanks());
	}
}
