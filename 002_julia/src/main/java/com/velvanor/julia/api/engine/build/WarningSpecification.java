/*
 * Describes a warning by its name and three growing lists: categories, CWE categories and ranks.
 * The add methods append, so duplicates are kept, and each list keeps insertion order.
 */
package com.velvanor.julia.api.engine.build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WarningSpecification implements Serializable {

	private final String name;
	private final List<String> categories;
	private final List<String> cweCategories;
	private final List<Integer> ranks;

	public WarningSpecification(String name) {
		this.name = name;
		this.categories = new ArrayList<>();
		this.cweCategories = new ArrayList<>();
		this.ranks = new ArrayList<>();
	}

	public void addCategory(String s) {
		categories.add(s);
	}

	public void addCweCategory(String s) {
		cweCategories.add(s);
	}

	public void addRank(Integer i) {
		ranks.add(i);
	}

	/**
	 * This returns the internal list itself, so changes made by a caller show up in this
	 * specification.
	 */
	public List<String> getCategories() {
		return categories;
	}

	public List<String> getCweCategories() {
		return cweCategories;
	}

	public List<Integer> getRanks() {
		return ranks;
	}

	public String getName() {
		return name;
	}

}
