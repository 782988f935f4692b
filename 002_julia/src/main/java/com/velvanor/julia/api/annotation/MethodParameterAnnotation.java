/*
 * Records an annotation on one parameter of a method, given by the method string plus the
 * parameter's position.
 */
package com.velvanor.julia.api.annotation;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * An annotation of a parameter of a method, named by its index.
 */
public class MethodParameterAnnotation extends AnnotationElement {

	private static final long serialVersionUID = -1930447625138372955L;

	@XmlAttribute(name = "method", required = true)
	private String method;

	/**
	 * Position among the parameters, 0 for the first as in the tests; no range is checked.
	 */
	@XmlAttribute(name = "index", required = true)
	private int index;

	/**
	 * For JAXB; index stays 0 until read.
	 */
	MethodParameterAnnotation() {
	}

	public MethodParameterAnnotation(String method, int index, String annotation, String[] members, Object[] values) {
		super(annotation, members, values);
		this.method = method;
		this.index = index;
	}

	public String getMethod() {
		return method;
	}

	public int getIndex() {
		return index;
	}

	@Override
	public String toString() {
		return "MethodParameterAnnotation [method=" + method + ", index=" + index + ", " + super.toString() + "]";
	}
}
