/*
 * Names a checker and holds its set of options. Instances order by name alone, so a sorted set of
 * them keeps one entry per name.
 */
package com.velvanor.julia.api.engine.build;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeSet;

public class CheckerSpecification implements Comparable<CheckerSpecification>, Serializable {

	private final String name;

	private Set<CheckerOption> options;

	public CheckerSpecification(String name) {
		this.name = name;
		this.options = new TreeSet<>();
	}

	public CheckerSpecification(String name, TreeSet<CheckerOption> options) {
		this.name = name;
		this.options = options;
	}

	public String getName() {
		return name;
	}

	public Set<CheckerOption> getOptions() {
		return options;
	}

	public void setOptions(TreeSet<CheckerOption> options) {
		this.options = options;
	}

	@Override
	public int compareTo(CheckerSpecification checker) {
		return name.compareTo(checker.getName());
	}

	@Override
	public String toString() {
		return "CheckerSpecification [name=" + name + ", options=" + options + "]";
	}

}
