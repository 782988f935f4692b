/*
 * Holds the annotation name and member values that each subclass pairs with the attributes naming
 * a code element. JAXB reads and writes the fields directly, so no setters are needed, and each
 * subclass's toString appends this one's text.
 */
package com.velvanor.julia.api.annotation;

import java.io.Serializable;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * An annotation of a code element in an {@link XmlAnnotation} file: the name of the annotation
 * with the values of its members. The members and the values are parallel arrays, empty by
 * default, so that an annotation without members reads back from XML as it was written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AnnotationElement implements Serializable {

	private static final long serialVersionUID = -5395180470127651840L;

	@XmlAttribute(name = "annotation", required = true)
	private String annotation;

	@XmlElement(name = "member")
	private String[] members = new String[] {};

	@XmlElement(name = "value")
	private Object[] values = new Object[] {};

	/**
	 * Used by JAXB when reading back; the fields keep their defaults until the XML fills them.
	 */
	protected AnnotationElement() {
	}

	/**
	 * The arrays are stored as passed, not copied, and their lengths are not compared, so the
	 * caller must keep members[i] paired with values[i].
	 */
	protected AnnotationElement(String annotation, String[] members, Object[] values) {
		this.annotation = annotation;
		this.members = members;
		this.values = values;
	}

	public String getAnnotation() {
		return annotation;
	}

	public String[] getMembers() {
		return members;
	}

	public Object[] getValues() {
		return values;
	}

	@Override
	public String toString() {
		return "annotation=" + annotation + ", members=" + Arrays.toString(members) + ", values=" + Arrays.toString(values);
	}
}
