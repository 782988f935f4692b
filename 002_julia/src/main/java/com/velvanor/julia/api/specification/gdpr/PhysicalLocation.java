/*
 * Points to a line of a file; ordering, hashing and equality all use the same two fields, the file
 * first.
 */
package com.velvanor.julia.api.specification.gdpr;

import com.velvanor.julia.api.engine.utils.Comparison;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * Where in a file a point of a flow lies: the file and the line. Ordered by file, then by line.
 */
public class PhysicalLocation implements Comparable<PhysicalLocation>, Serializable {

	private static final long serialVersionUID = -3184201865720930671L;

	@XmlAttribute(name = "file")
	private String file;

	@XmlAttribute(name = "line")
	private int line;

	/**
	 * For JAXB; file is null and line is 0 until read.
	 */
	public PhysicalLocation() {}

	public PhysicalLocation(String file, int line) {
		this.file = file;
		this.line = line;
	}

	public String getFile() {
		return file;
	}

	public int getLine() {
		return line;
	}

	@Override
	public int compareTo(PhysicalLocation o) {
		int ret = Comparison.nullSafeCompareTo(file, o.file);
		if (ret != 0)
			return ret;

		// Integer.compare, not subtraction, so extreme lines such as Integer.MIN_VALUE against 1
		// still order correctly.
		return Integer.compare(line, o.line);
	}

	@Override
	public int hashCode() {
		return Objects.hash(file, line);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || getClass() != obj.getClass())
			return false;
		PhysicalLocation other = (PhysicalLocation) obj;
		return Objects.equals(file, other.file) && line == other.line;
	}
}
