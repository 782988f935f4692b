/*
 * Gives the tests a Checker with one option of each kind: an int with a parameter name, a boolean,
 * a string whose values come from a provider, a set, an enum with documentation and a file chosen
 * by extension. Each option is a public field carrying @OptionField.
 */
package com.velvanor.julia.api;

import com.velvanor.julia.api.engine.utils.options.Alternative;
import com.velvanor.julia.api.engine.utils.options.Documentation;
import com.velvanor.julia.api.engine.utils.options.FileOptionAnnotation;
import com.velvanor.julia.api.engine.utils.options.LibraryProcessingMode;
import com.velvanor.julia.api.engine.utils.options.OptionField;
import com.velvanor.julia.api.engine.utils.options.ProviderOfAlternatives;
import com.velvanor.julia.api.specification.Checker;
import com.velvanor.julia.api.specification.VisibilityLevel;
import com.velvanor.julia.checks.annotations.DefaultGroup.CheckersGroup;

import java.util.Set;
import java.util.TreeSet;

/**
 * A checker as an engine hands one in, with an option of each kind.
 */
public class SampleChecker extends Checker {

	@OptionField(value = "the maximal depth", parameter = "DEPTH")
	public int depth;

	@OptionField("whether to be verbose")
	public boolean verbose;

	@OptionField(value = "the colour of the report", provider = Colours.class)
	public String colour;

	/**
	 * Starts as an empty TreeSet, so the names stay sorted and duplicates drop out.
	 */
	@OptionField("the libraries to include")
	public Set<String> libs = new TreeSet<>();

	@OptionField("how to process the libraries")
	@Documentation("the code of the libraries may be analysed too")
	public LibraryProcessingMode mode = LibraryProcessingMode.TYPES;

	@OptionField("the GDPR policy")
	@FileOptionAnnotation(allowedFileExtensions = "xml", allowedFileExtensionsNames = "XML files", logicalType = "GDPR_POLICY")
	public String policy;

	public SampleChecker() {
		super("Sample", "a sample checker", CheckersGroup.Basic, VisibilityLevel.Public);
	}

	public static class Colours implements ProviderOfAlternatives {

		@Override
		public Set<Alternative> getAlternatives() {
			// The TreeSet orders by name, so blue comes before red whatever order Set.of yields.
			return new TreeSet<>(Set.of(new Alternative("red", "warm"), new Alternative("blue", "cold")));
		}

		@Override
		public String getDescriptionOfAlternative(String signum) {
			// Returns null for every signum.
			return null;
		}

		@Override
		public String getDocumentationOfAlternative(String signum) {
			return null;
		}
	}
}
