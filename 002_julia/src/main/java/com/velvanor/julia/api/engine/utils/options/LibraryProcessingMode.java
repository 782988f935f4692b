package com.velvanor.julia.api.engine.utils.options;

/**
 * The way Julia processes the code of a library that is used by an application.
 */
public enum LibraryProcessingMode {
	@Synopsis("ignore the code of the non-runtime libraries")
	TYPES("Types (fast)"),			// classes of libraries, but do not analyze their methods
	@Synopsis("include the code of all classes during analysis")
	TYPES_AND_CODE("Types+code (slow)");	// classes of libraries and analyze their methods

	/**
	 * A human-readable label. The Synopsis annotation supplies the description of the alternative
	 * for an EnumeratedOption.
	 */
	public final String description;

	private LibraryProcessingMode(String description) {
		this.description = description;
	}
}
