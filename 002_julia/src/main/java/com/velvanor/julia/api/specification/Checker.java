package com.velvanor.julia.api.specification;

import com.velvanor.julia.api.engine.utils.options.Option;
import com.velvanor.julia.api.engine.utils.options.Optionable;
import com.velvanor.julia.api.engine.warning.JuliaWarningMessage;
import com.velvanor.julia.checkers.nullness.Nullable;
import com.velvanor.julia.checks.annotations.DefaultGroup;

import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * A checker of the analysis. Each checker has its own options.
 */
public class Checker extends Optionable implements Comparable<Checker> {

	private static final long serialVersionUID = -5215868056580316724L;
	private String name;
	private String synopsis;
	private VisibilityLevel level;
	private DefaultGroup.CheckersGroup defaultGroup;

	@XmlElementWrapper(name = "warnings")
	@XmlElement(name = "warning")
	@Nullable
	private SortedSet<JuliaWarningMessage> warnings;

	/**
	 * Name and synopsis are empty strings, level is null and the group is Advanced.
	 */
	protected Checker() {
		this.name = "";
		this.synopsis = "";
		this.level = null;
		this.defaultGroup = DefaultGroup.CheckersGroup.Advanced;
	}

	public Checker(String name, String synopsis, DefaultGroup.CheckersGroup group, VisibilityLevel level) {
		this.name = name;
		this.synopsis = synopsis;
		this.defaultGroup = group;
		this.level = level;
	}

	/**
	 * @return The group of this Checker
	 */
	@XmlElement(name = "checkersgroup")
	public DefaultGroup.CheckersGroup getDefaultGroup() {
		return defaultGroup;
	}

	/**
	 * @param defaultGroup set the group of this Checker
	 */
	public void setDefaultGroup(DefaultGroup.CheckersGroup defaultGroup) {
		this.defaultGroup = defaultGroup;
	}

	/**
	 * Only the name is compared, so in a TreeSet two checkers with the same name count as one even
	 * when their options differ.
	 */
	@Override
	public final int compareTo(Checker other) {
		return this.getName().compareTo(other.getName());
	}

	@Override
	public boolean equals(Object other) {
		// Equality also needs equal options and group, so checkers that compareTo reports as equal
		// can still be unequal here.
		return other instanceof Checker &&
				this.getName().equals(((Checker) other).getName()) &&
				this.getOptions().equals(((Checker) other).getOptions()) &&
				this.getDefaultGroup().equals(((Checker) other).getDefaultGroup());
	}

	@Override
	public int hashCode() {
		// Hashing on the name alone keeps equal checkers at equal hashes, since equal checkers
		// share a name.
		return this.getName().hashCode();
	}

	/**
	 * @return name of the checker
	 */
	@Override
	@XmlAttribute
	public String getName() {
		return name;
	}

	/**
	 * Sets the name of the checker.
	 * 
	 * @param name
	 *            the name of the checker.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the synopsis of the checker.
	 */
	@XmlElement
	public String getSynopsis() {
		return synopsis;
	}

	/**
	 * Sets the synopsis of this checker.
	 * 
	 * @param synopsis
	 *            the description and purpose of this checker.
	 */
	public void setSynopsis(String synopsis) {
		this.synopsis = synopsis;
	}

	@Override
	public final String toString() {
		// The result is "-" plus the name, followed by each selected option after a space; with
		// nothing selected it is just "-Name".
		String options = "-" + getName();
		for (Option option : getOptions()) {
			if (option.isSelected()) {
				options += " " + option;
			}
		}
		return options;
	}

	public SortedSet<JuliaWarningMessage> getWarnings() {
		// When unset, a new empty set is returned each time, and anything added to it is not kept;
		// use setWarnings to store warnings.
		if (warnings == null)
			return new TreeSet<>();
		else
			return warnings;
	}

	public void setWarnings(TreeSet<JuliaWarningMessage> warnings) {
		this.warnings = warnings;
	}

	/**
	 * Minifies the checker, dropping its synopsis and minifying its options.
	 * The checker should not be reused after its execution.
	 */
	public void minify() {
		// After this call getSynopsis returns null.
		this.synopsis = null;
		for (Option option : this.options) {
			option.minify();
		}
	}

	@XmlAttribute
	public VisibilityLevel getLevel() {
		return level;
	}

	public void setLevel(VisibilityLevel level) {
		this.level = level;
	}
}
