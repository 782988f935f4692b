/*
 * Collects checker specifications in a TreeSet ordered by name. Adding a checker whose name is
 * already present leaves the set unchanged, so the first one is kept.
 */
package com.velvanor.julia.api.engine.info;

import com.velvanor.julia.api.engine.build.CheckerSpecification;

import java.io.Serializable;
import java.util.TreeSet;

public class CheckersSpecification implements Serializable {

	private final TreeSet<CheckerSpecification> checkers;

	public CheckersSpecification() {
		this.checkers = new TreeSet<>();
	}

	public TreeSet<CheckerSpecification> getCheckers() {
		return checkers;
	}

	public void addChecker(CheckerSpecification checker) {
		checkers.add(checker);
	}

}
