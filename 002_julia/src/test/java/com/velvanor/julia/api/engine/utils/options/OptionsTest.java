/*
 * Exercises the options a checker derives from its annotated fields: setting them from switches,
 * printing their syntax, alternatives and documentation, emitting Java code that restores their
 * values, and copying them into a fresh checker. Bad input surfaces as OptionsException, and a
 * failed set leaves the field as it was.
 */
package com.velvanor.julia.api.engine.utils.options;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvanor.julia.api.SampleChecker;
import com.velvanor.julia.api.engine.utils.options.Optionable.OptionsException;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class OptionsTest {

	/**
	 * Indexes the options by name in a TreeMap, so the keys come out sorted; two options with the
	 * same name would keep only the later one.
	 */
	private static Map<String, Option> byName(Optionable holder) {
		Map<String, Option> options = new TreeMap<>();
		for (Option option: holder.getOptions())
			options.put(option.getName(), option);
		return options;
	}

	@Test
	void fieldsBecomeOptionsSetFromSwitchesAndCopied() throws OptionsException {
		SampleChecker checker = new SampleChecker();
		Map<String, Option> options = byName(checker);
		assertEquals(List.of("colour", "depth", "libs", "mode", "policy", "verbose"), List.copyOf(options.keySet()));
		assertInstanceOf(FileOption.class, options.get("policy"));
		assertEquals("GDPR_POLICY", ((FileOption) options.get("policy")).getLogicalType());

		// setOption returns how many arguments it consumed: 2 when the value was taken, so a
		// caller skips both.
		assertEquals(2, checker.setOption("depth", "7"));
		assertEquals(2, checker.setOption("mode", "TYPES_AND_CODE"));
		// Each libs switch adds one element, so the two calls accumulate into a set instead of
		// overwriting each other.
		assertEquals(2, checker.setOption("libs", "b"));
		assertEquals(2, checker.setOption("libs", "a"));
		assertEquals(2, checker.setOption("colour", "red"));
		// A boolean switch followed by something that is not a boolean value consumes only itself
		// (1) and turns the flag on, leaving "depth" for the next call.
		assertEquals(1, checker.setOption("verbose", "depth"));
		assertEquals(7, checker.depth);
		assertEquals(LibraryProcessingMode.TYPES_AND_CODE, checker.mode);
		assertEquals(Set.of("a", "b"), checker.libs);
		assertTrue(checker.verbose);

		assertEquals("depth DEPTH", options.get("depth").getSyntax());
		assertEquals("verbose true|false", options.get("verbose").getSyntax());
		assertEquals("colour XXX", options.get("colour").getSyntax());
		// The printout is a dash and the checker name, then the set options sorted by name, with
		// one pair per collection element and a true boolean as a bare switch; policy is still
		// unset and so absent. With no parameter name, the syntax shows the XXX placeholder.
		assertEquals("-Sample colour red depth 7 libs a libs b mode TYPES_AND_CODE verbose", checker.toString());
		assertEquals("the maximal depth", options.get("depth").getDescription());

		Option mode = options.get("mode");
		assertEquals("[TYPES, TYPES_AND_CODE]", mode.getAlternatives().toString());
		assertEquals("include the code of all classes during analysis", ((java.util.SortedSet<Alternative>) mode.getAlternatives()).last().getDescription());
		assertEquals("ignore the code of the non-runtime libraries", mode.getDescriptionOfAlternative("TYPES"));
		assertEquals("the code of the libraries may be analysed too", mode.getDocumentation());
		assertEquals("[blue, red]", options.get("colour").getAlternatives().toString());

		// The code is indent, target, field and a Java literal: an enum fully qualified, a string
		// quoted.
		assertEquals("\to.depth = 7;\n", options.get("depth").getInitialisationCode("\t", "o"));
		assertEquals("\to.mode = com.velvanor.julia.api.engine.utils.options.LibraryProcessingMode.TYPES_AND_CODE;\n",
			mode.getInitialisationCode("\t", "o"));
		assertEquals("\to.colour = \"red\";\n", options.get("colour").getInitialisationCode("\t", "o"));
		checker.setOption("policy", "C:\\p \"1\".xml");
		// Worked escape: each backslash is doubled and each quote gets a backslash in front, so
		// C:\p "1".xml comes out as a valid Java string literal.
		assertEquals("\to.policy = \"C:\\\\p \\\"1\\\".xml\";\n", options.get("policy").getInitialisationCode("\t", "o"));
		assertEquals("\to.libs.add(\"a\");\n\to.libs.add(\"b\");\n", options.get("libs").getInitialisationCode("\t", "o"));

		SampleChecker copy = new SampleChecker();
		// Every option, now including policy, carries its value, so feeding them one by one into a
		// fresh checker rebuilds the state, each call consuming 2.
		for (Option option: checker.getOptions())
			assertEquals(2, copy.setOption(option));
		assertEquals(7, copy.depth);
		assertEquals(LibraryProcessingMode.TYPES_AND_CODE, copy.mode);
		assertEquals(Set.of("a", "b"), copy.libs);
		assertEquals("red", copy.colour);
		assertTrue(copy.verbose);
	}

	@Test
	void badSwitchesAndValuesAreReported() throws OptionsException {
		SampleChecker checker = new SampleChecker();
		assertEquals("Sample: unrecognised option quick",
			assertThrows(OptionsException.class, () -> checker.setOption("quick", "1")).getMessage());
		assertEquals("Sample: option depth must be followed by an integer",
			assertThrows(OptionsException.class, () -> checker.setOption("depth", "7.5")).getMessage());
		assertEquals("purple is not a valid alternative for colour",
			assertThrows(OptionsException.class, () -> checker.setOption("colour", "purple")).getMessage());
		assertEquals("Sample: option mode must be followed by a string",
			assertThrows(OptionsException.class, () -> checker.setOption("mode", "FAST")).getMessage());
		// The failed mode switch left the default in place, and the refused colour left the field
		// null.
		assertEquals(LibraryProcessingMode.TYPES, checker.mode);
		assertNull(checker.colour);
		// Unreadable boolean text is reported by a false return, not an exception.
		assertFalse(byName(checker).get("verbose").setStringValue("yes"));
	}

	@Test
	void enumValueIsReadFromClassNameAndConstant() {
		EnumeratedOption option = new EnumeratedOption();
		// The value joins the enum class name and the constant with a colon; an unknown constant
		// or a missing class part yields null instead of an exception.
		option.setValue(LibraryProcessingMode.class.getName() + ":TYPES_AND_CODE");
		assertEquals(LibraryProcessingMode.TYPES_AND_CODE, option.getEnumValue());
		option.setValue(LibraryProcessingMode.class.getName() + ":FAST");
		assertNull(option.getEnumValue());
		option.setValue("TYPES");
		assertNull(option.getEnumValue());
	}
}
