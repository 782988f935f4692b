package com.velvanor.julia.api.specification;

/**
 * The platforms supported by the api. The constants are lowercase, and name() and valueOf use
 * exactly these spellings.
 */
public enum Platform {
	all,
	java,
	dotnet
}
