package com.velvanor.julia.api.specification;

/**
 * The platforms supported by the api.
 */
public enum Platform {
	/**
	 * The constants are lowercase, and name() and valueOf use exactly these spellings.
	 */
	all,
	java,
	dotnet
}
