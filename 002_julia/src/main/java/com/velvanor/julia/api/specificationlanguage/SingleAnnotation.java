/*
 * Holds one annotation as a class name plus parallel arrays of member names and values, which JAXB
 * binds directly through the fields. equals and hashCode compare the name and both arrays by
 * content, so equal entries collapse to one in a HashSet.
 */
package com.velvanor.julia.api.specificationlanguage;

import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SingleAnnotation {
	@XmlAttribute(name = "annotationClass")
	private String annotationClass;
	@XmlElement(name = "members")
	private String[] members = new String[] {};
	@XmlElement(name = "values")
	private String[] values = new String[] {};

	public String getAnnotationClass() {
		return annotationClass;
	}

	public String[] getMembers() {
		return members;
	}

	public String[] getValues() {
		return values;
	}

	public void setAnnotationClass(String annotation) {
		this.annotationClass = annotation;
	}

	public void setMembers(String[] members) {
		this.members = members;
	}

	public void setValues(String[] values) {
		this.values = values;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString() */
	@Override
	public String toString() {
		String result = annotationClass + (members.length > 0?"(":"");
		for (int i = 0; i < members.length; i++) {
			// values is indexed by the member position, so it must be at least as long as members.
			// For example, members {"a","b"} and values {"1","2"} give "C(a=1, b=2)", with no
			// separator after the last pair.
			result += members[i] + "=" + values[i] + ((i != members.length-1)?", ":"");
		}
		return result + (members.length > 0?")":"");
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode() */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((annotationClass == null) ? 0 : annotationClass.hashCode());
		// Arrays.hashCode hashes by content, matching the Arrays.equals checks in equals.
		result = prime * result + Arrays.hashCode(members);
		result = prime * result + Arrays.hashCode(values);
		return result;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object) */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SingleAnnotation other = (SingleAnnotation) obj;
		if (annotationClass == null) {
			if (other.annotationClass != null)
				return false;
		} else if (!annotationClass.equals(other.annotationClass))
			return false;
		if (!Arrays.equals(members, other.members))
			return false;
		if (!Arrays.equals(values, other.values))
			return false;
		return true;
	}
}
