package com.velvanor.julia.api.specification;

/**
 * All java language element possible visibility identifiers. These constant names are the values
 * written for Checker's level attribute.
 */
public enum VisibilityLevel {
	Public, Protected, Private
}
