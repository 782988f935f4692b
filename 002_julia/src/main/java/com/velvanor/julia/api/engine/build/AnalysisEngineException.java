/*
 * A checked exception for analysis engine failures, with the four usual constructors that pass a
 * message and cause to Exception.
 */
package com.velvanor.julia.api.engine.build;

public class AnalysisEngineException extends Exception {

	private static final long serialVersionUID = 1L;

	public AnalysisEngineException() {
		super();
	}

	public AnalysisEngineException(String message) {
		super(message);
	}

	public AnalysisEngineException(Throwable cause) {
		super(cause);
	}

	public AnalysisEngineException(String message, Throwable cause) {
		super(message, cause);
	}

}
