package com.velvanor.julia.api.specification;

/**
 * All java language element possible visibility identifiers.
 */
public enum VisibilityLevel {
	/**
	 * These constant names are the values written for Checker's level attribute.
	 */
	Public, Protected, Private
}
