/*
 * Wraps a TreeSet of Checker objects under a "checkers" root element so that JAXB can marshal the
 * collection, writing each entry as a "checker" element.
 */
package com.velvanor.julia.api.specification;

import java.io.Serializable;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Checkers for JAXB marshalling (wrapper pattern).
 */
@XmlRootElement(name = "checkers")
@XmlAccessorType(XmlAccessType.FIELD)
public class Checkers implements Serializable {

	private static final long serialVersionUID = -3551188053007466129L;
	/**
	 * The TreeSet orders entries by Checker.compareTo, which compares names only, so a second
	 * checker with the same name is not added.
	 */
	@XmlElement(name = "checker")
	private TreeSet<Checker> checkers;

	/**
	 * Keeps the given set itself, so later changes to it show here.
	 */
	public Checkers(TreeSet<Checker> checker) {
		this.checkers = checker;
	}

	/**
	 * Leaves checkers null until setCheckers or unmarshalling fills it.
	 */
	public Checkers() {}

	public TreeSet<Checker> getCheckers() {
		return checkers;
	}

	public void setCheckers(TreeSet<Checker> checkers) {
		this.checkers = checkers;
	}
}
