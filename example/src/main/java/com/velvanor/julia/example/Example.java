/*
 * Reads switch and value pairs from the command line into the options of a sample checker and
 * stops with the error message and exit status 1 at the first bad switch. It then puts the checker
 * into an analysis specification with one application jar and marshals that as XML.
 */
package com.velvanor.julia.example;

import com.velvanor.julia.api.engine.utils.options.LibraryProcessingMode;
import com.velvanor.julia.api.engine.utils.options.OptionField;
import com.velvanor.julia.api.engine.utils.options.Optionable.OptionsException;
import com.velvanor.julia.api.specification.AnalysisPackage;
import com.velvanor.julia.api.specification.AnalysisSpecification;
import com.velvanor.julia.api.specification.Checker;
import com.velvanor.julia.api.specification.CommonArtifactLogicalTypes;
import com.velvanor.julia.api.specification.VisibilityLevel;
import com.velvanor.julia.checks.annotations.DefaultGroup.CheckersGroup;

import java.util.Date;

import javax.xml.bind.JAXB;

/**
 * Sets the options of a checker from the command line, such as {@code depth 5 verbose true}, and
 * writes an analysis specification that uses it as XML to standard output.
 */
public class Example {

	/**
	 * A checker as an engine would hand one in.
	 */
	public static class NullnessChecker extends Checker {

		/**
		 * parameter names the placeholder shown in the option syntax, giving depth DEPTH.
		 */
		@OptionField(value = "the maximal depth of the analysis", parameter = "DEPTH")
		public int depth = 3;

		@OptionField("whether to report every warning")
		public boolean verbose;

		@OptionField("how to process the libraries")
		public LibraryProcessingMode mode = LibraryProcessingMode.TYPES;

		public NullnessChecker() {
			super("Nullness", "finds null dereferences", CheckersGroup.Basic, VisibilityLevel.Public);
		}
	}

	public static void main(String[] args) {
		NullnessChecker checker = new NullnessChecker();
		try {
			// Each setOption call returns how many arguments it used, 2 for a switch with its
			// value or 1 for a switch alone, and i advances by that; the last switch gets null as
			// its value.
			for (int i = 0; i < args.length;)
				i += checker.setOption(args[i], i + 1 < args.length ? args[i + 1] : null);
		}
		catch (OptionsException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}

		AnalysisSpecification specification = new AnalysisSpecification("example", "Example", "app.proj", "Release");
		// The timestamp is the time of the run, so the output differs from run to run.
		specification.setCreationTimestamp(new Date());
		specification.getPackages().add(new AnalysisPackage("app.jar", AnalysisPackage.PackageType.Application,
			CommonArtifactLogicalTypes.LOGICAL_TYPE_JAVA_ARCHIVE));
		specification.getCheckers().add(checker);
		JAXB.marshal(specification, System.out);
	}
}
