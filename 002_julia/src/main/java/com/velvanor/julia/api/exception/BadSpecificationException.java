package com.velvanor.julia.api.exception;

import com.velvanor.julia.api.specification.AnalysisSpecification;

/**
 * This exception is thrown by Engines when the {@link AnalysisSpecification}
 * specifies an unsupported feature.
 */
public class BadSpecificationException extends Exception {
	private static final long serialVersionUID = 3342600063272368490L;

	/**
	 * Constructor
	 * 
	 * @param analysis
	 *            the analysis containing the feature that could not be
	 *            interpreted by the engine
	 * @param message
	 *            a message explaining why the feature could not be interpreted
	 */
	public BadSpecificationException(AnalysisSpecification analysis, String message) {
		// The analysis must not be null, since its id is read here. For id "a1" and message "x"
		// the text is "An error occurred evaluating the analysis a1: x".
		super("An error occurred evaluating the analysis " + analysis.getId() + ": " + message);
	}

}
