/*
 * Wraps an option name so that options sort and print by it alone.
 */
package com.velvanor.julia.api.engine.build;

import java.io.Serializable;

/**
 * An option of a checker offered by an engine, ordered and printed by its name.
 */
public class CheckerOption implements Comparable<CheckerOption>, Serializable {

	private final String name;

	public CheckerOption(String name) {
		this.name = name;
	}

	@Override
	public int compareTo(CheckerOption other) {
		// Uses String order, so it is case-sensitive, e.g. Z sorts before a; a null name throws
		// NullPointerException.
		return name.compareTo(other.name);
	}

	@Override
	public String toString() {
		return name;
	}
}
