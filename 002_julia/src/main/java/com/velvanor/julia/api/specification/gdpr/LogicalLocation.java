/*
 * Identifies a code entity by its fully qualified name, and compares, hashes and tests equality on
 * that name alone.
 */
package com.velvanor.julia.api.specification.gdpr;

import com.velvanor.julia.api.engine.utils.Comparison;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * The code entity where a point of a flow lies, by its fully qualified name.
 */
public class LogicalLocation implements Comparable<LogicalLocation>, Serializable {

	private static final long serialVersionUID = 6032457116250849374L;

	@XmlAttribute(name = "fullyQualifiedName")
	private String fullyQualifiedName;

	/**
	 * Used by JAXB when reading; the name stays null until then.
	 */
	public LogicalLocation() {}

	public LogicalLocation(String fullyQualifiedName) {
		this.fullyQualifiedName = fullyQualifiedName;
	}

	public String getFullyQualifiedName() {
		return fullyQualifiedName;
	}

	@Override
	public int compareTo(LogicalLocation o) {
		return Comparison.nullSafeCompareTo(fullyQualifiedName, o.fullyQualifiedName);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(fullyQualifiedName);
	}

	@Override
	public boolean equals(Object obj) {
		// The getClass test means an instance of a subclass never equals a plain LogicalLocation;
		// two null names count as equal.
		return obj != null && getClass() == obj.getClass()
				&& Objects.equals(fullyQualifiedName, ((LogicalLocation) obj).fullyQualifiedName);
	}
}
