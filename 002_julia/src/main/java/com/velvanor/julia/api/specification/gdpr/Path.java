/*
 * Describes one code path from a source to a sink: a file path plus a physical and a logical
 * location for each end, bound to XML through field annotations. Equality and hashing cover all
 * five fields. compareTo orders paths field by field, so they can be kept in sorted sets such as
 * the paths of a flow.
 */
package com.velvanor.julia.api.specification.gdpr;

import com.velvanor.julia.api.engine.utils.Comparison;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class Path implements Comparable<Path>, Serializable {

	private static final long serialVersionUID = 4720495521116953965L;

	/**
	 * Written as an XML attribute, while the four locations are required child elements.
	 */
	@XmlAttribute(name = "filePath")
	private String filePath;

	/**
	 * @return the filePath
	 */
	public String getFilePath() {
		return filePath;
	}

	@XmlElement(name = "sinkPhysicalLocation", required = true)
	private PhysicalLocation sinkPhysicalLocation;

	public PhysicalLocation getSinkPhysicalLocation() {
		return sinkPhysicalLocation;
	}

	@XmlElement(name = "sinkLogicalLocation", required = true)
	private LogicalLocation sinkLogicalLocation;

	public LogicalLocation getSinkLogicalLocation() {
		return sinkLogicalLocation;
	}

	@XmlElement(name = "sourcePhysicalLocation", required = true)
	private PhysicalLocation sourcePhysicalLocation;

	public PhysicalLocation getSourcePhysicalLocation() {
		return sourcePhysicalLocation;
	}

	@XmlElement(name = "sourceLogicalLocation", required = true)
	private LogicalLocation sourceLogicalLocation;

	public LogicalLocation getSourceLogicalLocation() {
		return sourceLogicalLocation;
	}

	/**
	 * No-argument constructor that JAXB uses when reading XML; it leaves every field null.
	 */
	public Path() {}

	/**
	 * Takes the source locations before the sink locations, unlike the field and comparison order,
	 * so callers must pass arguments in this order.
	 */
	public Path(String filePath, PhysicalLocation sourcePhysicalLocation, LogicalLocation sourceLogicalLocation,
			PhysicalLocation sinkPhysicalLocation, LogicalLocation sinkLogicalLocation) {
		this.filePath = filePath;
		this.sinkPhysicalLocation = sinkPhysicalLocation;
		this.sinkLogicalLocation = sinkLogicalLocation;

		this.sourcePhysicalLocation = sourcePhysicalLocation;
		this.sourceLogicalLocation = sourceLogicalLocation;
	}

	/**
	 * A null argument comes before a non-null one.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private int getCompareToResult(Comparable c1, Comparable c2) {
		return Comparison.nullSafeCompareTo(c1, c2);
	}

	@Override
	public int compareTo(Path o) {
		// Returning 0 on equality first keeps compareTo consistent with equals in sorted sets.
		if (equals(o)) {
			return 0;
		} else if (!Objects.equals(this.filePath, o.filePath)) {
			return getCompareToResult(this.filePath, o.filePath);
		} else if (!Objects.equals(this.sinkPhysicalLocation, o.sinkPhysicalLocation)) {
			return getCompareToResult(this.sinkPhysicalLocation, o.sinkPhysicalLocation);
		} else if (!Objects.equals(this.sinkLogicalLocation, o.sinkLogicalLocation)) {
			return getCompareToResult(this.sinkLogicalLocation, o.sinkLogicalLocation);
		} else if (!Objects.equals(this.sourcePhysicalLocation, o.sourcePhysicalLocation)) {
			return getCompareToResult(this.sourcePhysicalLocation, o.sourcePhysicalLocation);
		} else {
			return getCompareToResult(this.sourceLogicalLocation, o.sourceLogicalLocation);
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Combines the same five fields that equals checks, treating null as 0, so equal paths get
		// equal hashes.
		result = prime * result + ((filePath == null) ? 0 : filePath.hashCode());
		result = prime * result + ((sinkLogicalLocation == null) ? 0 : sinkLogicalLocation.hashCode());
		result = prime * result + ((sinkPhysicalLocation == null) ? 0 : sinkPhysicalLocation.hashCode());
		result = prime * result + ((sourceLogicalLocation == null) ? 0 : sourceLogicalLocation.hashCode());
		result = prime * result + ((sourcePhysicalLocation == null) ? 0 : sourcePhysicalLocation.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match means a subclass instance is never equal to a Path.
		if (getClass() != obj.getClass())
			return false;
		Path other = (Path) obj;
		if (filePath == null) {
			if (other.filePath != null)
				return false;
		} else if (!filePath.equals(other.filePath))
			return false;
		if (sinkLogicalLocation == null) {
			if (other.sinkLogicalLocation != null)
				return false;
		} else if (!sinkLogicalLocation.equals(other.sinkLogicalLocation))
			return false;
		if (sinkPhysicalLocation == null) {
			if (other.sinkPhysicalLocation != null)
				return false;
		} else if (!sinkPhysicalLocation.equals(other.sinkPhysicalLocation))
			return false;
		if (sourceLogicalLocation == null) {
			if (other.sourceLogicalLocation != null)
				return false;
		} else if (!sourceLogicalLocation.equals(other.sourceLogicalLocation))
			return false;
		if (sourcePhysicalLocation == null) {
			if (other.sourcePhysicalLocation != null)
				return false;
		} else if (!sourcePhysicalLocation.equals(other.sourcePhysicalLocation))
			return false;
		return true;
	}

}
