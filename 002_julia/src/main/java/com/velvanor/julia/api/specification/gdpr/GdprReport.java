/*
 * Holds the typed source-to-sink flows of a report, written by JAXB as the root element GdprReport
 * with one flow element per entry.
 */
package com.velvanor.julia.api.specification.gdpr;

import java.io.Serializable;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "GdprReport")
@XmlAccessorType(XmlAccessType.FIELD)
public class GdprReport implements Serializable {

	private static final long serialVersionUID = 7531465604228470103L;

	/**
	 * The default TreeSet keeps flows sorted and drops any flow whose compareTo against an
	 * existing one is 0, so the type comes first, then the data and sink names.
	 */
	@XmlElement(required = true, name = "flow")
	private SortedSet<SourceToSinkWithPathsTyped> flows = new TreeSet<>();

	public void setFlows(SortedSet<SourceToSinkWithPathsTyped> flows) {
		this.flows = flows;
	}

	public SortedSet<SourceToSinkWithPathsTyped> getFlows() {
		return flows;
	}
}
