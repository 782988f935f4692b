/*
 * Records an annotation on a method, named by one string that the tests write as a signature such
 * as a.B.m().
 */
package com.velvanor.julia.api.annotation;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * An annotation of a method.
 */
public class MethodAnnotation extends AnnotationElement {

	private static final long serialVersionUID = 4158838125470312683L;

	@XmlAttribute(name = "method", required = true)
	private String method;

	/**
	 * For JAXB, which sets method when reading.
	 */
	MethodAnnotation() {
	}

	public MethodAnnotation(String method, String annotation, String[] members, Object[] values) {
		super(annotation, members, values);
		this.method = method;
	}

	public String getMethod() {
		return method;
	}

	@Override
	public String toString() {
		return "MethodAnnotation [method=" + method + ", " + super.toString() + "]";
	}
}
