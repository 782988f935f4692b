/*
 * A pair naming a sensitive data type and a leakage point type, stored as XML attributes and used
 * as a key in sorted sets and by policy lookups.
 */
package com.velvanor.julia.api.specification.gdpr;

import com.velvanor.julia.api.engine.utils.Comparison;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

public class SourceToSink implements Comparable<SourceToSink>, Serializable {

	private static final long serialVersionUID = -8072558999637766982L;

	@XmlAttribute(name = "sensitivedatatype")
	public String sensitivedatatype;

	/**
	 * Only this attribute is marked required in XML; the data type may be absent.
	 */
	@XmlAttribute(name = "leakagepointtype", required = true)
	public String leakagepointtype;

	public SourceToSink() {}

	public SourceToSink(String sensitivedatatype, String leakagepointtype) {
		super();
		this.sensitivedatatype = sensitivedatatype;
		this.leakagepointtype = leakagepointtype;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes the same two fields that equals compares, with null counted as 0.
		result = prime * result + ((leakagepointtype == null) ? 0 : leakagepointtype.hashCode());
		result = prime * result + ((sensitivedatatype == null) ? 0 : sensitivedatatype.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SourceToSink other = (SourceToSink) obj;
		if (leakagepointtype == null) {
			if (other.leakagepointtype != null)
				return false;
		} else if (!leakagepointtype.equals(other.leakagepointtype))
			return false;
		if (sensitivedatatype == null) {
			if (other.sensitivedatatype != null)
				return false;
		} else if (!sensitivedatatype.equals(other.sensitivedatatype))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Renders the data type, an arrow, then the leakage point type; a null field prints as
		// null.
		return sensitivedatatype + " -> " + leakagepointtype;
	}

	@Override
	public int compareTo(SourceToSink o) {
		// The data type decides first. For ("a","z") against ("b","a") the first comparison is
		// nonzero, so the leakage point type is never consulted.
		int ret = Comparison.nullSafeCompareTo(sensitivedatatype, o.sensitivedatatype);
		if (ret != 0)
			return ret;

		return Comparison.nullSafeCompareTo(leakagepointtype, o.leakagepointtype);
	}
}
