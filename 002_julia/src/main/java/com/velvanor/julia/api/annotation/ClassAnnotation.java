/*
 * Records an annotation on a class named by clazz, written as the XML attribute class because
 * class is a Java keyword.
 */
package com.velvanor.julia.api.annotation;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * An annotation of a class.
 */
public class ClassAnnotation extends AnnotationElement {

	private static final long serialVersionUID = 2950426126335718317L;

	@XmlAttribute(name = "class", required = true)
	private String clazz;

	/**
	 * Package-private for JAXB, which fills clazz when reading.
	 */
	ClassAnnotation() {
	}

	public ClassAnnotation(String clazz, String annotation, String[] members, Object[] values) {
		super(annotation, members, values);
		this.clazz = clazz;
	}

	public String getClazz() {
		return clazz;
	}

	@Override
	public String toString() {
		return "ClassAnnotation [class=" + clazz + ", " + super.toString() + "]";
	}
}
