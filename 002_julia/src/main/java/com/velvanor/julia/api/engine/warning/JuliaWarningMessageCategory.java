package com.velvanor.julia.api.engine.warning;

import com.velvanor.julia.api.utils.DescriptionEnum;

/**
 * The enumeration of the warning categories.
 * The natural order of these constants is their declaration order: BUG, EFFICIENCY, STYLE,
 * UNCLASSIFIED.
 */
public enum JuliaWarningMessageCategory implements DescriptionEnum {
	BUG("Bug"),

	EFFICIENCY("Efficiency"),

	STYLE("Style"),

	UNCLASSIFIED("Unclassified");

	private final String description;

	JuliaWarningMessageCategory(String d){
		description = d;
	}

	@Override
	public String getDescription() {
		return description;
	}
}
