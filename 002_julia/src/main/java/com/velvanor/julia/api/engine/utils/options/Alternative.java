/*
 * Describes one allowed value of an option, bound to XML as name and description attributes.
 */
package com.velvanor.julia.api.engine.utils.options;

import com.velvanor.julia.extraction.EntryPoint;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A value that an option may take, with its short description. Alternatives are ordered by name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Alternative implements Comparable<Alternative>, Serializable {

	private static final long serialVersionUID = -4204729164526640787L;

	@XmlAttribute(required = true)
	private String name;

	@XmlAttribute
	private String description;

	/**
	 * Used by JAXB when reading an alternative back from XML.
	 */
	@EntryPoint
	Alternative() {
	}

	public Alternative(String name, String description) {
		this.name = name;
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public int compareTo(Alternative other) {
		// Compares names only, so in a sorted set two alternatives with the same name but
		// different descriptions count as one.
		return name.compareTo(other.name);
	}

	@Override
	public String toString() {
		return name;
	}
}
