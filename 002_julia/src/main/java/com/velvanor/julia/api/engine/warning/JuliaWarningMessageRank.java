package com.velvanor.julia.api.engine.warning;

import com.velvanor.julia.api.utils.DescriptionEnum;

/**
 * The warning rank associated to the warning message.
 * The declaration index is the numeric rank, from INFO = 0 to BLOCKING = 4. Reordering or
 * inserting constants changes what ranks that are already stored mean.
 */
public enum JuliaWarningMessageRank implements DescriptionEnum {
	INFO("Info", "Info Warning"),

	MINOR("Minor", "Minor Warning"),

	MAJOR("Major","Major Warning"),

	CRITICAL("Critical","Critical Warning"),

	BLOCKING("Blocking","Blocking Warning");

	private final String description;
	private final String detailedDescription;

	JuliaWarningMessageRank(String desc, String detailedDesc){
		description = desc;
		detailedDescription = detailedDesc;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public String getDetailedDescription() {
		return detailedDescription;
	}

    public static JuliaWarningMessageRank valueOfRank(int rank) throws IllegalArgumentException {
        JuliaWarningMessageRank[] values = values();
        // Example: rank 2 gives MAJOR, and rank 5 throws with "rank must be in range 0-4".
        if (rank >= 0 && rank < values.length)
            return values[rank];

        throw new IllegalArgumentException("rank must be in range 0-" + (values.length - 1));
    }
}
